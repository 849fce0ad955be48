/*
 * A Compose restart lambda. It captures every argument of ScreenContentRenderer.render, and each
 * invocation with a Composer calls render again with those same values. Only the first two flag
 * words go through RecomposeScopeImplKt.updateChangedFlags; the third is passed unchanged. The
 * second invoke argument is not read. It always returns Unit. The field names do not always match
 * their types, so rely on the constructor order, which mirrors the render parameter order.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ScreenContentLambda3 implements Function2 {
    public final SessionState4 viewModel;
    public final Modifier navigator;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Binding colors;
    public final TextStyle typography;
    public final ShapeSet shapes;
    public final EventListener spacing;
    public final Insets insets;
    public final MutableInteractionSource background;
    public final Brush elevation;
    public final MotionValues motion;
    public final ScrollState contentDescriptor;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ScreenContentLambda3(
            SessionState4 viewModel,
            Modifier navigator,
            boolean showHeader,
            boolean showFooter,
            Binding colors,
            TextStyle typography,
            ShapeSet shapes,
            EventListener spacing,
            Insets insets,
            MutableInteractionSource background,
            Brush elevation,
            MotionValues motion,
            ScrollState contentDescriptor,
            int flagsA,
            int flagsB,
            int flagsC) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.spacing = spacing;
        this.insets = insets;
        this.background = background;
        this.elevation = elevation;
        this.motion = motion;
        this.contentDescriptor = contentDescriptor;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // The low bit is set on the first flag word before it is updated. The second word is
        // updated as it stands.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // Argument order must match render's parameter list exactly, because render receives them
        // positionally.
        ScreenContentRenderer.render(
                viewModel,
                navigator,
                showHeader,
                showFooter,
                colors,
                typography,
                shapes,
                spacing,
                insets,
                background,
                elevation,
                motion,
                contentDescriptor,
                composer,
                changedFlags,
                defaultFlags,
                flagsC);
        return Unit.INSTANCE;
    }
}
