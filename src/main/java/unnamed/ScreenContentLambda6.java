/*
 * Composable content lambdas that all render from one SnackbarHostState, chosen by kind. Kind 0
 * shows a SnackbarHost; the others call ChunkedQuery.content with or without padding and with
 * different changed masks. Every branch first asks the composer whether it must run, and when it
 * may skip, it jumps to the end of its group instead.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda6 implements Function2 {
    public final int kind;
    public final SnackbarHostState $state;

    public ScreenContentLambda6(SnackbarHostState dialogHelper, int i) {
        this.kind = i;
        this.$state = dialogHelper;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        SnackbarHostState dialogHelper = this.$state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is Compose's changed mask. When its low two bits equal 2,
                // shouldExecute lets the composer skip this group if nothing has changed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Kind 0 passes the state straight to Material3's SnackbarHost, leaving its
                    // other parameters at their defaults.
                    SnackbarHostKt.SnackbarHost(dialogHelper, null, null, composer, 6, 6);
                } else {
                    // A skipped branch must still close its group, so the composer's slot
                    // positions stay aligned.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Kinds 1 and 2 are identical: padding of 16 and 0 is applied to the empty
                    // modifier, and the call is made with mask 54.
                    Modifier padding = ComposeJavaInterop.padding(emptyModifier, 16.0f, 0.0f);
                    ChunkedQuery.content(dialogHelper, padding, null, composer2, 54, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier padding2 = ComposeJavaInterop.padding(emptyModifier, 16.0f, 0.0f);
                    ChunkedQuery.content(dialogHelper, padding2, null, composer3, 54, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Kinds 3 and 4 are identical, passing no modifier and mask 6. The default
                    // branch differs from them only in passing 0.
                    ChunkedQuery.content(dialogHelper, null, null, composer4, 6, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    ChunkedQuery.content(dialogHelper, null, null, composer5, 6, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    ChunkedQuery.content(dialogHelper, null, null, composer6, 0, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
