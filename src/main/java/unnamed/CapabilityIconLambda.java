package unnamed;

import ai.android.claw.data.network.PurchaseCatalogCapability;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A purchase capability's icon badge content: a check for a capability the plan enables, a lock otherwise. Built with
 * the caller's changed flags it is instead capabilityRow's restart, composing the row again.
 */
public final class CapabilityIconLambda implements Function2 {
    public final PurchaseCatalogCapability capability;
    public final int changed;
    public final boolean restart;

    public CapabilityIconLambda(PurchaseCatalogCapability capability) {
        this.capability = capability;
        this.changed = 0;
        this.restart = false;
    }

    public CapabilityIconLambda(PurchaseCatalogCapability capability, int changed) {
        this.capability = capability;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        if (this.restart) {
            PurchaseUiHelpers.capabilityRow(this.capability, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) arg1;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeJavaInterop.icon(this.capability.getEnable() ? CheckKt.getCheck(Icons.Filled.INSTANCE) : LockKt.getLock(Icons.Filled.INSTANCE), null,
                ComposeJavaInterop.size(Modifier.Companion, 16.0F), 0L, composer, 432, 8);
        return Unit.INSTANCE;
    }
}
