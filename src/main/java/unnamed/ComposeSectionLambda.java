/*
 * Renders many unrelated Compose UI fragments through one Function3 object. A constructor stores
 * up to three captured values and a case index, and invoke switches on that index to run an inline
 * body or one of the private render methods. Each body casts the three slots to the types it needs
 * and reads the receiver (a layout scope, PaddingValues, a text-field callback, or in one case a
 * Throwable), the Composer and the packed changed flags. It then either emits UI or calls
 * skipToGroupEnd. Callbacks handed to child composables are cached in the composer's remembered
 * slots and rebuilt only when a value they depend on changes, and every path returns Unit.
 */
package unnamed;

import ai.android.claw.app.MainActivity;
import ai.android.claw.data.network.PurchaseCatalogCapability;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

/**
 * Shared holder for several composable lambda bodies; {@code caseIndex} selects the body and
 * {@code first}, {@code second} and {@code third} hold the values it captured.
 */
public final class ComposeSectionLambda implements Function3 {
    /**
     * Fixed at construction. invoke runs inline bodies for 0 to 10 and delegates 11 to 26 to the
     * render methods. Every other value, including negatives, falls to the default voice-group
     * header row.
     */
    public final int caseIndex;

    /**
     * Each case casts this slot to its own type, so whoever builds the object must put the object
     * that case expects here.
     */
    public final Object third;

    /**
     * Read as the first captured value. Its type depends entirely on caseIndex, for example a list
     * of options in case 2 or the view model in renderVersionRow.
     */
    public final Object first;

    /**
     * Read as the second captured value. As with the other slots, a wrong type for the chosen case
     * fails with a ClassCastException when the body runs.
     */
    public final Object second;

    /**
     * General constructor. Each argument goes to the slot of the same name, so the caller picks
     * the case and must order the three values the way that case casts them.
     */
    public ComposeSectionLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes case 13. summaryState goes to second and expandedState to third, which is exactly how
     * renderScheduledTasks reads them back. Swapping the arguments would cast the wrong state.
     */
    public ComposeSectionLambda(List tasks, MutableState expandedState, MutableState summaryState) {
        this.caseIndex = 13;
        this.first = tasks;
        this.third = expandedState;
        this.second = summaryState;
    }

    /**
     * Fixes case 14. renderEmptyWorkspace reads third as the loading flag, first as the add-task
     * state and second as the recommended state, matching these assignments.
     */
    public ComposeSectionLambda(MutableState loadingState, MutableState addTaskState, MutableState recommendedState) {
        this.caseIndex = 14;
        this.third = loadingState;
        this.first = addTaskState;
        this.second = recommendedState;
    }

    /**
     * Called by the composition with the lambda's receiver, the Composer and the boxed
     * changed-flags int. Case 1 instead receives a Throwable and a CoroutineContext. Values shared
     * by several cases are read once before the switch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // SpaceEvenly is used only by the login-button row in case 9 and by the default row.
        Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.INSTANCE.getSpaceEvenly();
        // Composer.Empty is what rememberedValue returns for a slot that has never been written.
        // Every remember block below compares against it, so the first composition always builds
        // its callback.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Stays false, so the default case's condition reduces to the same (changed & 0x11) != 16
        // test used by the other cases.
        boolean skipFlag = false;
        switch (caseIndex) {
            case 0:
                {
                    ot0 schedule = (ot0) firstValue;
                    gw0 scheduleForm = (gw0) secondValue;
                    MutableState expandedState = (MutableState) thirdValue;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() on the receiver acts as a null check: a null scope throws before
                    // anything is emitted.
                    scope.getClass();
                    // Runs the body unless the masked flags equal 16. For example, changed 16
                    // gives 16 & 0x11 = 16, so shouldExecute gets false and may skip, while
                    // changed 17 gives 17 and the body runs. On a skip, skipToGroupEnd keeps what
                    // the previous composition emitted.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // vl9.f gets a resource label, a test tag for UI tests, the theme's
                        // labelMedium style and a content lambda. rememberComposableLambda with
                        // key 1187969513 keeps one lambda instance in the composer and updates the
                        // gc block it wraps, which holds schedule, scheduleForm and expandedState.
                        vl9.f(StringResources_androidKt.stringResource(2131820835, composer, 0), TestTagKt.testTag(baseModifier, "automation_schedule_container"),
                                ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelMedium(),
                                ComposableLambdaKt.rememberComposableLambda(1187969513, true, new gc(schedule, scheduleForm, expandedState, 3), composer, 54),
                                composer, 3120, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    te1 channel = (te1) secondValue;
                    vdc handler = (vdc) thirdValue;
                    // This body does not touch a Composer. The receiver is cast to Throwable and
                    // the third argument to CoroutineContext, and neither is read afterwards.
                    Throwable cause = (Throwable) receiver;
                    CoroutineContext context = (CoroutineContext) changedArg;
                    // Acts only when the first slot holds something other than the marker object
                    // ve1.l. In that case vb8.k receives channel.q, that value and handler.p.
                    if (firstValue != ve1.l) {
                        vb8.k(channel.q, firstValue, handler.p);
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable options = (List) firstValue;
                    ig4 selected = (ig4) secondValue;
                    Function1 onSelect = (Function1) thirdValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifierBase = Modifier.Companion;
                        // The order of this chain matters: full width, then 24 horizontal padding,
                        // then vertical scroll, then navigation-bar insets, then 24 bottom
                        // padding. The padding applied before verticalScroll stays fixed while the
                        // content scrolls. rememberScrollState keeps the scroll position across
                        // recompositions.
                        Modifier columnModifier = ComposeJavaInterop.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(ScrollKt.verticalScroll(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 24.0F, 0.0F),
                                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false)), 0.0F, 0.0F, 0.0F, 24.0F);
                        // Column measure policy: children are stacked from the top and aligned to
                        // the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The composite key hash identifies this position in the composition and
                        // is folded to an int for the layout node.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves composed modifiers against this composer
                        // before the node receives the modifier.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Inlined column layout. startReusableNode opens the node group;
                        // createNode builds the node with the ComposeUiNode constructor on first
                        // insertion, and useNode reuses the existing node on recomposition. The
                        // endNode at the end of the case must pair with this start.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are each
                        // stored and applied only when inserting or when the value differs from
                        // the remembered one. An unchanged recomposition therefore does no node
                        // work.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        String title = StringResources_androidKt.stringResource(2131821139, composer, 0);
                        // Title style is the theme's titleLarge copied with bold weight, and its
                        // color is the scheme's onSurface.
                        TextStyle titleStyle = ComposeJavaInterop.textStyleCopy(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleLarge(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, 0, 0, 16777211);
                        long titleColor = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        // The title has 16 bottom padding to separate it from the option rows that
                        // follow.
                        ComposeJavaInterop.text(title, ComposeJavaInterop.padding(modifierBase, 0.0F, 0.0F, 0.0F, 16.0F), titleColor, null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                                131064);
                        // The option loop runs inside its own replace group, so the remembered
                        // callbacks for however many options there are stay inside one group.
                        // endReplaceGroup closes that group before the node ends.
                        composer.startReplaceGroup(-1780075785);
                        for (ig4 option : (Iterable<ig4>) options) {
                            // Selection is equality-based through Intrinsics.areEqual, which also
                            // treats two nulls as equal.
                            boolean isSelected = Intrinsics.areEqual(option, selected);
                            // Uses | rather than || so both changed() calls always run. Each call
                            // consumes a composer slot, and skipping one would shift every slot
                            // read after it.
                            boolean invalid = composer.changed(onSelect) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            // Rebuilds the df4 callback when onSelect or this option changed, or
                            // on first composition while the slot still holds Composer.Empty.
                            // Otherwise the cached instance is reused, so at6.m receives the same
                            // callback object as before.
                            if (invalid || onClick == emptyMarker) {
                                onClick = new df4(2, onSelect, option);
                                composer.updateRememberedValue(onClick);
                            }
                            at6.m(option, isSelected, (Function0) onClick, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function0 onBack = (Function0) firstValue;
                    Iterable items = (List) secondValue;
                    Function1 onItemClick = (Function1) thirdValue;
                    as4 scope = (as4) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // at6.a receives the back callback and is emitted before any item.
                        at6.a(onBack, composer, 0);
                        // One call per string item, each with a callback remembered against
                        // onItemClick and the item text. The loop has no group of its own, so the
                        // number of items decides how many remembered slots follow.
                        for (String item : (Iterable<String>) items) {
                            boolean invalid = composer.changed(onItemClick) | composer.changed(item);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyMarker) {
                                onClick = new og4(0, item, onItemClick);
                                composer.updateRememberedValue(onClick);
                            }
                            at6.s(item, (Function0) onClick, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Collection entries = (List) firstValue;
                    pub target = (pub) secondValue;
                    Function0 onDone = (Function0) thirdValue;
                    vzb scope = (vzb) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Only a non-empty list emits anything. Both branches open a replace group
                        // with different keys and share the endReplaceGroup below, so switching
                        // between empty and non-empty replaces the group rather than reading stale
                        // slots.
                        if (!entries.isEmpty()) {
                            composer.startReplaceGroup(-2015432850);
                            // changedInstance compares entries and target by instance, and changed
                            // compares onDone by equality. Because | is used, all three
                            // comparisons run on every pass.
                            boolean invalid = composer.changedInstance(entries) | composer.changedInstance(target) | composer.changed(onDone);
                            Object action = composer.rememberedValue();
                            if (invalid || action == emptyMarker) {
                                action = new s63(entries, target, onDone, 5);
                                composer.updateRememberedValue(action);
                            }
                            // az2.O receives the remembered s63 action, which holds entries,
                            // target and onDone with tag 5, together with egg.c.
                            az2.O((Function0) action, null, 0L, egg.c, composer, 3072, 6);
                        } else {
                            composer.startReplaceGroup(-2018849484);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function1 callback = (Function1) firstValue;
                    CoroutineScope target = (CoroutineScope) secondValue;
                    iz3 option = (iz3) thirdValue;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // An 8-high spacer separates this row from the item above.
                        SpacerKt.Spacer(ComposeJavaInterop.height(baseModifier, 8.0F), composer, 0);
                        String label = StringResources_androidKt.stringResource(2131820688, composer, 0);
                        // The start and end content are fixed lambdas held in qo0; they are not
                        // built on each call.
                        androidx.compose.runtime.internal.ComposableLambda startContent = qo0.o;
                        androidx.compose.runtime.internal.ComposableLambda endContent = qo0.p;
                        // The callback is keyed on callback (equality), target (instance) and
                        // option (equality). A change in any of them rebuilds the s63 that holds
                        // all three.
                        boolean invalid = composer.changed(callback) | composer.changedInstance(target) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new s63(callback, target, option, 16);
                            composer.updateRememberedValue(onClick);
                        }
                        // ucf.p receives the label, both content lambdas and the remembered click
                        // callback.
                        ucf.p(label, null, false, startContent, endContent, null, (Function0) onClick, composer, 221184, 78);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    FocusManager holder = (FocusManager) firstValue;
                    SoftwareKeyboardController entry = (SoftwareKeyboardController) secondValue;
                    MutableState selectionState = (MutableState) thirdValue;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object cached = composer.rememberedValue();
                        // The value from S is used unless it is the marker, in which case storeNewInteractionSource
                        // supplies the interaction source.
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == emptyMarker ? ComposeKotlinInterop.storeNewInteractionSource(composer) : cached);
                        // Pressed state is collected from the same interaction source that cf0.k
                        // receives below. A press on the row therefore recomposes this body with
                        // the other background branch.
                        State pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
                        Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        float buttonHeight = bkf.p;
                        // Full width, inset 10 horizontally, 2 at the top and 12 at the bottom,
                        // then clipped to RoundedShapes.SMALL. The background added next therefore
                        // stays inside the rounded shape.
                        Modifier padded = ClipKt.clip(ComposeJavaInterop.padding(ComposeJavaInterop.padding(fillWidth, 10.0F, 0.0F), 0.0F, 2.0F, 0.0F, 12.0F),
                                RoundedShapes.SMALL);
                        long background;
                        // The pressed branch computes background inside its group via AppPalette.pressedTint. The
                        // other branch closes its group first and uses the constant f72.f.
                        if ((Boolean) pressedState.getValue()) {
                            composer.startReplaceGroup(627794416);
                            background = AppPalette.pressedTint(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(627796020);
                            composer.endReplaceGroup();
                            background = ComposeJavaInterop.colorTransparent();
                        }
                        // The background is added after the padding and clip, so it fills only the
                        // clipped area.
                        Modifier withBackground = ComposeJavaInterop.background(padded, background, RectangleShapeKt.getRectangleShape());
                        // holder is compared as an instance, while entry and selectionState are
                        // compared by equality. A change in any of them rebuilds the ww5 callback.
                        boolean invalid = composer.changedInstance(holder) | composer.changed(entry) | composer.changed(selectionState);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new ww5(holder, entry, selectionState, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // cf0.k receives the background modifier, the shared interaction source
                        // and the remembered callback. heightIn then guarantees at least 38 of
                        // height, and the final 12/8 padding insets the content.
                        Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(cf0.k(withBackground, interactionSource, null, false, null,
                                (Function0) onClick, 28), 38.0F, null), 12.0F, 8.0F, 12.0F, 8.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row children are spaced 4 apart and centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        String label = StringResources_androidKt.stringResource(2131821425, composer, 0);
                        // Weight 1 lets the label take the width left over after the 16-size icon.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                        TextStyle labelStyle = ucf.Z(composer);
                        // The color scheme is read from LocalColorScheme through composer.consume,
                        // which is the same source MaterialTheme's color scheme reads. Both the
                        // label and the icon use its primary color.
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        ComposeJavaInterop.text(label, weight, ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorsLocal)), null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                        ComposeJavaInterop.icon(ucf.e0(), null, ComposeJavaInterop.size(baseModifier, 16.0F), ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorsLocal)), composer,
                                432, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Function0 onPrimary = (Function0) firstValue;
                    Function0 onSecondary = (Function0) secondValue;
                    Function0 onTertiary = (Function0) thirdValue;
                    as4 scope = (as4) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each of the three buttons gets at least 40 of height. They differ in
                        // horizontal padding (6, 10, 14), in the bkf function used and in the du5
                        // content lambda.
                        Modifier buttonModifier = ComposeJavaInterop.heightIn(baseModifier, 40.0F, null);
                        PaddingValues primaryPadding = ComposeJavaInterop.paddingValues(6.0F, 0.0F);
                        PaddingValues contentPadding = cg1.a;
                        // Only the first button receives custom colors, built from
                        // AppPalette.accent; the other two pass null in that position.
                        bkf.k(onPrimary, buttonModifier, false, null, cg1.l(0L, AppPalette.accent(composer), composer, 13),
                                primaryPadding, null, du5.q, composer, 817889328, 364);
                        bkf.k(onSecondary, ComposeJavaInterop.heightIn(baseModifier, 40.0F, null), false, null, null,
                                ComposeJavaInterop.paddingValues(10.0F, 0.0F), null, du5.r, composer, 817889328, 380);
                        bkf.c(onTertiary, ComposeJavaInterop.heightIn(baseModifier, 40.0F, null), false, null, null, null, null,
                                ComposeJavaInterop.paddingValues(14.0F, 0.0F), null, du5.s, composer, 817889328, 380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    tmc navigator = (tmc) firstValue;
                    MainActivity activity = (MainActivity) secondValue;
                    LayoutDirection session = (LayoutDirection) thirdValue;
                    pnc scope = (pnc) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int activityFlag = MainActivity.l0;
                    scope.getClass();
                    // If the caller left the scope's change bits uncertain (0), the scope is
                    // compared now, adding 4 if it changed or 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // For example, changed 16 with an unchanged scope becomes 18, and 18 & 0x13 =
                    // 18, so shouldExecute gets false and the body may be skipped. A changed scope
                    // gives 20, which masks to 16, so the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // uog.b receives an array of two g5b values, one built from navigator and
                        // one from the scope. It also receives a remembered content lambda
                        // wrapping hm7 with the activity and the layout direction.
                        uog.b(new g5b[]{umc.b.a(navigator), umc.a.a(scope)},
                                ComposableLambdaKt.rememberComposableLambda(-65616622, true, new hm7(1, activity, session), composer, 54), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    bh8 authState = (bh8) firstValue;
                    fh8 authViewModel = (fh8) secondValue;
                    Function1 onNavigate = (Function1) thirdValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Read once up front; used only as the transformation of the password fields
                    // when their flag is set.
                    ytc hiddenTransformation = ex1.S;
                    padding.getClass();
                    // Same uncertain-bit resolution as case 8, applied to the scaffold padding.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier modifierBase = Modifier.Companion;
                        // Fills the screen, applies the incoming padding, then IME insets, then
                        // vertical scroll, then 24 horizontal and 12 vertical padding. Because
                        // imePadding comes before the scroll, the scrolling area shrinks when the
                        // keyboard opens.
                        Modifier columnModifier = ComposeJavaInterop.padding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(SizeKt.fillMaxSize(modifierBase, 1.0F), padding)),
                                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0F, 12.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // All form children are centered horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are pulled into locals so the nested login row
                        // below can reuse them with its own values.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocals); }
                        Integer boxedKey = compositeKey;
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedKey)) { composer.updateRememberedValue(boxedKey); composer.apply(boxedKey, setKey); }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
                        // A square 88-size image with a resource content description, then an 8
                        // spacer, the bold title and a 28 spacer before the first field.
                        ebf.e(PainterResources_androidKt.painterResource(2131231042, composer, 0), StringResources_androidKt.stringResource(2131820876, composer, 0),
                                ComposeJavaInterop.size(modifierBase, 88.0F), null, null, 0.0F, null, composer, 392, 120);
                        SpacerKt.Spacer(ComposeJavaInterop.height(modifierBase, 8.0F), composer, 0);
                        String title = StringResources_androidKt.stringResource(2131820595, composer, 0);
                        TextStyle titleStyle = sb8.s(composer).d;
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        ComposeJavaInterop.text(title, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, titleWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                        SpacerKt.Spacer(ComposeJavaInterop.height(modifierBase, 28.0F), composer, 0);
                        // The form is driven entirely by authState. a is compared against the vg8
                        // modes, and b, c, d and e feed the email, password, confirmation and code
                        // fields.
                        String email = authState.b;
                        vg8 mode = authState.a;
                        // Each field callback is a function reference to an fh8 setter, rebuilt
                        // only when the view model instance changes. It is cast through f57 before
                        // being passed as a Function1.
                        boolean emailInvalid = composer.changedInstance(authViewModel);
                        Object onEmailChange = composer.rememberedValue();
                        if (emailInvalid || onEmailChange == emptyMarker) {
                            onEmailChange = new ew5(1, authViewModel, fh8.class, "setEmail",
                                    "setEmail(Ljava/lang/String;)V", 0, 0, 26);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        py7.b(email, (Function1) (f57) onEmailChange, StringResources_androidKt.stringResource(2131821856, composer, 0), null, null,
                                composer, 0, 24);
                        // Each mode-dependent section opens one of two replace groups and is
                        // closed by the endReplaceGroup after it. The else branches share key
                        // 467270205 because each opens an empty group.
                        if (mode == vg8.ResetPassword) {
                            composer.startReplaceGroup(473690832);
                            SpacerKt.Spacer(ComposeJavaInterop.height(modifierBase, 14.0F), composer, 0);
                            String verificationCode = authState.e;
                            boolean codeInvalid = composer.changedInstance(authViewModel);
                            Object onCodeChange = composer.rememberedValue();
                            if (codeInvalid || onCodeChange == emptyMarker) {
                                onCodeChange = new ew5(1, authViewModel, fh8.class, "setVerificationCode",
                                        "setVerificationCode(Ljava/lang/String;)V", 0, 0, 27);
                                composer.updateRememberedValue(onCodeChange);
                            }
                            // The code field also receives a content lambda built from xg8 with
                            // the view model and state.
                            py7.b(verificationCode, (Function1) (f57) onCodeChange, StringResources_androidKt.stringResource(2131821908, composer, 0), null,
                                    ComposableLambdaKt.rememberComposableLambda(2105694502, true, new xg8(authViewModel, authState), composer, 54), composer, 24576,
                                    8);
                        } else {
                            composer.startReplaceGroup(467270205);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(ComposeJavaInterop.height(modifierBase, 14.0F), composer, 0);
                        String password = authState.c;
                        boolean passwordInvalid = composer.changedInstance(authViewModel);
                        Object onPasswordChange = composer.rememberedValue();
                        if (passwordInvalid || onPasswordChange == emptyMarker) {
                            onPasswordChange = new ew5(1, authViewModel, fh8.class, "setPassword",
                                    "setPassword(Ljava/lang/String;)V", 0, 0, 28);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        // authState.f selects ex1.S as the transformation; otherwise a new qca
                        // instance is created on every recomposition.
                        py7.b(password, (Function1) (f57) onPasswordChange, StringResources_androidKt.stringResource(2131821874, composer, 0),
                                authState.f ? hiddenTransformation : new qca(),
                                ComposableLambdaKt.rememberComposableLambda(1364930250, true, new xg8(1, authState, authViewModel), composer, 54), composer, 24576, 0);
                        // Register mode adds a confirmation field, whose transformation is chosen
                        // by authState.g in the same way.
                        if (mode == vg8.Register) {
                            composer.startReplaceGroup(475715039);
                            SpacerKt.Spacer(ComposeJavaInterop.height(modifierBase, 14.0F), composer, 0);
                            String confirmPassword = authState.d;
                            boolean confirmInvalid = composer.changedInstance(authViewModel);
                            Object onConfirmChange = composer.rememberedValue();
                            if (confirmInvalid || onConfirmChange == emptyMarker) {
                                onConfirmChange = new ew5(1, authViewModel, fh8.class, "setConfirmPassword",
                                        "setConfirmPassword(Ljava/lang/String;)V", 0, 0, 29);
                                composer.updateRememberedValue(onConfirmChange);
                            }
                            py7.b(confirmPassword, (Function1) (f57) onConfirmChange, StringResources_androidKt.stringResource(2131821844, composer, 0),
                                    authState.g ? hiddenTransformation : new qca(),
                                    ComposableLambdaKt.rememberComposableLambda(151758095, true, new xg8(2, authState, authViewModel), composer, 54), composer, 24576,
                                    0);
                        } else {
                            composer.startReplaceGroup(467270205);
                        }
                        composer.endReplaceGroup();
                        vg8 loginMode = vg8.Login;
                        // In Login mode, a full-width SpaceEvenly row holds two bkf.k buttons
                        // calling zg8 with codes 0 and 1. The row reuses the column's node factory
                        // and setters.
                        if (mode == loginMode) {
                            composer.startReplaceGroup(476586201);
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, Alignment.Companion.getTop(), composer, 6);
                            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
                            // The key hash here goes through updaterSet instead of the inline
                            // compare-and-apply used for the other three values.
                            ComposeJavaInterop.updaterSet(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
                            boolean firstInvalid = composer.changedInstance(authViewModel);
                            Object firstAction = composer.rememberedValue();
                            if (firstInvalid || firstAction == emptyMarker) {
                                firstAction = new zg8(authViewModel, 0);
                                composer.updateRememberedValue(firstAction);
                            }
                            bkf.k((Function0) firstAction, null, false, null, null, null, null, vaf.l, composer, 805306368,
                                    510);
                            boolean secondInvalid = composer.changedInstance(authViewModel);
                            Object secondAction = composer.rememberedValue();
                            if (secondInvalid || secondAction == emptyMarker) {
                                secondAction = new zg8(authViewModel, 1);
                                composer.updateRememberedValue(secondAction);
                            }
                            bkf.k((Function0) secondAction, null, false, null, null, null, null, vaf.m, composer, 805306368,
                                    510);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(467270205);
                        }
                        composer.endReplaceGroup();
                        String error = authState.l;
                        // Error text appears only when authState.l is non-null. Each branch opens
                        // a group with its own key, so the text's slots are replaced cleanly when
                        // the error appears or clears.
                        if (error == null) {
                            composer.startReplaceGroup(477240889);
                        } else {
                            composer.startReplaceGroup(477240890);
                            ComposeJavaInterop.text(error, ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F),
                                    ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, sb8.s(composer).l, composer, 48, 0, 131064);
                        }
                        composer.endReplaceGroup();
                        // The gap above the submit button is 8 in Login mode and 20 in the other
                        // modes.
                        SpacerKt.Spacer(ComposeJavaInterop.height(modifierBase, mode == loginMode ? 8.0F : 20.0F), composer, 0);
                        // Submit is disabled while authState.h is true.
                        boolean submitEnabled = !authState.h;
                        Modifier submitModifier = ComposeJavaInterop.height(SizeKt.fillMaxWidth(modifierBase, 1.0F), 56.0F);
                        gyb submitShape = ComposeJavaInterop.roundedCornerShape(28.0F);
                        PaddingValues contentPadding = cg1.a;
                        // Button colors are built from primary, with a copy of primary at 0.6
                        // alpha as the third argument.
                        ButtonColors submitColors = cg1.b(ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.6F), 0L, composer,
                                10);
                        boolean submitInvalid = composer.changedInstance(authViewModel);
                        Object onSubmit = composer.rememberedValue();
                        if (submitInvalid || onSubmit == emptyMarker) {
                            onSubmit = new zg8(authViewModel, 2);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // Submit button is full width and 56 tall, and its 28 corner radius is
                        // half that height, so both ends are fully rounded. Its label comes from a
                        // yg8 lambda over authState, and it calls zg8 with code 2.
                        bkf.c((Function0) onSubmit, submitModifier, submitEnabled, submitShape, submitColors, null, null,
                                null, null, ComposableLambdaKt.rememberComposableLambda(-2070970411, true, new yg8(authState, 1), composer, 54), composer, 805306416,
                                480);
                        // Outside Login mode an extra bkf.j button is added, bordered with a
                        // 1-width outlineVariant stroke and calling zg8 with code 3.
                        if (mode != loginMode) {
                            composer.startReplaceGroup(479104796);
                            SpacerKt.Spacer(ComposeJavaInterop.height(modifierBase, 20.0F), composer, 0);
                            boolean alternateInvalid = composer.changedInstance(authViewModel);
                            Object onAlternate = composer.rememberedValue();
                            if (alternateInvalid || onAlternate == emptyMarker) {
                                onAlternate = new zg8(authViewModel, 3);
                                composer.updateRememberedValue(onAlternate);
                            }
                            bkf.j((Function0) onAlternate, ComposeJavaInterop.height(SizeKt.fillMaxWidth(modifierBase, 1.0F), 56.0F), false, ComposeJavaInterop.roundedCornerShape(28.0F),
                                    null, ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), null, vaf.n, composer, 805306416, 436);
                        } else {
                            composer.startReplaceGroup(467270205);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(ComposeJavaInterop.height(modifierBase, 42.0F), composer, 0);
                        String footer = StringResources_androidKt.stringResource(2131821907, composer, 0);
                        // The footer text is clickable through cf0.l and calls onNavigate via dy2.
                        // Its callback is keyed only on onNavigate.
                        boolean navigateInvalid = composer.changed(onNavigate);
                        Object onFooterClick = composer.rememberedValue();
                        if (navigateInvalid || onFooterClick == emptyMarker) {
                            onFooterClick = new dy2(11, onNavigate);
                            composer.updateRememberedValue(onFooterClick);
                        }
                        Modifier footerModifier = ComposeJavaInterop.padding(cf0.l(modifierBase, false, null, null, (Function0) onFooterClick, 15),
                                12.0F);
                        TextStyle footerStyle = sb8.s(composer).k;
                        ComposeJavaInterop.text(footer, footerModifier, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131064);
                        // Closes the column opened at the start of the case; the login row already
                        // closed its own node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    String value = (String) firstValue;
                    String placeholder = (String) secondValue;
                    TextStyle placeholderStyle = (TextStyle) thirdValue;
                    Function2 innerTextField = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Null check on the inner text field before anything is emitted.
                    innerTextField.getClass();
                    // Uncertain change bits for innerTextField are resolved by instance
                    // comparison, adding 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Full width with 4 of vertical padding.
                        Modifier boxModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 4.0F);
                        // TopStart box, so the placeholder and the inner field share the same
                        // origin and overlap.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        // The placeholder shows only while value is empty and a placeholder was
                        // given. Because it is emitted before the inner field, the field is drawn
                        // on top of it.
                        if (value.length() == 0 && placeholder != null) {
                            composer.startReplaceGroup(548316415);
                            ComposeJavaInterop.text(placeholder, null, ComposeJavaInterop.colorSchemeOutline((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(443698049);
                        }
                        composer.endReplaceGroup();
                        // Passes only the receiver's change bits (changed & 0xe) so xv2.s can tell
                        // whether innerTextField changed; for example, changed 5 passes 4.
                        xv2.s(changed & 0xe, innerTextField, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 11 to 26 are delegated to the private methods below. Each method rereads the
            // three slots itself and returns Unit.
            case 11:
                return renderVersionRow(receiver, composerArg, changedArg);
            case 12:
                return renderRegenerateFooter(receiver, composerArg, changedArg);
            case 13:
                return renderScheduledTasks(receiver, composerArg, changedArg);
            case 14:
                return renderEmptyWorkspace(receiver, composerArg, changedArg);
            case 15:
                return renderSkillSearchBar(receiver, composerArg, changedArg);
            case 16:
                return renderPriceFilters(receiver, composerArg, changedArg);
            case 17:
                return renderPageIndicator(receiver, composerArg, changedArg);
            case 18:
                return renderCapabilityHeader(receiver, composerArg, changedArg);
            case 19:
                return renderSectionCard(receiver, composerArg, changedArg);
            case 20:
                return renderCredentialsText(receiver, composerArg, changedArg);
            case 21:
                return renderLinks(receiver, composerArg, changedArg);
            case 22:
                return renderSkillList(receiver, composerArg, changedArg);
            case 23:
                return renderSkillsPanel(receiver, composerArg, changedArg);
            case 24:
                return renderSettingToggles(receiver, composerArg, changedArg);
            case 25:
                return renderSpinnerRing(receiver, composerArg, changedArg);
            case 26:
                return renderPriorityAdjustment(receiver, composerArg, changedArg);
            default:
                {
                    String languageTag = (String) firstValue;
                    Locale locale = (Locale) secondValue;
                    List voices = (List) thirdValue;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skipFlag, changed & 1)) {
                        // Full width, with 10 of top padding and 4 of bottom padding.
                        Modifier rowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 10.0F, 0.0F, 4.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, Alignment.Companion.getCenterVertically(), composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        // Rejects a null locale before the name lookup.
                        locale.getClass();
                        // fjf.W resolves the display name from the tag and locale. The test tag
                        // appends the raw tag, so tag en gives tts-language-group-en.
                        String languageName = fjf.W(languageTag, locale, composer);
                        TextStyle nameStyle = m8f.g;
                        ComposeJavaInterop.text(languageName, TestTagKt.testTag(baseModifier, "tts-language-group-" + languageTag), 0L, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                                131068);
                        // The count string is formatted with voices.size() as its only argument;
                        // for example, three voices passes 3.
                        String countText = StringResources_androidKt.stringResource(2131822894, new Object[]{voices.size()}, composer, 0);
                        TextStyle countStyle = m8f.e;
                        // The count color is field d of the o8f value consumed from m8f.c.
                        ComposeJavaInterop.text(countText, null, ((o8f) composer.consume(m8f.c)).d, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Case 26: shows the label for the selected key followed by a square divider. The label falls
     * back through the matching pair, then the key itself, then a default read from
     * defaultLabelState.
     */
    private final Object renderPriorityAdjustment(Object receiver, Object composerArg, Object changedArg) {
        Iterable labels = (List) this.first;
        qi selectedKey = (qi) second;
        State defaultLabelState = (MutableState) third;
        vzb scope = (vzb) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Look up the label paired with the selected key.
            Iterator iterator = labels.iterator();
            String label;
            Object match;
            // The do-while resets label to null on each pass and stops at the first pair whose
            // first value equals selectedKey. If the list runs out, match is left null.
            do {
                boolean hasNext = iterator.hasNext();
                label = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((Pair) match).getFirst(), selectedKey));
            Pair pair = (Pair) match;
            String pairLabel;
            // Example: with pairs (k1,"Low") and (k2,null) and selectedKey k2, the pair is found
            // but its label is null, so k2.a() is used. With no match and a null key, label stays
            // null.
            if (pair != null && (pairLabel = (String) pair.getSecond()) != null) {
                label = pairLabel;
            } else if (selectedKey != null) {
                label = selectedKey.a();
            }
            // Only in that last case does wb8.g0 supply the default from defaultLabelState's b
            // value. The call sits in its own replace group because it takes the composer.
            if (label == null) {
                composer.startReplaceGroup(134100722);
                label = wb8.g0(((ejc) defaultLabelState.getValue()).b, composer);
            } else {
                composer.startReplaceGroup(134098335);
            }
            composer.endReplaceGroup();
            // scope.a(1.0F, false) weights the label so it fills the row up to the divider.
            Modifier weighted = scope.a(1.0F, false);
            long fontSize = uy4.d;
            FontWeight weight = FontWeight.Companion.getMedium();
            ComposeJavaInterop.text(label, weighted, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, fontSize, null, weight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 1572864, 24960, 241576);
            // The divider is a square of size uy4.b in AppPalette's divider color.
            long dividerColor = AppPalette.divider(composer);
            float dividerSize = uy4.b;
            j78.p(0, dividerColor, composer, ComposeJavaInterop.size(Modifier.Companion, dividerSize));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11: a padded column with a version row and, when the check state calls for it, a dialog
     * driven by checkState.
     */
    private final Object renderVersionRow(Object receiver, Object composerArg, Object changedArg) {
        ev3 viewModel = (ev3) this.first;
        State checkState = (State) second;
        MutableState dialogState = (MutableState) third;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Applies the scaffold padding, then full width, then 16 of padding on every side.
            Modifier columnModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(PaddingKt.padding(Modifier.Companion, padding), 1.0F), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The row shows its busy state while the view model's e() value is an hv3.
            boolean checking = viewModel.e() instanceof hv3;
            boolean invalid = composer.changedInstance(viewModel);
            Object onVersionClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (invalid || onVersionClick == emptyMarker) {
                // The remembered callback is a function reference to onVersionRowClick, rebuilt
                // only when the view model instance changes.
                ep4 reference = new ep4(0, viewModel, ev3.class, "onVersionRowClick", "onVersionRowClick()V", 0, 0,
                        25);
                composer.updateRememberedValue(reference);
                onVersionClick = reference;
            }
            // jv7.W receives the remembered reference, a literal label string and the checking
            // flag.
            jv7.W(6, (Function0) (f57) onVersionClick, composer, "0.3.8", checking);
            // Any status other than wu3 opens the dialog group, which passes that status to oq1.j.
            if (!((av3) checkState.getValue() instanceof wu3)) {
                composer.startReplaceGroup(-1785548689);
                av3 status = (av3) checkState.getValue();
                // This callback is remembered with no key, so it is built once for this slot and
                // keeps the dialogState from the first composition.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == emptyMarker) {
                    onDismiss = new yk8(dialogState, 4);
                    composer.updateRememberedValue(onDismiss);
                }
                oq1.j(status, (Function0) onDismiss, null, composer, 48);
            } else {
                composer.startReplaceGroup(-1787798855);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12: a right-aligned regenerate button below a report. Its label and enabled state come
     * from the job stored in the report.
     */
    private final Object renderRegenerateFooter(Object receiver, Object composerArg, Object changedArg) {
        zf9 report = (zf9) this.first;
        Function1 onRegenerate = (Function1) second;
        State uiState = (MutableState) third;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierBase = Modifier.Companion;
            Modifier boxModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F);
            // CenterEnd box with 8 of top padding, so the button sits at the end of the row.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            l8c job = report.c;
            f0c status = job.h;
            f0c succeeded = f0c.SUCCEEDED;
            // One label resource when the job's status is SUCCEEDED and a different one otherwise.
            String label = StringResources_androidKt.stringResource(status == succeeded ? 2131822095 : 2131822126, composer, 0);
            // && binds tighter than ||, so a succeeded job is always enabled. Otherwise the button
            // needs both uiState's g flag and uxb.G(job) to be false. For example, a failed job
            // with both false is enabled.
            boolean enabled = job.h == succeeded || !((nk9) uiState.getValue()).g && !uxb.G(job);
            Modifier buttonModifier = TestTagKt.testTag(ComposeJavaInterop.height(modifierBase, 32.0F), "news_report_regenerate_footer");
            // The callback is keyed on onRegenerate by equality and on report by instance, and the
            // cg9 instance holds both.
            boolean invalid = composer.changed(onRegenerate) | composer.changedInstance(report);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new cg9(onRegenerate, report, 0);
                composer.updateRememberedValue(onClick);
            }
            // qo0.c receives the label, callback, tagged 32-high modifier and enabled flag.
            qo0.c(label, (Function0) onClick, buttonModifier, enabled, null, 0L, null, composer, 384, 112);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 13: counts the enabled scheduled tasks and passes that count with the current summary
     * to qbb.l, together with a callback for the expand state.
     */
    private final Object renderScheduledTasks(Object receiver, Object composerArg, Object changedArg) {
        List tasks = (List) this.first;
        MutableState expandedState = (MutableState) third;
        State summaryState = (MutableState) second;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The count starts at 0, and an empty list skips the loop and keeps that value.
        int enabledCount = 0;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            zt0 summary = (zt0) summaryState.getValue();
            if (tasks == null || !tasks.isEmpty()) {
                Iterator iterator = tasks.iterator();
                while (iterator.hasNext()) {
                    // Counts tasks whose c flag is true; for example, flags true, false, true give
                    // 2. A count that wraps past Integer.MAX_VALUE turns negative, and in that
                    // case at6.f0() is called and the code then throws.
                    if (((ScheduledTask) iterator.next()).c && ++enabledCount < 0) {
                        at6.f0();
                        throw null;
                    }
                }
            }
            // The yk8 callback with tag 26 is rebuilt only when expandedState changes.
            boolean invalid = composer.changed(expandedState);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new yk8(expandedState, 26);
                composer.updateRememberedValue(onClick);
            }
            // summaryState's value is read during composition, so a change to it recomposes this
            // item.
            qbb.l(summary, enabledCount, false, false, (Function0) onClick, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14: a bottom-aligned column showing a message that depends on the loading state. When
     * not loading, it adds two equal-width buttons.
     */
    private final Object renderEmptyWorkspace(Object receiver, Object composerArg, Object changedArg) {
        State loadingState = (MutableState) third;
        MutableState addTaskState = (MutableState) this.first;
        MutableState recommendedState = (MutableState) second;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The column's modifier comes from scope.d() rather than being built here.
            Modifier scopeModifier = scope.d();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are stacked toward the bottom and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scopeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are hoisted into locals so the nested button row can reuse them.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocals); }
            Integer boxedKey = compositeKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedKey)) { composer.updateRememberedValue(boxedKey); composer.apply(boxedKey, setKey); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // lw7.B receives one resource while loadingState is true and another when it is false.
            lw7.B(((Boolean) loadingState.getValue()).booleanValue() ? 2131822136 : 2131822094, null, null, composer,
                    0, 6);
            // The button row exists only when not loading, inside its own replace group. The else
            // branch opens an empty group with a different key.
            if (!(Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(2002347193);
                Modifier rowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20.0F, 0.0F);
                // Buttons are 12 apart, and the pair is centered horizontally within the 20-padded
                // row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F, centerHorizontally), Alignment.Companion.getTop(), composer, 0);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
                PaddingValues buttonPadding = ComposeJavaInterop.paddingValues(20.0F, 8.0F, 20.0F, 8.0F);
                // With the constant 1.0 this check passes and the clamp leaves 1.0. They mirror
                // the rule that a weight must be positive and is capped at Float.MAX_VALUE.
                if (!(1.0F > 0.0)) {
                    dr6.a("invalid weight; must be greater than zero");
                }
                // Both buttons get weight 1 and therefore split the row equally, with cg1.d as the
                // minimum height.
                LayoutWeightElement addWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                float minHeight = cg1.d;
                Modifier addModifier = TestTagKt.testTag(ComposeJavaInterop.heightIn(addWeight, minHeight, null), "news_workspace_empty_add_task");
                gyb buttonShape = hyb.a;
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                BorderStroke border = ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorsLocal)));
                // The add button uses AppPalette's card container color and primary, plus a
                // 1-width primary border.
                ButtonColors addColors = cg1.j(AppPalette.cardContainer(composer), ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorsLocal)), 0L, 0L, composer, 12);
                // Each button's lj9 callback is keyed on its own state, tag 0 for add and tag 1
                // for recommended.
                boolean addInvalid = composer.changed(addTaskState);
                Object onAdd = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (addInvalid || onAdd == emptyMarker) {
                    onAdd = new lj9(addTaskState, 0);
                    composer.updateRememberedValue(onAdd);
                }
                bkf.j((Function0) onAdd, addModifier, false, buttonShape, addColors, border, buttonPadding, ucf.e, composer,
                        805306368, 292);
                float weightValue = 1.0F;
                if (!(1.0F > 0.0)) {
                    dr6.a("invalid weight; must be greater than zero");
                }
                Modifier recommendedModifier = TestTagKt.testTag(ComposeJavaInterop.heightIn(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                        false), minHeight, null), "news_workspace_empty_recommended");
                gg1 recommendedColors = cg1.c(0.0F, 0.0F, 30);
                boolean recommendedInvalid = composer.changed(recommendedState);
                Object onRecommended = composer.rememberedValue();
                if (recommendedInvalid || onRecommended == emptyMarker) {
                    onRecommended = new lj9(recommendedState, 1);
                    composer.updateRememberedValue(onRecommended);
                }
                // The recommended button goes through bkf.c with colors from cg1.c instead of the
                // bordered bkf.j.
                bkf.c((Function0) onRecommended, recommendedModifier, false, buttonShape, null, recommendedColors, null,
                        buttonPadding, null, ucf.f, composer, 805306368, 340);
                // Closes the row node; the endNode after the group closes the column.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1911621952);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15: a full-width column capped at 420 height that hosts sb8.a with the state, the
     * selection set and the change callback.
     */
    private final Object renderSkillSearchBar(Object receiver, Object composerArg, Object changedArg) {
        DeleteRecordingFileState state = (DeleteRecordingFileState) this.first;
        Set selection = (Set) second;
        Function1 onChange = (Function1) third;
        jd1 scope = (jd1) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // heightIn with a null minimum and 420 as the maximum lets the content shrink but
            // never grow past 420.
            Modifier columnModifier = ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 420.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The 8 passed here is the changed-flags argument for sb8.a.
            sb8.a(state, selection, onChange, composer, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16: one selectable option for each price tier. Each option shows a resource label, is
     * marked selected when it equals selectedTier and has its own test tag.
     */
    private final Object renderPriceFilters(Object receiver, Object composerArg, Object changedArg) {
        PriceTier selectedTier = (PriceTier) this.first;
        Function1 onTierSelected = (Function1) second;
        MutableState filterState = (MutableState) third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The options are fixed: ALL, FREE and PAID, each paired with its label resource, in
            // that order.
            Pair[] options = new Pair[3];
            Integer allLabel = 2131822262;
            options[0] = new Pair(PriceTier.ALL, allLabel);
            Integer freeLabel = 2131822263;
            options[1] = new Pair(PriceTier.FREE, freeLabel);
            Integer paidLabel = 2131822264;
            options[2] = new Pair(PriceTier.PAID, paidLabel);
            // The loop always has three iterations, so the remembered slots stay aligned even
            // without a surrounding group.
            for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                PriceTier tier = (PriceTier) option.getFirst();
                String label = StringResources_androidKt.stringResource(((Number) option.getSecond()).intValue(), composer, 0);
                // Identity comparison of the enum constants decides which option is selected.
                boolean selected = selectedTier == tier;
                // The test tag is the prefix followed by the tier's string form.
                String tag = "marketplace-price-option-" + tier;
                Modifier optionModifier = TestTagKt.testTag(Modifier.Companion, tag);
                // Keyed on the ordinal rather than the tier object. The dx7 callback captures
                // onTierSelected, the tier and filterState.
                boolean invalid = composer.changed(onTierSelected) | composer.changed(tier.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new dx7(onTierSelected, tier, filterState, 19);
                    composer.updateRememberedValue(onClick);
                }
                // yna.n receives the callback, the tagged modifier, the label and the selected
                // flag.
                yna.n(0, (Function0) onClick, composer, optionModifier, label, selected);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17: passes the current page, the page count and a page-select callback to yna.l.
     */
    private final Object renderPageIndicator(Object receiver, Object composerArg, Object changedArg) {
        va8 currentPage = (va8) this.first;
        ArrayList pages = (ArrayList) second;
        Function1 onPageSelected = (Function1) third;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The count is simply the size of the pages list; the list itself is not passed on.
            int pageCount = pages.size();
            // The callback is keyed on onPageSelected and on the current page's ordinal.
            boolean invalid = composer.changed(onPageSelected) | composer.changed(currentPage.ordinal());
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new mna(onPageSelected, currentPage, 0);
                composer.updateRememberedValue(onClick);
            }
            // yna.l receives the current page, the count and the mna callback.
            yna.l(currentPage, pageCount, (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18: shows a title and an optional badge taken from a regex match. Without a match it
     * falls back to the capability's title.
     */
    private final Object renderCapabilityHeader(Object receiver, Object composerArg, Object changedArg) {
        MatchResult titleMatch = (MatchResult) this.first;
        PurchaseCatalogCapability capability = (PurchaseCatalogCapability) second;
        s8b colors = (s8b) third;
        as4 scope = (as4) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String rawTitle;
            String title;
            // Group 1 of the match, trimmed, becomes the title. A null match falls through to
            // capability.getTitle().
            if (titleMatch == null || (rawTitle = (String) titleMatch.getGroupValues().get(1)) == null
                    || (title = StringsKt.trim(rawTitle).toString()) == null) {
                title = capability.getTitle();
            }
            long titleColor = colors.c;
            // The title is 12 sp with a 17 sp line height, medium weight and colors.c.
            long titleSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            ComposeJavaInterop.text(title, null, titleColor, null, titleSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, null, composer, 1597440, 48, 260010);
            String badge;
            // The badge is group 2 of the same match, and it is null only when there is no match.
            if (titleMatch != null) {
                badge = (String) titleMatch.getGroupValues().get(2);
            } else {
                badge = null;
            }
            // The badge branches open groups with adjacent keys, so the surface is added or
            // removed cleanly.
            if (badge == null) {
                composer.startReplaceGroup(-1939174417);
            } else {
                composer.startReplaceGroup(-1939174416);
                // The badge surface has 4 corner radius and colors.b, and its content comes from
                // c8b with the badge text and colors.
                ComposeJavaInterop.surface(null, ComposeJavaInterop.roundedCornerShape(4.0F), colors.b, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-114245717, true, new c8b(badge, colors, 1), composer, 54), composer, 12582912, 121);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19: a LazyColumn filling the padded area, with its content built by ff9 from the list
     * state, action callback and selection state.
     */
    private final Object renderSectionCard(Object receiver, Object composerArg, Object changedArg) {
        p3c listState = (p3c) this.first;
        Function0 onAction = (Function0) second;
        MutableState selectionState = (MutableState) third;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Fills the screen and then applies the scaffold padding.
            Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
            PaddingValues contentPadding = ComposeJavaInterop.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJavaInterop.spacedBy(12.0F);
            // The builder is keyed on listState by instance and onAction by equality.
            // selectionState is not a key, so the builder keeps the one captured when it was
            // built.
            boolean invalid = composer.changedInstance(listState) | composer.changed(onAction);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new ff9(listState, onAction, selectionState, 19);
                composer.updateRememberedValue(content);
            }
            // 16 content padding on each side and 12 between items. The content builder is passed
            // as the list's Function1.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, true, null, (Function1) content, composer,
                    24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20: a column with a header row (the title and a close control) above a scrollable area
     * where the captured content lambda draws its children.
     */
    private final Object renderCredentialsText(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.first;
        String title = (String) second;
        Function0 onClose = (Function0) third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierBase = Modifier.Companion;
            // Full width, navigation-bar insets, 20 horizontal padding and 20 bottom padding. The
            // sections are 16 apart.
            Modifier columnModifier = ComposeJavaInterop.padding(ComposeJavaInterop.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifierBase, 1.0F)), 20.0F, 0.0F), 0.0F, 0.0F, 0.0F,
                    20.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJavaInterop.spacedBy(16.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocals); }
            Integer boxedKey = compositeKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedKey)) { composer.updateRememberedValue(boxedKey); composer.apply(boxedKey, setKey); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row uses start arrangement with centered children; its modifier is the
            // bare Modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // The row's materialized modifier is handed to xv2.e with the modifier setter and
            // weight arguments, and the result becomes the title's modifier. The title uses
            // titleLarge.
            ComposeJavaInterop.text(title, xv2.e(composer, rowMaterialized, setModifier, 1.0F, true), 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleLarge(), composer, 0, 0, 131068);
            // du5.d receives onClose and is emitted after the title, on the same row.
            du5.d(onClose, null, false, composer, 0, 6);
            // Ends the header row so the next node is a sibling in the outer column.
            composer.endNode();
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // columnScope.a(modifierBase, false) weights the scroll area within the outer column,
            // so it takes the remaining height and scrolls within it.
            Modifier scrollModifier = ScrollKt.verticalScroll(columnScope.a(modifierBase, false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(16.0F), start, composer, 6);
            int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentPolicy)) { composer.updateRememberedValue(contentPolicy); composer.apply(contentPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentLocals)) { composer.updateRememberedValue(contentLocals); composer.apply(contentLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, contentKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentMaterialized)) { composer.updateRememberedValue(contentMaterialized); composer.apply(contentMaterialized, setModifier); }
            // The captured content lambda is invoked with the column scope and changed flags 6.
            content.n(columnScope, composer, 6);
            // The first endNode closes the scroll column and the second closes the outer column,
            // matching the two starts still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21: the captured icon lambda followed by a weighted column holding a title and a
     * subtitle.
     */
    private final Object renderLinks(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.runtime.internal.ComposableLambda icon = (androidx.compose.runtime.internal.ComposableLambda) this.first;
        String title = (String) second;
        String subtitle = (String) third;
        vzb scope = (vzb) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The icon is emitted first, so it sits before the text column in the row.
            icon.E(composer, 0);
            // scope.a(1.0F, true) gives the column the remaining width, and the 14 start padding
            // separates it from the icon.
            Modifier columnModifier = ComposeJavaInterop.padding(scope.a(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title uses titleMedium in onSurface.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            ComposeJavaInterop.text(title, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorsLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            // The subtitle uses bodySmall in onSurfaceVariant, two below the title.
            ComposeJavaInterop.text(subtitle, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22: a box that shows a loading view, the loaded detail or a retry view, chosen from the
     * view model's state values E and F and its e() result.
     */
    private final Object renderSkillList(Object receiver, Object composerArg, Object changedArg) {
        awc detailViewModel = (awc) this.first;
        String itemId = (String) second;
        MutableState dialogState = (MutableState) third;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // dpg.u wraps the padded full-size modifier before it reaches the box.
            Modifier boxModifier = dpg.u(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The loading view appears only when E is true and no detail exists yet. Once e()
            // returns a detail, the other branches decide.
            if ((Boolean) detailViewModel.E.getValue() && detailViewModel.e() == null) {
                composer.startReplaceGroup(827981701);
                wb8.d(0, composer);
                composer.endReplaceGroup();
            } else {
                // The detail is shown only when F is false and e() is non-null. Any other
                // combination, including an error while a detail exists, shows the retry view.
                boolean hasError = (Boolean) detailViewModel.F.getValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // detail.getClass() below rechecks the result of the second e() call for null.
                if (!hasError && detailViewModel.e() != null) {
                    composer.startReplaceGroup(827988536);
                    bwc detail = detailViewModel.e();
                    detail.getClass();
                    boolean busy = (Boolean) detailViewModel.G.getValue();
                    ryc result = (ryc) detailViewModel.H.getValue();
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss callback is remembered with no key, so it keeps the first
                    // dialogState it captured.
                    if (onDismiss == emptyMarker) {
                        onDismiss = new o3c(dialogState, 14);
                        composer.updateRememberedValue(onDismiss);
                    }
                    wb8.m(detail, busy, result, (Function0) onDismiss, composer, 3072);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-102284243);
                    // The retry callback is keyed on the view model by instance and on itemId by
                    // equality, and ntc holds both.
                    boolean invalid = composer.changedInstance(detailViewModel) | composer.changed(itemId);
                    Object onRetry = composer.rememberedValue();
                    if (invalid || onRetry == emptyMarker) {
                        onRetry = new ntc(2, detailViewModel, itemId);
                        composer.updateRememberedValue(onRetry);
                    }
                    wb8.c((Function0) onRetry, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23: a skills screen that shows a loading view, an empty-state view with refresh, or a
     * filtered list with counts and callbacks, depending on the view model's state.
     */
    private final Object renderSkillsPanel(Object receiver, Object composerArg, Object changedArg) {
        gzc viewModel = (gzc) this.first;
        Function1 onOpenSkill = (Function1) second;
        Function0 onBack = (Function0) third;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // Resolves uncertain padding bits in the same way as the other cases, but into a separate
        // variable so flags can be forwarded below.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            List skills = viewModel.e();
            gba queryState = viewModel.E;
            boolean empty = skills.isEmpty();
            Modifier modifierBase = Modifier.Companion;
            // The loading view is used only while the list is empty and F is true.
            if (empty && (Boolean) viewModel.F.getValue()) {
                composer.startReplaceGroup(822198857);
                bzc.g(PaddingKt.padding(modifierBase, padding), composer, 0);
                composer.endReplaceGroup();
            } else {
                boolean stillEmpty = viewModel.e().isEmpty();
                Object emptyMarker = Composer.Companion.getEmpty();
                // Otherwise, an empty list with G true shows bzc.f, which receives a refresh
                // function reference.
                if (stillEmpty && (Boolean) viewModel.G.getValue()) {
                    composer.startReplaceGroup(822361421);
                    boolean invalid = composer.changedInstance(viewModel);
                    Object onRefresh = composer.rememberedValue();
                    if (invalid || onRefresh == emptyMarker) {
                        onRefresh = new ys9(0, viewModel, gzc.class, "refresh", "refresh()V", 0, 0, 24);
                        composer.updateRememberedValue(onRefresh);
                    }
                    bzc.f((Function0) (f57) onRefresh, PaddingKt.padding(modifierBase, padding), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(822598912);
                    // The query is trimmed before matching, so " git " matches as "git". The
                    // untrimmed query text is still passed on for display.
                    String query = StringsKt.trim((String) queryState.getValue()).toString();
                    Iterable allSkills = viewModel.e();
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : allSkills) {
                        fxc skill = (fxc) element;
                        // Keeps every skill when the query is blank, otherwise those whose a.a()
                        // or b contains the query ignoring case. For example, "git" keeps a skill
                        // whose b is "GitHub tools".
                        if (!StringsKt.isBlank(query) && !StringsKt.contains(skill.a.a(), query, true) && !StringsKt.contains(skill.b, query, true)) {
                            continue;
                        }
                        filtered.add(element);
                    }
                    // The total and enabled counts are taken over the whole list, not the filtered
                    // one.
                    int totalCount = viewModel.e().size();
                    List skillList = viewModel.e();
                    int enabledCount;
                    // An empty list counts 0. Otherwise skills with d true are counted, with the
                    // same wrap check as the task count.
                    if (skillList != null && skillList.isEmpty()) {
                        enabledCount = 0;
                    } else {
                        Iterator iterator = skillList.iterator();
                        enabledCount = 0;
                        while (iterator.hasNext()) {
                            if (((fxc) iterator.next()).d && ++enabledCount < 0) {
                                at6.f0();
                                throw null;
                            }
                        }
                    }
                    String queryText = (String) queryState.getValue();
                    String sourceText = (String) viewModel.H.getValue();
                    nyc sortOrder = (nyc) viewModel.I.getValue();
                    pyc filter = (pyc) viewModel.J.getValue();
                    // Only the size of the K list is passed, not the list itself.
                    int pendingCount = ((List) viewModel.K.getValue()).size();
                    boolean reviewEnabled = (Boolean) viewModel.L.getValue();
                    boolean reviewVisible = (Boolean) viewModel.M.getValue();
                    // Each view-model callback is a function reference rebuilt only when the view
                    // model instance changes, and each is cast through f57.
                    boolean expandedInvalid = composer.changedInstance(viewModel);
                    Object expandedRef = composer.rememberedValue();
                    if (expandedInvalid || expandedRef == emptyMarker) {
                        pl8 reference = new pl8(1, viewModel, gzc.class, "isSourceExpanded",
                                "isSourceExpanded(Lai/android/core/skill/SkillSource;)Z", 0, 0, 27);
                        composer.updateRememberedValue(reference);
                        expandedRef = reference;
                    }
                    Function1 isSourceExpanded = (Function1) (f57) expandedRef;
                    boolean queryInvalid = composer.changedInstance(viewModel);
                    Object queryRef = composer.rememberedValue();
                    if (queryInvalid || queryRef == emptyMarker) {
                        pl8 reference = new pl8(1, viewModel, gzc.class, "updateQuery",
                                "updateQuery(Ljava/lang/String;)V", 0, 0, 28);
                        composer.updateRememberedValue(reference);
                        queryRef = reference;
                    }
                    Function1 updateQuery = (Function1) (f57) queryRef;
                    boolean enabledInvalid = composer.changedInstance(viewModel);
                    Object enabledRef = composer.rememberedValue();
                    if (enabledInvalid || enabledRef == emptyMarker) {
                        ld0 reference = new ld0(2, viewModel, gzc.class, "setSkillEnabled",
                                "setSkillEnabled(Lai/android/core/skill/SkillInfo;Z)V", 0, 0, 17);
                        composer.updateRememberedValue(reference);
                        enabledRef = reference;
                    }
                    Function2 setSkillEnabled = (Function2) (f57) enabledRef;
                    // The open-skill callback wraps onOpenSkill in zp0 and is keyed on it.
                    boolean openInvalid = composer.changed(onOpenSkill);
                    Object openRef = composer.rememberedValue();
                    if (openInvalid || openRef == emptyMarker) {
                        openRef = new zp0(18, onOpenSkill);
                        composer.updateRememberedValue(openRef);
                    }
                    Function1 openSkill = (Function1) openRef;
                    boolean reviewInvalid = composer.changedInstance(viewModel);
                    Object reviewRef = composer.rememberedValue();
                    if (reviewInvalid || reviewRef == emptyMarker) {
                        pl8 reference = new pl8(1, viewModel, gzc.class, "setReviewEnabled", "setReviewEnabled(Z)V",
                                0, 0, 29);
                        composer.updateRememberedValue(reference);
                        reviewRef = reference;
                    }
                    Function1 setReviewEnabled = (Function1) (f57) reviewRef;
                    boolean toggleInvalid = composer.changedInstance(viewModel);
                    Object toggleRef = composer.rememberedValue();
                    if (toggleInvalid || toggleRef == emptyMarker) {
                        zyc reference = new zyc(1, viewModel, gzc.class, "toggleSource",
                                "toggleSource(Lai/android/core/skill/SkillSource;)V", 0, 0, 0);
                        composer.updateRememberedValue(reference);
                        toggleRef = reference;
                    }
                    // flags << 3 & 0x70 moves padding's change bits from bits 1 to 3 up to bits 4
                    // to 6 and drops the rest. For example, flags 4 becomes 32.
                    bzc.e(filtered, totalCount, enabledCount, queryText, sourceText, sortOrder, filter, pendingCount,
                            reviewEnabled, reviewVisible, isSourceExpanded, padding, updateQuery, setSkillEnabled,
                            openSkill, setReviewEnabled, (Function1) (f57) toggleRef, onBack, composer, 0,
                            flags << 3 & 0x70);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24: a scrolling column with two setting rows. Each row shows an icon and a resource
     * label, and takes its value from the a and b fields of settingsState and its own toggle
     * callback.
     */
    private final Object renderSettingToggles(Object receiver, Object composerArg, Object changedArg) {
        Function0 onFirstToggle = (Function0) this.first;
        Function0 onSecondToggle = (Function0) second;
        State settingsState = (State) third;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Scroll is applied before the scaffold padding, then 12 of vertical padding.
            Modifier columnModifier = ComposeJavaInterop.padding(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), padding), 0.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // settingsState is read inside composition, so a change to it recomposes both rows.
            h88.a(x88.o(), StringResources_androidKt.stringResource(2131823002, composer, 0), ((k5d) settingsState.getValue()).a, onFirstToggle, composer,
                    0);
            h88.a(j78.F(), StringResources_androidKt.stringResource(2131822998, composer, 0), ((k5d) settingsState.getValue()).b, onSecondToggle, composer,
                    0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25: a LazyColumn capped at 360 height, whose content dmd builds from the items, the
     * click callback and the mode.
     */
    private final Object renderSpinnerRing(Object receiver, Object composerArg, Object changedArg) {
        ArrayList items = (ArrayList) this.first;
        Function1 onItemClick = (Function1) second;
        tg5 mode = (tg5) third;
        jd1 scope = (jd1) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // A null minimum with a 360 maximum lets a short list stay short, while a long list
            // scrolls within 360.
            Modifier listModifier = ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 360.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJavaInterop.spacedBy(8.0F);
            // The builder is keyed on the items list by instance, onItemClick by equality and the
            // mode's ordinal.
            boolean invalid = composer.changedInstance(items) | composer.changed(onItemClick) | composer.changed(mode.ordinal());
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new dmd(items, onItemClick, mode, 9);
                composer.updateRememberedValue(content);
            }
            // Items are spaced 8 apart, and the remembered builder is passed as the content
            // Function1.
            LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, true, null, (Function1) content, composer, 24582,
                    494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
