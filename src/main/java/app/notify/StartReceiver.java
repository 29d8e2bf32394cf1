package app.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import setup.AppConfig;

/**
 * On boot (the app declares a subclass in its manifest) starts the app's foreground notification again.
 */
public class StartReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppConfig.Starter starter = AppConfig.Holder.INSTANCE.starter;
        if (starter != null && intent != null && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            starter.startForeground();
        }
    }
}
