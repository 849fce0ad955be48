package unnamed;

import ai.android.core.capability.bluetooth.BluetoothPairing;
import android.content.Context;

import kotlin.coroutines.Continuation;

public final class BluetoothConnectContinuation extends km2 {
    public Context context;
    public BoxedValue manager;
    public Object result;
    public int label;

    /**
     * Stores the resumed result and sets the sign bit of label before re-entering waitForBond with
     * this continuation.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BluetoothPairing.waitForBond(null, null, null, this);
    }

    public BluetoothConnectContinuation(Continuation continuation) {
        super(continuation);
    }
}
