/*
 * Two connectivity checks through ConnectivityManager. The first takes a caller's context; the
 * second uses AppClass.context, so it needs the Application to have started.
 */
package ir.landetec.bar.driver.app.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both give false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the active network goes through a VPN.
     */
    public static boolean isVpnActive() {
        ConnectivityManager cm = (ConnectivityManager) AppClass.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork returns null when there is no network, and capabilities for it come
        // back null, so the result is false.
        NetworkCapabilities capabilities = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
