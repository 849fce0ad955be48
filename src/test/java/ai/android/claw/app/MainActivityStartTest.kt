package ai.android.claw.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SearchState
import unnamed.TrashScreen

// ClawApp starts Koin and MainActivity opens the home screen (Compose) with the guide on a first run.
// A foneclaw://recording/ID link opens that recording's screen on top of home.
// One test: Koin starts once a process (koin-compose keeps the first root scope it reads).
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun startOpensHomeWithGuideThenFollowsRecordingLink() {
        DeviceKeyStore.install()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(RuntimeEnvironment.getApplication() is ClawApp)
        assertEquals(listOf(SearchState.INSTANCE), activity.router.stack.toList())
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertTrue(content.getChildAt(0) is ComposeView)
        val guide = activity.getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
        assertTrue(guide.getBoolean("guide_in_progress", false))

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("foneclaw://recording/42")))
        assertEquals(listOf(SearchState.INSTANCE, TrashScreen(42L)), activity.router.stack.toList())
    }
}
