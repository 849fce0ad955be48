package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A bound reference to a navigation stack's go-back (NavigationStack.pop), its boolean result dropped: the back
 * action of a screen.
 */
public final class BackReference extends AdaptedFunctionReference implements Function0 {
    public final int kind;

    public BackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((NavigationStack) this.receiver).pop();
        return Unit.INSTANCE;
    }
}
