// MemberPlanLambda kinds 0 (a date range picker list: PickerConfig, PickerModel, PickerFormat, PickerSelection,
// PickerValidator, PickerColors, PickerMode, PickerContentLambda) and 2 (a membership plan card: CancelRenewalAction,
// CancelRenewalLabel, TierLabel, NodeAction), and 3 (the travel save and cancel row: SelectedTrip, TravelActions,
// SaveTravelPlanAction, TravelButtonContent), moved out unchanged: nothing creates them (MembershipUiKt creates kind 1;
// kind 3's one creator, TravelPlanContentLambda, is created by nothing), and they read classes that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import ai.android.claw.data.agent.MemberSessionStore;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import ai.android.claw.data.network.BootstrapMembership;
import ai.android.claw.data.network.BootstrapSnapshot;
import ai.android.claw.data.network.MemberPointsRepository;
import ai.android.core.capability.travel.TravelPlan;
import android.content.Context;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.graphics.Shape;

final class MemberPlanLambdaCopies {
    public int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;

    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Modifier emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Long start = (Long) first;
                    Long end = (Long) second;
                    Function2 onRangeChange = (Function2) third;
                    LazyListState listState = (LazyListState) fourth;
                    PickerConfig config = (PickerConfig) fifth;
                    PickerModel model = (PickerModel) sixth;
                    PickerFormat format = (PickerFormat) seventh;
                    PickerSelection selection = (PickerSelection) eighth;
                    PickerValidator validator = (PickerValidator) ninth;
                    PickerColors colors = (PickerColors) tenth;
                    PickerMode mode = (PickerMode) eleventh;
                    Composer composer = (Composer) composerObject;
                    int intValue;
                    // Low bits of the flags: skip the body when nothing changed.
                    boolean shouldRender = ((intValue = ((Integer) flagsObject).intValue()) & 3) != 2;
                    if (composer.shouldExecute(shouldRender, intValue & 1)) {
                        // The remembered slot holds the empty marker only on first composition, so
                        // the scope is created once and reused on every recomposition.
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = Effects.rememberScope(composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScope scope = (CoroutineScope) rememberedScope;
                        String firstLabel = StringResources_androidKt.stringResource(2131821726, composer, 0);
                        String secondLabel = StringResources_androidKt.stringResource(2131821725, composer, 0);
                        // The select callback is rebuilt whenever start, end or the range callback
                        // changes, so it never captures stale bounds.
                        boolean rangeChanged = composer.changed(start) | composer.changed(end) | composer.changed(onRangeChange);
                        Object rememberedRange = composer.rememberedValue();
                        if (rangeChanged || rememberedRange == empty) {
                            rememberedRange = new RangeLambda(start, end, onRangeChange, 16);
                            composer.updateRememberedValue(rememberedRange);
                        }
                        Function1 onSelect = (Function1) rememberedRange;
                        // Handler index 0 pairs with the first label and 1 with the second;
                        // reordering one list without the other mismatches a label and its action.
                        CustomAccessibilityAction[] items = new CustomAccessibilityAction[2];
                        ChoiceHandler firstHandler = new ChoiceHandler(listState, scope, 0);
                        ChoiceHandler secondHandler = new ChoiceHandler(listState, scope, 1);
                        items[0] = new CustomAccessibilityAction(firstLabel, firstHandler);
                        items[1] = new CustomAccessibilityAction(secondLabel, secondHandler);
                        List list = CollectionsKt.listOf(items);
                        // The semantics lambda captures nothing, so it is created once and never
                        // invalidated.
                        Object rememberedSemantics = composer.rememberedValue();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsLambda(17);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Modifier listModifier = SemanticsModifierKt.semantics(emptyModifier, false, (Function1) rememberedSemantics);
                        // Every value captured by PickerContentLambda must appear in this check. A
                        // capture left out here keeps its first value until some other input
                        // changes.
                        boolean contentChanged = composer.changedInstance(config) | composer.changedInstance(model) | composer.changed(format)
                                | composer.changedInstance(selection) | composer.changedInstance(list) | composer.changed(validator)
                                | composer.changed(start) | composer.changed(end) | composer.changed(onSelect) | composer.changed(colors)
                                | composer.changed(mode) | composer.changed(listState);
                        Object rememberedContent = composer.rememberedValue();
                        LazyListState state;
                        // Both branches leave state equal to listState, so the column always
                        // scrolls the caller's list state.
                        if (!contentChanged && rememberedContent != empty) {
                            state = listState;
                        } else {
                            rememberedContent = new PickerContentLambda(config, model, format, start, end, onSelect, colors, selection, mode, validator, state = listState, list, 1);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        LazyDslKt.LazyColumn(listModifier, state, null, false, null, null, null, true, null, (Function1) rememberedContent, composer, 0, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String status = (String) first;
                    SubscriptionTier tier = (SubscriptionTier) second;
                    Function0 onPurchase = (Function0) third;
                    SubscriptionScreen subscriptionScreen = (SubscriptionScreen) fourth;
                    Context context = (Context) fifth;
                    MutableState dialogState = (MutableState) sixth;
                    CoroutineScope scope = (CoroutineScope) seventh;
                    MemberRepository memberRepository = (MemberRepository) eighth;
                    State snapshotState = (State) ninth;
                    MutableState progressState = (MutableState) tenth;
                    MutableState resultState = (MutableState) eleventh;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flagsObject;
                    // Same render test as the other bodies: the body is skipped only when the low
                    // two flag bits are exactly 2.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier modifier = Modifier.Companion;
                        Modifier paddedModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
                        // Outer column with 4 dp vertical spacing and start alignment; its node
                        // stays open until the final endGroup(true).
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
                        // The compound key hash and local map are read before the node starts, so
                        // they describe the caller's position, not the new node.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // While inserting, a fresh layout node is created; otherwise the existing
                        // node is reused. The setters below must run in the same order on every
                        // pass.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Each keyed setter writes to the node only when its value differs from
                        // the one remembered last time.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
                        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setCompositionLocalMap); }
                        Integer keyHash = hashCode;
                        Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setCompoundKeyHash); }
                        NodeAction setResolvedLocals = ComposeNodes.SetResolvedCompositionLocals;
                        SharedHelpers.launchWithUnitKey(composer, setResolvedLocals);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, setModifier); }
                        Modifier rowBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBase);
                        // Nested row inside the column, holding the title and badge;
                        // endGroup(true) just below closes this row, not the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, setCompositionLocalMap); }
                        ComposeJavaInterop.updaterSet(composer, rowHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, setModifier); }
                        String title = StringResources_androidKt.stringResource(2131821883, composer, 0);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        long titleColor = ThemeColors.textStrong(composer);
                        // The title takes weight 1, so the badge keeps its natural width and sits
                        // at the row's end.
                        ComposeJavaInterop.text(title, new LayoutWeightElement(1.0F, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 131064);
                        MembershipUiKt.MembershipBadge(tier, composer, 0);
                        composer.endNode();
                        String statusText = StringResources_androidKt.stringResource(MembershipLabels.statusLabelRes(status), composer, 0);
                        Modifier statusModifier = ComposeJavaInterop.padding(modifier, 0.0F, 8.0F, 0.0F, 12.0F);
                        TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                        ComposeJavaInterop.text(statusText, statusModifier, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                                1572912, 0, 131004);
                        // The intro string is chosen by tier declaration order. Only ordinals 0, 1
                        // and 2 are handled; any other ordinal goes to noMatch and returns null.
                        int ordinal = tier.ordinal();
                        int introRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                introRes = 2131821890;
                            } else {
                                introRes = 2131821879;
                            }
                        } else {
                            introRes = 2131821882;
                        }
                        String intro = StringResources_androidKt.stringResource(introRes, composer, 0);
                        TextStyle introStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
                        ComposeJavaInterop.text(intro, null, ThemeColors.textStrong(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, introStyle, composer, 0, 0, 131066);
                        // Non-free tiers show the divider and period block. The two branches open
                        // groups with different keys so the composer can tell them apart, and the
                        // single endGroup after the if closes whichever group was opened.
                        if (tier != SubscriptionTier.Free) {
                            composer.startReplaceableGroup(47244710);
                            ComposeJavaInterop.horizontalDivider(ComposeJavaInterop.padding(modifier, 0.0F, 16.0F, 0.0F, 12.0F), 0.0F, ThemeColors.dividerColor(composer), composer, 6, 2);
                            // Subscribed gets one period label; the other paid tier gets the
                            // other.
                            String periodLabel = StringResources_androidKt.stringResource(tier == SubscriptionTier.Subscribed ? 2131821876 : 2131821877, composer, 0);
                            TextStyle periodLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
                            ComposeJavaInterop.text(periodLabel, null, ThemeColors.textStrong(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, periodLabelStyle, composer, 0, 0, 131066);
                            BootstrapSnapshot value = (BootstrapSnapshot) snapshotState.getValue();
                            String periodText = null;
                            Object formatted = null;
                            BootstrapMembership membership;
                            String periodEnd;
                            // A missing snapshot or membership is treated the same as a missing
                            // period end.
                            if (value != null && (membership = value.getMembership()) != null) {
                                periodEnd = membership.getPeriodEnd();
                            } else {
                                periodEnd = null;
                            }
                            // The end instant is shown in the device's zone, so the printed day
                            // can differ from the UTC day. For example, 23:30 UTC prints as the
                            // following day in a zone two hours ahead.
                            ZoneId zone = ZoneId.systemDefault();
                            if (periodEnd != null) {
                                Object result;
                                // Instant.parse accepts only an ISO-8601 instant with Z or an
                                // offset. Any parse or format error is caught and wrapped instead
                                // of thrown.
                                try {
                                    result = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.getDefault()).withZone(zone)
                                            .format(Instant.parse(periodEnd));
                                } catch (Throwable th) {
                                    result = new Failure(th);
                                }
                                // A wrapped failure leaves formatted null, so it falls through to
                                // the fallback text below.
                                if (!(result instanceof Failure)) {
                                    formatted = result;
                                }
                                periodText = (String) formatted;
                                formatted = periodText;
                            }
                            // With no period end or an unparseable one, a fallback string resource
                            // is shown. The else branch opens and closes an empty group so both
                            // branches keep a matching group structure.
                            if (formatted == null) {
                                periodText = HashUtils.rememberString(composer, 1248482553, 2131821880, composer, false);
                                formatted = periodText;
                            } else {
                                composer.startReplaceableGroup(1248479794);
                                composer.endReplaceGroup();
                            }
                            Modifier periodModifier = TestTagKt.testTag(modifier, "member-plan-period-date");
                            TextStyle periodStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            ComposeJavaInterop.text(periodText, periodModifier, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, periodStyle,
                                    composer, 1572912, 0, 131004);
                        } else {
                            composer.startReplaceableGroup(19648510);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(ComposeJavaInterop.height(modifier, 12.0F), composer, 0);
                        int tierOrdinal = tier.ordinal();
                        // Ordinals 0 and 1 show the purchase button, ordinal 2 shows cancel
                        // renewal, and any other ordinal throws.
                        if (tierOrdinal != 0 && tierOrdinal != 1) {
                            if (tierOrdinal != 2) {
                                throw MiscUtils.encodeIntFlag(1248499727, composer, false);
                            }
                            composer.startReplaceableGroup(49802768);
                            // Cancel is disabled while a request is in progress, which blocks a
                            // second cancel until the first settles.
                            boolean enabled = !MembershipUiKt.readBoolean(progressState);
                            Modifier cancelModifier = TestTagKt.testTag(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F, null), "member-plan-cancel-renewal");
                            Shape shape = ComposeJavaInterop.roundedCornerShape(12.0F);
                            // The cancel action is rebuilt only when the screen, context, dialog
                            // state, scope or repository instance changes.
                            boolean actionChanged = composer.changedInstance(subscriptionScreen) | composer.changedInstance(context) | composer.changed(dialogState) | composer.changedInstance(scope) | composer.changedInstance(memberRepository);
                            Object rememberedAction = composer.rememberedValue();
                            if (actionChanged || rememberedAction == empty) {
                                rememberedAction = new CancelRenewalAction(subscriptionScreen, context, scope, dialogState, progressState, memberRepository, resultState);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            ButtonKt.OutlinedButton((Function0) rememberedAction, cancelModifier, enabled, shape, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 1026993937, true, new CancelRenewalLabel(subscriptionScreen, 1)), composer,
                                    805306416, 496);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(48829182);
                            ButtonKt.Button(onPurchase, TestTagKt.testTag(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F, null), "member-plan-purchase"), false,
                                    ComposeJavaInterop.roundedCornerShape(12.0F), null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 801383196, true, new TierLabel(tier, 18)),
                                    composer, 805306416, 500);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column node opened at the top of this body.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Fallback body for every kind other than 0, 1 and 2; the slots hold the
                    // travel plan edit inputs.
                    Function0 onCancel = (Function0) first;
                    SelectedTrip selectedTrip = (SelectedTrip) second;
                    State savingState = (State) third;
                    TravelPlan plan = (TravelPlan) fourth;
                    TravelActions actions = (TravelActions) fifth;
                    State dateState = (MutableState) sixth;
                    String key = (String) seventh;
                    State titleState = (MutableState) eighth;
                    Function0 onSaved = (Function0) ninth;
                    Function0 onDismiss = (Function0) tenth;
                    State originalTitleState = (MutableState) eleventh;
                    Composer composer = (Composer) composerObject;
                    int intValue;
                    boolean shouldRender = ((intValue = ((Integer) flagsObject).intValue()) & 3) != 2;
                    if (composer.shouldExecute(shouldRender, intValue & 1)) {
                        // A row with 10 dp spacing and top alignment holds the cancel and save
                        // buttons. Its node setup follows the same order as the column above.
                        Modifier rowBase = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBase);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        SharedHelpers.launchWithUnitKey(composer, ComposeNodes.SetResolvedCompositionLocals);
                        ComposeJavaInterop.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // Cancel is disabled while saving, so the dialog cannot be closed
                        // mid-save.
                        boolean cancelEnabled = !(Boolean) savingState.getValue();
                        // The check always passes for a constant weight of 1. With both buttons
                        // weighted 1, they split the row width evenly.
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ButtonKt.OutlinedButton(onCancel, ComposeJavaInterop.heightIn(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 46.0F, null),
                                cancelEnabled, ComposeJavaInterop.roundedCornerShape(14.0F), null, null, null, null, null, TravelButtonContent.startButtonContent, composer, 805306368, 496);
                        // Saving is allowed only when idle, a trip and date are set and the trimmed title changed.
                        boolean saveEnabled;
                        // A null date means none was picked, and a blank title blocks saving.
                        if (!(Boolean) savingState.getValue() && selectedTrip != null && (Long) dateState.getValue() != null
                                && !StringsKt.isBlank((String) titleState.getValue())) {
                            String trimmedTitle = StringsKt.trim((String) titleState.getValue()).toString();
                            // The original title is compared untrimmed against the trimmed input.
                            // For example, an original "Trip" and input "Trip  " trim to equal, so
                            // save stays disabled.
                            if (!Intrinsics.areEqual((String) originalTitleState.getValue(), trimmedTitle)) {
                                saveEnabled = true;
                            } else {
                                saveEnabled = false;
                            }
                        } else {
                            saveEnabled = false;
                        }
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier saveModifier = ComposeJavaInterop.heightIn(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 46.0F, null);
                        Shape shape = ComposeJavaInterop.roundedCornerShape(14.0F);
                        // The save action is rebuilt when any captured state, plan, actions
                        // instance, key or callback changes.
                        boolean actionChanged = composer.changed(savingState) | composer.changedInstance(plan) | composer.changedInstance(actions) | composer.changed(dateState) | composer.changed(key) | composer.changed(titleState) | composer.changed(onSaved)
                                | composer.changed(onDismiss);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new SaveTravelPlanAction(plan, savingState, actions, key, onSaved, onDismiss, dateState, titleState, 9);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        ButtonKt.Button((Function0) rememberedAction, saveModifier, saveEnabled, shape, null, null, null, null, null, TravelButtonContent.endButtonContent, composer, 805306368, 496);
                        // Closes the row node opened at the start of this body.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return null;
        }
    }
}
