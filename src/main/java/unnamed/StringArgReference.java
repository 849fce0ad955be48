package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The connection screen's token field reference: each edit goes to the view model's setText.
 */
public final class StringArgReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public StringArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((ConnectionViewModel) this.receiver).setText((String) text);
        return Unit.INSTANCE;
    }
}
