package ads;

import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;

/** Input styling of the nickname dialog's alternate look (API 29 and up): a cursor in the accent colour. */
public final class NicknameInputStyle {
    private NicknameInputStyle() {
    }

    public static void styleInput(EditText editText) {
        GradientDrawable cursor = new GradientDrawable();
        cursor.setColor(0xFF1E6FD9);
        cursor.setSize((int) (2 * editText.getResources().getDisplayMetrics().density), 0);
        editText.setTextCursorDrawable(cursor);
    }
}
