package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the composer's pulsing badge: the icon of iconRes at iconSize, tinted foreground, described by label. */
public final class PulsingBadgeLambda implements Function2 {
    public final int iconRes;
    public final float iconSize;
    public final String label;
    public final long foreground;

    public PulsingBadgeLambda(int iconRes, float iconSize, String label, long foreground) {
        this.iconRes = iconRes;
        this.iconSize = iconSize;
        this.label = label;
        this.foreground = foreground;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeJavaInterop.icon(PainterResources_androidKt.painterResource(this.iconRes, composer, 0), this.label,
                ComposeJavaInterop.size(Modifier.Companion, this.iconSize), this.foreground, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
