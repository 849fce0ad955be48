/*
 * Describes the mutable property connectHandlerReference of ConnectHandlerHolder as a reflective
 * reference whose value type is CancellableContinuation; reads go through ConnectHandlerHolder's
 * static getter.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ConnectHandlerProperty extends MutablePropertyReference {
    /**
     * Single shared instance; the third argument is the getter's JVM signature, which names its
     * CancellableContinuation return type.
     */
    public static final ConnectHandlerProperty CONNECT_HANDLER_REFERENCE = new ConnectHandlerProperty(ConnectHandlerHolder.class, "connectHandlerReference", "getConnectHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    public ConnectHandlerProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ConnectHandlerHolder holder = (ConnectHandlerHolder) obj;
        CancellableContinuation continuation = (CancellableContinuation) obj2;
        // Writes through this reference always fail.
        throw null;
    }

    @Override
    public final Object get(Object obj) {
        return ConnectHandlerHolder.getConnectHandlerReference((ConnectHandlerHolder) obj);
    }
}
