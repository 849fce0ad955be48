package unnamed;

import java.time.LocalDate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The memo-date notification's open (MemoDateSource.fetchAt, run in the "memos" plugin scope): the day is marked seen in
 * the to-do dates store (so its notification is no longer new) and the result is true, as ScheduleLambda opens a memo's.
 * Written from its caller (its `SuspendTask(23, source, date, notification, null)`).
 */
public final class MemoDateOpenLambda extends SuspendLambda implements Function1<Object, Object> {
    public final MemoDateSource source;
    public final LocalDate date;
    public final InAppNotification notification;

    public MemoDateOpenLambda(MemoDateSource source, LocalDate date, InAppNotification notification, Continuation completion) {
        super(1, completion);
        this.source = source;
        this.date = date;
        this.notification = notification;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new MemoDateOpenLambda(source, date, notification, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((MemoDateOpenLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        source.config.markDate(date);
        return Boolean.TRUE;
    }
}
