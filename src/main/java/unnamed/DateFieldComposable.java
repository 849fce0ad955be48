/*
 * Compose content lambda that emits one full-width Box. The Box's graphics layer is derived from
 * measureValue, and when the JsonHolder.json composition local supplies a function, the Box also
 * gets a disposable effect and a global-position callback built from it. Inside the Box it either
 * hands everything to customContent or builds a top-aligned Column with an optional points section
 * from items, an optional suggestions section from nextStepState, and a ComposerPanel. The custom
 * path reads indexState, and the column path reads indexState, flagState, toggleState and
 * dateState, so changes to those states recompose this body. indexSink and toggleState are wrapped
 * into the callbacks passed down. Each layout node opened with startReusableNode is closed with
 * endNode in the same branch.
 */
package unnamed;

import java.time.LocalDate;
import androidx.compose.foundation.layout.BoxKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.StorefrontKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DateFieldComposable implements Function2
{
    /**
     * Key for the remembered FloatOperation that feeds the outer graphicsLayer; only a change in
     * this value rebuilds that object.
     */
    public final float measureValue;
    /**
     * When non-null, replaces the whole column path and receives panelFlag, inputLocked, the
     * current index and an index setter, plus the composer.
     */
    public final Function6 customContent;
    public final boolean panelFlag;
    /**
     * Passed as is to customContent and ComposerPanel, and inverted into the enabled flag of both
     * points sections.
     */
    public final boolean inputLocked;
    /**
     * Holds a Number read as an int during composition, so a new value recomposes this body; the
     * same value goes to customContent and ComposerPanel.
     */
    public final MutableState indexState;
    /**
     * Never read here; it is only captured by the StateSetter5 callbacks handed out as index
     * setters.
     */
    public final MutableState indexSink;
    public final boolean showItems;
    /**
     * Iterated as PointsItem elements whose value fields are shown; the list itself is also
     * captured by the item-selection callback and used as one of its remember keys.
     */
    public final ArrayList items;
    /**
     * Used as the section title only when the matching showItemsLabel or showStepsLabel flag is
     * true; otherwise null is passed.
     */
    public final String label;
    /**
     * Runs inside both sections' SequentialTaskRunner, runs before a chosen suggestion is
     * submitted, and is also passed to ComposerPanel.
     */
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final AgentAnalytics analytics;
    /**
     * Receives submitText for a chosen suggestion and is also captured by the item callback and
     * passed to ComposerPanel.
     */
    public final HomeViewModel agentHost;
    /**
     * First argument of ComposerPanel and the first argument of submitText when a suggestion is
     * chosen.
     */
    public final String text;
    public final boolean showSteps;
    /**
     * Supplies the suggestions list, which is used only when includeSteps is also true.
     */
    public final HomeNextStepUiState nextStepState;
    public final SwipeToTranscribeState swipeState;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    /**
     * Only matters when showItems is false: then true gives the panel 0 spacing instead of 10.
     */
    public final boolean hideSpacing;
    /**
     * Its Boolean value is passed to ComposerPanel, and a StateSetterAction built around the same
     * state is passed as the matching callback.
     */
    public final MutableState toggleState;
    public final int panelVariant;
    public final Function0 fifthCallback;
    public final Function0 sixthCallback;
    public final boolean showItemsLabel;
    public final boolean includeSteps;
    public final boolean showStepsLabel;
    /**
     * Boolean read during the column pass and passed to ComposerPanel.
     */
    public final MutableState flagState;
    /**
     * Nullable date text; when present, it is parsed with LocalDate.parse, which throws
     * DateTimeParseException on text that is not an ISO local date.
     */
    public final MutableState dateState;
    
    /**
     * screenSpec, ignoredFlag, ignoredCallback and syncedStateHolder are accepted but not stored,
     * so nothing in invoke depends on them.
     */
    public DateFieldComposable(final float measureValue, final ScreenSpec screenSpec, final Function6 customContent, final boolean ignoredFlag, final Function0 ignoredCallback, final SyncedStateHolder syncedStateHolder, final boolean panelFlag, final boolean inputLocked, final MutableState indexState, final MutableState indexSink, final boolean showItems, final ArrayList items, final String label, final Function0 firstCallback, final Function0 secondCallback, final AgentAnalytics analytics, final HomeViewModel agentHost, final String text, final boolean showSteps, final HomeNextStepUiState nextStepState, final SwipeToTranscribeState swipeState, final Function0 thirdCallback, final Function0 fourthCallback, final boolean hideSpacing, final MutableState toggleState, final int panelVariant, final Function0 fifthCallback, final Function0 sixthCallback, final boolean showItemsLabel, final boolean includeSteps, final boolean showStepsLabel, final MutableState flagState, final MutableState dateState) {
        this.measureValue = measureValue;
        this.customContent = customContent;
        this.panelFlag = panelFlag;
        this.inputLocked = inputLocked;
        this.indexState = indexState;
        this.indexSink = indexSink;
        this.showItems = showItems;
        this.items = items;
        this.label = label;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.analytics = analytics;
        this.agentHost = agentHost;
        this.text = text;
        this.showSteps = showSteps;
        this.nextStepState = nextStepState;
        this.swipeState = swipeState;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.hideSpacing = hideSpacing;
        this.toggleState = toggleState;
        this.panelVariant = panelVariant;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.showItemsLabel = showItemsLabel;
        this.includeSteps = includeSteps;
        this.showStepsLabel = showStepsLabel;
        this.flagState = flagState;
        this.dateState = dateState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o1;
        final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        // When bits 0 and 1 of the mask equal 2, the inputs are marked unchanged and shouldExecute
        // may skip the body, and the else branch then skips to the end of the group; otherwise the
        // whole tree is emitted.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final Modifier empty = Modifier.Companion;
            final Modifier fillHorizontal = SizeKt.fillMaxWidth(empty, 1.0f);
            final float measureValue = this.measureValue;
            final boolean c = composer.changed(measureValue);
            Object s0 = composer.rememberedValue();
            // The empty sentinel marks a slot that has never been filled, so each remember step
            // below treats it like a changed key.
            final Object keyFactory = Composer.Companion.getEmpty();
            // Rebuilds FloatOperation(measureValue, 5) only when measureValue changed or the slot
            // is empty; for example, recomposing with the same 0.5f reuses the stored instance, so
            // the layer block keeps its identity.
            if (c || s0 == keyFactory) {
                s0 = new FloatOperation(measureValue, 5);
                composer.updateRememberedValue(s0);
            }
            Modifier modifier2 = GraphicsLayerModifierKt.graphicsLayer(fillHorizontal, (Function1)s0);
            final ProvidableCompositionLocal json = JsonHolder.json;
            // Replace group around the optional hooks, so their slots can appear or vanish when
            // the composition local switches between null and a function.
            composer.startReplaceGroup(1730607177);
            final Function1 function2 = (Function1)composer.consume(JsonHolder.json);
            // With no function provided, no effect or position callback is attached and modifier2
            // stays as the graphics-layer modifier.
            if (function2 == null) {
                composer.endReplaceGroup();
            }
            else {
                final boolean f = composer.changed(function2);
                Object s2 = composer.rememberedValue();
                // Both lambdas are keyed on function2, so a different function from the local
                // rebuilds them and restarts the DisposableEffect keyed on it.
                if (f || s2 == keyFactory) {
                    s2 = new SwitchingLambda2(5, function2);
                    composer.updateRememberedValue(s2);
                }
                EffectsKt.DisposableEffect(function2, (Function1)s2, composer, 0);
                final boolean f2 = composer.changed(function2);
                Object s3 = composer.rememberedValue();
                if (f2 || s3 == keyFactory) {
                    s3 = new SwitchingLambda2(6, function2);
                    composer.updateRememberedValue(s3);
                }
                // The position callback is chained after the graphics layer, so it is attached to
                // the outer Box only.
                modifier2 = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier2, (Function1)s3);
                composer.endReplaceGroup();
            }
            final Alignment boxAlignment = Alignment.Companion.getCenter();
            // Centered Box policy with propagateMinConstraints false, shared by the outer Box and
            // the inner custom Box.
            final MeasurePolicy d2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            final Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission order: open a reusable node, create it on first insertion or reuse the
            // existing one, then set measure policy, composition locals, composite key hash and
            // modifier before emitting children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaInterop.updaterSet(composer, d2, setPolicy);
            ComposeJavaInterop.updaterSet(composer, l, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer hash = hashCode;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash and the modifier are pushed to the node only on insertion or when they
            // differ from the remembered copy, which avoids redundant node updates on
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) { composer.updateRememberedValue(hash); composer.apply(hash, setKeyHash); }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier3)) { composer.updateRememberedValue(modifier3); composer.apply(modifier3, setModifier); }
            final Function6 c2 = this.customContent;
            final boolean d3 = this.panelFlag;
            final boolean e4 = this.inputLocked;
            final MutableState f3 = this.indexState;
            final MutableState g = this.indexSink;
            // customContent takes over completely: no points sections or ComposerPanel are emitted
            // in this branch.
            if (c2 != null) {
                composer.startReplaceGroup(-665191196);
                final Modifier modifier4 = SizeKt.fillMaxWidth(empty, 1.0f);
                final MeasurePolicy d4 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
                final Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeJavaInterop.updaterSet(composer, d4, setPolicy);
                ComposeJavaInterop.updaterSet(composer, l2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJavaInterop.updaterSet(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier5)) { composer.updateRememberedValue(modifier5); composer.apply(modifier5, setModifier); }
                final Boolean flag = d3;
                final Boolean locked = e4;
                // Reading indexState here subscribes this composition to it, so an index change
                // reruns the custom content with the new value.
                final Integer index = ((Number)f3.getValue()).intValue();
                Object setter = composer.rememberedValue();
                // The setter is remembered without any key, so it is created once for this slot
                // and kept across recompositions even if a different indexSink arrives.
                if (setter == keyFactory) {
                    setter = new StateSetter5(g, 26);
                    composer.updateRememberedValue(setter);
                }
                // customContent gets the flags, the index, the setter and the composer, with 3072
                // as its change mask.
                c2.invoke(flag, locked, index, (Function1)setter, composer, 3072);
                // Closes the inner custom Box; the outer Box is closed after the branches join.
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                // Column path: children stack from the top, start-aligned and full width.
                composer.startReplaceGroup(-664767085);
                final Modifier modifier6 = SizeKt.fillMaxWidth(empty, 1.0f);
                final MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                final int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap l3 = composer.getCurrentCompositionLocalMap();
                final Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeJavaInterop.updaterSet(composer, a, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJavaInterop.updaterSet(composer, l3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJavaInterop.updaterSet(composer, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier7)) { composer.updateRememberedValue(modifier7); composer.apply(modifier7, setModifier); }
                final boolean booleanValue = this.showItems;
                final String j = this.label;
                final Function0 k = this.firstCallback;
                final Function0 l4 = this.secondCallback;
                final HomeViewModel n = this.agentHost;
                final String o2 = this.text;
                LocalDate parse = null;
                // Points section from items, inside its own replace group; the else branch emits
                // an empty group so the slot layout stays consistent.
                if (booleanValue) {
                    composer.startReplaceGroup(500049437);
                    final boolean enabled = !e4;
                    final ArrayList list = this.items;
                    // Presized to the item count, since collectionSizeOrDefault returns a
                    // Collection's size and 10 only for other iterables.
                    final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    // Each element must be a PointsItem; any other element type makes this cast
                    // throw ClassCastException.
                    for (final PointsItem item : (ArrayList<PointsItem>)list) {
                        list2.add(item.value);
                    }
                    final Modifier t = ComposeJavaInterop.padding(empty, 0.0f, 0.0f, 0.0f, 2.0f);
                    final boolean p39 = this.showItemsLabel;
                    // Label and storefront icon go together: both are null unless showItemsLabel
                    // is true.
                    final String s4 = p39 ? j : null;
                    ImageVector a2 = StorefrontKt.getStorefront(Icons.Outlined.INSTANCE);
                    if (!p39) {
                        a2 = null;
                    }
                    // Keyed on both callbacks, so replacing either one rebuilds the runner passed
                    // to the section.
                    final boolean b2 = composer.changed(k) | composer.changed(l4);
                    Object s5 = composer.rememberedValue();
                    if (b2 || s5 == keyFactory) {
                        s5 = new SequentialTaskRunner(k, l4, 2);
                        composer.updateRememberedValue(s5);
                    }
                    final Function0 function4 = (Function0)s5;
                    final boolean h = composer.changedInstance(list);
                    final AgentAnalytics analytics = this.analytics;
                    // The selection callback captures items, firstCallback, agentHost, text and
                    // analytics, so a change in any of them rebuilds it; items and agentHost are
                    // compared by instance.
                    final boolean changed = h | composer.changedInstance(analytics) | composer.changed(k) | composer.changedInstance(n) | composer.changed(o2);
                    Object s6 = composer.rememberedValue();
                    if (changed || s6 == keyFactory) {
                        s6 = new ContinuationLambda2(list, k, n, o2, analytics, 12);
                        composer.updateRememberedValue(s6);
                    }
                    // Items section: enabled when input is not locked, with 14.0f as its fourth
                    // argument and change masks 3456 and 0.
                    PointsSectionKt.PointsSection(enabled, list2, t, 14.0f, s4, a2, function4, (Function1)s6, composer, 3456, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(468162775);
                    composer.endReplaceGroup();
                }
                // Suggestions section; the group started in either branch is closed by the single
                // endReplaceGroup after them.
                if (this.showSteps) {
                    composer.startReplaceGroup(501708805);
                    final boolean b3 = !e4;
                    List a3 = this.nextStepState.suggestions;
                    // Steps are used only when includeSteps is true. Otherwise, or when steps are
                    // null, the list falls back to EmptyList.INSTANCE.
                    if (!this.includeSteps) {
                        a3 = null;
                    }
                    if (a3 == null) {
                        a3 = EmptyList.INSTANCE;
                    }
                    final Modifier t2 = ComposeJavaInterop.padding(empty, 0.0f, 0.0f, 0.0f, 2.0f);
                    final boolean showStepsLabel = this.showStepsLabel;
                    // As in the items section, the label and icon appear only together, here
                    // controlled by showStepsLabel.
                    final String s6 = showStepsLabel ? j : null;
                    final ImageVector icon = StorefrontKt.getStorefront(Icons.Outlined.INSTANCE);
                    final ImageVector a4 = showStepsLabel ? icon : null;
                    final boolean b4 = composer.changed(k) | composer.changed(l4);
                    Object s7 = composer.rememberedValue();
                    if (b4 || s7 == keyFactory) {
                        s7 = new SequentialTaskRunner(k, l4, 3);
                        composer.updateRememberedValue(s7);
                    }
                    final Function0 function5 = (Function0)s7;
                    // Keyed on the three captured values, so a new callback, agentHost or text
                    // rebuilds the suggestion handler.
                    final boolean b5 = composer.changed(k) | composer.changedInstance(n) | composer.changed(o2);
                    Object s8 = composer.rememberedValue();
                    if (b5 || s8 == keyFactory) {
                        // A chosen suggestion closes the panel, then sends its prompt (the lambda the
                        // merged ChatStreamCollector kind 9 stood for, written in place).
                        s8 = (Function1) (suggestion -> {
                            k.invoke();
                            n.submitText(o2, ((NextStepSuggestion) suggestion).prompt);
                            return Unit.INSTANCE;
                        });
                        composer.updateRememberedValue(s8);
                    }
                    // Suggestions section: enabled when input is not locked, with 0.0f instead of
                    // the items section's 14.0f, and trailing masks 384 and 8.
                    PointsSectionKt.PointsSection(b3, a3, t2, 0.0f, s6, a4, function5, (Function1)s8, composer, 384, 8);
                }
                else {
                    composer.startReplaceGroup(468162775);
                }
                composer.endReplaceGroup();
                // The flag and index are read here on every column pass, so changes to either
                // recompose the panel.
                final boolean booleanValue2 = (Boolean)this.flagState.getValue();
                final int intValue2 = ((Number)f3.getValue()).intValue();
                // Like the custom branch, this index setter is remembered once with no key.
                Object s9 = composer.rememberedValue();
                if (s9 == keyFactory) {
                    s9 = new StateSetter5(g, 27);
                    composer.updateRememberedValue(s9);
                }
                final Function1 function6 = (Function1)s9;
                // Example: showItems false and hideSpacing false give 10.0f; if either is true the
                // spacing is 0.0f.
                final float n2 = !booleanValue && !this.hideSpacing ? 10.0f : 0.0f;
                final String value = (String)this.dateState.getValue();
                // A null dateState leaves parse null, so the panel receives no date.
                if (value != null) {
                    parse = LocalDate.parse(value);
                }
                final MutableState toggleState = this.toggleState;
                final boolean booleanValue3 = (Boolean)toggleState.getValue();
                // Keyed on the state object, so the action is rebuilt only if a different
                // MutableState is supplied.
                final boolean f4 = composer.changed(toggleState);
                Object s10 = composer.rememberedValue();
                if (f4 || s10 == keyFactory) {
                    s10 = new StateSetterAction(toggleState, 16);
                    composer.updateRememberedValue(s10);
                }
                final Function0 function7 = (Function0)s10;
                // Final panel; the three null arguments and the trailing int masks are passed as
                // fixed values, and firstCallback is passed again near the end.
                HomeComposerKt.ComposerPanel(o2, d3, e4, booleanValue2, this.swipeState, null, n, null, null, this.thirdCallback, this.fourthCallback, intValue2, function6, n2, parse, booleanValue3, function7, this.panelVariant, this.fifthCallback, this.sixthCallback, k, false, composer, 0, 384, 0, 2097568);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer Box opened before the branch.
            composer.endNode();
        }
        else {
            // Skipped pass: previously emitted content is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
