package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument function reference bound to one receiver; kind picks the member it calls, and the
 * receiver is cast per kind.
 */
public final class SeekToFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SeekToFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 21:
                ((MessagePresenter) this.receiver).show((String) value);
                return Unit.INSTANCE;
            case 25:
                ((AccountViewModel) this.receiver).updateEditingJson((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no member for kind " + this.kind);
        }
    }
}
