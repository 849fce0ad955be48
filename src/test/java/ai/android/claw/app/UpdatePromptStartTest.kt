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

// From a returning user's start with an update offered by an earlier check (0.4.0, code 42, saved as
// UpdatePromptStore saves the stand-in's version.json): MainActivity's update prompt (VoiceChatSupport.UpdatePromptHost)
// shows, and its confirm starts UpdateDownloadService with the offered APK, nothing thrown; the prompt closes.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdatePromptStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun confirmStartsTheDownload() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE).edit().putInt("guide_completed_version", 1).commit()
        app.getSharedPreferences("foneclaw_update_prompt", Context.MODE_PRIVATE).edit().putString("available_version",
            """{"version":"0.4.0","versionCode":42,"apkPath":"https://files.example/Product/Version/app-42.apk","apkMd5":"f37b8d4ea2f431ae7c3fdee1a1abeed7","apkSize":30}""").commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        println("== start: " + AppLauncher.screen(activity))
        while (shadowOf(app).nextStartedService != null) Unit // the services the start itself started
        AppLauncher.tap(activity, "Confirm label")
        println("== confirmed: " + AppLauncher.screen(activity))
        val started = shadowOf(app).nextStartedService
        assertEquals(UpdateDownloadService::class.java.name, started.component!!.className)
        assertEquals("https://files.example/Product/Version/app-42.apk", started.getStringExtra("extra_url"))
        assertTrue(AppLauncher.screen(activity).none { it.startsWith("text: Confirm label @") })
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
