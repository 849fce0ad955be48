/*
 * Builds the composable bodies of a recommended-kind selector, with kind choosing what invoke
 * draws. Kind 0 shows a status banner whose content is a kind-2 instance of this class carrying
 * the same state and onAction. Kind 1 calls the tab selector renderer. Every other kind draws one
 * tinted surface per entry of RecommendedKind.ALL and shows the entry equal to state as selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambda15 implements Function2 {
    public final int kind;
    public final RecommendedKind state;
    public final Function1 onAction;

    /**
     * Ignores i and always makes kind 1; the constructor with the extra byte keeps i as the kind.
     */
    public ComposeLambda15(RecommendedKind recommendedKind, Function1 function1, int i) {
        this.kind = 1;
        this.state = recommendedKind;
        this.onAction = function1;
    }

    public ComposeLambda15(RecommendedKind recommendedKind, Function1 function1, int i, byte b) {
        this.kind = i;
        this.state = recommendedKind;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = this.onAction;
        RecommendedKind recommendedKind = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // false is passed only when the two low bits of the changed flags equal 2, e.g. 6
                // & 3 = 2. The composer may then skip, and the group keeps its earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    BluetoothPermissions.showStatusBanner(recommendedKind.ordinal(), null, ComposeJavaInterop.ColorTransparent, 0L, null, ucf.l, ComposableLambdaKt.rememberComposableLambda(-1844477017, true, new ComposeLambda15(recommendedKind, function1, 2, (byte) 0), composer, 54), composer, 1769856);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // obj2 is ignored; the fixed flags make the tab selector redo its own change
                // checks.
                NewsScreenHelpers.renderTabSelector(recommendedKind, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    for (RecommendedKind recommendedKind2 : (Iterable<RecommendedKind>) RecommendedKind.ALL) {
                        boolean z = recommendedKind == recommendedKind2;
                        // Bitwise | runs both changed checks on every pass, which keeps the
                        // composer's records in the same order. The task is rebuilt when the
                        // callback or the entry's ordinal changes, or on first composition, when
                        // the slot is still empty.
                        boolean changed = composer3.changed(function1) | composer3.changed(recommendedKind2.ordinal());
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SwitchTask3(17, function1, recommendedKind2);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        SurfaceTintKt.renderTintedSurface(z, (Function0) rememberedValue, null, false, ThemeTokens.isDarkTheme(composer3) ? ThemeTokens.darkPrimary : ThemeTokens.lightPrimary, ThemeTokens.isDarkTheme(composer3) ? ThemeTokens.darkSurface : ThemeTokens.lightSurface, ComposableLambdaKt.rememberComposableLambda(2021355157, true, new ComposeLambdaSwitch(16, recommendedKind2, recommendedKind), composer3, 54), composer3, 12582912, 76);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
