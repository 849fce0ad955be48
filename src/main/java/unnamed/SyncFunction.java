/*
 * Suspend lambda covering three call shapes, chosen by resumeIndex. Index 0 takes a number, a
 * moderation config, a session and a continuation. Index 1 takes a memo container, a member
 * snapshot, a Unit and a continuation. Any other index takes a list, a number, annotations and a
 * continuation. invoke casts the arguments, then creates and runs a fresh instance with the same
 * index and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;

public final class SyncFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    
    public final int resumeIndex;
    
    public SyncFunction(int arity, Continuation continuation, int resumeIndex) {
        super(arity, continuation);
        this.resumeIndex = resumeIndex;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int index = this.resumeIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                ((Number) p1).longValue();
                AppModerationConfig config = (AppModerationConfig) p2;
                SessionInfo session = (SessionInfo) p3;
                Continuation continuation = (Continuation) p4;
                // The cast values are not passed on; the new instance receives only the
                // continuation and the index.
                new SyncFunction(4, continuation, 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MemoContainer memoContainer = (MemoContainer) p1;
                MemberSessionSnapshot memberSessionSnapshot = (MemberSessionSnapshot) p2;
                Unit argument = (Unit) p3;
                Continuation continuation = (Continuation) p4;
                new SyncFunction(4, continuation, 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                List list = (List) p1;
                ((Number) p2).longValue();
                NewsAnnotations articlesAnnotations = (NewsAnnotations) p3;
                Continuation continuation = (Continuation) p4;
                new SyncFunction(4, continuation, 2).invokeSuspend(unit);
                return unit;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.resumeIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed Result and does nothing
                // for a successful value. Every branch then returns Unit.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
