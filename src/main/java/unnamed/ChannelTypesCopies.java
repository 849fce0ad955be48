// ChannelTypes' Render and RenderWithFlag: nothing calls them but a copy (ComposeContentLambda4Copies), and they are built
// on ListUtils.renderField / renderToggleField and two restart lambdas that no file holds; moved out unchanged. It stays
// out of the build (copies-out.txt).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class ChannelTypesCopies {
    public final void Render(String currentValue, ValueSupplier onValueChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-267565800);
        // Each parameter takes two bits. 4 and 32 mark a change, 2 and 16 mark no change.
        int i3 = changed | (composer.changed(currentValue) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        // 18 means both parameters reported no change. Only then may the body be skipped.
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            ListUtils.renderField(currentValue, onValueChange, composer, i3 & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope d0 = composer.endRestartGroup();
        if (d0 != null) {
            // The restart reruns Render with the original changed flags.
            d0.updateScope(new RenderRestartLambda(this, currentValue, onValueChange, changed, 11));
        }
    }

    public final void RenderWithFlag(int x2, ValueSupplier onValueChange, Composer composer, String prefLabel, boolean originalEnabled) {
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        int i2 = x2;
        composer.startRestartGroup(1191440864);
        int i4 = i2 | (composer.changedInstance(onValueChange) ? 4 : 2) | (composer.changed(originalEnabled) ? 32 : 16) | (composer.changed(prefLabel) ? 256 : 128);
        // 146 is 2 + 16 + 128, meaning all three parameters reported no change.
        if (composer.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            ListUtils.renderToggleField(i4 & 1022, onValueChange, composer, prefLabel, originalEnabled);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope d0 = composer.endRestartGroup();
        if (d0 != null) {
            d0.updateScope(new ToggleRestartLambda(this, onValueChange, originalEnabled, prefLabel, x2, 0));
        }
    }
}
