/*
 * Reads the active network's capabilities through the context held by AppContainer, which must be
 * set before the first call.
 */
package support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import core.AppContainer;

/** Whether the device has a network connection that reaches the internet. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable() {
        Context context = AppContainer.context;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the capabilities come back null, which counts as offline.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
