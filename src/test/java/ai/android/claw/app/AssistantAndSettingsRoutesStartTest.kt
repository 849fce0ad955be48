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

// The assistant, account and settings routes, as the app's menus and links push them, from a returning user's
// start: each, pushed on the app's NavigationStack, composes, settles without an exception on any thread and shows
// its page's own text, placed (SocialConnections: the placeholder, README "Screens, part 2").
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AssistantAndSettingsRoutesStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun eachRouteComposesFromTheStart() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val news = CatalogDefinition("news", "News", "Read me the news", 7, 30, DailyRepeat.EVERYDAY, emptySet<Int>(),
            ScheduledExecutionSpec(), emptyList<String>(), emptyList<Any>(), null)
        // Each route with one text of its own page, read placed; null: the page throws once measured (README
        // "Navigation placement").
        val routes = linkedMapOf<Payload, String?>(
            MemoryAssistant("memory-assistant:m1") to "Send", MessageCenterAssistant("message-center:1", emptyList<String>()) to "Send",
            NewsSavedArticle2(news, "article-1") to "News", NewsAssistantParams(news, null, null, null, null, null, 124) to "Send", InformationInboxRoute.INSTANCE to "Section header",
            PluginMarketplace.INSTANCE to "Journal card", MemberAuth.INSTANCE to "Assertions title", SearchScreen.INSTANCE to "Account", ThirdAccount.INSTANCE to "Add",
            PermissionsRequest(null, null, 3) to "Grant", Feedback(null, null, null, 31) to "Agent execution", ImagePreview("content://missing/image.png", "Image", "shared-1") to "Image",
            AssistantVoiceOutputRoute.INSTANCE to "App helpers label", AboutRoute.INSTANCE to "Version 0.3.8", LicenseScreen.INSTANCE to "License", FaqRoute.INSTANCE to "Help",
            PlusPurchase(PurchaseContext.Settings.name) to "Purchase flow", ToolSettings.INSTANCE to "App surface", NewsTasks(news, null) to "Refresh",
            NotificationsScreen.INSTANCE to "Top bar scaffold", LlmRoute(null, 3) to "Update", SocialConnections.INSTANCE to "SocialConnections",
        )
        val failures = LinkedHashMap<String, String>()
        // A fault while composing stops the activity's composition: each route is pushed on a fresh start.
        for ((route, text) in routes) {
            val controller = AppLauncher.start()
            val activity = controller.get()
            AppLauncher.settle(activity)
            GlobalContext.get().get<NavigationStack>().push(route)
            // A fault on the main thread comes out of the looper's run; one on another thread is uncaught.
            val thrown = runCatching {
                AppLauncher.settle(activity)
                fun placed() = text == null || AppLauncher.screen(activity).any { it.startsWith("text: $text @") && !it.endsWith("@ 0,0 0,0") }
                // A page that loads off the main thread (the FAQ, from the stand-in server) may place its text after
                // the screen first settles: up to 5 s more.
                for (wait in 1..20) if (!placed()) { Thread.sleep(100); AppLauncher.settle(activity) }
                check(placed()) { "'$text' is not placed" }
            }.exceptionOrNull()
            (listOfNotNull(thrown) + AppLauncher.uncaught).firstOrNull()?.let { failures[route.toString()] = generateSequence(it) { e -> e.cause }.joinToString(" <- ") }
            AppLauncher.uncaught.clear()
            GlobalContext.get().get<NavigationStack>().reset()
            runCatching { controller.pause().stop().destroy() }
        }
        assertEquals(emptyMap<String, String>(), failures)
    }
}
