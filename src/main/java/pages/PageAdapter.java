/*
 * Turns a list of CodeLabel pages into rows through the two BaseListAdapter overrides.
 * createItemView inflates the guide_page layout into a binding for a new holder. bindItem casts
 * the holder's binding and the item, then fills the image and text for that position.
 */
package pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvonex.live.location.R;

import java.util.List;

import app.config2.CodeLabel;
import app.ui.base.BaseListAdapter;
import app.ui.base.BindingViewHolder;
import app.ui.binding.LinearImageTextBinding;

/** The guide's pages: each one an image ({@code code}) over its text ({@code label}). */
public final class PageAdapter extends BaseListAdapter<CodeLabel, LinearImageTextBinding> {

    public PageAdapter(List<CodeLabel> pages) {
        super(pages);
    }

    @Override
    public final LinearImageTextBinding createItemView(ViewGroup parent) {
        // Inflated with attachToRoot false, so the list attaches the row itself while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_page, parent, false);
        return new LinearImageTextBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.guide_image),
                (TextView) view.findViewById(R.id.guide_label));
    }

    @Override
    public final void bindItem(BindingViewHolder holder, Object item) {
        CodeLabel page = (CodeLabel) item;
        LinearImageTextBinding binding = (LinearImageTextBinding) holder.binding;
        // code must be a drawable resource id, since it goes to setImageResource.
        binding.imageView.setImageResource(page.code);
        binding.textView.setText(page.label);
    }
}
