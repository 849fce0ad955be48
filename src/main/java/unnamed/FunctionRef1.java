package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The purchase sheet's one-argument method references on PurchaseViewModel, one class for several: kind 9 is
 * onWebError, 10 selectProduct, 11 onProductVisible. Written from SubscriptionScreen's calls.
 */
public final class FunctionRef1 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        PurchaseViewModel viewModel = (PurchaseViewModel) this.receiver;
        switch (this.kind) {
            case 9:
                viewModel.onWebError((NavigationError) argument);
                break;
            case 10:
                viewModel.selectProduct((String) argument);
                break;
            default:
                viewModel.onProductVisible((String) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
