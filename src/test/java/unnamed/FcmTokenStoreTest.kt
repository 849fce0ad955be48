package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The push token registration runs only for a pending revision and always sends the same
// registration id, made once and kept.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FcmTokenStoreTest {
    @Test
    fun registrationIdIsKeptRevisionOnlyWhilePending() {
        val context = RuntimeEnvironment.getApplication()
        val id = FcmTokenStore(context).orCreateRegistrationId
        assertEquals(id, FcmTokenStore(context).orCreateRegistrationId)

        val prefs = context.getSharedPreferences("fcm_token_registration", 0)
        prefs.edit().putLong("revision", 4L).commit()
        assertNull(FcmTokenStore(context).pendingRevision)
        prefs.edit().putBoolean("pending", true).commit()
        assertEquals(4L, FcmTokenStore(context).pendingRevision)
    }
}
