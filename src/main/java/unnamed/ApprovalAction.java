package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The approval route's two actions (kind 0 approve, kind 1 reject): either one closes the route when its request is
 * the top entry. Written from its callers.
 */
public final class ApprovalAction extends Lambda implements Function0 {
    public final NavigationStack stack;
    public final Object request;
    public final int kind;

    public ApprovalAction(NavigationStack stack, Object request, int kind) {
        super(0);
        this.stack = stack;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (CollectionsKt.lastOrNull(stack.stack) == request) {
            stack.pop();
        }
        return Unit.INSTANCE;
    }
}
