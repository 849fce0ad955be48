package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument references to a view model: kinds 7 to 9 cancel the home composer's voice recording
 * (HomeViewModel.stopRecordingIfActive); on the connection screen, kinds 26 and 27 add the typed
 * connection (submit), kind 28 dismisses the confirmation (cancel).
 */
public final class NoArgReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7 || this.kind == 8 || this.kind == 9) {
            ((HomeViewModel) this.receiver).stopRecordingIfActive();
            return Unit.INSTANCE;
        }
        ConnectionViewModel viewModel = (ConnectionViewModel) this.receiver;
        if (this.kind == 28) {
            viewModel.cancel();
        } else {
            viewModel.submit();
        }
        return Unit.INSTANCE;
    }
}
