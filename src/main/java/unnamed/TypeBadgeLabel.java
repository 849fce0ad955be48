package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A source type chip's label: the source's name, with its count when known; medium weight while selected.
 */
public final class TypeBadgeLabel implements Function2 {
    public final Long count;
    public final boolean selected;
    public final SourceType sourceType;

    public TypeBadgeLabel(Long count, boolean selected, SourceType sourceType) {
        this.count = count;
        this.selected = selected;
        this.sourceType = sourceType;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            String label = SysInfoTimelineKt.sourceLabel(this.sourceType, composer);
            if (this.count != null) {
                label = label + " " + this.count;
            }
            ComposeKotlinInterop.Text(label, null, 0L, null, 0L, null, this.selected ? FontWeight.Companion.getMedium() : null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
