/*
 * Renders one settings text field inside a column, as a composable lambda taking a ColumnScope, a
 * Composer and changed flags. kind picks the variant: 0 shows the Preferences category with one
 * pair of string resources and a StateSetter with code 22. Any other value shows the Other
 * category with another pair of string resources and code 21. Both variants read the current text
 * from state and pass ClawUiSupport.renderFeedbackText a setter that writes back into that same
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class PreferenceSettingsContent implements Function3 {
    /**
     * Any value other than 0 selects the Other variant.
     */
    public final int kind;
    public final MutableState state;
    public final boolean enabled;
    public final boolean highlighted;
    public final PanelStyle style;

    public PreferenceSettingsContent(MutableState mutableState, boolean z, boolean z2, PanelStyle panelStyle, int i) {
        this.kind = i;
        this.state = mutableState;
        this.enabled = z;
        this.highlighted = z2;
        this.style = panelStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer's empty marker, which rememberedValue returns when the slot holds nothing
        // yet.
        Object sentinel = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Mask 17 tests bits 0 and 4. The group may be skipped only when bit 4 is set, bit
                // 0 is clear and the composer allows skipping.
                if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = (String) this.state.getValue();
                    MutableState mutableState = this.state;
                    boolean changed = composer.changed(mutableState);
                    Object objS = composer.rememberedValue();
                    // The setter is rebuilt only when the state object changed or the slot is
                    // empty, so the same callback instance is passed across recompositions.
                    if (changed || objS == sentinel) {
                        objS = new StateSetter(mutableState, 22);
                        composer.updateRememberedValue(objS);
                    }
                    Function1 function12 = (Function1) objS;
                    String label = StringResources_androidKt.stringResource(2131823395, composer, 0);
                    String description = StringResources_androidKt.stringResource(2131823396, composer, 0);
                    // enabled, highlighted and style come from the constructor unchanged; only the
                    // category, strings and setter code differ between kinds.
                    ClawUiSupport.renderFeedbackText(title, function12, label, description, enabled, highlighted, style, SettingsCategory.Preferences, composer, 12582912);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (!composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    String title2 = (String) this.state.getValue();
                    MutableState mutableState2 = this.state;
                    boolean changed2 = composer2.changed(mutableState2);
                    Object objS2 = composer2.rememberedValue();
                    // Same remember pattern as kind 0, with setter code 21.
                    if (changed2 || objS2 == sentinel) {
                        objS2 = new StateSetter(mutableState2, 21);
                        composer2.updateRememberedValue(objS2);
                    }
                    Function1 function13 = (Function1) objS2;
                    String label2 = StringResources_androidKt.stringResource(2131823468, composer2, 0);
                    String description2 = StringResources_androidKt.stringResource(2131823469, composer2, 0);
                    ClawUiSupport.renderFeedbackText(title2, function13, label2, description2, enabled, highlighted, style, SettingsCategory.Other, composer2, 12582912);
                }
                return Unit.INSTANCE;
        }
    }
}
