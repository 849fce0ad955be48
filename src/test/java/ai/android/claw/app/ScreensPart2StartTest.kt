package ai.android.claw.app

import ai.android.core.capability.scheduledtask.model.DailyRepeat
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
import unnamed.AboutRoute
import unnamed.AssistantVoiceOutputRoute
import unnamed.CatalogDefinition
import unnamed.FaqRoute
import unnamed.Feedback
import unnamed.ImagePreview
import unnamed.InformationInboxRoute
import unnamed.LicenseScreen
import unnamed.LlmRoute
import unnamed.MemberAuth
import unnamed.MemoryAssistant
import unnamed.MessageCenterAssistant
import unnamed.NavigationStack
import unnamed.NewsAssistantParams
import unnamed.NewsSavedArticle2
import unnamed.NewsTasks
import unnamed.NotificationsScreen
import unnamed.Payload
import unnamed.PermissionsRequest
import unnamed.PluginMarketplace
import unnamed.PlusPurchase
import unnamed.PurchaseContext
import unnamed.ScheduledExecutionSpec
import unnamed.SearchScreen
import unnamed.SocialConnections
import unnamed.ThirdAccount
import unnamed.ToolSettings

// Issue 56's routes (jobs 10 to 13), as the app's menus and links push them, from a returning user's start: each, pushed
// on the app's NavigationStack, composes and settles without an exception on any thread (SocialConnections: the
// placeholder, README "Screens, part 2").
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensPart2StartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun eachRouteComposesFromTheStart() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val news = CatalogDefinition("news", "News", "Read me the news", 7, 30, DailyRepeat.EVERYDAY, emptySet<Int>(),
            ScheduledExecutionSpec(), emptyList<String>(), emptyList<Any>(), null)
        val routes = listOf<Payload>(
            MemoryAssistant("memory-assistant:m1"), MessageCenterAssistant("message-center:1", emptyList<String>()),
            NewsSavedArticle2(news, "article-1"), NewsAssistantParams(news, null, null, null, null, null, 124), InformationInboxRoute.INSTANCE,
            PluginMarketplace.INSTANCE, MemberAuth.INSTANCE, SearchScreen.INSTANCE, ThirdAccount.INSTANCE, PermissionsRequest(null, null, 3),
            Feedback(null, null, null, 31), ImagePreview("content://missing/image.png", "Image", "shared-1"), AssistantVoiceOutputRoute.INSTANCE,
            AboutRoute.INSTANCE, LicenseScreen.INSTANCE, FaqRoute.INSTANCE, PlusPurchase(PurchaseContext.Settings.name), ToolSettings.INSTANCE,
            NewsTasks(news, null), NotificationsScreen.INSTANCE, LlmRoute(null, 3), SocialConnections.INSTANCE,
        )
        val failures = LinkedHashMap<String, String>()
        // A fault while composing stops the activity's composition: each route is pushed on a fresh start.
        for (route in routes) {
            val controller = AppLauncher.start()
            val activity = controller.get()
            AppLauncher.settle(activity)
            GlobalContext.get().get<NavigationStack>().push(route)
            // A fault on the main thread comes out of the looper's run; one on another thread is uncaught.
            val thrown = runCatching { AppLauncher.settle(activity) }.exceptionOrNull()
            (listOfNotNull(thrown) + AppLauncher.uncaught).firstOrNull()?.let { failures[route.toString()] = generateSequence(it) { e -> e.cause }.joinToString(" <- ") }
            AppLauncher.uncaught.clear()
            GlobalContext.get().get<NavigationStack>().reset()
            runCatching { controller.pause().stop().destroy() }
        }
        assertEquals(emptyMap<String, String>(), failures)
    }
}
