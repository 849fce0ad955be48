package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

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

    public ComposableAction(long scopeId, Function2 content, int i, byte marker) {
        this.classId = i;
        this.scopeId = scopeId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        // Cases 0 and 1 behave the same, as do case 3 and default. Ids above 3 take the default
        // branch.
        switch (this.classId) {
            case 0:
                ComposerHandle $composer = (ComposerHandle) obj;
                int $changed = ((Integer) composer).intValue();
                if ($composer.shouldRender($changed & 1, ($changed & 3) != 2)) {
                    // Content is provided under a key combining scopeId with TimestampKey.DEFAULT.
                    ScopedContent.provide(HashHelper.combine(this.scopeId, TimestampKey.DEFAULT), this.content, $composer, 8);
                } else {
                    $composer.skipRemaining();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerHandle $composer2 = (ComposerHandle) obj;
                int $changed2 = ((Integer) composer).intValue();
                if ($composer2.shouldRender($changed2 & 1, ($changed2 & 3) != 2)) {
                    ScopedContent.provide(HashHelper.combine(this.scopeId, TimestampKey.DEFAULT), this.content, $composer2, 8);
                } else {
                    $composer2.skipRemaining();
                }
                return Unit.INSTANCE;
            case 2:
                // Unlike the other variants, this one ignores the second argument and always
                // renders.
                ScopedSurface.render(this.scopeId, this.content, (ComposerHandle) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ComposerHandle $composer3 = (ComposerHandle) obj;
                int $changed3 = ((Integer) composer).intValue();
                if ($composer3.shouldRender($changed3 & 1, ($changed3 & 3) != 2)) {
                    ScopedSurface.render(this.scopeId, this.content, $composer3, 0);
                } else {
                    $composer3.skipRemaining();
                }
                return Unit.INSTANCE;
            default:
                ComposerHandle $composer4 = (ComposerHandle) obj;
                int $changed4 = ((Integer) composer).intValue();
                if ($composer4.shouldRender($changed4 & 1, ($changed4 & 3) != 2)) {
                    ScopedSurface.render(this.scopeId, this.content, $composer4, 0);
                } else {
                    $composer4.skipRemaining();
                }
                return Unit.INSTANCE;
        }
    }
}
