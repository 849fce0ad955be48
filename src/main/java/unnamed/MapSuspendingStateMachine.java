/*
 * Continuation holding the saved state of a suspended AttractionSource.invoke call. L$0 keeps the
 * query, L$1 keeps a LinkedHashMap, and result receives the resumed value.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapSuspendingStateMachine extends ContinuationImpl {

    public MapSuspendingStateMachine(AttractionSource attractionSource, ContinuationImpl continuation) {
        super(continuation);
        this$0 = attractionSource;
    }

    public final Object invokeSuspend(Object value) {
        result = value;
        // Marks the call as resumed from a suspension.
        resultFlags |= 0x80000000;
        // Re-enters invoke with this continuation, so it resumes from the fields saved here.
        return this$0.invoke(null, null, this);
    }

    public AttractionQuery L$0;

    public LinkedHashMap L$1;

    public Object result;

    public int resultFlags;

    public final AttractionSource this$0;
}
