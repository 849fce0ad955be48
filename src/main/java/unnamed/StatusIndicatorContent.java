package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Content lambda with two variants chosen by kind. Kind 0 draws through StatusIcons; the other
 * form (a box node drawing a drawable icon, created by nothing) stands in StatusIndicatorContentCopies.
 * isSession picks the session icon over the home icon.
 */
public final class StatusIndicatorContent implements Function2 {
    // Selects which of the two content variants this instance renders.
    public final int kind;
    public final boolean $isSession;
    public final long $color;

    public StatusIndicatorContent(int kind, long j, boolean z) {
        this.kind = kind;
        this.$isSession = z;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        boolean isSession = this.$isSession;
        switch (kind) {
            default: {
                // Kind 0, the one created; the other form's body stands in StatusIndicatorContentCopies.
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Drawing happens only when X returns true. X gets bit 0 of changed and whether
                // bits 0 to 1 differ from 2; otherwise a0 is called.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    long color = this.$color;
                    if (isSession) {
                        // Each branch passes its own constant to g0 and then calls q(false) after
                        // drawing.
                        composer.startReplaceGroup(-723438662);
                        StatusIcons.sessionIcon(6, color, composer, ComposeJavaInterop.size(companion, IconSizes.ICON_SIZE));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-723285863);
                        StatusIcons.homeIcon(6, color, composer, ComposeJavaInterop.size(companion, IconSizes.ICON_SIZE));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
