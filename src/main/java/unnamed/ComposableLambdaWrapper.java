/*
 * Calls one of five composables again with the arguments captured at its last call. Each
 * constructor fixes kind and spreads its arguments over the generic fields firstArg to fifthArg,
 * plus valueProvider, modifier and flag. invoke switches on kind, casts the generic fields back to
 * the types its branch expects, and calls the badge, switch or list-background composable with a
 * freshly derived changed mask. Each constructor and the invoke branch for its kind must agree on
 * which field holds which argument. A casting mismatch only shows up at recomposition time.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Restartable composable lambda: re-invokes the composable selected by {@code kind}
 * with the arguments captured at construction.
 */
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 calls Badge, 1 calls SwitchWithDefaults, 2 calls
     * SwitchWithoutTrack, 3 calls BorderedSwitch, and any other value calls ArtBackgroundInput.
     */
    public final int kind;
    public final Object firstArg;
    public final Function0 valueProvider;
    public final Modifier modifier;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * The changed flags from the original call, turned into a new mask on each invoke.
     */
    public final int changed;
    /**
     * The mask of parameters that used their defaults, passed through unchanged to the target
     * composable.
     */
    public final int defaultMask;

    /**
     * Kind 0 constructor. It stores the three Function2 contents, the text style and extras in the
     * order that case 0 casts them back.
     */
    public ComposableLambdaWrapper(Function2 content, Function0 valueProvider, Modifier modifier, Function2 secondContent, Function2 thirdContent, boolean flag, TextStyle textAppearance, Extras extras, int changed, int defaultMask) {
        this.kind = 0;
        this.firstArg = content;
        this.valueProvider = valueProvider;
        this.modifier = modifier;
        this.secondArg = secondContent;
        this.thirdArg = thirdContent;
        this.flag = flag;
        this.fourthArg = textAppearance;
        this.fifthArg = extras;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The caller supplies kind, so this constructor serves more than one switch variant. thirdArg
     * is read as ThumbColors for kind 1 and as SwitchColors for kind 3.
     */
    public ComposableLambdaWrapper(Function0 valueProvider, Modifier modifier, boolean flag, LayoutFactory layoutFactory, SwitchColorSet colors, Object third, Extras extras, SuspendCallback callback, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.valueProvider = valueProvider;
        this.modifier = modifier;
        this.flag = flag;
        this.firstArg = layoutFactory;
        this.secondArg = colors;
        this.thirdArg = third;
        this.fifthArg = extras;
        this.fourthArg = callback;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Kind 2 constructor. The interaction source goes into thirdArg and the callback into
     * fourthArg, matching the casts in case 2.
     */
    public ComposableLambdaWrapper(Function0 valueProvider, Modifier modifier, boolean flag, LayoutFactory layoutFactory, SwitchColorSet colors, Extras extras, MutableInteractionSource animationSpec, SuspendCallback callback, int changed, int defaultMask) {
        this.kind = 2;
        this.valueProvider = valueProvider;
        this.modifier = modifier;
        this.flag = flag;
        this.firstArg = layoutFactory;
        this.secondArg = colors;
        this.fifthArg = extras;
        this.thirdArg = animationSpec;
        this.fourthArg = callback;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Kind 4 constructor. List state, list callbacks, border colors and content fill the second to
     * fifth slots, which the default branch reads back in that order.
     */
    public ComposableLambdaWrapper(Function0 valueProvider, Modifier modifier, boolean flag, LayoutFactory layoutFactory, ListState listState, ListCallbacks listCallbacks, SwitchColors borderColors, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaultMask) {
        this.kind = 4;
        this.valueProvider = valueProvider;
        this.modifier = modifier;
        this.flag = flag;
        this.firstArg = layoutFactory;
        this.secondArg = listState;
        this.thirdArg = listCallbacks;
        this.fourthArg = borderColors;
        this.fifthArg = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * p0 is the Composer to run the composable with, and each branch casts it before the call.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Function2 content = (Function2) firstArg;
                Function2 secondContent = (Function2) secondArg;
                Function2 thirdContent = (Function2) thirdArg;
                TextStyle textAppearance = (TextStyle) fourthArg;
                Extras extras = (Extras) fifthArg;
                Composer composer = (Composer) p0;
                // changed | 1 sets bit 0 of the captured flags before updateChangedFlags converts
                // them for this restart. Every branch derives its mask the same way.
                int mask = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BadgeComposables.Badge(content, valueProvider, modifier, secondContent, thirdContent, flag, textAppearance, extras, composer, mask, defaultMask);
                return unit;
            }
            case 1: {
                LayoutFactory layoutFactory = (LayoutFactory) firstArg;
                SwitchColorSet colors = (SwitchColorSet) secondArg;
                ThumbColors thumbColors = (ThumbColors) thirdArg;
                Extras extras = (Extras) fifthArg;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) fourthArg;
                Composer composer = (Composer) p0;
                int mask = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SwitchComposables.SwitchWithDefaults(valueProvider, modifier, flag, layoutFactory, colors, thumbColors, extras, content, composer, mask, defaultMask);
                return unit;
            }
            case 2: {
                LayoutFactory layoutFactory = (LayoutFactory) firstArg;
                SwitchColorSet colors = (SwitchColorSet) secondArg;
                Extras extras = (Extras) fifthArg;
                MutableInteractionSource animationSpec = (MutableInteractionSource) thirdArg;
                SuspendCallback callback = (SuspendCallback) fourthArg;
                Composer composer = (Composer) p0;
                int mask = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SwitchComposables.SwitchWithoutTrack(valueProvider, modifier, flag, layoutFactory, colors, extras, animationSpec, callback, composer, mask, defaultMask);
                return unit;
            }
            case 3: {
                LayoutFactory layoutFactory = (LayoutFactory) firstArg;
                SwitchColorSet colors = (SwitchColorSet) secondArg;
                SwitchColors borderColors = (SwitchColors) thirdArg;
                Extras extras = (Extras) fifthArg;
                SuspendCallback callback = (SuspendCallback) fourthArg;
                Composer composer = (Composer) p0;
                int mask = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SwitchComposables.BorderedSwitch(valueProvider, modifier, flag, layoutFactory, colors, borderColors, extras, callback, composer, mask, defaultMask);
                return unit;
            }
            // Kind 4, and any value not listed above, ends up here.
            default: {
                LayoutFactory layoutFactory = (LayoutFactory) firstArg;
                ListState listState = (ListState) secondArg;
                ListCallbacks listCallbacks = (ListCallbacks) thirdArg;
                SwitchColors borderColors = (SwitchColors) fourthArg;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) fifthArg;
                Composer composer = (Composer) p0;
                int mask = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeUtils3.ArtBackgroundInput(valueProvider, modifier, flag, layoutFactory, listState, listCallbacks, borderColors, content, composer, mask, defaultMask);
                return unit;
            }
        }
    }
}
