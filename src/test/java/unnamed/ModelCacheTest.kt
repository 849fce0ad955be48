package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// LLM configuration: a provider's model list is cached per base URL, the URL's spacing and
// trailing slashes aside; nothing cached or unreadable JSON reads as an empty list.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelCacheTest {
    @Test
    fun modelListIsKeptPerNormalizedBaseUrl() = runBlocking {
        val cache = ModelCache(RuntimeEnvironment.getApplication())
        assertEquals(ModelCache.cacheKeyFor("https://api.example.com/v1"), ModelCache.cacheKeyFor(" https://api.example.com/v1// "))
        assertNotEquals(ModelCache.cacheKeyFor("https://api.example.com/v1"), ModelCache.cacheKeyFor("https://api.example.com/v2"))

        assertEquals(emptyList<CachedModel>(), cache.loadCachedModels("https://api.example.com/v1"))
        cache.store.edit { it[ModelCache.cacheKeyFor("https://api.example.com/v1/")] = """[{"id":"m-1"},{"id":"m-2"}]""" }
        assertEquals(listOf(CachedModel("m-1"), CachedModel("m-2")), cache.loadCachedModels("https://api.example.com/v1"))
        cache.store.edit { it[ModelCache.cacheKeyFor("https://api.example.com/v1")] = "not json" }
        assertEquals(emptyList<CachedModel>(), cache.loadCachedModels("https://api.example.com/v1"))
    }
}
