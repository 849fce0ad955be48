package unnamed

import android.app.Application
import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

// The plugin sync waits for internet through this monitor; the loss of another network
// keeps its flag, the loss of the default network it follows clears it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkStateMonitorTest {
    @Test
    fun onlyTheFollowedNetworkLossClearsInternet() {
        val context = RuntimeEnvironment.getApplication()
        val monitor = NetworkStateMonitor(context)
        val callback = shadowOf(context.getSystemService(ConnectivityManager::class.java)).networkCallbacks.single()
        val followed = ShadowNetwork.newInstance(1)
        monitor.activeNetwork = followed
        monitor.networkFlow.value = true

        callback.onLost(ShadowNetwork.newInstance(2))
        assertEquals(true, monitor.networkState.value)

        callback.onLost(followed)
        assertEquals(false, monitor.networkState.value)
        assertNull(monitor.activeNetwork)
    }
}
