/*
 * One suspend lambda class serves two bodies, chosen by $switching_field. Value 0 stores the
 * captured status into the service's connectionState, and any other value posts a notification
 * built from that status with id 4301. create copies the captured service and status into a fresh
 * instance of the same variant, mapping every non-zero value to 1. invoke builds such an instance
 * and runs it at once. Neither body suspends, so each run finishes in one invokeSuspend call.
 */
package unnamed;

import ai.android.claw.social.SocialConnectionService;

import android.app.NotificationManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SocialConnectionNotifyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $switching_field;
    public final SocialConnectionStatus $connection;
    public final SocialConnectionService this$0;

    public SocialConnectionNotifyContinuation(SocialConnectionService service, SocialConnectionStatus status, Continuation continuation, int which) {
        super(2, continuation);
        this.$switching_field = which;
        this.this$0 = service;
        this.$connection = status;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$switching_field) {
            case 0:
                return new SocialConnectionNotifyContinuation(this.this$0, this.$connection, continuation, 0);
            default:
                return new SocialConnectionNotifyContinuation(this.this$0, this.$connection, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object who, Object where) {
        Continuation continuation = (Continuation) where;
        Unit unit = Unit.INSTANCE;
        switch (this.$switching_field) {
            case 0:
                ((SocialConnectionNotifyContinuation) create((SourceProvider) who, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SocialConnectionNotifyContinuation) create((SourceProvider) who, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        SocialConnectionStatus status = this.$connection;
        SocialConnectionService service = this.this$0;
        switch (this.$switching_field) {
            case 0:
                // Rethrows if the value the coroutine was resumed with is a failed Result, before
                // any state is changed.
                ResultKt.throwOnFailure(obj);
                service.connectionState = status;
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Reusing id 4301 makes each post replace the previous notification instead of
                // stacking a new one.
                service.getSystemService(NotificationManager.class).notify(4301, service.buildNotification(status));
                return unit;
        }
    }
}
