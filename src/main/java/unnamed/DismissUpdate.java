package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ai.android.claw.product.DistributionVersionInfo;

/** UpdatePromptHost's dismiss: the shown version's offer is dropped (the prompt hides with it). Written from its caller. */
public final class DismissUpdate implements Function0 {
    public final int kind;
    public final UpdateViewModel viewModel;
    public final DistributionVersionInfo update;

    public DismissUpdate(int kind, UpdateViewModel viewModel, DistributionVersionInfo update) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.update = update;
    }

    @Override
    public Object invoke() {
        this.viewModel.dismissVersion(this.update);
        return Unit.INSTANCE;
    }
}
