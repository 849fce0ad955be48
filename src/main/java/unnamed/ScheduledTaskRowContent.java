/*
 * Draws the toggle for a scheduled task. In compact mode it shows a Checkbox sized 20 or 32 that
 * is checked from iconPainter and has a null change callback. Otherwise it shows a Switch whose
 * state comes from checkedOverride, or else from the task's enabled flag. The switch's semantics
 * block is remembered per title and rebuilt only when the title changes. The whole body is skipped
 * when the Composer allows it.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ScheduledTaskRowContent implements Function2 {
    public final boolean isCompact;
    public final boolean iconPainter;
    public final boolean isPrimary;
    public final Boolean checkedOverride;
    public final ScheduledTask task;
    public final boolean isReadOnly;
    public final String title;
    public final Function1 onClick;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // With changed & 3 equal to 2, the first argument is false and the Composer may skip the
        // body. Any other low-bit pair passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            boolean compact = this.isCompact;
            boolean primary = this.isPrimary;
            if (compact) {
                // The two branches use different replace-group keys, so flipping isCompact swaps
                // one subtree for the other instead of reusing slots.
                composer.startReplaceGroup(-1608341941);
                Modifier sized = ComposeJavaInterop.size(modifier, primary ? 20.0F : 32.0F);
                CheckboxKt.Checkbox(this.iconPainter, null, sized, false, null, null, composer, 0, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1681164491);
                Boolean override = this.checkedOverride;
                // A non-null override wins over the task: for example, override FALSE shows the
                // switch off even while task.enabled is true.
                boolean checked = override != null ? override.booleanValue() : this.task.enabled;
                boolean interactive = !this.isReadOnly;
                // The default switch colors of the theme, each unset slot falling back to its default.
                SwitchColors colors = SwitchDefaults.INSTANCE.colors(composer, 6);
                // Only when an override is present is an extra semantics node with
                // mergeDescendants true and an empty block chained on.
                Modifier base = (primary ? ScaleKt.scale(modifier, 0.0F, 0.0F) : modifier).then(override != null ? SemanticsModifierKt.semantics(modifier, true, (Function1) (receiver -> Unit.INSTANCE)) : modifier);
                String title = this.title;
                boolean titleChanged = composer.changed(title);
                Object semantics = composer.rememberedValue();
                // The block is rebuilt when the title changed or nothing is remembered yet.
                // Recompositions with the same title reuse the stored object.
                if (titleChanged || semantics == Composer.Companion.getEmpty()) {
                    semantics = new MemoActionFunction(title, 13);
                    composer.updateRememberedValue(semantics);
                }
                Modifier withSemantics = SemanticsModifierKt.semantics(base, false, (Function1) semantics);
                // isReadOnly disables the switch, and onClick receives checked changes when it is
                // enabled.
                SwitchKt.Switch(checked, this.onClick, withSemantics, null, interactive, colors, null, composer, 0, 72);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public ScheduledTaskRowContent(boolean isCompact, boolean iconPainter, boolean isPrimary, Boolean checkedOverride, ScheduledTask task, boolean isReadOnly, String title, Function1 onClick) {
        this.isCompact = isCompact;
        this.iconPainter = iconPainter;
        this.isPrimary = isPrimary;
        this.checkedOverride = checkedOverride;
        this.task = task;
        this.isReadOnly = isReadOnly;
        this.title = title;
        this.onClick = onClick;
    }
}
