/*
 * Bundles a request key, payload, scope and three callbacks with a mutable state; cleanup releases
 * that state either by clearing a PointerSegment slot or by disposing a ResourceHandle.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PendingRequest4 {
    public Object state;
    public final Object key;
    public final ResumeTarget owner;
    public final SuspendLambda scope;
    public final Function3 onFailure;
    public final Function3 onCancel;
    public final Function3 onSuccess;
    public final Object payload;
    public int index;

    public PendingRequest4(ResumeTarget owner, Object key, Function3 onSuccess, Function3 onFailure, SdkLogger payload, SuspendLambda scope, Function3 onCancel) {
        this.owner = owner;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.payload = payload;
        this.scope = scope;
        this.onCancel = onCancel;
        // Starts at -1; cleanup hands this value unchanged to clearSlot when state is a
        // PointerSegment.
        this.index = -1;
    }

    public final void cleanup() {
        Object obj = this.state;
        if (obj instanceof PointerSegment) {
            ((PointerSegment) obj).clearSlot(this.index, this.owner.target);
            return;
        }
        // Any other state, null included, is left untouched.
        ResourceHandle handle = obj instanceof ResourceHandle ? (ResourceHandle) obj : null;
        if (handle != null) {
            handle.dispose();
        }
    }
}
