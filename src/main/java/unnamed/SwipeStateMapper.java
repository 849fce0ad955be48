/*
 * One Function1 whose behavior is chosen by kind. Kinds 0 and 1 build AnimatedContent transitions,
 * kind 0 sliding new content in horizontally with no exit and kind 1 sliding old content out with
 * no enter. The remaining kinds turn a full width into a signed horizontal offset for those
 * slides, with the sign following the stored layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import ai.android.claw.app.MainActivity;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class SwipeStateMapper implements Function1 {
    /**
     * Kinds 0 and 1 build transitions; 2 and any other value map a width to an offset.
     */
    public final int kind;
    public final LayoutDirection layoutDirection;

    public SwipeStateMapper(int i, LayoutDirection layoutDirection) {
        this.kind = i;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object target) {
        // Offsets are +width in left-to-right layouts and -width otherwise, so 1080 stays 1080 for
        // Ltr and becomes -1080 for Rtl.
        int sign = -1;
        LayoutDirection ltr = LayoutDirection.Ltr;
        LayoutDirection layoutDirection = this.layoutDirection;
        int intValue;
        switch (this.kind) {
            case 0: {
                AnimatedContentTransitionScope animatedContent = (AnimatedContentTransitionScope) target;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                animatedContent.getClass();
                // Only the enter side slides in this branch, and the offset comes from the kind 3
                // mapper. The slide runs on slideIn's own spring (stiffness 400, a one-pixel
                // threshold on both axes).
                SwipeStateMapper getOffset = new SwipeStateMapper(3, layoutDirection);
                EnterTransition enterTransition = ComposeJavaInterop.slideInHorizontally(getOffset);
                ExitTransition exit = ExitTransition.Companion.getNone();
                return AnimatedContentKt.togetherWith(enterTransition, exit);
            }
            case 1: {
                AnimatedContentTransitionScope animatedContent = (AnimatedContentTransitionScope) target;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                animatedContent.getClass();
                EnterTransition enter = EnterTransition.Companion.getNone();
                // The exit offset uses the same sign rule as kind 0's enter, so in left-to-right
                // layouts old content leaves toward +width.
                SwipeStateMapper getOffset = new SwipeStateMapper(2, layoutDirection);
                ExitTransition exitTransition = ComposeJavaInterop.slideOutHorizontally(getOffset);
                return AnimatedContentKt.togetherWith(enter, exitTransition);
            }
            case 2: {
                intValue = (Integer) target;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                if (layoutDirection == ltr) {
                    sign = 1;
                }
                break;
            }
            default: {
                intValue = (Integer) target;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                if (layoutDirection == ltr) {
                    sign = 1;
                }
                break;
            }
        }
        // Only the offset kinds reach here; the transition kinds return inside the switch.
        return Integer.valueOf(intValue * sign);
    }
}
