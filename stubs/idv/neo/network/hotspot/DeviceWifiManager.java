// Stand-in for a device's Wi-Fi service with both hidden hotspot calls (Android 15 lacks setWifiApEnabled):
// one boolean for the hotspot state; the rest stays Robolectric's WifiManager.
package idv.neo.network.hotspot;

import android.content.Context;
import android.net.wifi.IWifiManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;

public class DeviceWifiManager extends WifiManager {
    private boolean apEnabled;

    public DeviceWifiManager(Context context) {
        super(context, new IWifiManager.Default(), Looper.getMainLooper());
    }

    @Override
    public boolean isWifiApEnabled() {
        return apEnabled;
    }

    public boolean setWifiApEnabled(WifiConfiguration config, boolean enabled) {
        apEnabled = enabled;
        return true;
    }
}
