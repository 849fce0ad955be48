package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding guide's effect on MainActivity's home screen, restarted when the guide's visibility or page changes:
 * it keeps the "content under the guide" flag in step with the guide, so the home content is not shown beneath a
 * visible guide (no file gives a page on which it would be).
 */
public final class GuideSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState guideVisible;
    public final MutableState guidePage;
    public final MutableState showContentUnderGuide;
    public final int kind;

    public GuideSyncEffect(MutableState guideVisible, MutableState guidePage, MutableState showContentUnderGuide, Continuation continuation, int kind) {
        super(2, continuation);
        this.guideVisible = guideVisible;
        this.guidePage = guidePage;
        this.showContentUnderGuide = showContentUnderGuide;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GuideSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GuideSyncEffect(this.guideVisible, this.guidePage, this.showContentUnderGuide, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.showContentUnderGuide.setValue(Boolean.valueOf(!(Boolean) this.guideVisible.getValue()));
        return Unit.INSTANCE;
    }
}
