package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

// The permissions screens' status: a runtime permission the dialog can ask for reads Missing until held,
// special access (display over other apps) Synchronizing until the settings page grants it; refresh() recounts.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionStatusSourceTest {
    @Test
    fun statusFollowsWhatTheAppHolds() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions("android.permission.RECORD_AUDIO")
        ShadowSettings.setCanDrawOverlays(false)
        val source = PermissionStatusSource(app)
        val before = source.current().granted
        assertEquals(SyncState.Missing, source.getStatus(EmailAddress.Microphone))
        assertEquals(SyncState.Synchronizing, source.getStatus(EmailAddress.Overlay))

        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        ShadowSettings.setCanDrawOverlays(true)
        assertEquals(SyncState.Ready, source.getStatus(EmailAddress.Microphone))
        assertEquals(SyncState.Ready, source.getStatus(EmailAddress.FloatingAssistant))
        assertEquals(before, source.current().granted)
        source.refresh()
        // Microphone, overlay and the floating assistant (which needs the overlay) are held now.
        assertEquals(before + 3, source.current().granted)
        assertEquals(EmailAddress.values().size, source.current().total)
    }
}
