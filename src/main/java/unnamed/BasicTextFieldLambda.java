package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of MemoCalendarKt.actionText: recomposes it with the arguments of its first call.
 */
public final class BasicTextFieldLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final int minLines;
    public final int maxLines;
    public final boolean enabled;
    public final boolean plain;
    public final androidx.compose.ui.text.TextStyle style;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final String placeholder;
    public final int changedFlags;
    public final int defaultFlags;

    public BasicTextFieldLambda(String value, Function1 onValueChange, int minLines, int maxLines, boolean enabled, boolean plain, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.text.font.FontWeight fontWeight, String placeholder, int changedFlags, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.plain = plain;
        this.style = style;
        this.fontWeight = fontWeight;
        this.placeholder = placeholder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        MemoCalendarKt.actionText(value, onValueChange, minLines, maxLines, enabled, plain, style, fontWeight, placeholder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
