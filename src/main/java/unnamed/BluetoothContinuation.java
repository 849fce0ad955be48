/*
 * Suspension frame for BluetoothController.pair, keeping the locals pair needs across a suspension
 * point. On resume it stores the result, sets the sign bit of resultFlags to mark the re-entry,
 * and calls pair again with a null address and itself.
 */
package unnamed;

import ai.android.core.capability.bluetooth.BluetoothController;

import android.bluetooth.BluetoothAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BluetoothContinuation extends ContinuationImpl
{
	public String address;
	public BluetoothController savedController;
	public BluetoothAdapter adapter;
	public int label;
	public Object result;
	public int resultFlags;
	public final BluetoothController owner;

    public BluetoothContinuation(final BluetoothController owner, final ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return this.owner.pair(null, this);
    }
}
