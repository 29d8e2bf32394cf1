/*
 * A popup built in code. The constructor adds three text rows to a vertical LinearLayout, and
 * checked picks the third row's label. Each row's click dismisses the popup and routes its index
 * to the listener. Being focusable and outside-touchable, it closes on a tap outside or on back.
 */
package popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvonex.live.location.R;

/**
 * Menu of a friend's row in the map's list: rename, delete, and pin or unpin (by {@code checked}).
 */
public final class OptionsPopup extends PopupWindow {
    public final int mode;
    public final boolean enabled;
    public final boolean checked;
    public app.dialog.share.ShareActionsDialog.Listener listener;

    public OptionsPopup(Activity activity, int mode, boolean enabled, boolean checked) {
        super(activity);
        this.mode = mode;
        this.enabled = enabled;
        this.checked = checked;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        addItem(content, R.string.map_rename, 0);
        addItem(content, R.string.map_delete, 1);
        addItem(content, checked ? R.string.map_unpin : R.string.map_pin, 2);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void addItem(LinearLayout content, int text, int item) {
        TextView view = new TextView(content.getContext());
        // 12dp is converted to pixels by the screen density: at density 2.0 this is 24 px top and
        // bottom and 48 px left and right.
        int padding = (int) (12 * content.getResources().getDisplayMetrics().density);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setTextColor(Color.rgb(0x21, 0x21, 0x21));
        view.setText(text);
        view.setOnClickListener(v -> onItemClicked(item));
        content.addView(view);
    }

    private void onItemClicked(int item) {
        // Dismissed first, so the popup closes even when no listener is set.
        dismiss();
        if (listener == null) {
            return;
        }
        // Index 2 goes to onStateClicked whether the row read pin or unpin.
        if (item == 0) {
            listener.onRenameClicked();
        } else if (item == 1) {
            listener.onDeleteClicked();
        } else {
            listener.onStateClicked();
        }
    }
}
