package unnamed

import ai.android.core.capability.bluetooth.BluetoothOperationResult
import ai.android.core.capability.bluetooth.BluetoothPairing
import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A bond that cannot begin (createBond answers false, as this device's does) is a pairing start failure, not a
// pairing that started.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BluetoothPairingTest {
    @Test
    fun aBondThatCannotBeginIsAStartFailure() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val device = context.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF")
        val result = BluetoothPairing.pairDevice(device, context, "AA:BB:CC:DD:EE:FF", "Headset")
        assertEquals(BluetoothOperationResult.Failure<Any>(BluetoothFailureReason.PAIRING_START_FAILED, null, null, null), result)
    }
}
