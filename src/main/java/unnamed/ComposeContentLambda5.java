package unnamed;

import androidx.compose.material3.TabIndicatorScope;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import ai.android.core.capability.travel.TravelPlan;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStore;

/**
 * One class serves many lambda bodies. kind picks the body and payload is the captured value, cast
 * to a different type in each case.
 */
public final class ComposeContentLambda5 implements Function3 {
    public final int kind;
    public final Object payload;

    public ComposeContentLambda5(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue() returns this sentinel when nothing has been stored yet. The cases
        // compare against it to build remembered objects only once.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                ComposableCache composableCache = (ComposableCache) this.payload;
                androidx.navigation3.runtime.NavEntry navEntry = (androidx.navigation3.runtime.NavEntry) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // When bits 1-2 (mask 6) are both clear, the caller gave no change info for the
                // entry, so it is computed here: 4 means changed, 2 means unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(navEntry) ? 4 : 2;
                }
                // The body is skipped only when flags & 19 equals 18, i.e. bits 16 and 2 set and
                // bit 0 clear. Bit 0 is also passed to shouldExecute.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    Object contentKey = navEntry.getContentKey();
                    // Entries whose content key is in the consumed set render only an empty group
                    // and produce no content.
                    if (!((Set) composer.consume(RecentKeys.instance)).contains(contentKey)) {
                        composer.startReplaceGroup(1574916499);
                        // The movable group is keyed by contentKey, so its remembered slot stays
                        // with the entry when entries move.
                        composer.startMovableGroup(1159182959, contentKey);
                        Object objRememberedValue = composer.rememberedValue();
                        // The holder is looked up in the cache by content key before a new one is
                        // built. Another composition with the same key then reuses the stored
                        // holder.
                        if (objRememberedValue == empty) {
                            Object cached = composableCache.get(contentKey);
                            if (cached == null) {
                                cached = ComposableLambdaKt.composableLambdaInstance(1032736913, true, new SlotContentLambda(new ContentSlot(), 20));
                                composableCache.put(contentKey, cached);
                            }
                            objRememberedValue = (Function3) cached;
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ((Function3) objRememberedValue).invoke(ComposableLambdaKt.rememberComposableLambda(-804085656, true, new ComposeContentLambda9(navEntry, 5), composer, 54), composer, 54);
                        // The two ends close the movable group and then the replace group. They
                        // must match the two starts above.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // This branch still opens and closes its own replace group under a
                        // different key, so the group structure differs between the two branches.
                        composer.startReplaceGroup(1576267665);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ((JobHandle) this.payload).cancel();
                return Unit.INSTANCE;
            case 3:
                PointsUpdate pointsUpdate = (PointsUpdate) this.payload;
                ValueProducer3 valueProducer3 = (ValueProducer3) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                valueProducer3.getClass();
                // Mask 17 with 16 is used because this body has no tracked argument of its own; it
                // skips only when bit 16 is set and bit 0 is clear.
                if (composer3.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // A spinner shows while the update is triggered and placeholder text
                    // otherwise. Each branch uses its own group key.
                    if (pointsUpdate.pointsUpdateTriggered) {
                        composer3.startReplaceGroup(-2021095123);
                        DefaultValues.CircularIndicator(ComposeJavaInterop.size(Modifier.Companion, 16.0f), 0L, 1.5f, 0L, 0, 0.0f, composer3, 390, 58);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-2020972859);
                        ComposeJavaInterop.icon(Assertions.placeholderText(), null, ComposeJavaInterop.size(Modifier.Companion, 16.0f), 0L, composer3, 432, 8);
                        composer3.endReplaceGroup();
                    }
                    SpacerKt.Spacer(ComposeJavaInterop.size(Modifier.Companion, 5.0f), composer3, 0);
                    // The same flag chooses the label string shown under the indicator or text.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(pointsUpdate.pointsUpdateTriggered ? 2131822642 : 2131820907, composer3, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer3, MaterialTheme.$stable)).getLabelSmall(), composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                StatusSource statusSource = (StatusSource) this.payload;
                ValueProducer3 valueProducer32 = (ValueProducer3) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                valueProducer32.getClass();
                if (composer4.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    // When hidden, the else branch opens an empty group. The shared end below
                    // closes whichever group was opened.
                    if (statusSource.isVisible()) {
                        composer4.startReplaceGroup(967654080);
                        DefaultValues.CircularIndicator(ComposeJavaInterop.size(Modifier.Companion, 18.0f), ComposeJavaInterop.colorSchemeOnPrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer4, MaterialTheme.$stable)), 2.0f, 0L, 0, 0.0f, composer4, 390, 56);
                        SpacerKt.Spacer(ComposeJavaInterop.size(Modifier.Companion, 8.0f), composer4, 0);
                    } else {
                        composer4.startReplaceGroup(948419758);
                    }
                    composer4.endReplaceGroup();
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822938, composer4, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer4, MaterialTheme.$stable)).getLabelLarge(), composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                TabPosition tabPosition = (TabPosition) this.payload;
                Modifier modifier22 = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer5.startReplaceGroup(-1541271084);
                // Width and left offset are animated separately with the same spec. Width later
                // drives the horizontal padding, and left drives the layout updater.
                State animatedStateAnimateFloat = AnimationHelper.animateFloat(tabPosition.width, ChangeCounter.resolveShape(AudioEffectPreset.DefaultSpatial, composer5), null, composer5, 0, 12);
                State animatedStateAnimateFloat2 = AnimationHelper.animateFloat(tabPosition.left, ChangeCounter.resolveShape(AudioEffectPreset.DefaultSpatial, composer5), null, composer5, 0, 12);
                Modifier modifier2WrapContentSize = ComposeJavaInterop.wrapContentSize(SizeKt.fillMaxWidth(modifier22, 1.0f), AlignmentKey2.alignment, false, 2, null);
                boolean zChanged4 = composer5.changed(animatedStateAnimateFloat2);
                Object objRememberedValue5 = composer5.rememberedValue();
                // The updater is rebuilt when the animated-left state object itself changes.
                if (zChanged4 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new GraphicsLayerUpdater2(1, animatedStateAnimateFloat2);
                    composer5.updateRememberedValue(objRememberedValue5);
                }
                Modifier modifier2PaddingHorizontal = ComposeJavaInterop.width(AbstractSlot.layoutWith(modifier2WrapContentSize, (Function1) objRememberedValue5), ComposeJavaInterop.dpUnbox((Dp) animatedStateAnimateFloat.getValue()));
                composer5.endReplaceGroup();
                return modifier2PaddingHorizontal;
            case 6:
                TestInstructionSection testInstructionSection = (TestInstructionSection) this.payload;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer6.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    ApiErrorChecks.render(testInstructionSection, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                PlanType planType = (PlanType) this.payload;
                TabIndicatorScope tabIndicatorScope = (TabIndicatorScope) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).intValue();
                tabIndicatorScope.getClass();
                // The selected tab index is the plan type's ordinal, so the enum order must match
                // the tab order.
                ComposeJavaInterop.primaryTabIndicator(ComposeJavaInterop.padding(tabIndicatorScope.tabIndicatorOffset(Modifier.Companion, planType.ordinal(), false), 0.0f, 0.0f, 24.0f, 0.0f), Float.NaN, 2.0f, composer8, 0);
                return Unit.INSTANCE;
            case 10:
                ItemStatus itemStatus = (ItemStatus) this.payload;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer9.shouldExecute((iIntValue8 & 17) != 16, iIntValue8 & 1)) {
                    // Three labels: one for a null status, one for checked and one for unchecked.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(itemStatus == null ? 2131823414 : itemStatus.checked ? 2131823479 : 2131823490, composer9, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer9, MaterialTheme.$stable)).getLabelMedium(), composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                TravelPlan travelPlan = (TravelPlan) this.payload;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer10.shouldExecute((iIntValue9 & 17) != 16, iIntValue9 & 1)) {
                    TravelPlan.Companion travelPlanCompanion = TravelPlan.Companion;
                    TravelComposeUtilsKt.TravelPlanScreen(travelPlan, null, composer10, 8);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                TravelPlanViewModel travelPlanViewModel = (TravelPlanViewModel) this.payload;
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer11.shouldExecute((iIntValue10 & 17) != 16, iIntValue10 & 1)) {
                    TravelPlanComposables2.BudgetLabel(travelPlanViewModel, false, composer11, 0, 2);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                TtsVoiceSelectionState ttsVoiceSelectionState = (TtsVoiceSelectionState) this.payload;
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (composer12.shouldExecute((iIntValue11 & 17) != 16, iIntValue11 & 1)) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(ttsVoiceSelectionState.loading ? 2131822880 : 2131822869, composer12, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer12, MaterialTheme.$stable)).getBodyMedium(), composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ViewModelStore viewModelOwner = (ViewModelStore) this.payload;
                androidx.navigation3.runtime.NavEntry navEntry2 = (androidx.navigation3.runtime.NavEntry) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                if ((iIntValue12 & 6) == 0) {
                    iIntValue12 |= composer13.changed(navEntry2) ? 4 : 2;
                }
                if (composer13.shouldExecute((iIntValue12 & 19) != 18, iIntValue12 & 1)) {
                    // One owner is created per content key on first use and kept in the
                    // registrations map. Later compositions of the same entry get the same owner.
                    RegistrationHolder registrationHolder = StringResources.viewModelOf(viewModelOwner);
                    Object contentKey2 = navEntry2.getContentKey();
                    LinkedHashMap linkedHashMap = registrationHolder.registrations;
                    Object objRememberedValue9 = linkedHashMap.get(contentKey2);
                    if (objRememberedValue9 == null) {
                        objRememberedValue9 = new ViewModelStore();
                        linkedHashMap.put(contentKey2, objRememberedValue9);
                    }
                    ViewModelStore viewModelOwner2 = (ViewModelStore) objRememberedValue9;
                    LifecycleOwner lifecycleOwnerRef = (LifecycleOwner) composer13.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    Object objRememberedValue10 = composer13.rememberedValue();
                    // The decorator is built only on first composition. It keeps the lifecycle
                    // owner and store it saw then.
                    if (objRememberedValue10 == empty) {
                        objRememberedValue10 = new ViewModelStoreEntryDecorator(lifecycleOwnerRef, viewModelOwner2);
                        composer13.updateRememberedValue(objRememberedValue10);
                    }
                    ViewModelStoreEntryDecorator viewModelStoreEntryDecorator = (ViewModelStoreEntryDecorator) objRememberedValue10;
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(viewModelStoreEntryDecorator)}, ComposableLambdaKt.rememberComposableLambda(1108866301, true, new ComposeContentLambda9(navEntry2, 6), composer13, 54), composer13, 56);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Context context = (Context) this.payload;
                Function1 function1 = (Function1) obj;
                Function2 function2 = (Function2) obj2;
                Function0 valueHolder43 = (Function0) obj3;
                // getClass() acts as a null check: a null argument throws a NullPointerException
                // before the recorder is built.
                function1.getClass();
                function2.getClass();
                valueHolder43.getClass();
                return new OpusRecorder(Objects.requireNonNull(context), null, 60000L, null, function1, function2, valueHolder43, 222);
            case 16:
                RecordingSummaryActionItem recordingSummaryActionItem = (RecordingSummaryActionItem) this.payload;
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (composer14.shouldExecute((iIntValue13 & 17) != 16, iIntValue13 & 1)) {
                    // A non-null scheduled time shows its date in the medium localized style.
                    // Otherwise the string resource is used.
                    String string = null;
                    LocalDateTime scheduledAt = recordingSummaryActionItem.scheduledAt;
                    if (scheduledAt != null) {
                        LocalDate localDate = scheduledAt.toLocalDate();
                        if (localDate != null) {
                            string = localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                        }
                    }
                    if (string == null) {
                        string = HashHelper.groupedString(composer14, 1050566848, 2131823615, composer14, false);
                    } else {
                        // This branch opens and closes its own group key, so each branch leaves a
                        // distinct group structure.
                        composer14.startReplaceGroup(1050562880);
                        composer14.endReplaceGroup();
                    }
                    ComposeJavaInterop.text(string, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, null, 0L, null, null, null, 0L, null, new ParsedInt(5), 0L, 0, false, 0, 0, null, SummaryDimens.bodyStyle, composer14, 48, 0, 130044);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SessionState5 sessionState5 = (SessionState5) this.payload;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable frameSource = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                measureScope.getClass();
                frameSource.getClass();
                // The stored size comes from the incoming constraints. changeCount rises only when
                // width or height differs, so repeated measures with equal constraints leave it
                // unchanged.
                long j2 = ComposeJavaInterop.constraintsUnbox(constraints);
                int i = ComposeJavaInterop.constraintsMaxWidth(j2);
                int i2 = ComposeJavaInterop.constraintsMaxHeight(j2);
                if (sessionState5.width != i || sessionState5.height != i2) {
                    sessionState5.width = i;
                    sessionState5.height = i2;
                    sessionState5.changeCount++;
                }
                // The layout takes the measured frame's own size, not the constraint values.
                Placeable measuredFrame = ComposeJavaInterop.measure(frameSource, j2);
                int width = measuredFrame.getWidth();
                int height = measuredFrame.getHeight();
                FrameContent frameContent = new FrameContent(measuredFrame, 20);
                return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, frameContent);
        }
    }
}
