package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.material.icons.outlined.RemoveKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material.icons.outlined.CircleKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableState;
import ai.android.claw.data.update.UpdateDownloadService;
import ai.android.core.capability.travel.TravelPlan;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.FloatRef;

/**
 * Two-argument lambda shared by several travel screens; {@link #variant} picks the body.
 */
public final class TravelComposeLambda implements Function2 {
    /**
     * Selects which case in invoke runs, and so how first, second and third are cast. The objects
     * passed to a constructor must match the types that case casts to, or invoke fails with
     * ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds variant 9: first is the state, second the scope and third the event callback,
     * matching the casts in case 9.
     */
    public TravelComposeLambda(Function0 state, Function1 function, ScopeContext scope) {
        this.variant = 9;
        this.first = state;
        this.third = function;
        this.second = scope;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // Each case casts the captured slots itself, so a wrong type only shows up when the lambda
        // is invoked, not when it is built.
        int variant = this.variant;
        Modifier emptyModifier = Modifier.Companion;
        float fraction = 0.0F;
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object captured2 = third;
        Object captured1 = second;
        Object captured0 = first;
        switch (variant) {
            case 0:
                {
                    FloatRef progress = (FloatRef) captured0;
                    ModelMarker coordinates = (ModelMarker) captured1;
                    Function1 onChange = (Function1) captured2;
                    PointerInputChange change = (PointerInputChange) value1;
                    Offset dragAmount = (Offset) value2;
                    // The getClass() calls only throw on a null argument before any state is
                    // written.
                    change.getClass();
                    // Packed values keep the x coordinate / width in the high 32 bits
                    float x = Float.intBitsToFloat((int) (ComposeJavaInterop.pointerPosition(change) >> 32));
                    // If width is 0 or negative, fraction stays 0 and no division happens.
                    // Example: x = 150 and width = 300 give 0.5; x = -20 clamps to 0; x = 400
                    // clamps to 1.
                    int width = (int) (((MeasuredNode) coordinates).packedSize >> 32);
                    if (width > 0) {
                        fraction = RangesKt.coerceIn(x / width, 0.0F, 1.0F);
                    }
                    // The holder is updated before the callback, so onChange sees the same value
                    // that is stored.
                    progress.element = fraction;
                    onChange.invoke(fraction);
                    return unit;
                }
            case 1:
                {
                    LongValueHolder longValueHolder = (LongValueHolder) captured0;
                    Dispatcher dispatcher = (Dispatcher) captured1;
                    LongValueHolder longValueHolder2 = (LongValueHolder) captured2;
                    PointerInputChange change = (PointerInputChange) value1;
                    Offset delta = (Offset) value2;
                    // The running drag total is written back first, then added to the start offset
                    // in the third holder. Each event moves the cursor relative to where the drag
                    // began, not relative to the last event.
                    long total = longValueHolder.value = Offset.plus(longValueHolder.value, delta.packedValue);
                    long position = Offset.plus(longValueHolder2.value, total);
                    dispatcher.dispatch(SelectionPart.Cursor, position);
                    // The change is consumed and the listener told only when the dispatcher is
                    // still active after the dispatch. Otherwise the event is left for other
                    // handlers.
                    if (dispatcher.isActive(dispatcher.currentState())) {
                        change.consume();
                        EventListener eventListener = dispatcher.listener;
                        if (eventListener != null) {
                            ((EventListenerImpl) eventListener).onEvent(9);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ToolConfig permissionCategory = (ToolConfig) captured0;
                    Function1 onSetLevel = (Function1) captured2;
                    Function0 toolLevels = (Function0) captured1;
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    PolicyComposables.ToolPolicyEditor(permissionCategory, onSetLevel, toolLevels, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 3:
                {
                    ApprovalMode mode = (ApprovalMode) captured0;
                    Function1 onSelect = (Function1) captured2;
                    Function0 setting = (Function0) captured1;
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    PolicyComposables.ApprovalModeList(mode, onSelect, setting, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    TravelPlan plan = (TravelPlan) captured0;
                    Function0 onWarnCar = (Function0) captured1;
                    Function0 onAirportPairListChange = (Function0) captured2;
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    TravelActivityScreens.tripInformation(plan, onWarnCar, onAirportPairListChange, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 5:
                {
                    TravelPlanViewModel viewModel = (TravelPlanViewModel) captured0;
                    TravelPlan plan = (TravelPlan) captured1;
                    TravelPackingCategory category = (TravelPackingCategory) captured2;
                    String text = (String) value1;
                    Function0 onDone = (Function0) value2;
                    // text, onDone, plan and the category id are all null-checked before anything
                    // is launched.
                    text.getClass();
                    onDone.getClass();
                    String categoryId = category.name;
                    plan.getClass();
                    categoryId.getClass();
                    // Both objects passed here get the same category id and text, so the launched
                    // update and its log entry describe the same edit.
                    TravelPlanViewModel.launchPlan(viewModel, plan, null, onDone, new SystemPropertyLogMessage(categoryId, text, 4), new DbTransactionBlock(text, categoryId, 22), 4);
                    return unit;
                }
            case 6:
                {
                    MutableState startTimeState = (MutableState) captured0;
                    MutableState endTimeState = (MutableState) captured1;
                    MutableState showTimePickerState = (MutableState) captured2;
                    LocalTime start = (LocalTime) value1;
                    LocalTime end = (LocalTime) value2;
                    start.getClass();
                    end.getClass();
                    // LocalTime.toString gives "09:30" for 09:30:00 but "09:30:15" when seconds
                    // are set. The stored text format therefore depends on whether the picker
                    // produced seconds.
                    String startText = start.toString();
                    startText.getClass();
                    startTimeState.setValue(startText);
                    String endText = end.toString();
                    endText.getClass();
                    endTimeState.setValue(endText);
                    // The picker is closed only after both times have been stored.
                    showTimePickerState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    MutableState filterQueryState = (MutableState) captured0;
                    androidx.compose.runtime.State searchActiveState = (androidx.compose.runtime.State) captured1;
                    MutableState showFilterBarState = (MutableState) captured2;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    // When shouldRecompose returns false, the whole group is skipped with
                    // skipToGroupEnd. The decision uses bit 0 of changed and whether its low two
                    // bits equal 2.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String query = (String) filterQueryState.getValue();
                        // The same string resource is used for the placeholder and for the
                        // empty-result text.
                        String stringRes = StringResources_androidKt.stringResource(2131823370, composer, 0);
                        String searchEmpty = StringResources_androidKt.stringResource(2131823370, composer, 0);
                        boolean isSearchActive = (Boolean) searchActiveState.getValue();
                        Modifier heightModifier = ComposeJavaInterop.heightIn(emptyModifier, 44.0F, null);
                        // rememberedValue reads the next slot in order, so the sequence of
                        // remember reads here must stay the same on every pass. EMPTY marks a slot
                        // that has not been filled yet.
                        Object focusAction = composer.rememberedValue();
                        if (focusAction == empty) {
                            focusAction = new DismissAction(showFilterBarState, 0);
                            composer.updateRememberedValue(focusAction);
                        }
                        Modifier modifier = AbstractSlot.clickable(heightModifier, (Function1) focusAction);
                        // The query callback is rebuilt whenever the composer reports
                        // filterQueryState as changed. The focus action above is created only
                        // once.
                        boolean queryChanged = composer.changed(filterQueryState);
                        Object onQueryChange = composer.rememberedValue();
                        if (queryChanged || onQueryChange == empty) {
                            onQueryChange = new DismissAction(filterQueryState, 1);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        ColorDefaults2.renderTextField(query, (Function1) onQueryChange, stringRes, null, searchEmpty, false, isSearchActive, true, 0, 0, false, null, false,
                                CardStyle.Plain, false, null, null, null, modifier, null, composer, 12582912, 221184, 1523496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    TravelGenerationStep step = (TravelGenerationStep) captured0;
                    ThemeColors statusColors = (ThemeColors) captured1;
                    String stepTag = (String) captured2;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(emptyModifier, 52.0F, null), 12.0F, 8.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row children are spaced 12 apart and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // A node is created on the first pass (inserting), and the existing node
                        // is reused on later passes.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Properties are applied in a fixed order: measure policy, locals, key
                        // hash, applyChanges, then modifier. The box below repeats the same order.
                        ComposeJavaInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeJavaInterop.updaterSet(composer, rowLocals, setLocalMap);
                        Integer rowKey = rowKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeJavaInterop.updaterSet(composer, rowKey, setKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeJavaInterop.updaterSet(composer, rowMaterialized, setModifier);
                        Modifier boxModifier = ComposeJavaInterop.size(emptyModifier, 20.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, boxLocals, setLocalMap);
                        // The box key hash is written only when it differs from the stored one.
                        ComposeJavaInterop.updaterSet(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, boxMaterialized, setModifier);
                        boolean completed = step.completed;
                        boolean active = step.active;
                        // Precedence is completed, then active, then skipped, then pending. A step
                        // that is both completed and active shows the check mark. Each branch uses
                        // its own group key, so a change of state replaces the icon rather than
                        // patching it.
                        if (completed) {
                            composer.startReplaceableGroup(1699982617);
                            ComposeJavaInterop.icon(CheckKt.getCheck(Icons.Outlined.INSTANCE), null, Modifier.Companion, statusColors.completedColor, composer, 48, 4);
                            composer.endReplaceGroup();
                        } else if (active) {
                            composer.startReplaceableGroup(1699986207);
                            Modifier fillModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
                            Object callback = composer.rememberedValue();
                            if (callback == empty) {
                                callback = new LambdaDispatcher(19);
                                composer.updateRememberedValue(callback);
                            }
                            ComposeJavaInterop.circularProgressIndicator(SemanticsModifierKt.clearAndSetSemantics(fillModifier, (Function1) callback), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                            composer.endReplaceGroup();
                        } else if (step.skipped) {
                            composer.startReplaceableGroup(1699990979);
                            // Built on first use and kept in a static field, so later rows reuse
                            // the same icon.
                            ImageVector removeIcon = RemoveKt.getRemove(Icons.Outlined.INSTANCE);
                            ComposeJavaInterop.icon(removeIcon, null, Modifier.Companion, statusColors.inactiveColor, composer, 48, 4);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1699994627);
                            ImageVector circleOutline = CircleKt.getCircle(Icons.Outlined.INSTANCE);
                            ComposeJavaInterop.icon(circleOutline, null, Modifier.Companion, statusColors.inactiveColor, composer, 48, 4);
                            composer.endReplaceGroup();
                        }
                        // Closes the 20-unit icon box. The endGroup(true) at the end closes the
                        // row.
                        composer.endNode();
                        String stringRes = StringResources_androidKt.stringResource(step.label, composer, 0);
                        TextStyle bodyLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        // Only the active step gets the active colour and medium weight.
                        // Completed, skipped and pending labels all use the inactive colour.
                        long colour = active ? statusColors.activeColor : statusColors.inactiveColor;
                        FontWeight weight = active ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
                        // The test tag carries the step key, e.g. key "flights" gives
                        // "travel-generation-step:flights".
                        Modifier labelModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "travel-generation-step:" + step.key);
                        boolean tagChanged = composer.changed(stepTag);
                        Object semanticsAction = composer.rememberedValue();
                        if (tagChanged || semanticsAction == empty) {
                            semanticsAction = new ActionFunction(stepTag, 3);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        ComposeJavaInterop.text(stringRes, SemanticsModifierKt.semantics(labelModifier, false, (Function1) semanticsAction), colour, null, 0L, null, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyLarge, composer, 0, 0, 131000);
                        // Both branches open a group, so the single endGroup after them always
                        // balances.
                        if (active) {
                            composer.startReplaceableGroup(-1967938577);
                            TravelPlanComposables2.LoadingDots(statusColors.activeColor, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-901294810);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Function0 state = (Function0) captured0;
                    Function1 onEvent = (Function1) captured2;
                    ScopeContext scope = (ScopeContext) captured1;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Each callback below has its own remembered slot, read in this fixed
                        // order. Callbacks that capture scope are rebuilt when either onEvent or
                        // scope changes; the others only when onEvent changes.
                        boolean backChanged = composer.changed(onEvent) | composer.changed(scope);
                        Object backAction = composer.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new SuspendLambdaRunner(26, onEvent, scope);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        boolean selectChanged = composer.changed(onEvent);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new SwitchingLambda2(21, onEvent);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function1 onSelectTemplate = (Function1) selectAction;
                        boolean secondChanged = composer.changed(onEvent);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new SwitchingLambda2(22, onEvent);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function1 onSecondAction = (Function1) secondAction;
                        boolean toggleChanged = composer.changed(onEvent) | composer.changed(scope);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ScopedLambda(onEvent, scope, 0);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function1 onToggleChecklistItem = (Function1) toggleAction;
                        boolean lastChanged = composer.changed(onEvent) | composer.changed(scope);
                        Object lastAction = composer.rememberedValue();
                        if (lastChanged || lastAction == empty) {
                            lastAction = new ScopedLambda(onEvent, scope, 1);
                            composer.updateRememberedValue(lastAction);
                        }
                        ComposeFactory.TravelChecklistScreen(state, onBack, onSelectTemplate, onSecondAction, null, onToggleChecklistItem, (Function1) lastAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ArrayList daily = (ArrayList) captured0;
                    List hours = (List) captured1;
                    DateTimeFormatter dayFormatter = (DateTimeFormatter) captured2;
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    TravelComposeUtilsKt.DailyForecastSection(daily, hours, dayFormatter, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    ColorScheme colors = (ColorScheme) captured0;
                    Typography typography = (Typography) captured1;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) captured2;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    // defaultFlag is always false, so this reduces to the same check the other
                    // cases use.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        MaterialThemeKt.MaterialTheme(colors, null, typography, (Function2) content, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UpdateDownloadService service = (UpdateDownloadService) captured0;
                    IntRef pct = (IntRef) captured1;
                    String version = (String) captured2;
                    long downloaded = (Long) value1;
                    Long total = (Long) value2;
                    int initialState = UpdateDownloadService.INITIAL_STATE;
                    // The downloader gets the raw total even when it is later treated as unknown.
                    service.getDownloader().reportProgress(downloaded, total);
                    Integer percent = null;
                    if (total != null) {
                        // A total of zero or less counts as unknown, so no percentage is shown.
                        if (total.longValue() <= 0L) {
                            total = null;
                        }
                        if (total != null) {
                            // Example: 512 of 2048 bytes gives 25. The result is clamped to
                            // 0..100, so a download that exceeds the total still shows 100.
                            percent = RangesKt.coerceIn((int) (downloaded * 100L / total.longValue()), 0, 100);
                        }
                    }
                    if (percent != null) {
                        int previous = pct.element;
                        // The notification is posted only when the whole percentage changes.
                        // Because it always uses the same id, each post replaces the previous one
                        // instead of stacking.
                        if (percent.intValue() != previous) {
                            pct.element = percent;
                            NotificationHelper helper = service.getNotificationHelper();
                            int progress = percent;
                            helper.getClass();
                            helper.notificationManager.notify(4242, helper.buildProgressNotification(progress, version));
                        }
                    }
                    return unit;
                }
        }
    }

    public TravelComposeLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * flags is not stored; only variant matters.
     */
    public TravelComposeLambda(Object first, Object second, Object third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Unlike the generic constructors, the function goes to third and the callback to second,
     * matching the casts in the cases that use it.
     */
    public TravelComposeLambda(Object first, Function1 function, Function0 callback, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = function;
        this.second = callback;
    }
}
