package ai.android.claw

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The manifest's ClawApp is not in the build yet: a plain Application stands in for these reads.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun appAndLibraryResourcesResolve() {
        val context = RuntimeEnvironment.getApplication()
        // 0x7f0603b1 is the notification accent that the foreground services pass by number.
        assertEquals(R.color.notification_accent, 0x7f0603b1)
        assertEquals(context.getColor(R.color.notification_accent), context.getColor(0x7f0603b1))
        assertTrue(context.getString(androidx.compose.ui.R.string.close_drawer).isNotEmpty())
    }
}
