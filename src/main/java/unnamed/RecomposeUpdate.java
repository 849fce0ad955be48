/*
 * A Compose lambda object that keeps its render arguments. When invoked with a Composer and an
 * Integer, it calls VoiceMemoComposables.renderItem with its stored title, icon, colors, enabled
 * flag, timeout, shape, flags and size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeUpdate implements Function2
{
    public final String title;
    public final IconModel icon;
    public final ColorSet colors;
    public final boolean enabled;
    public final long timeoutMillis;
    public final ShapeSpec shape;
    public final int flags;
    public final int size;
    
    public RecomposeUpdate(final String title, final IconModel icon, final ColorSet colors, final boolean enabled, final long timeoutMillis, final ShapeSpec shape, final int flags, final int size) {
        this.title = title;
        this.icon = icon;
        this.colors = colors;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.shape = shape;
        this.flags = flags;
        this.size = size;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // The Integer is only cast-checked, so a non-Integer throws ClassCastException; the flags
        // are ORed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags, so flags 0x6
        // become 0x7 first.
        VoiceMemoComposables.renderItem(this.title, this.icon, this.colors, this.enabled, this.timeoutMillis, this.shape, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), this.size);
        return Unit.INSTANCE;
    }
}
