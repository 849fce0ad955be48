package unnamed

import android.app.Application
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The device id the backend requests carry: a real android_id first, then the guest id, then a
// stored UUID; blank or one-character-repeated ids ("0000...") are refused.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceIdentityProviderTest {
    @Test
    fun refusesPlaceholderAndroidIdAndFallsBack() {
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, "android_id", "0000000000000000")
        val generated = DeviceIdentityProvider(context).deviceId
        assertNotEquals("0000000000000000", generated)
        assertEquals(generated, DeviceIdentityProvider(context).deviceId)

        context.getSharedPreferences("foneclaw_member_guest", 0).edit()
            .putString("fallback_device_id", " guest-7 ").commit()
        assertEquals("guest-7", DeviceIdentityProvider(context).deviceId)

        Settings.Secure.putString(context.contentResolver, "android_id", "a1b2c3")
        assertEquals("a1b2c3", DeviceIdentityProvider(context).deviceId)
    }
}
