package content;

import android.content.Context;

/**
 * Title of the app's notifications: the app's label.
 */
public class TitleProvider {
    public final Context context;

    public TitleProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public CharSequence get() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }
}
