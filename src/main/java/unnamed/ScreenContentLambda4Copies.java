// ScreenContentLambda4 kinds 0, 2, 3, 6-9 (9: NewsComposables.report, in no file), 15, 18, 19, 22, 23, 25 (MessageCenterUtils.activityItem, in no file), 26 and its fall-through, moved out unchanged: nothing in the
// tree creates them (kinds 1, 4, 5, 10, 13, 14, 16 and 24 are created), and they are built on classes that no file holds. It
// stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import ai.android.claw.data.agent.HuggingFaceOnDeviceModel;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import ai.android.claw.app.MainActivity;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.savedstate.serialization.SavedStateConfiguration;
import androidx.savedstate.serialization.SavedStateEncoderKt;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.serialization.KSerializer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;

final class ScreenContentLambda4Copies {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;



    final Object invoke(Object p1, Object p2) {
        // The meaning of p1 and p2 depends on the case. Composable cases get a Composer and
        // Integer flags, 18 and 28 get two Floats, 12 gets two Lists, 22 gets a purchase action
        // and plan, and the default gets LambdaArgs and the value to encode.
        int caseId = this.caseId;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Each case starts its modifier chain from this empty modifier, so no case inherits
        // another case's modifiers.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Only case 11 can set this to true.
        boolean z = false;
        // caseId picks the lambda body; firstArg and secondArg are its captured values
        switch (caseId) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstArg;
                SlotHolder slotHolder = (SlotHolder) secondArg;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // X receives bit 0 of the flags and whether the low two bits differ from 2. Flags
                // 6 give (0, false) and flags 3 give (1, true). The else branch runs only when X
                // returns false.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    content.render(slotHolder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                NavigationStack navigationViewModel = (NavigationStack) firstArg;
                Modifier sectionModifier = (Modifier) secondArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ClawSupportKt.PointsSection(navigationViewModel, sectionModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                SearchState searchState = (SearchState) firstArg;
                Function0 valueHolder = (Function0) secondArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BaseInsertAdapter.searchPanel(searchState, valueHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                String label = (String) firstArg;
                LocalDate localDate = (LocalDate) secondArg;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier padded = ComposeJavaInterop.size(modifier, IconSizes.padding);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The hash, the locals and the materialized modifier are read before j0. They
                    // are then stored by the rememberKeyed calls below in the same order used by
                    // the other layout cases in this class.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This opens the node that composer.q(true) closes at the end of the branch,
                    // so the two calls must stay paired.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    ComposeKotlinInterop.Icon(TopBarIcons.Calendar, label, SizeKt.fillMaxSize(modifier, 1.0f), 0L, composer, 384, 8);
                    // The day is shown unpadded, so the 5th shows "5" and the 25th shows "25".
                    String dayOfMonth = String.valueOf(localDate.getDayOfMonth());
                    Alignment alignmentValue = Alignment.Companion.getBottomCenter();
                    ComposeJavaInterop.text(dayOfMonth, ComposeJavaInterop.padding(BoxScopeInstance.INSTANCE.align(modifier, alignmentValue), 0.0f, 0.0f, 0.0f, 2.5f), ComposeJavaInterop.colorUnbox(composer.consume(ContentColorKt.getLocalContentColor())), null, TextUnitKt.getSp(9), null, FontWeight.Companion.getMedium(), null, TextUnitKt.getSp(0), null, null, TextUnitKt.getSp(9), 0, false, 1, 0, null, null, composer, 102260736, 24624, 243368);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                String path = (String) firstArg;
                MutableState mutableState = (MutableState) secondArg;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String source = path;
                    if (!StringsKt.startsWith(path, "content://", false) && !StringsKt.startsWith(path, "file://", false)) {
                        String uri = Uri.fromFile(new File(path)).toString();
                        uri.getClass();
                        source = uri;
                    }
                    String dialogKey = DialogKeys.forItem("memo-dialog", path);
                    Modifier filled = SizeKt.fillMaxSize(modifier, 1.0f);
                    boolean changed = composer.changed(mutableState);
                    Object onDismiss = composer.rememberedValue();
                    // A new StateResetter is built only when mutableState changed or the slot is
                    // still SlotSentinel.EMPTY. Otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new StateResetter(mutableState, 2);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ComposeUtils2.injectFromActivity(source, dialogKey, filled, null, false, (Function0) onDismiss, composer, 24960, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MemoryItem memoryItem = (MemoryItem) firstArg;
                ContentColors contentColors = (ContentColors) secondArg;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ProfileCategory category = memoryItem.category;
                    List defaultFields = MemoryUiKt.defaultFields;
                    // getClass() throws NullPointerException on a null category, before any label
                    // lookup.
                    category.getClass();
                    String categoryLabel = MemoryUiKt.categoryLabel(MemoryUiKt.toCategory(category), composer);
                    Modifier padded = ComposeJavaInterop.padding(modifier, 12.0f, 6.0f);
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelLarge();
                    long fontSize = TextUnitKt.getSp(13);
                    long lineHeight = TextUnitKt.getSp(20);
                    TextStyle labelStyle = ComposeJavaInterop.textStyleCopy(textStyle, 0L, fontSize, FontWeight.Companion.getMedium(), null, TextUnitKt.getSp(0), lineHeight, 0, 0, 16646009);
                    ComposeJavaInterop.text(categoryLabel, padded, contentColors.labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 48, 24960, 110584);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                SessionState4 sessionState = (SessionState4) firstArg;
                String text = (String) secondArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CollectionUtils3.stateRow(sessionState, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                FloatRef floatRef = (FloatRef) firstArg;
                ScrollLayoutInfo2 scrollLayoutInfo = (ScrollLayoutInfo2) secondArg;
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // Only the consumed part is added to floatRef.element, so anything unconsumed is offered
                // again on the next call. For example, with p at 0, an input of 10 and consume
                // returning 6, p becomes 6. A following input of 15 then gives a delta of 9.
                float delta = floatValue - floatRef.element;
                float consumed = scrollLayoutInfo.scrollable.consume(delta);
                floatRef.element += consumed;
                return unit;
            }
            case 19: {
                PermissionRequest permissionRequest = (PermissionRequest) firstArg;
                boolean emphasized = permissionRequest.emphasized;
                Function0 onToggle = (Function0) secondArg;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The outer row holds the indicator, a weighted text column and the switch.
                    Modifier padded = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 72.0f, null), 16.0f, 12.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) { composer.updateRememberedValue(Integer.valueOf(hashCode)); composer.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // The indicator receives the same emphasized flag that later picks the switch
                    // colours.
                    AppUtils8.indicator(0, composer, emphasized);
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // The inner column is built with its own hash, locals and modifier, all read
                    // after the outer node was opened.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(3.0f), Alignment.Companion.getStart(), composer, 6);
                    int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
                    // This nested node is closed by the q(true) after the description text. The
                    // outer node is closed by the final q(true) of this case.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerLocalMap)) { composer.updateRememberedValue(innerLocalMap); composer.apply(innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeJavaInterop.updaterSet(composer, innerHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerMaterialized)) { composer.updateRememberedValue(innerMaterialized); composer.apply(innerMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                    ComposeJavaInterop.text(permissionRequest.title, null, ComposeJavaInterop.colorWithAlpha(0.84f, ComposeJavaInterop.colorSchemeOnSurface(VoiceChatSupport.currentColors(composer))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJavaInterop.textStyleCopy(VoiceChatSupport.currentTypography(composer).getBodyLarge(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0L, 0, 0, 16777211), composer, 0, 0, 131066);
                    ComposeJavaInterop.text(permissionRequest.description, null, ComposeJavaInterop.colorWithAlpha(0.76f, ComposeJavaInterop.colorSchemeOnSurfaceVariant(VoiceChatSupport.currentColors(composer))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, VoiceChatSupport.currentTypography(composer).getBodySmall(), composer, 0, 0, 131066);
                    composer.endNode();
                    boolean checked = permissionRequest.checked;
                    DispatcherTag dispatcherTag = DpUnits.standard;
                    ButtonColors switchColors;
                    // Emphasized requests use overridden switch colours built from the session
                    // palette, and other requests use the default colours. Each branch balances
                    // its own g0 with q(false).
                    if (emphasized) {
                        composer.startReplaceGroup(-1111221354);
                        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        switchColors = ComposeJavaInterop.buttonColors(ComposeJavaInterop.colorSchemeSecondaryContainer(VoiceChatSupport.currentColors(composer)), ComposeJavaInterop.colorSchemeOnSecondaryContainer(VoiceChatSupport.currentColors(composer)), ComposeJavaInterop.colorSchemeSecondaryContainer(VoiceChatSupport.currentColors(composer)), ComposeJavaInterop.colorSchemeOnSecondaryContainer(VoiceChatSupport.currentColors(composer)), composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1110776969);
                        switchColors = ButtonDefaults.INSTANCE.buttonColors(composer, 0);
                        composer.endReplaceGroup();
                    }
                    PaddingValues paddingInsets = ComposeJavaInterop.paddingValues(14.0f, 0.0f, 14.0f, 0.0f);
                    ButtonKt.Button(onToggle, ComposeJavaInterop.height(modifier, 40.0f), checked, dispatcherTag, switchColors, null, null, paddingInsets, null, ComposableLambdaKt.rememberComposableLambda(-1313487370, true, new ContentLambda3(permissionRequest, 25), composer, 54), composer, 817889328, 352);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                AgentAnalytics agentAnalytics = (AgentAnalytics) firstArg;
                PurchaseContext purchaseContext = (PurchaseContext) secondArg;
                PurchaseAction purchaseAction = (PurchaseAction) p1;
                PriceType priceType = (PriceType) p2;
                // These getClass() calls throw NullPointerException on a null action, plan or
                // analytics object, so nothing is tracked in that case.
                purchaseAction.getClass();
                priceType.getClass();
                agentAnalytics.getClass();
                // One event carries three parameters: the purchase context as the source, the
                // clicked action and the selected plan.
                agentAnalytics.analytics.logEvent(AppUtils2.buildEvent(AnalyticsEvent.SubscriptionPurchaseClicked, AppUtils2.toParamPair(AnalyticsParam.Source, purchaseContext), AppUtils2.toParamPair(AnalyticsParam.Action, purchaseAction), AppUtils2.toParamPair(AnalyticsParam.SelectedPlan, priceType)));
                return unit;
            }
            case 23: {
                Function0 valueHolder = (Function0) firstArg;
                Function1 function1 = (Function1) secondArg;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillHorizontal = SizeKt.fillMaxWidth(modifier, 1.0f);
                    AppUtilsKt.container(fillHorizontal, Alignments.standard, null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-237756335, true, new ClickLambda(valueHolder, function1, 0), composer, 54), composer, 1572918, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Function0 valueHolder = (Function0) firstArg;
                ReplayRecorder replayRecorder = (ReplayRecorder) secondArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ClawHelpers.replayPanel(valueHolder, replayRecorder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                NewsReport newsReport = (NewsReport) firstArg;
                Modifier reportModifier = (Modifier) secondArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                NewsComposables.report(newsReport, reportModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                Function0 valueHolder = (Function0) firstArg;
                ActivityRecord activityRecord = (ActivityRecord) secondArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MessageCenterUtils.activityItem(valueHolder, activityRecord, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                KSerializer serializer = (KSerializer) firstArg;
                SavedStateConfiguration config = (SavedStateConfiguration) secondArg;
                LambdaArgs lambdaArgs = (LambdaArgs) p1;
                // p2 and config are null-checked through getClass() before encoding starts.
                p2.getClass();
                config.getClass();
                // The bundle starts empty and holds only what the encoder writes for p2.
                return SavedStateEncoderKt.encodeToSavedState(serializer, p2, config);
            }
      }
   }
}
