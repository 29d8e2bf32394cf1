/*
 * Adapter for the tracker list shown with the map: it inflates each row into a
 * ConstraintTextImageBinding and fills it from a CodeLocationInfo. Row taps go through
 * ActionClickListener kind 0, which reads the presenter field to reach the MapFragment, and two
 * icons get ClickHandler listeners. The status text depends on the selected, description and
 * expired fields, and expiry is applied last so it overrides the others. The item list is handed
 * to BaseListAdapter, and context supplies strings and colours.
 */
package app.info;

import app.ui.base.BindingViewHolder;

import app.ui.binding.ConstraintTextImageBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.evvonex.live.location.R;

import java.util.List;

import support.DateUtils;
import support.ViewHelpers;

import app.model.CodeLocationInfo;

import app.ui.base.BaseListAdapter;

import strings.StringDecoder;

public final class TrackerItemAdapter extends BaseListAdapter {
	public listeners.ItemClickListener callback;
	/**
	 * Read by ActionClickListener on row taps; while it is null, those taps do nothing.
	 */
	public callbacks.ItemSelectCallback presenter;
	public final Context context;

	@Override
	public final androidx.viewbinding.ViewBinding createItemView(ViewGroup viewGroup) {
		View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ca, viewGroup, false);
		// i holds the id being checked so the exception below can name the first missing view; if
		// R.id.lh is absent, for example, i is still R.id.lh when the checks stop.
		int i = R.id.lg;
		TextView textViewFirst = (TextView) bindings.ViewFinder.findChild(R.id.lg, inflate);
		if (textViewFirst != null) {
			i = R.id.lh;
			ImageView imageView = (ImageView) bindings.ViewFinder.findChild(R.id.lh, inflate);
			if (imageView != null) {
				i = R.id.li;
				TextView textViewSecond = (TextView) bindings.ViewFinder.findChild(R.id.li, inflate);
				if (textViewSecond != null) {
					i = R.id.lj;
					// lj, lk and ln are only checked for presence; they do not become fields of
					// the binding.
					if (((TextView) bindings.ViewFinder.findChild(R.id.lj, inflate)) != null) {
						i = R.id.lk;
						if (((ImageView) bindings.ViewFinder.findChild(R.id.lk, inflate)) != null) {
							i = R.id.ll;
							TextView textViewThird = (TextView) bindings.ViewFinder.findChild(R.id.ll, inflate);
							if (textViewThird != null) {
								i = R.id.lm;
								TextView textViewFourth = (TextView) bindings.ViewFinder.findChild(R.id.lm, inflate);
								if (textViewFourth != null) {
									i = R.id.ln;
									if (((SVGAImageView) bindings.ViewFinder.findChild(R.id.ln, inflate)) != null) {
										return new ConstraintTextImageBinding((ConstraintLayout) inflate, textViewFirst, imageView, textViewSecond, textViewThird, textViewFourth);
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null; the message ends with that view's resource
		// name.
		throw new NullPointerException(StringDecoder.decode("").concat(inflate.getResources().getResourceName(i)));
	}

	@Override
	public final void bindItem(BindingViewHolder bindingViewHolder, Object obj) {
		// Listeners are created again on every bind and keep the holder, so the row handler finds
		// the row's position when it is clicked.
		CodeLocationInfo codeLocationInfo = (CodeLocationInfo) obj;

		((ConstraintTextImageBinding) bindingViewHolder.binding).rootView.setOnClickListener(new ActionClickListener(0, this, bindingViewHolder));
		((ConstraintTextImageBinding) bindingViewHolder.binding).rootView.findViewById(R.id.lk).setOnClickListener(new ClickHandler(0, this, bindingViewHolder));
		((ConstraintTextImageBinding) bindingViewHolder.binding).rootView.findViewById(R.id.lh).setOnClickListener(new ClickHandler(0,this, bindingViewHolder));
		((ConstraintTextImageBinding) bindingViewHolder.binding).textViewSecond.setBackgroundResource(ViewHelpers.avatarBackground(codeLocationInfo.position));
		((ConstraintTextImageBinding) bindingViewHolder.binding).textViewSecond.setText(ViewHelpers.avatarText(codeLocationInfo.title));
		((ConstraintTextImageBinding) bindingViewHolder.binding).textViewThird.setText(codeLocationInfo.title);
		((ConstraintTextImageBinding) bindingViewHolder.binding).textViewFourth.setText(DateUtils.formatTimestamp(codeLocationInfo.getTimestamp()));
		// Status text order: a selected item shows R.string.eq in colour cc; otherwise the
		// description in colour bb if there is one, else R.string.kh in colour cc.
		Context context = this.context;
		if (codeLocationInfo.selected) {
			((ConstraintTextImageBinding) bindingViewHolder.binding).textViewFirst.setText(context.getResources().getString(R.string.eq));
			((ConstraintTextImageBinding) bindingViewHolder.binding).textViewFirst.setTextColor(context.getResources().getColor(R.color.cc));
		} else {
			StringDecoder.decode("");
			if (codeLocationInfo.description != null) {
				StringDecoder.decode("");
				((ConstraintTextImageBinding) bindingViewHolder.binding).textViewFirst.setText(codeLocationInfo.description);
				((ConstraintTextImageBinding) bindingViewHolder.binding).textViewFirst.setTextColor(context.getResources().getColor(R.color.bb));
			} else {
				StringDecoder.decode("");

				((ConstraintTextImageBinding) bindingViewHolder.binding).textViewFirst.setText(context.getResources().getString(R.string.kh));

				((ConstraintTextImageBinding) bindingViewHolder.binding).textViewFirst.setTextColor(context.getResources().getColor(R.color.cc));
			}
		}
		((ConstraintTextImageBinding) bindingViewHolder.binding).imageView.setImageResource(codeLocationInfo.enabled ? R.drawable.ix : R.drawable.iy);

		// This runs after the branches above, so an expired item shows R.string.kh in colour cc
		// even when it is selected or has a description.
		if (codeLocationInfo.getExpired()) {
			StringDecoder.decode("");
			StringDecoder.decode("");
			((ConstraintTextImageBinding) bindingViewHolder.binding).textViewFirst.setText(context.getResources().getString(R.string.kh));
			((ConstraintTextImageBinding) bindingViewHolder.binding).textViewFirst.setTextColor(context.getResources().getColor(R.color.cc));
		}
	}

	/**
	 * The list goes to BaseListAdapter; context is kept for resource lookups while binding.
	 */
	public TrackerItemAdapter(Context context, List list) {
		super(list);
		this.context = context;
	}
}
