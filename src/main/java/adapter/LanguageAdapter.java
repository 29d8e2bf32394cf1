/*
 * Shows EntryGroup names as labels. The row whose adapter position equals selectedIndex is drawn
 * blue with white text, and the others grey with dark text. A tap moves the selection, redraws the
 * old and new rows, and then reports the new position to onItemClick. selectedIndex is the only
 * selection state and starts at 0, so the first row is highlighted before any tap.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvonex.live.location.R;

import java.util.List;

import app.config2.EntryGroup;
import app.ui.base.BaseListAdapter;
import app.ui.base.BindingViewHolder;
import app.ui.binding.SimpleLabelBinding;
import kotlin.jvm.functions.Function1;

/** The languages of the language screen; a tap selects one and hands its position to {@code onItemClick}. */
public final class LanguageAdapter extends BaseListAdapter<EntryGroup, SimpleLabelBinding> {
    public Function1<Integer, ?> onItemClick;
    public int selectedIndex = 0;

    public LanguageAdapter(List<EntryGroup> languages) {
        super(languages);
    }

    @Override
    public final SimpleLabelBinding createItemView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false);
        return new SimpleLabelBinding((FrameLayout) view, (TextView) view.findViewById(R.id.language_name));
    }

    @Override
    public final void bindItem(BindingViewHolder holder, Object item) {
        SimpleLabelBinding binding = (SimpleLabelBinding) holder.binding;
        // Both colours are set on every bind, so a recycled view never keeps another row's
        // highlight.
        boolean selected = holder.getAdapterPosition() == selectedIndex;
        binding.label.setText(((EntryGroup) item).name);
        binding.label.setBackgroundColor(selected ? 0xFF1E6FD9 : 0xFFEEEEEE);
        binding.label.setTextColor(selected ? 0xFFFFFFFF : 0xFF212121);
        binding.label.setOnClickListener(v -> {
            // The position is read again at click time because rows can move after binding;
            // NO_POSITION, such as a row being removed, ignores the tap.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = selectedIndex;
            selectedIndex = position;
            // Both rows are notified so the old one loses its highlight and the new one gains it;
            // tapping the already selected row just rebinds it twice.
            notifyItemChanged(previous);
            notifyItemChanged(position);
            // The callback is optional; with none set, the selection still changes on screen.
            if (onItemClick != null) {
                onItemClick.invoke(position);
            }
        });
    }
}
