/*
 * Flow collector that writes an emitted value into a shared ObjectRef and then stops collection by
 * throwing. kind 0 and every other kind run the same code.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendSignal implements FlowCollector {

    public SuspendSignal(ObjectRef boxedvalue, int i) {
        kind = i;
        holder = boxedvalue;
    }

    // Keeps the collected value and aborts the flow.
    public final Object emit(Object value, Continuation continuation) {
        switch(kind) {
        default:
            // The value is stored before the throw, so the caller can still read it from holder.
            holder.element = value;
            throw new k2(this);

        case 0: // '\0'
            holder.element = value;
            throw new k2(this);
        }
    }

    public final ObjectRef holder;

    public final int kind;
}
