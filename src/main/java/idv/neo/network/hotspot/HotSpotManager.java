/*
 * Reads, toggles and fetches the configuration of the device's Wi-Fi access point by calling
 * WifiManager methods looked up by name through reflection. Each method gets the WifiManager from
 * the given Context, logs caught failures under TAG and returns false or null instead.
 */
package idv.neo.network.hotspot;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.lang.reflect.Method;

public class HotSpotManager {


    private static final String TAG = "HotSpotManager";

    // To detect is HotSpot is On/Off.
    public static boolean isHotSpotOn(Context context) {

        WifiManager wManager = (WifiManager) context.getSystemService(context.WIFI_SERVICE);

        boolean isWifiAPEnabled = false;

        try {
            // getDeclaredMethod finds only methods declared on the runtime class itself; on any
            // failure the result stays false.
            final Method method = wManager.getClass().getDeclaredMethod("isWifiApEnabled");
            method.setAccessible(true);
            isWifiAPEnabled = (boolean) method.invoke(wManager);
        } catch (final Throwable e) {
            Log.d(TAG, "Show error : " +  e.getMessage());
        }

        return isWifiAPEnabled;

    }


    // To toggle the HotSpot State
    public static boolean toggleHotSpotState(Context context) {

        WifiManager wManager = (WifiManager) context.getSystemService(context.WIFI_SERVICE);

        try {

            // Disable Wi-Fi before the hotspot goes on
            if (!isHotSpotOn(context)) wManager.setWifiEnabled(false);

            Method method = wManager.getClass().getMethod(
                    "setWifiApEnabled", WifiConfiguration.class, boolean.class);

            // Passes a null configuration and asks for the opposite of the state read now, so off
            // becomes true.
            return (boolean) method.invoke(wManager, null, !isHotSpotOn(context));

        } catch (Exception e) {
            Log.d(TAG, "Show error : " + e);
        }

        return false;

    }


    //To get the HotSpot configuration
    public WifiConfiguration getHotSpotConfiguration(Context context) {

        WifiManager wManager = (WifiManager) context.getSystemService(context.WIFI_SERVICE);
        WifiConfiguration wConfig = null;

        try {

            Method method = wManager.getClass().getMethod("getWifiApConfiguration");
            method.setAccessible(true);

            try {
                // Invocation failures are logged here and lookup failures outside; both leave
                // wConfig null.
                wConfig = (WifiConfiguration) method.invoke(wManager);
            } catch (Exception e) {
                Log.d(TAG, "Show error : " + e);
            }

        } catch (final Throwable e) {
            Log.d(TAG, "Show error : " + e.getMessage());
        }

        return wConfig;
    }
}
