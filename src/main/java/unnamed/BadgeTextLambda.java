package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A badge's text in the badge's content colour, in the small label style, padded inside its surface. Kind 0 is
 * built as (color, text), kind 1 as (text, color).
 */
public final class BadgeTextLambda implements Function2 {
    public final String text;
    public final long color;
    public final int kind;

    public BadgeTextLambda(long color, String text, int kind) {
        this.text = text;
        this.color = color;
        this.kind = kind;
    }

    public BadgeTextLambda(String text, long color, int kind) {
        this(color, text, kind);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier padded = ComposeJavaInterop.padding(Modifier.Companion, 8.0F, 2.0F);
        ComposeJavaInterop.text(this.text, padded, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall(), composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
