package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a source type badge: re-runs TypeBadge with the kept arguments.
 */
public final class TypeBadgeContent implements Function2 {
    public final SourceType sourceType;
    public final boolean selected;
    public final Long count;
    public final Function0 onClick;
    public final int changed;

    public TypeBadgeContent(SourceType sourceType, boolean selected, Long count, Function0 onClick, int changed) {
        this.sourceType = sourceType;
        this.selected = selected;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        SysInfoTimelineKt.TypeBadge(this.sourceType, this.selected, this.count, this.onClick, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
