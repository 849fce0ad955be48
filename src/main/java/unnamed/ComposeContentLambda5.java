/*
 * Composable lambda bodies of the form (scope, composer, change flags), where payload holds the
 * captured value and kind selects the body in invoke. Each branch casts payload and the scope
 * argument to the types its body needs, so a kind paired with the wrong payload fails with
 * ClassCastException. Every branch except kind 9 follows the Compose skip protocol: it renders
 * only when the change flags or the composer require it, and otherwise calls skipToGroupEnd to
 * keep the earlier output. Every branch returns Unit.INSTANCE because the Kotlin Function3 caller
 * expects a result.
 */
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
 * One class serves many lambda bodies. kind picks the body (9-13 or 16; the others are in
 * ComposeContentLambda5Copies) and payload is the captured value, cast to a different type in each case.
 */
public final class ComposeContentLambda5 implements Function3 {
    /**
     * Fixed at construction. Only 9 through 13 have their own branch here, and any other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * Kind 10 checks this value for null, while kinds 9, 13 and 16 dereference it directly.
     */
    public final Object payload;

    public ComposeContentLambda5(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 9:
                PlanType planType = (PlanType) this.payload;
                TabIndicatorScope tabIndicatorScope = (TabIndicatorScope) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).intValue();
                tabIndicatorScope.getClass();
                // tabIndicatorOffset places the indicator under the tab at index
                // planType.ordinal(), so the enum's declaration order must match the tab order.
                // The false argument keeps the indicator at the full tab width rather than the
                // content width.
                ComposeJavaInterop.primaryTabIndicator(ComposeJavaInterop.padding(tabIndicatorScope.tabIndicatorOffset(Modifier.Companion, planType.ordinal(), false), 0.0f, 0.0f, 24.0f, 0.0f), Float.NaN, 2.0f, composer8, 0);
                return Unit.INSTANCE;
            case 10:
                ItemStatus itemStatus = (ItemStatus) this.payload;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // The body runs unless the flags are 16 with bit 0 clear. For example, flags 16
                // give 16 & 17 = 16, so the composer may skip, while flags 17 or 0 give a value
                // other than 16 and force execution.
                if (composer9.shouldExecute((iIntValue8 & 17) != 16, iIntValue8 & 1)) {
                    // Three-way choice of label resource: a null itemStatus gets its own string,
                    // and otherwise checked picks between the other two. The text uses the theme's
                    // labelMedium style.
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
                    // Renders the whole plan screen inside the column for the captured plan, with
                    // 8 passed as the callee's change-flags argument.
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
                // VoiceListBuilder's "empty" item, a lazy list item: its scope is a LazyItemScope.
                androidx.compose.foundation.lazy.LazyItemScope columnScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (composer12.shouldExecute((iIntValue11 & 17) != 16, iIntValue11 & 1)) {
                    // One message shows while voices are still loading and another once loading is
                    // false, so this single empty-list item covers both states.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(ttsVoiceSelectionState.loading ? 2131822880 : 2131822869, composer12, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer12, MaterialTheme.$stable)).getBodyMedium(), composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 16 (the other kinds are in ComposeContentLambda5Copies).
                RecordingSummaryActionItem recordingSummaryActionItem = (RecordingSummaryActionItem) this.payload;
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (composer14.shouldExecute((iIntValue13 & 17) != 16, iIntValue13 & 1)) {
                    String string = null;
                    // Each step falls back: a null scheduledAt or a null date leaves string null,
                    // so the fallback resource below is used instead.
                    LocalDateTime scheduledAt = recordingSummaryActionItem.scheduledAt;
                    if (scheduledAt != null) {
                        LocalDate localDate = scheduledAt.toLocalDate();
                        if (localDate != null) {
                            // The localized MEDIUM style follows the default locale and formats
                            // only the date part, dropping the time of scheduledAt.
                            string = localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                        }
                    }
                    if (string == null) {
                        // groupedString wraps the fallback resource lookup in its own replace
                        // group, keyed 1050566848.
                        string = HashHelper.groupedString(composer14, 1050566848, 2131823615, composer14, false);
                    } else {
                        // This empty group, with a different key, gives this branch a group too,
                        // so the composer's slot structure stays aligned when scheduledAt switches
                        // between null and set.
                        composer14.startReplaceGroup(1050562880);
                        composer14.endReplaceGroup();
                    }
                    // The text fills the full row width, so the alignment passed through
                    // textAlignBox applies across that width.
                    ComposeJavaInterop.text(string, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, null, 0L, null, null, null, 0L, null, ComposeJavaInterop.textAlignBox(5), 0L, 0, false, 0, 0, null, ThemeTokens.bodyStyle, composer14, 48, 0, 130044);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
