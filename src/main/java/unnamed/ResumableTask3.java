package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound no-argument method reference (receiver::method); kind picks the method, as its callers
 * name it: 2 HomeShortcutController.reportShortcutBusy, 10 RefCountedResource.release, 11 CloseOnce.close, 12
 * NavigationStack.goHome (its reset), 14 SkillGrowthStore.list (its list is the result), 16
 * SuspendCallStateMachine.checkLocalEventCapacity. A receiver of another type throws
 * ClassCastException.
 */
public final class ResumableTask3 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ResumableTask3(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (kind) {
            case 2:
                ((HomeShortcutController) receiver).reportShortcutBusy();
                break;
            case 10:
                ((RefCountedResource) receiver).release();
                break;
            case 12:
                // The go-home reference: the stack's reset, which leaves the home entry alone (the other copy
                // of this class, GoHomeReference, calls it for this kind).
                ((NavigationStack) receiver).reset();
                break;
            case 14:
                return ((SkillGrowthStore) receiver).getProposals();
            case 16:
                ((SuspendCallStateMachine) receiver).checkLocalEventCapacity$app();
                break;
            default:
                ((CloseOnce) receiver).close();
                break;
        }
        return Unit.INSTANCE;
    }
}
