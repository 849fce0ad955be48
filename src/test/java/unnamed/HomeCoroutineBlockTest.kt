package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The push token fetch (block 3) on a device where Firebase is not set up ends with no token instead of waiting.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeCoroutineBlockTest {
    @Test
    fun pushTokenFetchWithoutFirebaseEndsWithNoToken() = runBlocking {
        assertNull(withTimeout(5_000L) { HomeCoroutineBlock(null, 3).invoke(null) })
    }
}
