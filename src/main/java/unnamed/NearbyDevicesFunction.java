/*
 * A Kotlin function reference to BluetoothToolSet.nearbyDevices that takes four untyped arguments
 * (receiver, numeric value, Boolean, continuation), casts each one and forwards the call.
 */
package unnamed;

import ai.android.core.tool.devicecontrol.BluetoothToolSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function4;

public final class NearbyDevicesFunction extends FunctionReferenceImpl implements Function4 {
    public static final NearbyDevicesFunction NEARBY_DEVICES = new NearbyDevicesFunction(4, BluetoothToolSet.class, "nearbyDevices", "nearbyDevices(JZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any Number is accepted for the second argument and narrowed with longValue, so an
        // Integer works as well as a Long.
        return ((BluetoothToolSet) obj).nearbyDevices(((Number) obj2).longValue(), (Boolean) obj3, (Continuation) obj4);
    }

    public NearbyDevicesFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
