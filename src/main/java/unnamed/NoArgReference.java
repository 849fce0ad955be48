package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The connection screen's no-argument references to its view model: kinds 26 and 27 add the
 * typed connection (submit), kind 28 dismisses the confirmation (cancel).
 */
public final class NoArgReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StateViewModel2 viewModel = (StateViewModel2) this.receiver;
        if (this.kind == 28) {
            viewModel.cancel();
        } else {
            viewModel.submit();
        }
        return Unit.INSTANCE;
    }
}
