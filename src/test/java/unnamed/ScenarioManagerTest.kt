package unnamed

import ai.android.claw.app.DeviceKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Clearing a plugin whose data is to be wiped (the information inbox here) leaves neither the plugin nor its scenario
// a favourite in the marketplace, whichever of the two was one.
@RunWith(RobolectricTestRunner::class)
class ScenarioManagerTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun clearedPluginIsNoFavourite() = runBlocking(Dispatchers.IO) {
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("scenario_test", 0)
        check(prefs.edit().putString("type:information_inbox", "information_inbox").putBoolean("clear:information_inbox", true).commit())
        val marketplace = koin.get<PluginMarketplacePrefs>()
        marketplace.toggleFavorite("information_inbox")
        ScenarioManager(PreferenceStore(koin.get(), prefs), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), marketplace,
            koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get()).clearScenario("information_inbox")
        assertEquals(emptySet<String>(), (marketplace.catalogFlow.value as RecentCatalogState).favorites)
    }
}
