/*
 * Exposes EMIT_REF as a shared Function3, checked at class load to take three arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class EventSinkHolder {
    public static final Function3 sink;

    static {
        EmitFlowAdapter emitRef = EmitFlowAdapter.EMIT_REF;
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(emitRef, 3);
        sink = emitRef;
    }
}
