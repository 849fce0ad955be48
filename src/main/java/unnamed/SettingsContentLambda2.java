/*
 * Composable content for a section scope that draws one collapsible settings section, chosen by
 * mode. The constructor captures a Function0, a SourceProvider and a DrawerState. Each composition
 * reads the changed flags, then either draws the section or skips to the group end. Mode 0 uses
 * one title and lambda pair and a ContentActionLambda of mode 2. Every other mode first adds an 8
 * dp spacer, then uses a second title, a second lambda pair and a ContentActionLambda of mode 4.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SettingsContentLambda2 implements Function3 {
    public final int mode;
    public final Function0 settings;
    public final SourceProvider theme;
    public final DrawerState config;

    /**
     * The mode comes last in the parameter list, so callers pass the three captured values first.
     */
    public SettingsContentLambda2(Function0 valueHolder4, SourceProvider uIContextControls, DrawerState settingsSheetActionsFixture, int i) {
        this.mode = i;
        this.settings = valueHolder4;
        this.theme = uIContextControls;
        this.config = settingsSheetActionsFixture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        SectionScope columnScope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.mode) {
            case 0:
                columnScope.getClass();
                // With intValue & 17 equal to 16 (bit 4 set, bit 0 clear), the composer may skip
                // this body. Any other value, such as 17 or 0, makes it run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String stringRes = StringResources_androidKt.stringResource(2131820829, composer, 0);
                    androidx.compose.runtime.internal.ComposableLambda composableLambda7 = AppUtilsKt.lambdaK;
                    androidx.compose.runtime.internal.ComposableLambda composableLambda72 = AppUtilsKt.lambdaL;
                    Function0 valueHolder4 = this.settings;
                    SourceProvider uIContextControls = this.theme;
                    DrawerState settingsSheetActionsFixture = this.config;
                    boolean changed = composer.changed(valueHolder4);
                    // The click action is rebuilt only when one of the three captured values has
                    // changed or nothing is remembered yet. Otherwise the same instance from the
                    // last composition is reused, so CollapsibleSection does not see a new lambda
                    // on every recomposition.
                    boolean changed2 = changed | composer.changedInstance(uIContextControls) | composer.changed(settingsSheetActionsFixture);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ContentActionLambda(valueHolder4, uIContextControls, settingsSheetActionsFixture, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChatUi.CollapsibleSection(stringRes, null, false, composableLambda7, composableLambda72, null, (Function0) rememberedValue, composer, 221184, 78);
                } else {
                    // Skipping keeps the section emitted by the previous composition in place.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // The same three arguments are cast again here, so this branch reads the same
                // scope, composer and flags as mode 0.
                SectionScope columnScope2 = (SectionScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Only this branch adds the 8 dp gap above its section.
                    ComposableSingletons3.EmptyBackgroundBox(composer2, ComposeJavaInterop.height(Modifier.Companion, 8.0f));
                    String stringRes2 = StringResources_androidKt.stringResource(2131821434, composer2, 0);
                    androidx.compose.runtime.internal.ComposableLambda composableLambda73 = AppUtilsKt.lambdaM;
                    androidx.compose.runtime.internal.ComposableLambda composableLambda74 = AppUtilsKt.lambdaN;
                    Function0 valueHolder42 = this.settings;
                    SourceProvider uIContextControls2 = this.theme;
                    DrawerState settingsSheetActionsFixture2 = this.config;
                    boolean changed3 = composer2.changed(valueHolder42);
                    boolean changed4 = changed3 | composer2.changedInstance(uIContextControls2) | composer2.changed(settingsSheetActionsFixture2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Mode 4 gives this section a different action from the mode 2 used in the
                        // first branch, built from the same captured values.
                        rememberedValue2 = new ContentActionLambda(valueHolder42, uIContextControls2, settingsSheetActionsFixture2, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ChatUi.CollapsibleSection(stringRes2, null, false, composableLambda73, composableLambda74, null, (Function0) rememberedValue2, composer2, 221184, 78);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
