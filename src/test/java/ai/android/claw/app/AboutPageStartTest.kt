package ai.android.claw.app

import ai.android.claw.data.update.UpdateDownloadService
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AboutRoute
import unnamed.NavigationStack

// By taps, from a returning user's start: the answer's "All settings" button opens the full settings
// page, its About row the About page; the version row checks for an update (the stand-in's version.json offers 0.4.0,
// code 42) and opens the update dialog; Later closes it; the row again, Update starts UpdateDownloadService with the
// offered APK, nothing thrown.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutPageStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun versionRowOffersTheUpdate() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE).edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        val stack = GlobalContext.get().get<NavigationStack>()
        fun texts() = AppLauncher.screen(activity).map { it.substringAfter(": ").substringBeforeLast(" @ ") }
        ask(activity, "[All settings](foneclaw://ui/settings?target=settings)", "All settings")
        AppLauncher.tap(activity, "All settings")
        AppLauncher.tap(activity, "About screen")
        assertEquals(AboutRoute.INSTANCE, stack.stack.last())
        shows(activity, "Version 0.3.8", " • Update") // the check on opening found the offer
        println("== about: ${texts()}")
        AppLauncher.tap(activity, "Version 0.3.8")
        println("== dialog: ${texts()}")
        assertTrue("Version 0.4.0" in texts())
        AppLauncher.tap(activity, "Later")
        assertTrue("Version 0.4.0" !in texts())
        while (shadowOf(app).nextStartedService != null) Unit // the services the start itself started
        AppLauncher.tap(activity, "Version 0.3.8")
        AppLauncher.tap(activity, "Update")
        println("== update: ${texts()}")
        val started = shadowOf(app).nextStartedService
        assertEquals(UpdateDownloadService::class.java.name, started.component!!.className)
        assertEquals("https://files.example/Product/Version/app-42.apk", started.getStringExtra("extra_url"))
        assertTrue("Version 0.4.0" !in texts())
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
