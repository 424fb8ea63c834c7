/*
 * Robolectric tests for HotSpotManager. They read back a stored access-point configuration, expect
 * the toggle to fail on the stock Wi-Fi service, and toggle on then off against DeviceWifiManager,
 * whose single boolean records the hotspot state.
 */
package idv.neo.network.hotspot;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HotSpotManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void getsTheDevicesConfiguration() {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "HotSpot";
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiApConfiguration(config);
        // The SSID written through the Wi-Fi service must come back through
        // getHotSpotConfiguration.
        assertEquals("HotSpot", new HotSpotManager().getHotSpotConfiguration(app).SSID);
    }

    @Test
    public void toggleFailsWithoutTheHiddenCall() {
        // Robolectric's default WifiManager has no setWifiApEnabled, so the toggle is expected to
        // report false.
        assertFalse(HotSpotManager.toggleHotSpotState(app));
    }

    @Test
    public void togglesOnThenOffSwitchingWifiOff() {
        DeviceWifiManager wifi = new DeviceWifiManager(app);
        // Registering DeviceWifiManager as the Wi-Fi service gives HotSpotManager its
        // setWifiApEnabled method, and isHotSpotOn then reads the stored boolean.
        Shadows.shadowOf(app).setSystemService(Context.WIFI_SERVICE, wifi);
        wifi.setWifiEnabled(true);
        assertTrue(HotSpotManager.toggleHotSpotState(app));
        assertTrue(HotSpotManager.isHotSpotOn(app));
        // Turning the hotspot on is expected to switch Wi-Fi off.
        assertFalse(wifi.isWifiEnabled());
        assertTrue(HotSpotManager.toggleHotSpotState(app));
        assertFalse(HotSpotManager.isHotSpotOn(app));
    }
}
