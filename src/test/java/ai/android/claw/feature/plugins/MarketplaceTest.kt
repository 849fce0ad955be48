package ai.android.claw.feature.plugins

import ai.android.claw.app.AppLauncher
import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.feature.home.waitFor
import ai.android.claw.feature.pluginmarketplace.PluginNotificationActivity
import ai.android.claw.plugin.marketplace.PluginMarketplaceToolSet
import ai.android.core.api.ClawToolFailure
import android.Manifest
import android.app.NotificationManager
import androidx.room.util.performBlocking
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.StandIns
import unnamed.ApplyFailureException
import unnamed.CatalogViewModel
import unnamed.IconSpec
import unnamed.NativePlugin
import unnamed.NotificationKey
import unnamed.NotificationPoster
import unnamed.NotificationStore
import unnamed.PluginErrorKind
import unnamed.PluginMarketplacePrefs
import unnamed.PluginNotificationEntity
import unnamed.PluginNotificationMode
import unnamed.PluginNotificationStatus
import unnamed.PluginRemoteSync
import unnamed.PluginWorkRecord
import unnamed.ProviderAvailability
import unnamed.ProviderEntry
import unnamed.RecentCatalogState
import unnamed.Recordings
import unnamed.ToolboxScenariosState

// The plugin marketplace's view model (CatalogViewModel, as Koin builds it) loads the toolbox catalog and lists
// its in-app plugins, the recordings and the information inbox; an entry of a scenario that no plugin provides opens nothing (selectItem, as
// the screen's tap) and is kept in no recent list; the recordings entry opens its route and is kept as the recent one.
// Installing from the official repository is refused as not configured (its URL is in no file) and the plugin grants
// ask for a member sign-in, which no member has.
@RunWith(RobolectricTestRunner::class)
class MarketplaceTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun browsesAndAsksForSignInForGrants() {
        StandIns.start()
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val market = koin.get<CatalogViewModel>()
        fun state() = market.uiState.value as ToolboxScenariosState
        val loaded = waitFor { state().takeIf { it.catalog != null && it.sourceStates.isNotEmpty() && it.sourceStates.values.none { s -> (s as ProviderEntry).pending } } }
        val plugins = loaded!!.localEntries.map { it as NativePlugin }
        assertEquals(listOf("recordings", "information_inbox"), plugins.map { it.id })

        // The screen's spec of an entry (MarketplaceUiKt.BuildEntries) of a scenario that no plugin provides opens nothing.
        val inbox = plugins[1]
        val spec = IconSpec(inbox.id, inbox.id, "Inbox", "", null, "", emptyList<String>(), inbox.config, inbox.kind,
            "scenario:" + inbox.id, inbox.iconRes, inbox.hue, emptyList<String>(), 16)
        val prefs = koin.get<PluginMarketplacePrefs>()
        var opened: Any? = null
        market.selectItem(spec, prefs) { opened = it; Unit }
        assertNull(opened)
        assertEquals(emptyList<String>(), (prefs.catalogFlow.value as RecentCatalogState).recent)
        // Both sources settle on their entry's resolution (README).
        assertEquals(listOf(false, false), plugins.map { (loaded.sourceStates[it.id] as ProviderEntry).locked })
        val recordings = plugins[0]
        val entry = IconSpec(recordings.id, recordings.id, "Recordings", "", null, "", emptyList<String>(), recordings.config,
            recordings.kind, recordings.id, recordings.iconRes, recordings.hue, emptyList<String>(), 16)
        market.selectItem(entry, prefs) { opened = it; Unit }
        assertEquals(Recordings.INSTANCE, opened)
        assertEquals(listOf("recordings"), (PluginMarketplacePrefs(koin.get()).catalogFlow.value as RecentCatalogState).recent)

        val install = runCatching { runBlocking { koin.get<PluginMarketplaceToolSet>().requestInstall("weather") } }.exceptionOrNull()
        assertEquals("plugin.repository.not_configured", (install as ClawToolFailure).details.code)
        val grants = koin.get<PluginRemoteSync>()
        assertEquals(ProviderAvailability.LOGIN_REQUIRED, grants.providerAvailability())
        val sync = runCatching { runBlocking { grants.requestSync(null) } }.exceptionOrNull()
        assertEquals(PluginErrorKind.LOGIN_REQUIRED, (sync as ApplyFailureException).errorCode)
    }

    // A plugin's notification as the app's poster (Koin's NotificationPoster) posts it for a plugin work opens
    // PluginNotificationActivity with its key; the activity shows the stored notification of that id, and "Close" ends
    // it. Without POST_NOTIFICATIONS nothing is posted. The poster's caller is out of the build (README).
    @Test
    fun pluginNotificationOpensItsActivity() {
        val context = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val dao = koin.get<NotificationStore>().workDao
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        fun post(id: String, token: String = "token") = koin.get<NotificationPoster>().postNotification(
            PluginWorkRecord(id, "recordings", null, "local", "notify", 1, "{}", 0, 1, 0, false, false, false, null, 0, null,
                null, null, null, null, 0),
            NotificationKey(id, token, 3), PluginNotificationMode.RESULT, Long.MAX_VALUE)
        val ids = listOf(UUID(0, 1).toString(), UUID(0, 2).toString())
        assertEquals(PluginNotificationStatus.BLOCKED_PERMISSION, post(ids[0]))
        assertEquals(0, notifications.size())
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ids.forEachIndexed { n, id ->
            val stored = PluginNotificationEntity(id, "recordings", null, "local", "Result $n", 1, "{}", PluginNotificationMode.RESULT,
                Long.MAX_VALUE, "signature", 1, "nonce", PluginNotificationStatus.POST_SUBMITTED, 0, 0, null)
            runBlocking(Dispatchers.IO) { performBlocking(dao.store, false, true) { dao.onInsert.insert(it, stored) } }
            assertEquals(PluginNotificationStatus.POST_SUBMITTED, post(id))
            val tap = shadowOf(notifications.getNotification("plugin-notification:$id", 1).contentIntent).savedIntents.last()
            val activity = Robolectric.buildActivity(PluginNotificationActivity::class.java, tap).setup().get()
            AppLauncher.settle(activity)
            val shown = AppLauncher.screen(activity).map { it.substringAfter(": ").substringBefore(" @") }
            assertEquals(listOf("Result $n", "{}", "Close"), shown)
            AppLauncher.tap(activity, "Close")
            assertTrue(activity.isFinishing)
        }
        assertEquals(2, notifications.size())
        // A repost for the same work with a new token opens the activity with that token.
        assertEquals(PluginNotificationStatus.POST_SUBMITTED, post(ids[0], "token-2"))
        val repost = shadowOf(notifications.getNotification("plugin-notification:${ids[0]}", 1).contentIntent).savedIntents.last()
        assertEquals("token-2", repost.getStringExtra("token"))
    }
}
