/*
 * Holds the arguments of one AlignmentKey2.render call so Compose can run it again: each invoke
 * passes the stored values, the Composer it is given and adjusted flags back to render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Invokes [AlignmentKey2.render] with the captured arguments. */
public final class ScopedContentInvoker implements Function2<Composer, Integer, Unit> {
    public final AlignmentKey2 host;
    public final String key;
    public final Function2 content;
    public final boolean enabled;
    public final boolean focused;
    public final LayoutParams style;
    public final MutableInteractionSource shape;
    public final boolean clip;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Function2 onHover;
    public final LayoutFactory insets;
    public final ThemeStyle colors;
    public final Extras dimens;
    public final Function2 onUpdate;
    /**
     * Change flags captured from the original call; invoke adjusts them before each reuse.
     */
    public final int flags;

    public ScopedContentInvoker(AlignmentKey2 host, String key, Function2 content, boolean enabled, boolean focused, LayoutParams style, MutableInteractionSource shape, boolean clip, Function2 onClick, Function2 onLongClick, Function2 onHover, LayoutFactory insets, ThemeStyle colors, Extras dimens, Function2 onUpdate, int flags) {
        this.host = host;
        this.key = key;
        this.content = content;
        this.enabled = enabled;
        this.focused = focused;
        this.style = style;
        this.shape = shape;
        this.clip = clip;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onHover = onHover;
        this.insets = insets;
        this.colors = colors;
        this.dimens = dimens;
        this.onUpdate = onUpdate;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // The Integer argument is ignored; the stored flags get their lowest bit set and go
        // through updateChangedFlags, e.g. stored 6 becomes 7 before that call.
        host.render(key, content, enabled, focused, style, shape, clip, onClick, onLongClick, onHover, insets, colors, dimens, onUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
