/*
 * A tooltip with white text on a dark translucent background, sized to the text with 8dp padding.
 * It is not set focusable, so key events such as back go to the activity. The caller positions and
 * shows it.
 */
package popups;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import support.Dimens;

/** A short note shown next to a view; a tap outside closes it. */
public final class TextPopup extends PopupWindow {

    public TextPopup(Activity activity, String text) {
        super(activity);
        TextView view = new TextView(activity);
        int padding = Dimens.dp(activity, 8);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(0xFFFFFFFF);
        view.setText(text);
        setContentView(view);
        setBackgroundDrawable(new ColorDrawable(0xE0212121));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
    }
}
