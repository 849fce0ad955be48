/*
 * Restart lambda that calls HomeComposerKt.ComposerPanel again with the same captured arguments
 * when Compose recomposes that scope. It keeps 22 panel arguments and four changed-flag words, and
 * on each call passes the arguments back unchanged, with the flags refreshed.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecompositionLambda implements Function2 {
    public final int changedFlags3;
    public final int changedFlags4;
    public final String text;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean dismissible;
    public final SwipeToTranscribeState shape;
    public final Modifier colors;
    public final HomeViewModel elevation;
    public final BorderStyle border;
    public final StateViewModelHolder layout;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int iconRes;
    public final Function1 onValueChange;
    public final float width;
    public final LocalDate date;
    public final boolean showDate;
    public final Function0 onDismiss;
    public final int maxLines;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDone;
    public final boolean visible;
    public final int changedFlags1;
    public final int changedFlags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked as an Integer; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the first word before updating, which Compose uses to force the call
        // rather than skip it; words two and three are only updated, and changedFlags4 is passed
        // raw.
        int r = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1);
        int r2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int r3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        // The argument order must match ComposerPanel's parameter list; it follows the
        // constructor's parameter order.
        HomeComposerKt.ComposerPanel(this.text, this.enabled, this.highlighted, this.dismissible, this.shape, this.colors, this.elevation, this.border, this.layout, this.onClick, this.onLongClick, this.iconRes, this.onValueChange, this.width, this.date, this.showDate, this.onDismiss, this.maxLines, this.onConfirm, this.onCancel, this.onDone, this.visible, composer, r, r2, r3, this.changedFlags4);
        return Unit.INSTANCE;
    }

    /**
     * Parameters arrive in ComposerPanel's order: 22 panel values, then the four flag words stored
     * as changedFlags1 through changedFlags4.
     */
    public RecompositionLambda(String str, boolean z, boolean z2, boolean z3, SwipeToTranscribeState swipeToTranscribeState, Modifier modifier2, HomeViewModel homeViewModel, BorderStyle borderStyle, StateViewModelHolder stateViewModelHolder, Function0 valueHolder4, Function0 valueHolder42, int i, Function1 function1, float f, LocalDate localDate, boolean z4, Function0 valueHolder43, int i2, Function0 valueHolder44, Function0 valueHolder45, Function0 valueHolder46, boolean z5, int i3, int i4, int i5, int i6) {
        this.text = str;
        this.enabled = z;
        this.highlighted = z2;
        this.dismissible = z3;
        this.shape = swipeToTranscribeState;
        this.colors = modifier2;
        this.elevation = homeViewModel;
        this.border = borderStyle;
        this.layout = stateViewModelHolder;
        this.onClick = valueHolder4;
        this.onLongClick = valueHolder42;
        this.iconRes = i;
        this.onValueChange = function1;
        this.width = f;
        this.date = localDate;
        this.showDate = z4;
        this.onDismiss = valueHolder43;
        this.maxLines = i2;
        this.onConfirm = valueHolder44;
        this.onCancel = valueHolder45;
        this.onDone = valueHolder46;
        this.visible = z5;
        this.changedFlags1 = i3;
        this.changedFlags2 = i4;
        this.changedFlags3 = i5;
        this.changedFlags4 = i6;
    }
}
