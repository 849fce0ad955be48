package ai.android.claw.app

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Issue 75 (ask 1): the account page (AccountRoute, ScreenContentLambda 8, AccountScreens.AccountScreen) is reached from
// an answer's ui link `target=account` (DispatchLambda8 19). The steps as far as taps reach today: from a returning user's
// start the request holding the link is sent and the model stand-in's answer (the same text) shows. The tap on the
// answer's "Account" button, the page's rows and each row's page follow once issue 74's answer rows are in.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountPageStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun answerLinkOpensTheAccountPage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        val link = "[Account](foneclaw://ui/settings?target=account)"
        ask(activity, link, link)
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
