package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders one of four composables with the stored label and modifier. Kinds 0 to 2 pick a specific
 * one, and every other value falls to LabelChip.
 */
public final class ScopedActionFunction implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier modifier;

    // The third argument is accepted but not stored.
    public ScopedActionFunction(String label, Modifier modifier, int index, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
    }

    /**
     * The changed flags passed in are only checked for null and then ignored. Each call passes
     * interleaveBits(1) instead, whatever the caller sent.
     */
    @Override
    public final Object invoke(Object input, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        String label = this.label;
        Composer composer = (Composer) input;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                GuideComposablesKt.GuideSubtitle(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                GuideComposablesKt.GuideTitle(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                MemoCalendarKt.headerText(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                MarketplaceUiKt.LabelChip(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
