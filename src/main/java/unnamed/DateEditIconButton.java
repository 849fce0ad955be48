/*
 * Compose lambda object whose mode is fixed by the constructor used. Mode 0 re-runs
 * BaseLayout.render for recomposition, passing modifier, onClick and updated flags. Mode 1 draws
 * one ActionIconButton: an edit icon with the common edit label when changed is 0, otherwise a
 * date-range icon with the modify-date label. In mode 1 the changed field acts only as that
 * selector. The button's callback is a DeferredAction2 that wraps onClick with the same 0 or 1 and
 * is remembered across recompositions.
 */
package unnamed;

import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class DateEditIconButton implements Function2 {
    public final int mode;
    public final int changed;
    public final Modifier modifier;
    public final Function1 onClick;

    /**
     * The two constructors differ only in argument order: (modifier, onClick, changed) builds mode
     * 0, and (changed, onClick, modifier) builds mode 1.
     */
    public DateEditIconButton(Modifier modifier, Function1 onClick, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    public DateEditIconButton(int changed, Function1 onClick, Modifier modifier) {
        this.mode = 1;
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onClick;
        int i = this.changed;
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                // ORing in 1 sets the low bit, which mode 1 reads as the force flag, so the
                // restarted call is not skipped.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                BaseLayout.render(this.modifier, function1, (Composer) obj, updatedFlags);
                return unit;
            default:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only flags whose low two bits equal 2 pass false and may skip to the group end;
                // 0, 1 or 3 pass true. The low bit goes along as the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier2 = this.modifier;
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // Each branch has its own replace-group key, so the two buttons' remembered
                    // callbacks live in separate slots, and switching changed between zero and
                    // nonzero rebuilds them instead of reusing the other branch's.
                    if (i == 0) {
                        composer.startReplaceGroup(-101251783);
                        ImageVector cachedPanelSpec = EditKt.getEdit(Icons.Filled.INSTANCE);
                        String stringResource = StringResources_androidKt.stringResource(R.string.common_edit, composer, 0);
                        boolean changed = composer.changed(function1);
                        Object rememberedValue = composer.rememberedValue();
                        // The callback is rebuilt only on first composition, when the slot holds
                        // the Empty marker, or when onClick changes. Otherwise the same instance
                        // is passed, so ActionIconButton receives an unchanged argument.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new DeferredAction2(0, function1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionIconButton.render((ActionCallback) rememberedValue, cachedPanelSpec, stringResource, modifier2, false, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-100953904);
                        ImageVector cachedPanelSpec2 = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
                        String stringResource2 = StringResources_androidKt.stringResource(R.string.common_modify_date, composer, 0);
                        boolean changed2 = composer.changed(function1);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new DeferredAction2(1, function1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ActionIconButton.render((ActionCallback) rememberedValue2, cachedPanelSpec2, stringResource2, modifier2, false, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
