package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The memo notification's open (MemoPlugin.fetchAt, kind 2, run in the "memos" plugin scope): when the memo still
 * lives, its id is marked seen in the to-do dates store (so the memo's notification is no longer new) and the
 * result is true; a memo that is gone gives false. Written from its caller.
 */
public final class ScheduleLambda extends SuspendLambda implements Function1<Object, Object> {
    public final MemoPlugin plugin;
    public final long memoId;
    public final InAppNotification notification;
    public final int kind;
    public int label;

    public ScheduleLambda(MemoPlugin plugin, long memoId, InAppNotification notification, Continuation completion, int kind) {
        super(1, completion);
        this.plugin = plugin;
        this.memoId = memoId;
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ScheduleLambda(plugin, memoId, notification, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ScheduleLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("No schedule lambda of kind " + kind);
        }
        Object memo;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            memo = MemoRepositoryOperations.getMemo(plugin.config, memoId, this);
            if (memo == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return memo;
            }
        } else {
            ResultKt.throwOnFailure(result);
            memo = result;
        }
        if (memo == null) {
            return Boolean.FALSE;
        }
        plugin.scope.markMemo(memoId);
        return Boolean.TRUE;
    }
}
