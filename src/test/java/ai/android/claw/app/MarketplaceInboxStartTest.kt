package ai.android.claw.app

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.PlusPurchase

// From a returning user's start: the marketplace (Menu > marketplace) lists the Information inbox
// beside Recordings, and a tap on it opens what its entry (ContentStateBuilder 1) decides: the purchase page, as the
// bootstrap stand-in marks transcription_summary SUBSCRIPTION_REQUIRED.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketplaceInboxStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun inboxEntryOpensWhatItsEntryDecides() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        AppLauncher.tap(activity, "Menu")
        AppLauncher.tap(activity, "Marketplace ui placeholder")
        val market = AppLauncher.screen(activity)
        println("== marketplace: $market")
        assertTrue(market.toString(), listOf("Recordings", "Information inbox").all { t -> market.any { it.startsWith("text: $t @") } })
        AppLauncher.tap(activity, "Information inbox")
        println("== inbox tapped: " + AppLauncher.screen(activity))
        assertEquals(PlusPurchase("InformationInbox"), activity.router.stack.last())
        assertTrue(AppLauncher.screen(activity).any { it.startsWith("text: Purchase flow @") })
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
