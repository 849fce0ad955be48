/*
 * A three-argument composable lambda that draws a pair of icons chosen by two stored indices. The
 * fourth padding value is 8 and the other three are 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ThemeLambda implements Function3 {
    public final int primaryIndex;
    public final int secondaryIndex;

    public ThemeLambda(int primaryIndex, int secondaryIndex) {
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        PanelScope $this$GlassPanel = (PanelScope) column;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        // The test masks bits 0 and 4 of the changed flags. With $changed = 16 the first argument
        // is false and bit 0 is clear, so the composer may skip; otherwise the icons are drawn.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ModifierChain iconsModifier = ComposeJavaInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f);
            SkillComposables.drawPairedIcon(
                this.primaryIndex,
                this.secondaryIndex,
                iconsModifier,
                $composer,
                384);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
