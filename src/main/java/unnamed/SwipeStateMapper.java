package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import ai.android.claw.app.MainActivity;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Kinds 0 and 1 build enter/exit transition pairs. Kind 2 and any other kind turn an int into an
 * offset signed by layout direction.
 */
public final class SwipeStateMapper implements Function1 {
    public final int kind;
    public final LayoutDirection layoutDirection;

    public SwipeStateMapper(int i, LayoutDirection layoutDirection) {
        this.kind = i;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object target) {
        // The sign is -1 unless the direction is Ltr. So 120 stays 120 under Ltr and becomes -120
        // otherwise. Kinds 2 and 3 give the same result.
        int sign = -1;
        LayoutDirection ltr = LayoutDirection.Ltr;
        LayoutDirection layoutDirection = this.layoutDirection;
        int intValue;
        switch (this.kind) {
            case 0: {
                z60 animatedContent = (z60) target;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                animatedContent.getClass();
                // Only the enter side slides in this branch, and the offset comes from the kind 3
                // mapper.
                SwipeStateMapper getOffset = new SwipeStateMapper(3, layoutDirection);
                MotionCurve curve = MotionDefaults.a;
                SpringParameter parameter = SpringDefaults.a;
                // 4294967297 is 2^32 + 1, so both 32-bit halves hold 1.
                androidx.compose.animation.core.AnimationSpec spec = AnimationSpecFactory.W(0.0f, 400.0f, new Offset(4294967297L), 1);
                ProjectionAdapter adapter = new ProjectionAdapter(3, getOffset);
                Object enter = l54.b;
                SlideSpec slideTransition = new SlideSpec(adapter, spec);
                zoe transitionData = new zoe(null, slideTransition, null, null, null, 125);
                EnterTransition enterTransition = new l54(transitionData);
                ExitTransition exit = k94.c;
                return new TransitionPair(enterTransition, exit);
            }
            case 1: {
                z60 animatedContent = (z60) target;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                animatedContent.getClass();
                EnterTransition enter = l54.b;
                // Mirror of case 0. Here only the exit side slides, and the offset comes from the
                // kind 2 mapper.
                SwipeStateMapper getOffset = new SwipeStateMapper(2, layoutDirection);
                MotionCurve curve = MotionDefaults.a;
                SpringParameter parameter = SpringDefaults.a;
                androidx.compose.animation.core.AnimationSpec spec = AnimationSpecFactory.W(0.0f, 400.0f, new Offset(4294967297L), 1);
                ProjectionAdapter adapter = new ProjectionAdapter(5, getOffset);
                Object exit = k94.b;
                SlideSpec slideTransition = new SlideSpec(adapter, spec);
                zoe transitionData = new zoe(null, slideTransition, null, null, null, 125);
                ExitTransition exitTransition = new k94(transitionData);
                return new TransitionPair(enter, exitTransition);
            }
            case 2: {
                // Unboxing throws if the target is null or not an Integer.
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
        return Integer.valueOf(intValue * sign);
    }
}
