// Stand-in for the FaceUnity beauty module's DeviceConfig: the device's performance level and model name,
// set once at start-up.
package config;

public class DeviceConfig {
    /** 2 high, 1 middle, 0 low, -1 unknown (see device.DeviceUtils.getDeviceLevel). */
    public static int deviceLevel = -1;
    public static String deviceName = "";
}
