package ai.android.claw.app

import android.content.Context
import androidx.lifecycle.ViewModelStore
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
import unnamed.NavigationStack
import unnamed.PlusPurchase
import unnamed.PurchaseEventPurpose
import unnamed.PurchaseViewModel

// By taps, from a returning user's start: All settings' upgrade row opens the purchase page, which lists
// the stand-in catalog's two plans with their prices; a tap on the yearly plan selects it (the view model keeps its SKU, the
// footer names its price); with no member signed in, the buy action takes the code's sign-in path; back returns to settings.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PurchasePageStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun upgradeRowListsAndSelectsPlans() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE).edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        val stack = GlobalContext.get().get<NavigationStack>()
        ask(activity, "[All settings](foneclaw://ui/settings?target=settings)", "All settings")
        AppLauncher.tap(activity, "All settings")
        val settings = stack.stack.toList()
        // Twice: back from the page, then the buy action. No member is signed in: the code's checkout keeps the plan and the
        // sign-in purpose, hands SignIn to the route (which takes no result) and closes the page.
        for (buy in listOf(false, true)) {
            AppLauncher.tap(activity, "New settings purchase action upgrade")
            assertTrue(stack.stack.last() is PlusPurchase)
            val page = AppLauncher.screen(activity)
            println("== page: $page")
            // The sheet's body sits inside the surface's padding: its header below the bar's title.
            assertTrue(top(page.first { it.startsWith("text: Foneclaw lite ") }) >= page.first { it.startsWith("text: Purchase flow ") }.substringAfterLast(",").toInt())
            listOf("Purchase flow", "Plus, monthly", "$4.99", "Plus, yearly", "$39.99").forEach { shows(activity, it) }
            // The bootstrap's plan code (foneclaw_lite) stands as the active-plan notice; OK dismisses it.
            AppLauncher.tap(activity, "OK")
            AppLauncher.tap(activity, "Plus, yearly")
            shows(activity, "Subscribe · $39.99")
            val viewModel = purchaseViewModel(activity)
            assertEquals("plus_yearly", viewModel.productId)
            println("== purchase: ${AppLauncher.screen(activity)}")
            if (buy) AppLauncher.tap(activity, "Subscribe · $39.99") else activity.onBackPressedDispatcher.onBackPressed()
            AppLauncher.settle(activity)
            println("== after ${if (buy) "buy" else "back"}: ${stack.stack.toList()} ${viewModel.getAuthPurpose()} ${AppLauncher.screen(activity)}")
            assertEquals(settings, stack.stack.toList())
            assertEquals(if (buy) PurchaseEventPurpose.Purchase else null, viewModel.getAuthPurpose())
            shows(activity, "New settings purchase action upgrade")
        }
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}

/** The purchase page's view model, in its navigation entry's store (navigation3 keeps the entries' stores in a view model of the activity's). */
private fun purchaseViewModel(activity: MainActivity) = activity.viewModelStore.let { s -> s.keys().map { s[it]!! } }
    .flatMap { model -> model.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }.flatMap { it.isAccessible = true; (it.get(model) as Map<*, *>).values } }
    .filterIsInstance<ViewModelStore>().flatMap { s -> s.keys().map { s[it] } }.filterIsInstance<PurchaseViewModel>().single()
