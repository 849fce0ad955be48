package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The icon grid page's box content: the icons in rows of three within `height` dp, faded in with the hero's progress,
 * then the example button. Written from its caller, GuideContentKt.showIconGrid.
 */
public final class GuideDotsLambda implements Function3 {
    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final Function1 onClick;
    public final float height;
    public final HeroState heroState;
    public final int rows;
    public final List icons;

    public GuideDotsLambda(String text, boolean enabled, boolean loading, Function1 onClick, float height, HeroState heroState,
            int rows, List icons) {
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.height = height;
        this.heroState = heroState;
        this.rows = rows;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 content = (Function3) (column, columnComposer, columnChanged) -> {
            Composer inner = (Composer) columnComposer;
            float alpha = this.heroState.progress();
            for (int row = 0; row < this.rows; row++) {
                int first = row * 3;
                RowKt.Row(null, ComposeJavaInterop.spacedBy(24.0F), null, (Function3) ComposableLambdaKt.rememberComposableLambda(
                        -323298524 + row, true, (Function3) (rowScope, rowComposer, rowChanged) -> {
                            for (int i = first; i < first + 3 && i < this.icons.size(); i++) {
                                ImageKt.Image((Painter) this.icons.get(i), null, ComposeJavaInterop.size(Modifier.Companion, 56.0F),
                                        null, null, alpha, null, (Composer) rowComposer, 0, 88);
                            }
                            return Unit.INSTANCE;
                        }, inner, 54), inner, 3072, 5);
            }
            GuideMotionHeroKt.exampleButton(this.text, this.enabled, this.loading, this.onClick, inner);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxWidth(ComposeJavaInterop.heightIn(Modifier.Companion, null, this.height + 88.0F), 1.0F),
                ComposeJavaInterop.spacedBy(24.0F), Alignment.Companion.getCenterHorizontally(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-323298525, true, content, composer, 54), composer, 3072, 0);
        return Unit.INSTANCE;
    }
}
