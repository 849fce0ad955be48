package unnamed

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The keyboard height is the part of the display below the window's visible frame: with no keyboard shown the frame
// reaches the display's bottom, so it is 0.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WindowInsetsHelper2Test {
    @Test
    fun noKeyboardShownMeasuresZero() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals(0, WindowInsetsHelper2.INSTANCE.getKeyboardHeight(activity.window))
    }
}
