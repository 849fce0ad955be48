package ai.android.claw.feature.home

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.data.network.BackendCallResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standins.StandIns
import unnamed.BootstrapRepository
import unnamed.ManagedModelId
import unnamed.ModelResolver
import unnamed.ToolCallException

// The backend's bootstrap, as Koin builds its repository, reaches the stand-in over https (its host name and
// certificate as the app names them), is kept in the bootstrap store, and the managed models that it names
// resolve through ModelResolver to the model base it gives; a model it doesn't name is refused.
@RunWith(RobolectricTestRunner::class)
class ManagedModelTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun bootstrapNamesTheManagedModelsThatResolve() = runBlocking {
        DeviceKeyStore.install()
        StandIns.start()
        val koin = GlobalContext.get()
        val bootstrap = koin.get<BootstrapRepository>()
        val result = bootstrap.refreshBootstrap()
        assertTrue(result.toString(), result is BackendCallResult.Success)
        assertTrue(bootstrap.cache.preferences.getString("snapshot", "")!!.contains("https://api.tallowbird.example/api/v1"))

        val resolver = koin.get<ModelResolver>()
        val normal = resolver.resolveModel(null, false)
        assertEquals("stand-in-normal" to "https://api.tallowbird.example/api/v1", normal.model to normal.baseUrl)
        assertEquals("stand-in-flash", resolver.resolveModel(ManagedModelId("stand-in-flash"), false).model)
        val refused = runCatching { resolver.resolveModel(ManagedModelId("no-such-model"), false) }.exceptionOrNull()
        assertTrue(refused.toString(), refused is ToolCallException)
    }
}
