/*
 * Restart lambda for ChatUi.AvatarBox. It holds every argument of one AvatarBox call together with
 * that call's change and default bitmasks. When Compose invokes it again with a Composer, it
 * repeats the call with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper2 implements Function2 {
    public final Modifier $modifier;
    public final long $backgroundColor;
    public final InsetsProvider $shape;
    public final androidx.compose.runtime.internal.ComposableLambda $header;
    public final Function2 $content;
    public final Function2 $leading;
    public final boolean $enabled;
    public final f72 $contentColor;
    public final boolean $selected;
    public final float $avatarSizeDp;
    public final boolean $bordered;
    public final Function2 $overlay;
    public final androidx.compose.runtime.internal.ComposableLambda $footer;
    /**
     * Fed to AvatarBox as its first change-flag mask.
     */
    public final int $wrapContentModeMask;
    /**
     * Fed to AvatarBox as its second change-flag mask.
     */
    public final int $wrapContentWidth;
    /**
     * Passed through unchanged, so parameters that used defaults in the first call use them again.
     */
    public final int $defaultMask0;

    public ComposableWrapper2(Modifier modifier, long backgroundColor, InsetsProvider shape, androidx.compose.runtime.internal.ComposableLambda header, Function2 content, Function2 leading, boolean enabled, f72 contentColor, boolean selected, float avatarSizeDp, boolean bordered, Function2 overlay, androidx.compose.runtime.internal.ComposableLambda footer, int wrapContentModeMask, int wrapContentWidth, int defaultMask0) {
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$shape = shape;
        this.$header = header;
        this.$content = content;
        this.$leading = leading;
        this.$enabled = enabled;
        this.$contentColor = contentColor;
        this.$selected = selected;
        this.$avatarSizeDp = avatarSizeDp;
        this.$bordered = bordered;
        this.$overlay = overlay;
        this.$footer = footer;
        this.$wrapContentModeMask = wrapContentModeMask;
        this.$wrapContentWidth = wrapContentWidth;
        this.$defaultMask0 = defaultMask0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 makes the repeated AvatarBox call recompose rather than skip.
        // updateChangedFlags then adjusts the stored bits for the new call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$wrapContentModeMask | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$wrapContentWidth);
        // The arguments must follow AvatarBox's parameter order, with the composer placed between
        // the last content argument and the masks.
        ChatUi.AvatarBox(this.$modifier, this.$backgroundColor, this.$shape, this.$header, this.$content, this.$leading, this.$enabled, this.$contentColor, this.$selected, this.$avatarSizeDp, this.$bordered, this.$overlay, this.$footer, composer, changed, changed1, this.$defaultMask0);
        return Unit.INSTANCE;
    }
}
