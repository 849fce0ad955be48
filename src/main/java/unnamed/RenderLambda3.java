/*
 * Restart lambda that calls one composable again with its captured size, content and flags: $t 0
 * calls LinkUiComponents.SectionHeader, and any other value calls DeviceLinkScreensKt.ContentBox.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class RenderLambda3 implements Function2
{
    public final int $t;
    public final float size;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int groupId;
    public final int $changed;

    public RenderLambda3(final float size, final androidx.compose.runtime.internal.ComposableLambda content, final int n, final int n2, final int $t) {
        this.$t = $t;
        this.size = size;
        this.content = content;
        this.groupId = n;
        this.$changed = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $t = this.$t;
        final Unit a = Unit.INSTANCE;
        final int $changed = this.$changed;
        final int groupId = this.groupId;
        final androidx.compose.runtime.internal.ComposableLambda content = this.content;
        final float size = this.size;
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        switch ($t) {
            case 0: {
                // groupId goes in the changed-flags position with bit 0 set before
                // updateChangedFlags, and $changed is passed last.
                LinkUiComponents.SectionHeader(size, content, composer, RecomposeScopeImplKt.updateChangedFlags(groupId | 0x1), $changed);
                break;
            }
            default: {
                DeviceLinkScreensKt.ContentBox(size, content, composer, RecomposeScopeImplKt.updateChangedFlags(groupId | 0x1), $changed);
                break;
            }
        }
        return a;
    }
}
