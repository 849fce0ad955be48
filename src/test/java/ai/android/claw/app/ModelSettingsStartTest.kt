package ai.android.claw.app

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.LlmRoute
import unnamed.NavigationStack
import unnamed.OnlineModelStore

// By taps, from a returning user's start: the answer's "Model settings" button opens the model settings page
// (LlmRoute), which lists no model; "Add model" opens the editor (CollectionUtils3.ModelSettingsScreen), whose sources
// menu loads the catalog and fills a source's preset; an empty and a malformed base URL are refused (nothing stored);
// the model stand-in's URL with a key and a model id passes the connection test and is stored (its key encrypted) and
// listed; its row opens the editor with its values; back returns to the chat.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModelSettingsStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun modelSettingsAddsListsAndEditsAnOnlineModel() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE).edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        val stack = GlobalContext.get().get<NavigationStack>()
        val store = GlobalContext.get().get<OnlineModelStore>()
        fun stored() = runBlocking { store.observeOnlineModels().first() }
        ask(activity, "[Model settings](foneclaw://ui/settings?target=llm)", "Model settings")
        val chat = stack.stack.toList()
        AppLauncher.tap(activity, "Model settings")
        assertEquals(LlmRoute(null, 3), stack.stack.last())
        shows(activity, "Update", "Add model")
        assertEquals(emptyList<Any>(), stored())
        AppLauncher.tap(activity, "Add model")
        AppLauncher.tap(activity, "Sources")
        AppLauncher.tap(activity, "Refresh")
        shows(activity, "OpenAI", "Tallowbird", "Refresh")
        AppLauncher.tap(activity, "Tallowbird")
        AppLauncher.type(activity, 0, "Tallowbird")
        AppLauncher.type(activity, 1, "")
        AppLauncher.tap(activity, "Show")
        AppLauncher.type(activity, 2, "sk-stand-in")
        AppLauncher.type(activity, 3, "stand-in-normal")
        AppLauncher.tap(activity, "Save")
        AppLauncher.type(activity, 1, "not a url")
        AppLauncher.tap(activity, "Test")
        AppLauncher.tap(activity, "Save")
        assertEquals(emptyList<Any>(), stored())
        AppLauncher.type(activity, 1, "https://api.tallowbird.example/api/v1")
        AppLauncher.tap(activity, "Test")
        shows(activity, "Connected")
        AppLauncher.tap(activity, "Save")
        shows(activity, "Update", "Tallowbird", "stand-in-normal", "Add model")
        val row = stored().single()
        assertEquals(listOf("Tallowbird", "https://api.tallowbird.example/api/v1", "stand-in-normal"), listOf(row.name, row.baseUrl, row.modelId))
        assertNotEquals("sk-stand-in", row.apiKey)
        assertEquals("sk-stand-in", store.encoder.decrypt(row.apiKey))
        // Saving the model again under its id keeps its creation time.
        SystemClock.sleep(1000)
        runBlocking { store.insertRecord(row.providerId, row.modelId, "sk-stand-in", row.name, true, false, row.baseUrl, "", emptyList(), row.id) }
        assertEquals(row.createdAt, stored().single().createdAt)
        AppLauncher.tap(activity, "Tallowbird")
        val fields = AppLauncher.screen(activity).filter { it.startsWith("field: ") }.map { it.removePrefix("field: ").substringBeforeLast(" @ ") }
        assertEquals(listOf("Tallowbird", "https://api.tallowbird.example/api/v1", "sk-stand-in", "stand-in-normal"), fields)
        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle(activity)
        assertEquals(chat, stack.stack.toList())
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
