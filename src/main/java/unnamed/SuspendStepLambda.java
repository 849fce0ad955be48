package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda, written from its callers; the kind is the caller's index (R8 merged several lambdas into this
 * class, only the ones built here are written). Kind 28: MainActivity's skill install link, launched on the home
 * controller's scope: the agent is asked, as an external prompt of the home conversation (ContinueRequestHandler
 * kind 0, so a failure is reported as an error message), to fetch the Skill at the link and preview it.
 */
public final class SuspendStepLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final HomeShortcutController controller;
    public final String url;
    public int label;

    public SuspendStepLambda(HomeShortcutController controller, String url, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendStepLambda(this.controller, this.url, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendStepLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String agentText = "The user opened a Skill link. Fetch the SKILL.md at this URL with `web_fetch`, then call\n`preview_skill_import` exactly once and present the organized flow, referenced Tools, safety findings,\nand conflicts with existing Skills. Do not save or enable it until the user confirms in the preview UI: "
                        .concat(this.url);
                this.label = 1;
                if (new ContinueRequestHandler(this.controller, 0).emit(new HomeExternalPrompt(this.url, agentText, null, 8), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
