package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ai.android.claw.product.DistributionVersionInfo;

/**
 * UpdatePromptHost's confirm: the offered version's download starts (UpdateViewModel.startUpdate) and the offer is
 * dropped so the prompt hides. Written from its caller. The host's onConfirm (MainActivity's content hands it
 * BaseLayout.openPurchase, FunctionReferenceAdapter 20) takes a PurchaseContext, which the update offer does not give:
 * the offered version is not handed to it (that threw ClassCastException).
 */
public final class ConfirmUpdate implements Function0 {
    public final UpdateViewModel viewModel;
    public final DistributionVersionInfo update;
    public final Function1 onConfirm;
    public final int kind;

    public ConfirmUpdate(UpdateViewModel viewModel, DistributionVersionInfo update, Function1 onConfirm, int kind) {
        this.viewModel = viewModel;
        this.update = update;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UpdateViewModel viewModel = this.viewModel;
        DistributionVersionInfo update = this.update;
        UpdateOfferActionsKt.startUpdate(viewModel, () -> Unit.INSTANCE);
        viewModel.dismissVersion(update);
        return Unit.INSTANCE;
    }
}
