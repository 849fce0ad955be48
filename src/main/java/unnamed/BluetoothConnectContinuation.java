/*
 * Carries suspension state for BluetoothPairingKt.waitForBond: the fields hold values for that
 * function between suspensions, and invokeSuspend resumes it by calling waitForBond again with
 * this object.
 */
package unnamed;

import ai.android.core.capability.bluetooth.BluetoothPairingKt;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class BluetoothConnectContinuation extends ContinuationImpl {
    public Context context;
    public ObjectRef manager;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption with this object rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return BluetoothPairingKt.waitForBond(null, null, null, this);
    }

    public BluetoothConnectContinuation(Continuation continuation) {
        super(continuation);
    }
}
