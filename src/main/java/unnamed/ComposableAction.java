/*
 * Wraps a scope id and a content lambda as a two-argument composable callback, with classId
 * choosing which renderer runs. Variants 0 and 1 pass a key built from scopeId and
 * TimestampKey.DEFAULT to ScopedContent.provide. Variant 2 calls ScopedSurface.render at once.
 * Variant 3 and any other id call ScopedSurface.render only when the composer decides the group
 * must run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposableAction implements Function2 {
    public final int classId;
    public final long scopeId;
    public final Function2 content;

    // Always builds the variant with id 2; the int argument is ignored.
    public ComposableAction(long scopeId, Function2 content, int i) {
        this.classId = 2;
        this.scopeId = scopeId;
        this.content = content;
    }

    /**
     * Takes classId straight from i; the byte only tells this constructor apart from the one that
     * fixes the id to 2, and it is not kept.
     */
    public ComposableAction(long scopeId, Function2 content, int i, byte marker) {
        this.classId = i;
        this.scopeId = scopeId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) composer).intValue();
                // The test reads the low two bits of the changed mask. With $changed = 2 the first
                // argument is false and bit 0 is clear, so the composer can skip, and
                // skipToGroupEnd keeps its group structure in step. Any other low-bit pattern
                // passes true and asks for the group to run.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ScopedContent.provide(HashHelper.combine(this.scopeId, TimestampKey.DEFAULT), this.content, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Integer) composer).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    ScopedContent.provide(HashHelper.combine(this.scopeId, TimestampKey.DEFAULT), this.content, $composer2, 8);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Ignores the second argument and renders without a skip check, passing
                // updateChangedFlags(1) as the changed mask instead of a mask from the caller.
                ScopedSurface.render(this.scopeId, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Integer) composer).intValue();
                if ($composer3.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    ScopedSurface.render(this.scopeId, this.content, $composer3, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) obj;
                int $changed4 = ((Integer) composer).intValue();
                if ($composer4.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    ScopedSurface.render(this.scopeId, this.content, $composer4, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
