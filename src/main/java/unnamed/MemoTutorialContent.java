/*
 * Composable body that draws a full-size Box holding a tutorial slot and, when a memo exists, a
 * terminate button, an overlay and optionally a hint card at the bottom. The Box node is built by
 * hand: the modifiers first, then node creation or reuse, then its measure policy, locals, key
 * hash and modifier, then its children. A back handler follows after the node closes. Callbacks
 * are kept with rememberedValue so recomposition reuses them, and those tied to a changing value
 * are rebuilt when composer.changed reports a change. Replace groups are opened on every branch so
 * each endReplaceGroup has a matching start.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.material3.Shapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.TestTagKt;

public final class MemoTutorialContent implements Function2 {
    /**
     * Switches the hint card between the scheme's surface colour with elevation 6 and a
     * transparent card with elevation 0.
     */
    public final boolean expanded;
    /**
     * hintWidth and tutorialStep must both be non-null for the hint card to appear.
     */
    public final Integer hintWidth;
    public final MutableState hintOffsetState;
    public final boolean hasMemo;
    public final MutableState memoState;
    public final androidx.compose.runtime.internal.ComposableLambda tutorialSlot;
    public final long color;
    public final Density density;
    /**
     * Converted to dp through density; that value plus 8 is the terminate button's second padding
     * value.
     */
    public final float tutorialHeight;
    public final Integer maxLines;
    public final Float tutorialStep;
    public final ActionFilter onTerminate;
    public final Function0 terminateContent;

    public MemoTutorialContent(final boolean hasMemo, final MutableState memoState, final ActionFilter onTerminate, final androidx.compose.runtime.internal.ComposableLambda tutorialSlot, final long color, final Density density, final Function0 terminateContent, final Integer hintWidth, final Float tutorialStep, final MutableState hintOffsetState, final boolean expanded, final float tutorialHeight, final Integer maxLines) {
        this.hasMemo = hasMemo;
        this.memoState = memoState;
        this.onTerminate = onTerminate;
        this.tutorialSlot = tutorialSlot;
        this.color = color;
        this.density = density;
        this.terminateContent = terminateContent;
        this.hintWidth = hintWidth;
        this.tutorialStep = tutorialStep;
        this.hintOffsetState = hintOffsetState;
        this.expanded = expanded;
        this.tutorialHeight = tutorialHeight;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        // When the low two bits of the changed mask equal 2, nothing changed and the body may be
        // skipped; skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute((intValue & 0x3) != 2, intValue & 0x1)) {
            final Modifier companion = Modifier.Companion;
            final Modifier fillBoth = SizeKt.fillMaxSize(companion, 1.0f);
            Object s2 = composer.rememberedValue();
            final Object keyFactory = Composer.Companion.getEmpty();
            // Remembered without a key, so the setter made at first composition keeps the
            // memoState it captured, even if a later call passes another state.
            if (s2 == keyFactory) {
                s2 = new StateSetter5(this.memoState, 24);
                composer.updateRememberedValue(s2);
            }
            final Modifier x = ContinuationUtils.observeLayout(fillBoth, (Function1) s2);
            Object s3 = composer.rememberedValue();
            final ActionFilter onTerminate = this.onTerminate;
            if (s3 == keyFactory) {
                // Also remembered without a key, so this callback keeps the first onTerminate.
                s3 = new ProgressCallback(onTerminate, 2);
                composer.updateRememberedValue(s3);
            }
            final Modifier h = Coroutines.attach(x, (Function1) s3);
            final boolean hasMemo = this.hasMemo;
            final Boolean hasMemoKey = hasMemo;
            // Keyed on hasMemo: the gesture handler is rebuilt when hasMemo flips, and because
            // hasMemo is also the pointerInput key, pointer input restarts with it.
            final boolean changed = composer.changed(hasMemo);
            Object s4 = composer.rememberedValue();
            if (changed || s4 == keyFactory) {
                s4 = new TerminateGestureHandler(hasMemo, onTerminate, 2);
                composer.updateRememberedValue(s4);
            }
            final Modifier pointerInput = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(h, hasMemoKey, (PointerInputEventHandler) s4);
            // Aligns to TopStart without propagating minimum constraints. Children placed later
            // are drawn above earlier ones.
            final MeasurePolicy mc = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            final Modifier y = ComposedModifierKt.materializeModifier(composer, pointerInput);
            ComposeUiNode.Companion.getClass();
            final Function0 default_FORMAT = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and only the updater values below are applied.
            if (composer.getInserting()) {
                composer.createNode(default_FORMAT);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, mc, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaInterop.updaterSet(composer, l, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, y, ComposeUiNode.Companion.getSetModifier());
            final Integer zero = 0;
            // The slot is invoked first with no change flags, so everything emitted after it lies
            // above it.
            this.tutorialSlot.invoke(composer, zero);
            if (hasMemo) {
                composer.startReplaceGroup(195694204);
                final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                final ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                final long b2 = ((ColorScheme) composer.consume(localColorScheme)).contentColor;
                final long color = this.color;
                // The text button colours use this.color first and the colour scheme's
                // contentColor second.
                final ButtonColors tertiaryColorsWith = ComposeJavaInterop.textButtonColors(color, b2, 0L, 0L, composer, 0, 12);
                final Alignment topEnd = Alignment.Companion.getTopEnd();
                final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The button is aligned top end and padded by 0, tutorialHeight in dp plus 8, 16
                // and 0. It is tagged home_memo_terminate and marked as the tutorial target for
                // TaskPhase.Terminate.
                final Modifier d = StartupRouteResolver.tutorialTarget(TestTagKt.testTag(ComposeJavaInterop.padding(boxScope.align(companion, topEnd), 0.0f, ComposeJavaInterop.densityToDp(this.density, this.tutorialHeight) + 8.0f, 16.0f, 0.0f), "home_memo_terminate"), TaskPhase.Terminate, false, composer, 48, 2);
                final androidx.compose.runtime.internal.ComposableLambda i2 = ColorDefaults2.terminateIcon;
                // terminateContent is the click handler, and terminateIcon is the button content.
                ButtonKt.TextButton(this.terminateContent, d, false, null, tertiaryColorsWith, null, null, null, null, i2, composer, 805306368, 492);
                MemoTutorialHelper.renderOverlay(onTerminate, color, composer, 6);
                final Integer hintWidth = this.hintWidth;
                Float tutorialStep;
                // Both values are needed; if either is null, only the empty group below is opened.
                if (hintWidth != null && (tutorialStep = this.tutorialStep) != null) {
                    composer.startReplaceGroup(1946005205);
                    final Modifier transform2 = boxScope.align(companion, Alignment.Companion.getBottomCenter());
                    final boolean f = composer.changed(tutorialStep);
                    Object s6 = composer.rememberedValue();
                    // Keyed on tutorialStep, so the offset callback follows the current step.
                    if (f || s6 == keyFactory) {
                        s6 = new ProgressCallback(tutorialStep, 3);
                        composer.updateRememberedValue(s6);
                    }
                    final Modifier r = AbstractSlot.offsetBy(transform2, (Function1) s6);
                    final float noElevation = 0.0f;
                    // Applies padding of 24 and 0, caps the width at 420, fills the available
                    // width and adds the memo_tutorial_hint tag.
                    final Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(ComposeJavaInterop.widthIn(ComposeJavaInterop.padding(r, 24.0f, 0.0f), null, 420.0f), 1.0f), "memo_tutorial_hint");
                    final MutableState hintOffsetState = this.hintOffsetState;
                    final boolean f2 = composer.changed(hintOffsetState);
                    Object s7 = composer.rememberedValue();
                    // Keyed on hintOffsetState, so the layout observer writes to the current state
                    // object.
                    if (f2 || s7 == keyFactory) {
                        s7 = new StateSetter5(hintOffsetState, 25);
                        composer.updateRememberedValue(s7);
                    }
                    final Modifier x2 = ContinuationUtils.observeLayout(modifier, (Function1) s7);
                    final Shape d2 = ((Shapes) composer.consume(RecordingSourceResolver.cache)).cardShape;
                    final boolean expanded = this.expanded;
                    long surfaceColor;
                    // Each branch opens and closes its own group, so both paths leave a matching
                    // structure around the consume call.
                    if (expanded) {
                        composer.startReplaceGroup(197020694);
                        surfaceColor = ((ColorScheme) composer.consume(localColorScheme)).surfaceColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(197118995);
                        composer.endReplaceGroup();
                        surfaceColor = ComposeJavaInterop.ColorTransparent;
                    }
                    final float n12 = expanded ? 6.0f : noElevation;
                    // The card's content lambda is remembered under a fixed key and receives
                    // expanded, maxLines, hintWidth and color.
                    CardSurface.render(x2, d2, surfaceColor, 0L, 0.0f, n12, null, ComposableLambdaKt.rememberComposableLambda(-1809802339, true, new ComposeFunction2(expanded, this.maxLines, hintWidth, color), composer, 54), composer, 12582912, 88);
                } else {
                    // Opens an empty group so the shared endReplaceGroup after the if still has a
                    // start to close; the no-memo branch uses the same key.
                    composer.startReplaceGroup(185267540);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(185267540);
            }
            // Closes whichever outer group was opened, then endNode finishes the Box before the
            // back handler.
            composer.endReplaceGroup();
            composer.endNode();
            Object s8 = composer.rememberedValue();
            if (s8 == keyFactory) {
                s8 = new DismissAction(24);
                composer.updateRememberedValue(s8);
            }
            // hasMemo enables the back handler. The DismissAction is created only when
            // composer.S() yields keyFactory.
            androidx.activity.compose.BackHandlerKt.BackHandler(hasMemo, (Function0) s8, composer, 48, 0);
        } else {
            // A skipped composition keeps the previous content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
