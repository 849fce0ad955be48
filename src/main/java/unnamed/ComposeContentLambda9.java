/*
 * Composable lambda that renders a navigation entry's content. Each instance holds a variant
 * number, but every branch of the switch, the default included, has the same effect: run the
 * content or skip the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda9 implements Function2 {
    public final int variant;
    public final androidx.navigation3.runtime.NavEntry content;

    public ComposeContentLambda9(androidx.navigation3.runtime.NavEntry content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        androidx.navigation3.runtime.NavEntry navEntry = this.content;
        Composer composer = (Composer) composerValue;
        int changed = ((Integer) changedValue).intValue();
        // Case 5 tests the negated condition with its arms swapped, which behaves the same as the
        // other cases.
        switch (i) {
            case 0:
                // The first argument is false only when the low two bits equal 2, the state in
                // which the composer may skip. For example, changed = 2 can skip when the composer
                // is skipping, while 0, 1 or 3 run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Content gets changed = 0, so it works out its own parameter changes.
                    navEntry.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    navEntry.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    navEntry.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    navEntry.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    navEntry.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    navEntry.Content(composer, 0);
                }
                break;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    navEntry.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
