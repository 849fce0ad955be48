/*
 * Suspend lambda with eight variants, each of which calls either start or stop on its ByteSource2
 * owner and finishes without suspending. Variants 0, 3 and 6 call start; variants 1, 2, 4, 5 and 7
 * call stop. create copies the owner and variant into a fresh instance for each run, and invoke
 * builds that instance and runs its body directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class StartStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chosen at construction and kept by create; any value outside 0 to 6 behaves as 7.
     */
    public final int variant;
    public final ByteSource2 owner;

    public StartStopCoroutine(ByteSource2 owner, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver obj is ignored; only the continuation, the stored owner and the variant
        // carry over.
        switch (this.variant) {
            case 0:
                return new StartStopCoroutine(this.owner, continuation, 0);
            case 1:
                return new StartStopCoroutine(this.owner, continuation, 1);
            case 2:
                return new StartStopCoroutine(this.owner, continuation, 2);
            case 3:
                return new StartStopCoroutine(this.owner, continuation, 3);
            case 4:
                return new StartStopCoroutine(this.owner, continuation, 4);
            case 5:
                return new StartStopCoroutine(this.owner, continuation, 5);
            case 6:
                return new StartStopCoroutine(this.owner, continuation, 6);
            default:
                return new StartStopCoroutine(this.owner, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same work; the variant matters only inside invokeSuspend.
        switch (this.variant) {
            case 0:
                ((StartStopCoroutine) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((StartStopCoroutine) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((StartStopCoroutine) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((StartStopCoroutine) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((StartStopCoroutine) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((StartStopCoroutine) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((StartStopCoroutine) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((StartStopCoroutine) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No branch has a suspension point, so the body completes on its first call and returns
        // Unit.
        switch (this.variant) {
            case 0:
                // Rethrows if resumed with a failure, so start or stop runs only after a
                // successful resume.
                ResultKt.throwOnFailure(obj);
                this.owner.start();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.owner.stop();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                this.owner.stop();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                this.owner.start();
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                this.owner.stop();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                this.owner.stop();
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                this.owner.start();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.owner.stop();
                return Unit.INSTANCE;
        }
    }
}
