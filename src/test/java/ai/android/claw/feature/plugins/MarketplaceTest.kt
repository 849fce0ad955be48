package ai.android.claw.feature.plugins

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.feature.home.waitFor
import ai.android.claw.plugin.marketplace.PluginMarketplaceToolSet
import ai.android.core.api.ClawToolFailure
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standins.StandIns
import unnamed.ApplyFailureException
import unnamed.CatalogViewModel
import unnamed.IconSpec
import unnamed.NativePlugin
import unnamed.PluginErrorKind
import unnamed.PluginMarketplacePrefs
import unnamed.PluginRemoteSync
import unnamed.ProviderAvailability
import unnamed.ProviderEntry
import unnamed.RecentCatalogState
import unnamed.Recordings
import unnamed.ToolboxScenariosState

// Job 11: the plugin marketplace's view model (CatalogViewModel, as Koin builds it) loads the toolbox catalog and lists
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
        // The recordings' source settles on its entry's resolution; the inbox's stays failed (README, issue 56, job 11).
        assertEquals(listOf(false, true), plugins.map { (loaded.sourceStates[it.id] as ProviderEntry).locked })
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
}
