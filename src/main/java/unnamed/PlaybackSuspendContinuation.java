/*
 * Holds the state of the static ClawSupportUtils.execute across suspension: a loading flag, a
 * RoomDatabase, a refresh flag and a callback. On resumption it records the result, sets label's
 * sign bit and calls execute with null and false for every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.RoomDatabase;

public final class PlaybackSuspendContinuation extends ContinuationImpl {
    public boolean isLoading;
    public RoomDatabase store;
    public boolean forceRefresh;
    public Function1 callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ClawSupportUtils.execute(null, false, false, null, this);
    }

    public PlaybackSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
