/*
 * One Function2 class serves as several different composable bodies. The switchId fixed at
 * construction decides which branch invoke runs, and two untyped slots hold whatever that branch
 * captured; they are cast back when used. Every branch takes a Composer and a change mask as its
 * two arguments and returns Unit. All branches except branch 2 skip their work when the composer
 * reports nothing to redo. Otherwise they emit UI using the captured color: annotated notification
 * text, a content-style provider, a hand-built box with a title or an icon, a text button, or a
 * text-style provider.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;

public final class ComposeLambda11 implements Function2 {

    /**
     * Values 0 to 4 pick a specific branch; any other value falls to the default branch, which
     * provides a text style. The typed constructors fix this to 0, 2 or 3, while the general
     * constructor takes it from the caller.
     */
    public final int switchId;

    /**
     * Passed by every branch as the text, icon, button or content color.
     */
    public final long color;

    /**
     * Its type depends on switchId: an InAppNotification for 0, a ScreenModel for 1, a Modifier
     * for 2, an Integer for 3, an EventTarget for 4, and a TextStyle otherwise.
     */
    public final Object capturedA;

    /**
     * Its type depends on switchId: a String for 0, 3 and 4, a Function3 for 1, a ComposableLambda
     * for 2, and a Function2 otherwise.
     */
    public final Object capturedB;

    /**
     * Builds a branch 3 instance. Either desc or count may be null, and the branch chooses what to
     * show from which one is present.
     */
    public ComposeLambda11(
            String desc,
            long textColor,
            Integer count) {
        switchId = 3;
        capturedB = desc;
        color = textColor;
        capturedA = count;
    }

    /**
     * Builds a branch 2 instance, which forwards the modifier, color and content to
     * AppContext.renderContent.
     */
    public ComposeLambda11(
            Modifier modifier,
            long textColor,
            androidx.compose.runtime.internal.ComposableLambda content,
            int marker) {
        switchId = 2;
        capturedA = modifier;
        color = textColor;
        capturedB = content;
    }

    /**
     * Builds a branch 0 instance that renders the notification's source label together with desc.
     */
    public ComposeLambda11(
            InAppNotification entry,
            String desc,
            long textColor) {
        switchId = 0;
        capturedA = entry;
        capturedB = desc;
        color = textColor;
    }

    /**
     * The caller must pass a kind that matches the runtime types of the two captured objects.
     * invoke casts them without checking, so a mismatch fails with ClassCastException when the
     * lambda runs.
     */
    public ComposeLambda11(
            Object capturedA,
            long textColor,
            Object capturedB,
            int kind) {
        switchId = kind;
        color = textColor;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int switchId = this.switchId;
        Modifier emptyElement = Modifier.Companion;
        boolean shouldInit = false;
        Unit unit = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (switchId) {
            case 0:
                {
                    InAppNotification entry = (InAppNotification) capturedA;
                    String desc = (String) capturedB;
                    Composer composer = (Composer) arg1;
                    int $changed = (Integer) arg2;
                    // shouldInit is always false here, so the first argument reduces to ($changed
                    // & 3) != 2. For example, a mask of 2 gives false, while 0 or 1 gives true.
                    // The low bit of the mask is passed as the second argument.
                    if (composer.shouldExecute(($changed & 3) != 2 ? true : shouldInit, $changed & 1)) {
                        // Builds the annotated text from the notification's source label and desc.
                        AnnotatedString annotatedString = ActionWorker.annotate(entry.sourceLabel, desc, null, composer, 0, 4);
                        Modifier modifier = ComposeJavaInterop.padding(
                                emptyElement, 7.0f, 2.0f);
                        // Uses bodySmall from the current theme, copied through textStyleCopy with
                        // an 18 sp value set.
                        TextStyle style = ComposeJavaInterop.textStyleCopy(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodySmall(), 0L, 0L, null, null, 0L,
                                TextUnitKt.getSp(18), 0, 0, 16646143);
                        ComposeJavaInterop.text(annotatedString, modifier,
                                color, null, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, style, composer, 48, 24960, 241656);
                    } else {
                        // Skipping still has to move the composer past this group so the slot
                        // table stays aligned with the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScreenModel model = (ScreenModel) capturedA;
                    Function3 content = (Function3) capturedB;
                    Composer composer = (Composer) arg1;
                    int $changed = (Integer) arg2;
                    if (composer.shouldExecute(($changed & 3) != 2 ? true : shouldInit, $changed & 1)) {
                        TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelLarge();
                        // Remembering the lambda under a fixed key keeps the same instance across
                        // recompositions, with model and content wrapped in ScreenContentLambda2
                        // of kind 9.
                        androidx.compose.runtime.internal.ComposableLambda contentColor = ComposableLambdaKt.rememberComposableLambda(417635459, true, new ScreenContentLambda2(9, model, content), composer, 54);
                        // The captured color and the theme's labelLarge style are provided to the
                        // remembered content lambda.
                        MiscUtilsKt.provideContentStyle(color, textStyle, contentColor, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) capturedA;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) capturedB;
                    Composer composer = (Composer) arg1;
                    // This branch does not read arg2 and has no skip check. It always passes
                    // updateChangedFlags(3073) as the mask, so renderContent runs on every
                    // invocation.
                    int $dirty = RecomposeScopeImplKt.updateChangedFlags(3073);
                    AppContext.renderContent(modifier, color, content, composer, $dirty);
                    return unit;
                }
            case 3:
                {
                    String desc = (String) capturedB;
                    Integer count = (Integer) capturedA;
                    Composer composer = (Composer) arg1;
                    int $changed = (Integer) arg2;
                    if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        // The layout node is emitted by hand: a cached box measure policy for
                        // AlignmentKey2.boxAlignment, plus the current locals, key hash and
                        // materialized modifier, which are applied below.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentKey2.boxAlignment, false);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, emptyElement);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // createNode runs only while inserting; on recomposition the existing node
                        // is reused. The node must be closed by endNode after its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each property is reapplied only when inserting or when the remembered
                        // value differs, so unchanged properties are not pushed to the node again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) { composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolvedModifier)) { composer.updateRememberedValue(resolvedModifier); composer.apply(resolvedModifier, ComposeUiNode.Companion.getSetModifier()); }
                        long color = this.color;
                        // desc takes priority over count. Each of the three outcomes uses its own
                        // replace-group key, so switching between title, icon and nothing replaces
                        // that content instead of reusing mismatched slots.
                        if (desc != null) {
                            composer.startReplaceGroup(-1145570696);
                            TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium();
                            ComposeJavaInterop.text(
                                    desc, null, color, null,
                                    0L, null, FontWeight.E, null,
                                    0L, null, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 1572864, 0, 131002);
                            composer.endReplaceGroup();
                        } else if (count != null) {
                            composer.startReplaceGroup(-1145294889);
                            // The icon painter comes from VoiceChatSupport.resourcePainter for
                            // count and is drawn at 24 dp, tinted with the captured color.
                            ComposeKotlinInterop.Icon(
                                    VoiceChatSupport.resourcePainter(count, composer, 0), null,
                                    ComposeJavaInterop.size(emptyElement, 24.0f), color,
                                    composer, 440, 0);
                            composer.endReplaceGroup();
                        } else {
                            // When both desc and count are null, an empty group is still opened
                            // and closed so the group structure matches the other outcomes.
                            composer.startReplaceGroup(-1147045645);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    EventTarget eventTarget = (EventTarget) capturedA;
                    String reason = (String) capturedB;
                    Composer composer = (Composer) arg1;
                    int $changed = (Integer) arg2;
                    if (composer.shouldExecute(($changed & 3) != 2 ? true : shouldInit, $changed & 1)) {
                        ButtonColors colors = ComposeJavaInterop.textButtonColors(
                                0L, color, 0L, 0L, composer, 0, 13);
                        // The click callback is rebuilt only when eventTarget has changed or
                        // nothing is remembered yet, so TextButton keeps a stable onClick across
                        // recompositions.
                        boolean currentChanged = composer.changed(eventTarget);
                        Object value = composer.rememberedValue();
                        if (currentChanged || value == Composer.Companion.getEmpty()) {
                            value = new TargetCallback(eventTarget, 2);
                            composer.updateRememberedValue(value);
                        }
                        // The button label is a remembered TextLambda of kind 28 that captures
                        // reason, and its colors put the captured color in the content slot.
                        ButtonKt.TextButton(
                                (Function0) value, null, false, null, colors, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(521110564, true, new TextLambda(reason, 28), composer, 54), composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any switchId outside 0 to 4, including kind values passed to the
                    // general constructor.
                    TextStyle textStyle = (TextStyle) capturedA;
                    Function2 block = (Function2) capturedB;
                    Composer composer = (Composer) arg1;
                    int $changed = (Integer) arg2;
                    if (composer.shouldExecute(($changed & 3) != 2 ? true : shouldInit, $changed & 1)) {
                        ComposeUtils3.provideTextStyle(color, textStyle, block, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
