/*
 * Captures all twenty-four arguments of one WidgetUtils.AppSurface call so the call can be
 * replayed later as a two-argument function of a Composer and an Integer. The constructor only
 * stores values. invoke passes them back unchanged in AppSurface's order, together with the given
 * Composer and four int masks. Three masks go through RecomposeScopeImplKt.updateChangedFlags
 * before the call, and the fourth is passed as stored. The constructor assignments are the
 * reference for which argument each field carries, so any change to AppSurface's parameters means
 * editing the field, the constructor and invoke together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.WindowInsets;

public final class ButtonContentRenderer implements Function2 {
    public final Function2 content;
    public final Function3 shape;
    public final long startPadding;
    public final long endPadding;
    public final Function2 leadingContent;
    /**
     * Despite their names, sizeA and sizeB are forwarded to AppSurface as the third and fourth int
     * masks; invoke shows how each one is treated.
     */
    public final int sizeA;
    public final int sizeB;
    public final int flagsA;
    public final int flagsB;
    public final TextStyle textStyle;
    public final Function2 overlay;
    public final Function2 trailingContent;
    public final String label;
    public final long topPadding;
    public final long bottomPadding;
    public final float elevation;
    public final float alpha;
    public final boolean enabled;
    public final boolean focused;
    public final WindowInsets colors;
    public final float borderWidth;
    public final boolean hovered;
    public final Modifier modifier;
    public final boolean pressed;
    public final Function0 style;

    public final OverlayStyle interaction;
    /**
     * Stored as a ComposableLambda but handed to AppSurface through a Function3 cast in invoke.
     */
    public final androidx.compose.runtime.internal.ComposableLambda iconStyle;
    public final Function2 trailingOverlay;

    public ButtonContentRenderer(String str,
    Function0 valueHolder4,
    Modifier modifier,
    WindowInsets colors,
    Function2 function2,
    Function2 function22,
    Function3 suspendFunction3,
    Function2 function23,
    Function2 function24,
    long j,
    long j2,
    long j3,
    long j4,
    float f,
    float f2,
    float f3,
    boolean z,
    boolean z2,
    boolean z3,
    boolean z4,
    OverlayStyle interactionChannel,
    Function2 trailingOverlay,
    TextStyle textStyleSpec,
    androidx.compose.runtime.internal.ComposableLambda composableLambda7,
    int i, int i2, int i3, int i4) {
        this.label = str;
        this.style = valueHolder4;
        this.modifier = modifier;
        this.colors = colors;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.shape = suspendFunction3;
        this.content = function23;
        this.overlay = function24;
        this.startPadding = j;
        this.endPadding = j2;
        this.topPadding = j3;
        this.bottomPadding = j4;
        this.borderWidth = f;
        this.elevation = f2;
        this.alpha = f3;
        this.enabled = z;
        this.hovered = z2;
        this.pressed = z3;
        this.focused = z4;
        this.interaction = interactionChannel;
        this.trailingOverlay = trailingOverlay;
        this.textStyle = textStyleSpec;
        this.iconStyle = composableLambda7;
        this.flagsA = i;
        this.flagsB = i2;
        this.sizeA = i3;
        this.sizeB = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer to replay into. The Integer argument is only cast and null-checked on the
        // next line, and its value is otherwise ignored in favour of the stored masks.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 0 set before adjustment. sizeA and flagsB are adjusted as
        // stored, and sizeB is not adjusted at all. For example, flagsA of 0 reaches AppSurface as
        // updateChangedFlags(1).
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        int iInterleaveBits3 = RecomposeScopeImplKt.updateChangedFlags(this.sizeA);
        // Arguments follow AppSurface's parameter order, not the field declaration order. For
        // example, shape fills the seventh slot and content the eighth, followed by the Composer
        // and the four masks.
        WidgetUtils.AppSurface(this.label, this.style, this.modifier, this.colors, this.leadingContent, this.trailingContent, this.shape, this.content, this.overlay, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.borderWidth, this.elevation, this.alpha, this.enabled, this.hovered, this.pressed, this.focused, this.interaction, this.trailingOverlay, this.textStyle, (Function3) this.iconStyle, composer, iInterleaveBits, iInterleaveBits2, iInterleaveBits3, this.sizeB);
        return Unit.INSTANCE;
    }
}
