/*
 * Shows one row per action up to count, capped at the two entries of LABELS. A tap on a row
 * dismisses the popup and reports the row's index. The caller decides whether the popup takes
 * focus.
 */
package popups;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvonex.live.location.R;

import support.Dimens;

/** A list row's menu: its first {@code count} actions (rename, delete); a pick goes to the listener. */
public final class ListPopup extends PopupWindow {
    private static final int[] LABELS = {R.string.contact_rename, R.string.contact_delete};

    public Listener listener;

    public ListPopup(Activity activity, int count, boolean flag, boolean focusable) {
        super(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = Dimens.dp(activity, 12);
        // count 1 shows only rename, count 5 still stops at 2, and count 0 or less leaves an empty
        // column.
        for (int i = 0; i < Math.min(count, LABELS.length); i++) {
            // Copied to a final local so each lambda captures its own index, not the loop
            // variable.
            final int position = i;
            TextView item = new TextView(activity);
            item.setPadding(padding, padding, padding * 2, padding);
            item.setTextColor(0xFF212121);
            item.setText(LABELS[i]);
            item.setOnClickListener(view -> {
                dismiss();
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            });
            column.addView(item);
        }
        setContentView(column);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(focusable);
    }

    public interface Listener {
        void onItemSelected(int position);
    }
}
