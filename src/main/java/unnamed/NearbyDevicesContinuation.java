/*
 * The suspension frame for BluetoothToolSet.nearbyDevices. Its fields keep the label, the last
 * result and saved locals across suspensions. invokeSuspend resumes by calling nearbyDevices again
 * with this frame.
 */
package unnamed;

import ai.android.core.tool.devicecontrol.BluetoothToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearbyDevicesContinuation extends ContinuationImpl {
    public final BluetoothToolSet toolSet;

    public NearbyDevicesContinuation(BluetoothToolSet bluetoothToolSet, Continuation continuation) { super(continuation); this.toolSet = bluetoothToolSet; }

    public Object result;
    public int state;
    public BluetoothToolSet toolkit;
    public boolean onWake;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on state marks this frame as being resumed, not freshly created, when
        // nearbyDevices receives it.
        this.state |= Integer.MIN_VALUE;
        return this.toolSet.nearbyDevices(0L, false, this);
    }
}
