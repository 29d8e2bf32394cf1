/*
 * Each row shows the name, or the code when the name is null, with the code beneath, an oval
 * avatar tinted from the item's total, and an icon chosen by locked. Taps on the icon and on the
 * footer both go to listener with the row's position.
 */
package contacts;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvonex.live.location.R;

import java.util.List;

import app.model.CodeInfo;
import app.ui.base.BaseListAdapter;
import app.ui.base.BindingViewHolder;
import app.ui.binding.ProfileItemBinding;
import listeners.OnItemClickListener;

/** The friends added by code: name, code, the sharing switch (ls) and the row's menu (lq). */
public final class ContactAdapter extends BaseListAdapter<CodeInfo, ProfileItemBinding> {
    /**
     * Six ARGB colours; each row picks one by its total.
     */
    private static final int[] COLORS = {0xFF1E6FD9, 0xFF2E7D32, 0xFFC62828, 0xFF6A1B9A, 0xFFEF6C00, 0xFF00838F};

    public OnItemClickListener listener;

    public ContactAdapter(List items) {
        super(items);
    }

    @Override
    public final ProfileItemBinding createItemView(ViewGroup parent) {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item, parent, false);
        return new ProfileItemBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.ls),
                (LinearLayout) view.findViewById(R.id.contact_header), (TextView) view.findViewById(R.id.contact_name),
                (ImageView) view.findViewById(R.id.contact_avatar), (LinearLayout) view.findViewById(R.id.lq),
                (TextView) view.findViewById(R.id.contact_code));
    }

    @Override
    public final void bindItem(BindingViewHolder holder, Object item) {
        CodeInfo info = (CodeInfo) item;
        ProfileItemBinding binding = (ProfileItemBinding) holder.binding;
        binding.title.setText(info.name == null ? info.getCode() : info.name);
        binding.subtitle.setText(info.getCode());
        GradientDrawable avatar = new GradientDrawable();
        avatar.setShape(GradientDrawable.OVAL);
        // The index is the absolute total modulo 6: total 14 gives 2 (0xFFC62828), and total -9
        // gives 9 % 6 = 3 (0xFF6A1B9A).
        avatar.setColor(COLORS[Math.abs(info.total) % COLORS.length]);
        binding.avatar.setImageDrawable(avatar);
        binding.icon.setImageResource(info.locked ? R.drawable.share_on : R.drawable.share_off);
        // The position is read at tap time, not at bind time, so it stays correct after rows move.
        View.OnClickListener click = view -> {
            // Taps are ignored until a listener is set.
            if (listener != null) {
                listener.onItemClick(view, holder.getBindingAdapterPosition());
            }
        };
        binding.icon.setOnClickListener(click);
        binding.footer.setOnClickListener(click);
    }
}
