package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The phone request page's box content: the app's icon beside the example button. Written from its caller,
 * GuideContentKt's phone request card.
 */
public final class PhoneRequestContent implements Function3 {
    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final Function1 onClick;
    public final Painter painter;

    public PhoneRequestContent(String text, boolean enabled, boolean loading, Function1 onClick, Painter painter) {
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RowKt.Row(null, ComposeJavaInterop.spacedBy(12.0F), Alignment.Companion.getCenterVertically(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(2129596562, true, (Function3) (row, rowComposer, rowChanged) -> {
                    Composer inner = (Composer) rowComposer;
                    ImageKt.Image(this.painter, null, ComposeJavaInterop.size(Modifier.Companion, 40.0F), null, null, 0.0F, null,
                            inner, 0, 120);
                    GuideMotionHeroKt.exampleButton(this.text, this.enabled, this.loading, this.onClick, inner);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 3072, 1);
        return Unit.INSTANCE;
    }
}
