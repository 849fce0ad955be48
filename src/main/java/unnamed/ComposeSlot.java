/*
 * Holds the settings for one slot. When invoked with a content lambda, a Composer and a changed
 * mask, it either renders through CoroutineKeys.INSTANCE.render or skips the group. All captured
 * fields are passed to render unchanged. Some of them also build a SlotContent, which is
 * remembered as a composable lambda and passed as the trailing content argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposeSlot implements ContentLambda3 {
    public final String title;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final SlotLayoutParams layoutParams;
    public final MutableInteractionSource animationSpec;
    public final boolean isVisible;
    public final Function2 onFirst;
    public final Function2 onSecond;
    public final Function2 onThird;
    public final Function2 onFourth;
    public final Function2 onFifth;
    public final ThemeStyle themeStyle;
    public final LayoutFactory layoutFactory;

    public ComposeSlot(String str, boolean z, boolean z2, SlotLayoutParams layoutParams, MutableInteractionSource animationSpec, boolean z3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, ThemeStyle themeStyle, LayoutFactory layoutFactory) {
        this.title = str;
        this.isEnabled = z;
        this.isExpanded = z2;
        this.layoutParams = layoutParams;
        this.animationSpec = animationSpec;
        this.isVisible = z3;
        this.onFirst = function2;
        this.onSecond = function22;
        this.onThird = function23;
        this.onFourth = function24;
        this.onFifth = function25;
        this.themeStyle = themeStyle;
        this.layoutFactory = layoutFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return RenderContent(obj, obj2, obj3);
    }

    public final Object RenderContent(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the two bits masked by 6 are both zero, the caller gave no state for the content
        // lambda, so it is compared here: 4 if it changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(function2) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4; only 18 allows a skip. For example, a mask of 18
        // gives 18 and may skip, while 20 (content changed) gives 16 and executes.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The constant key and the true flag identify this remembered lambda, so the same
            // instance is reused across recompositions.
            androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-656940872, true, new SlotContent(this.isEnabled, this.isVisible, this.animationSpec, this.themeStyle, this.layoutFactory, 0), composer, 54);
            // Shifting left by 3 and masking with 112 moves the content's state bits up; for
            // example, an incoming 4 becomes 32, while bit 0 becomes 8 and is dropped by the mask.
            CoroutineKeys.INSTANCE.render(this.title, function2, this.isEnabled, this.isExpanded, this.layoutParams, this.animationSpec, this.isVisible, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.themeStyle, null, rememberComposableLambda, composer, (intValue << 3) & 112, 32768);
        } else {
            // Nothing relevant changed and skipping was allowed, so the composer keeps the group
            // it emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
