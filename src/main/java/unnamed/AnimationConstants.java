package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ExpandMoreKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The purchase sheet's fixed composables (the reload button's label and the title of the blocked-plan
 * notice), the member account screen's button labels and two tool policy screen pieces.
 */
public final class AnimationConstants {
    public static final Function3 DEFAULT_SPEC = ComposableLambdaKt.composableLambdaInstance(-1214394606, false, new FixedText("Reload"));
    public static final Function2 FAST_SPEC = ComposableLambdaKt.composableLambdaInstance(1803213398, false, (Function2) new FixedText("Current plan")::invoke);
    /** The member account screen's button labels. */
    public static final Function3 SIGN_OUT_LABEL = ComposableLambdaKt.composableLambdaInstance(-1592207361, false, new FixedText("Sign out"));
    public static final Function3 DELETE_ACCOUNT_LABEL = ComposableLambdaKt.composableLambdaInstance(-1592207362, false, new FixedText("Delete account"));
    public static final Function3 SIGN_IN_LABEL = ComposableLambdaKt.composableLambdaInstance(-1592207363, false, new FixedText("Sign in"));
    public static final Function3 PLAN_ACTION_LABEL = ComposableLambdaKt.composableLambdaInstance(-1592207364, false, new FixedText("Plans"));
    /** The tool policy screen's pieces: a tool row's expand button icon and the empty list's overview button label. */
    public static final Function2 fadeSpec = ComposableLambdaKt.composableLambdaInstance(-1592207365, false, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            ComposeJavaInterop.icon(ExpandMoreKt.getExpandMore(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    public static final Function3 slideSpec = ComposableLambdaKt.composableLambdaInstance(-1592207366, false, new FixedText("Overview"));

    private AnimationConstants() {
    }

    /** Fixed text, as a button's row content (scope, composer, flags) or, by its two-argument invoke, as a slot (composer, flags): a
     * class of both FunctionN types has the first one's arity for Kotlin's cast, so ComposableLambdaImpl took it as a Function2. */
    static final class FixedText implements Function3 {
        private final String text;

        FixedText(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ComposeKotlinInterop.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
