/*
 * Builds a per-device namespace by adding the device id from DeviceIdentityProvider to a fixed
 * prefix.
 */
package unnamed;

import android.content.Context;

public final class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context, PreferenceHolder preferenceHolder) {
        this.context = context;
    }

    public final String getNamespace() {
        return "foneclaw_android_".concat(new DeviceIdentityProvider(this.context).getDeviceId());
    }
}
