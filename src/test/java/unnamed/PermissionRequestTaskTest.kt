package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The recordings quick guide's microphone step: once asked and refused for good, the step
// opens the app's settings screen; once granted, it reads as done and opens nothing.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionRequestTaskTest {
    @Test
    fun microphoneStepFollowsTheAccessState() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val prefs = activity.getSharedPreferences("quick_guide", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("android.permission.RECORD_AUDIO", true).commit()
        val viewModel = RecordingQuickGuideViewModel(prefs)
        val app = shadowOf(activity.application)
        app.denyPermissions("android.permission.RECORD_AUDIO")

        PermissionRequestTask(viewModel, activity, null, activity).invoke()
        assertTrue(viewModel.uiState().microphoneNeedsSettings)
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).nextStartedActivity.action)

        app.grantPermissions("android.permission.RECORD_AUDIO")
        PermissionRequestTask(viewModel, activity, null, activity).invoke()
        assertTrue(viewModel.uiState().microphoneGranted)
        assertFalse(viewModel.uiState().microphoneNeedsSettings)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
