/*
 * Compose row content for a travel plan's detail actions, with invoke forwarding straight to
 * render. render draws an itinerary button only in ITINERARY mode with a non-null travel plan. It
 * draws a preparation button only in PREPARATION mode, and always draws an ask button tagged
 * "travel-detail-ask". Each click handler is remembered and rebuilt only when a value it captures
 * changes. All three buttons are disabled when isEnabled or isCompact is true or isExpanded is
 * false.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import ai.android.core.capability.travel.TravelPlan;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.Shape;

public final class TravelDetailPane implements Function3 {
    public final MutableState askState;
    public final Function1 onAsk;
    public final TravelDay presenter;
    public final Function1 onDismiss;
    public final MutableState detailsState;
    public final TravelPlanViewModel navigator;
    public final Context context;
    public final TravelHistoricalEdit analytics;
    public final MutableState selectedState;
    public final TravelPlan travelPlan;
    public final MutableState listState;
    public final ManagedActivityResultLauncher actionHandler;
    public final boolean isEnabled;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final PlanType mode;
    public final TravelPlan planSummary;

    public TravelDetailPane(PlanType mode, TravelPlan travelPlan, boolean isEnabled, boolean isCompact, boolean isExpanded, Context context, TravelPlanViewModel navigator, TravelHistoricalEdit analytics, MutableState askState, MutableState selectedState, ManagedActivityResultLauncher actionHandler, TravelPlan planSummary, MutableState listState, Function1 onAsk, TravelDay presenter, Function1 onDismiss, MutableState detailsState) {
        this.mode = mode;
        this.travelPlan = travelPlan;
        this.isEnabled = isEnabled;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.context = context;
        this.navigator = navigator;
        this.analytics = analytics;
        this.askState = askState;
        this.selectedState = selectedState;
        this.actionHandler = actionHandler;
        this.planSummary = planSummary;
        this.listState = listState;
        this.onAsk = onAsk;
        this.presenter = presenter;
        this.onDismiss = onDismiss;
        this.detailsState = detailsState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return render(obj, obj2, obj3);
    }

    public final Object render(Object obj, Object obj2, Object obj3) {
        ValueProducer3 rowScope = (ValueProducer3) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        rowScope.getClass();
        // When the caller gives no change bits for rowScope (bits under mask 6 are zero), they are
        // filled in here: 4 if the composer saw rowScope change, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(rowScope) ? 4 : 2;
        }
        // Skipping is possible only when the flags masked with 0x13 equal 18; then skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            long contentColor = ThemeColors.contentColor(composer);
            Shape shape = ButtonDefaults.INSTANCE.getOutlinedShape(composer, 6);
            // Built once here and reused by the itinerary button; the preparation button may swap
            // in a variant below.
            ButtonColors colors = ComposeJavaInterop.buttonColors(contentColor, ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), contentColor, 0L, composer, 0, 8);
            PlanType mode = this.mode;
            boolean isEnabled = this.isEnabled;
            boolean isCompact = this.isCompact;
            boolean isExpanded = this.isExpanded;
            TravelPlanViewModel navigator = this.navigator;
            TravelHistoricalEdit analytics = this.analytics;
            Object emptyValue = Composer.Companion.getEmpty();
            TravelPlan travelPlan;
            if (mode == PlanType.ITINERARY && (travelPlan = this.travelPlan) != null) {
                // Each branch opens a replace group with its own key, and the shared
                // endReplaceGroup below closes whichever was opened, so one branch's slots are
                // never reused by the other.
                composer.startReplaceGroup(1758611831);
                MutableState askState = this.askState;
                // Example: isEnabled false, askState false, isCompact false and isExpanded true
                // enable the button; flipping any one of them disables it.
                boolean itineraryEnabled = !isEnabled && !(Boolean) askState.getValue() && !isCompact && isExpanded;
                Modifier modifier = ComposeJavaInterop.height(rowScope.produce(1.0F, true), 44.0F);
                Context context = this.context;
                // Bitwise or evaluates every changed call, so each key uses its comparison slot on
                // every composition, which short-circuit || would not.
                boolean invalid = composer.changedInstance(context) | composer.changedInstance(navigator) | composer.changedInstance(travelPlan) | composer.changedInstance(analytics) | composer.changed(askState);
                MutableState selectedState = this.selectedState;
                invalid |= composer.changed(selectedState);
                ManagedActivityResultLauncher actionHandler = this.actionHandler;
                invalid |= composer.changedInstance(actionHandler);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == emptyValue) {
                    // Rebuilt when any of the seven captured values changes, so a click always
                    // acts on the current plan and states.
                    onClick = new ItineraryAction(navigator, travelPlan, analytics, actionHandler, context, askState, selectedState);
                    composer.updateRememberedValue(onClick);
                }
                ButtonKt.OutlinedButton((Function0) onClick, modifier, itineraryEnabled, null, colors, null, null, null, null, (Function3) MiscUtils2.composableLambdaS, composer, 805306368, 488);
            } else {
                composer.startReplaceGroup(1743766210);
            }
            composer.endReplaceGroup();
            TravelPlan planSummary = this.planSummary;
            if (mode == PlanType.PREPARATION) {
                composer.startReplaceGroup(1759544745);
                State detailsState = this.detailsState;
                // Collects, in preparation order, the stored status of each item that has one;
                // items missing from the map are left out.
                Iterable items = planSummary.preparation;
                ArrayList statuses = new ArrayList<>();
                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    TravelPlanItem item = (TravelPlanItem) itemIterator.next();
                    ItemStatus status = (ItemStatus) ((Map) detailsState.getValue()).get(item.id);
                    if (status != null) {
                        statuses.add(status);
                    }
                }
                List preparation = planSummary.preparation;
                // True once any item is checked, or is unchecked without a stored status.
                boolean hasChanges = false;
                // An empty list leaves hasChanges false without iterating.
                if (preparation == null || !preparation.isEmpty()) {
                    Iterator preparationIterator = preparation.iterator();
                    while (preparationIterator.hasNext()) {
                        TravelPlanItem item = (TravelPlanItem) preparationIterator.next();
                        ItemStatus status = (ItemStatus) ((Map) detailsState.getValue()).get(item.id);
                        if (status != null ? status.checked : !item.checked) {
                            hasChanges = true;
                            break;
                        }
                    }
                }
                // Example: one item with a stored unchecked status and one checked item with no
                // stored status give hasChanges false, but one collected status, so the button is
                // active.
                boolean active = hasChanges || !statuses.isEmpty();
                boolean preparationEnabled = !isEnabled && !isCompact && isExpanded && active;
                // The border style follows active rather than preparationEnabled.
                BorderStroke border = ButtonDefaults.INSTANCE.outlinedButtonBorder(active, composer, 0, 0);
                // Colours are replaced only when isEnabled blocks the button while it is active,
                // passing the surface colour as the fourth argument instead of 0.
                if (isEnabled && active) {
                    colors = ComposeJavaInterop.buttonColors(contentColor, ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), contentColor, ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0, 0);
                }
                Modifier modifier = ComposeJavaInterop.height(rowScope.produce(1.0F, true), 44.0F);
                // hasChanges is a key because MultiActionTask captures it; statuses is not,
                // because only the label lambda uses it.
                boolean invalid = composer.changed(hasChanges) | composer.changedInstance(navigator) | composer.changedInstance(planSummary);
                MutableState listState = this.listState;
                invalid |= composer.changed(listState);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == emptyValue) {
                    onClick = new MultiActionTask(hasChanges, navigator, planSummary, listState, 4);
                    composer.updateRememberedValue(onClick);
                }
                // The label content receives the collected statuses and hasChanges.
                ButtonKt.OutlinedButton((Function0) onClick, modifier, preparationEnabled, null, colors, null, border, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1448443772, true, new ComposeContentLambda10(statuses, hasChanges, 2), composer, 54), composer, 805306368, 424);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1743766210);
                composer.endReplaceGroup();
            }
            // Unlike the itinerary and preparation buttons, the ask button's enabled state ignores
            // askState and the plan's items.
            boolean askEnabled = !isEnabled && !isCompact && isExpanded;
            String label = StringResources_androidKt.stringResource(2131823399, composer, 0);
            // In ITINERARY and PREPARATION modes the ask button gets a rowScope modifier with
            // factor 1.3, against 1.0 for the other buttons; in other modes it starts from a plain
            // Modifier. Both carry the test tag.
            Modifier askModifier = TestTagKt.testTag(mode != PlanType.ITINERARY && mode != PlanType.PREPARATION ? Modifier.Companion : rowScope.produce(1.3F, true), "travel-detail-ask");
            Function1 onAsk = this.onAsk;
            // Mode is keyed by its ordinal, so switching mode rebuilds the handler.
            boolean invalid = composer.changed(onAsk) | composer.changed(mode.ordinal());
            TravelDay presenter = this.presenter;
            invalid = invalid | composer.changedInstance(presenter) | composer.changedInstance(analytics);
            Function1 onDismiss = this.onDismiss;
            invalid = invalid | composer.changed(onDismiss) | composer.changedInstance(planSummary);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == emptyValue) {
                // ThunkAction captures exactly the values keyed above, so a stale handler is never
                // kept.
                onClick = new ThunkAction(planSummary, onAsk, mode, presenter, analytics, onDismiss, 13);
                composer.updateRememberedValue(onClick);
            }
            MessageCenterRoute.askButton((Function0) onClick, askModifier, askEnabled, label, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
