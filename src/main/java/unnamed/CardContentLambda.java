/*
 * Lays out a card's inner box that fills its parent, optionally sized by an icon slot, and picks
 * one of two centered contents based on selected. When selected, the box hosts a
 * SelectedCardContent that also receives style and width. Otherwise the box is padded by width and
 * hosts a SpinnerSlot without style. Both content lambdas are remembered under fixed keys so they
 * survive recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.WindowInsets;

public final class CardContentLambda implements Function2 {
    public final Function2 icon;
    public final boolean selected;
    public final float width;
    public final float height;
    public final float radius;
    public final Function0 style;
    public final Modifier modifier;
    public final LayoutFactory colors;
    public final long containerColor;
    public final float elevation;
    public final ContentLambda shape;

    public CardContentLambda(Function2 icon, boolean selected, float width, float height, float radius, Function0 style, Modifier modifier, LayoutFactory colors, long containerColor, float elevation, ContentLambda shape) {
        super();
        this.icon = icon;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.style = style;
        this.modifier = modifier;
        this.colors = colors;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        AlignmentValue contentAlignment = (AlignmentValue) AlignmentKey2.Center;
        // With no parameters of its own, only the low bits matter: 2 with bit 0 clear means
        // nothing changed, and the call skips.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier filled = SizeKt.fillMaxSize(empty, 1.0F);
            Function2 icon = this.icon;
            Modifier modifierIcon;
            // Both branches open a replace group with distinct keys, so composition with and
            // without an icon keeps separate, stable slot structures even though the null branch
            // emits nothing.
            if (icon == null) {
                composer.startReplaceGroup(-1354349682);
                composer.endReplaceGroup();
                modifierIcon = null;
            } else {
                composer.startReplaceGroup(-1354349681);
                // The icon slot is invoked as a composable here, and its returned WindowInsets are
                // handed to AbstractSlot.withIntrinsicSize.
                modifierIcon = AbstractSlot.withIntrinsicSize(empty, (WindowInsets) icon.invoke(composer, 0));
                composer.endReplaceGroup();
            }

            // A missing icon falls back to the bare Modifier, leaving only fillMaxSize.
            Modifier modifierIconElse = filled.then(modifierIcon != null ? modifierIcon : empty);
            if (selected) {
                composer.startReplaceGroup(-1354179274);
                ListUtils.boxLayout(modifierIconElse, contentAlignment, ComposableLambdaKt.rememberComposableLambda(631232272, true, new SelectedCardContent(this.height, this.radius, this.style, this.modifier, this.width, this.colors, this.containerColor, this.elevation, this.shape), composer, 54), composer, 3120, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1353183182);
                // Here width is the first padding value, with 0 for the second. The unselected box
                // is inset by it, while the selected branch passes width into its content instead.
                ListUtils.boxLayout(ComposeJavaInterop.padding(modifierIconElse, width, 0.0F), contentAlignment, ComposableLambdaKt.rememberComposableLambda(965017177, true, new SpinnerSlot(this.height, this.radius, this.modifier, this.colors, this.containerColor, this.elevation, this.shape), composer, 54), composer, 3120, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
