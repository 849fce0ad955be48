/*
 * Acts as a composable lambda taking a Composer and a changed mask, with kind chosen by the
 * constructor used. Kind 0 renders a padded small label from a string resource. Kind 1 passes
 * index and value to CarouselComposables.showIcon. Kind 2, from the constructor whose first
 * argument is an int and which takes three arguments, passes them to
 * TravelComposeUtils.SectionHeader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;

public final class ContentLambda8 implements Function2 {
    /**
     * 0, 1 or 2 according to which constructor ran. invoke switches on it, and any value other
     * than 0 or 1 takes the SectionHeader branch.
     */
    public final int kind;
    public final int index;
    public final long value;

    public ContentLambda8(int i, long j, int i1) {
        this.kind = 2;
        this.index = i;
        this.value = j;
    }

    /**
     * Here, as in the other constructors, index comes from the first int argument.
     */
    public ContentLambda8(long j, int i, int i1) {
        this.kind = 1;
        this.value = j;
        this.index = i;
    }

    public ContentLambda8(int i, long j) {
        this.kind = 0;
        this.index = i;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        long j = value;
        Unit unit = Unit.INSTANCE;
        int i2 = index;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int i3 = (Integer) obj2;
                // A low two bits value of 2 means the caller reports no change. In that case the
                // composer may decline to execute, and the else branch skips the group.
                if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    // In kind 0, index is used as a string resource id.
                    String label = StringResources_androidKt.stringResource(i2, composer, 0);
                    TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall();
                    ComposeJavaInterop.text(label, ComposeJavaInterop.padding(Modifier.Companion, 8.0F, 2.0F), this.value, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 1 and 2 only null-check the incoming mask and pass updateChangedFlags(1)
                // to the callee instead.
                CarouselComposables.showIcon(RecomposeScopeImplKt.updateChangedFlags(1), i2, j, composer2);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                TravelComposeUtils.SectionHeader(i2, RecomposeScopeImplKt.updateChangedFlags(1), j, composer3);
                return unit;
        }
    }
}
