/*
 * Compose content lambda that captures fourteen values and, when Compose invokes it with a
 * Composer and a changed-flags int, either passes them to ClawSupportKt.renderCard or skips the
 * group. It owns no state beyond these final fields, so every run renders from the values fixed
 * when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable;

public final class ContentLambda19 implements Function2 {
    public final float thirdSize;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final OverlayStyle overlayStyle;
    public final ContentStyle contentStyle;
    public final String text;
    public final Function0 onAction;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Composable composable;
    public final long firstColor;
    public final long secondColor;
    public final float firstSize;
    public final float secondSize;

    public ContentLambda19(String text, Function0 onAction, Function2 firstContent, Function2 secondContent, Composable composable, long firstColor, long secondColor, float firstSize, float secondSize, float thirdSize, boolean firstFlag, boolean secondFlag, OverlayStyle overlayStyle, ContentStyle contentStyle) {
        this.text = text;
        this.onAction = onAction;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.composable = composable;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.overlayStyle = overlayStyle;
        this.contentStyle = contentStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // The low two bits of the int carry Compose's change state, and a value of 2 in them lets
        // the composer skip. Bit 0 is passed on as given.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The third argument is always null and the one after thirdSize is always 0L, so only
            // the captured fields vary between calls.
            ClawSupportKt.renderCard(this.text, this.onAction, null, this.firstContent, this.secondContent, this.composable, this.firstColor, this.secondColor, this.firstSize, this.secondSize, this.thirdSize, 0L, this.firstFlag, this.secondFlag, this.overlayStyle, this.contentStyle, composer, 0, 2052);
        } else {
            // Skipping keeps the card that was composed before, without running renderCard again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
