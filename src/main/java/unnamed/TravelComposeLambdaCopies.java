// TravelComposeLambda kinds 0, 1, 4, 7, 9 and its fall-through, moved out unchanged with the constructor only kind 9
// uses: nothing in the tree creates them (PolicyComposables creates kinds 2 and 3, TravelPlanContent 5,
// ComposeContentLambda7 8), and they are built on classes that no file holds. It stays out of the build (copies-out.txt).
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

public final class TravelComposeLambdaCopies implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds variant 9: first is the state, second the scope and third the event callback,
     * matching the casts in case 9.
     */
    public TravelComposeLambdaCopies(Function0 state, Function1 function, ScopeContext scope) {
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
}
