/*
 * Function2 taking a Composer and an Integer that re-runs DividerComposable.SettingsRow with every
 * argument captured at construction. Nothing is computed here except the two flag adjustments. So
 * any change to SettingsRow's parameter list must be mirrored in the constructor, the fields and
 * the call in invoke. Argument order matters, because the three ContentSlot, three String, four
 * long and two boolean parameters would still compile if swapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsRowAction implements Function2 {
    public final long endTime;
    public final boolean enabled;
    public final RowColors colors;
    public final long startTime;
    public final long minTime;
    public final ContentSlot secondaryState;
    public final ContentSlot primaryState;
    public final String secondaryKey;
    public final String subtitle;
    public final String title;
    public final ContentSlot tertiaryState;
    /**
     * changedFlags, defaultFlags and extraFlags fill the three trailing int parameters of
     * SettingsRow.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;
    public final String primaryKey;
    public final long maxTime;
    public final boolean visible;
    
    /**
     * Arguments are stored exactly as given, with no checks or copies. The call in invoke uses the
     * same order, with the Composer placed after colors.
     */
    public SettingsRowAction(
        final ContentSlot primaryState,
        final String primaryKey,
        final ContentSlot secondaryState,
        final String secondaryKey,
        final ContentSlot tertiaryState,
        final String title,
        final String subtitle,
        final long startTime,
        final long endTime,
        final long minTime,
        final long maxTime,
        final boolean enabled,
        final boolean visible,
        final RowColors colors,
        final int changedFlags,
        final int defaultFlags,
        final int extraFlags
    ) {
        super();
        this.primaryState = primaryState;
        this.primaryKey = primaryKey;
        this.secondaryState = secondaryState;
        this.secondaryKey = secondaryKey;
        this.tertiaryState = tertiaryState;
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // changedFlags gets bit 1 ORed in before updateChangedFlags. defaultFlags goes through
        // updateChangedFlags unchanged, and extraFlags is passed exactly as captured.
        DividerComposable.SettingsRow(this.primaryState, this.primaryKey, this.secondaryState, this.secondaryKey, this.tertiaryState, this.title, this.subtitle, this.startTime, this.endTime, this.minTime, this.maxTime, this.enabled, this.visible, this.colors, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
