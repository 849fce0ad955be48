/*
 * Composes the body of a travel plan card as a Compose lambda: a row holding a map icon, a column
 * with title, subtitle and optional status text, and a trailing indicator. The title and dates
 * come from the first source present, in this order: the generation item, the draft's request,
 * then the finished plan. The trailing slot shows a selection box when showLoading is set, a
 * spinner while the item is generating, a label for drafts, or a text built from the plan's day
 * count. The row and column nodes are emitted inline with startReusableNode, createNode or useNode
 * and the ComposeUiNode setters, and each is closed by its own endNode.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MapKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class TravelPlanCardContent implements Function2 {
    /**
     * When true, the trailing slot shows the selection box ahead of every other indicator.
     */
    public final boolean showLoading;
    /**
     * Passed as the selection box's first argument and read only when showLoading is true.
     */
    public final boolean indeterminate;
    /**
     * May be null, in which case the draft or the plan supplies the title and subtitle and no
     * status line is shown.
     */
    public final TravelGeneration planItem;
    /**
     * Dereferenced on every run of the body, so it must not be null; its plan and draft are both
     * nullable.
     */
    public final TravelListItem planState;

    public TravelPlanCardContent(boolean showLoading, boolean indeterminate, TravelGeneration planItem, TravelListItem planState) {
        this.showLoading = showLoading;
        this.indeterminate = indeterminate;
        this.planItem = planItem;
        this.planState = planState;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        Composer composer = (Composer) value;
        int intValue = ((Number) flags).intValue();
        // Bits 0 and 1 of the flags carry change state, where (flags & 3) == 2 means no change;
        // for example flags 2 passes false, so the body runs only if the composer will not skip.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 18.0F, 0.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            TravelListItem state = this.planState;
            TravelPlan plan = state.plan;
            TravelPlanningDraft draft = state.draft;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // The composer's long key hash is folded to an int with Long.hashCode before it is set
            // on the row node.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // createNode builds a new node on first composition, while useNode reuses the existing
            // one on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter runs only when inserting or when the value differs from the remembered
            // one, so unchanged values cause no node update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Integer hashCodeBoxed = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeBoxed)) { composer.updateRememberedValue(hashCodeBoxed); composer.apply(hashCodeBoxed, setCompositeKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            ImageVector icon = MapKt.getMap(Icons.Outlined.INSTANCE);
            // The map icon is drawn with ThemeColors.highlight as its colour.
            ComposeJavaInterop.icon(icon, null, null, ThemeColors.highlight(composer), composer, 48, 4);
            // Weight 1 with fill true makes the column take the width left over by the icon and
            // the trailing indicator.
            Modifier weighted = ComposeJavaInterop.padding(new LayoutWeightElement(1.0F, true), 14.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materializedWeighted = ComposedModifierKt.materializeModifier(composer, weighted);
            // Second nested node, for the column; it reuses the row's node constructor and setters
            // and is closed by the first endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap1)) { composer.updateRememberedValue(localMap1); composer.apply(localMap1, setLocalMap); }
            // Unlike the row, the column's key hash is set through ComposeJavaInterop.updaterSet
            // instead of an inline remembered-value check.
            ComposeJavaInterop.updaterSet(composer, compositeKeyHash1, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedWeighted)) { composer.updateRememberedValue(materializedWeighted); composer.apply(materializedWeighted, setModifier); }
            composer.startReplaceableGroup(-264458791);
            TravelGeneration item = planItem;
            String summary;
            // A card with no item but a draft that has a request uses the draft's destination and
            // city legs, while a card with neither falls back to the plan.
            if (item != null) {
                ResultSink request = item.request;
                List cities = request.cityLegs;
                summary = ApiErrorChecks.buildRouteTitle(request.destination, cities);
            } else {
                ResultSink draftRequest;
                if (draft != null && (draftRequest = draft.request) != null) {
                    List cities = draftRequest.cityLegs;
                    summary = ApiErrorChecks.buildRouteTitle(draftRequest.destination, cities);
                } else if (plan != null) {
                    List cityLegs = plan.cityLegs;
                    summary = ApiErrorChecks.buildRouteTitle(plan.destination, cityLegs);
                } else {
                    summary = null;
                }
            }
            // A null summary becomes empty, so the blank check below picks the fallback string
            // resource.
            if (summary == null) {
                summary = "";
            }
            // Any blank summary shows a fixed string resource instead.
            String title = (summary == null || StringsKt.isBlank(summary)) ? StringResources_androidKt.stringResource(2131823489, composer, 0) : summary;
            composer.endReplaceGroup();
            ComposeKotlinInterop.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium(),
                    composer, 0, 0, 131070);
            String subtitle;
            // A draft takes precedence for the subtitle; the two branches open groups with
            // different keys so their slots are not mixed on recomposition.
            if (draft == null) {
                composer.startReplaceableGroup(391893887);
                composer.endReplaceGroup();
                subtitle = null;
            } else {
                composer.startReplaceableGroup(391893888);
                int step = draft.step;
                RoundedCornerShape cardShape = TravelPlanComposables2.CardShape;
                // Step 1 and step 3 pick their own label resources and every other step shares a
                // third; for example step 2 takes the last choice.
                subtitle = StringResources_androidKt.stringResource(2131823444,
                        new Object[]{StringResources_androidKt.stringResource(step != 1 ? step != 3 ? 2131823474 : 2131823467 : 2131823477, composer, 0)},
                        composer, 0);
                composer.endReplaceGroup();
            }
            // Without a draft, the subtitle is the item's start and end dates joined by an en
            // dash, or else the first and last day dates of the plan.
            if (subtitle == null) {
                if (item != null) {
                    ResultSink request = item.request;
                    subtitle = TextJoins.formatRange(request.startDate, " – ", request.endDate);
                } else {
                    subtitle = null;
                }
                if (subtitle == null) {
                    // If neither a draft nor an item gave a subtitle, a plan is required, and its
                    // absence throws IllegalArgumentException.
                    if (plan == null) {
                        Intrinsics.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                    List days = plan.days;
                    RoundedCornerShape cardShape = TravelPlanComposables2.CardShape;
                    // first and last throw NoSuchElementException if plan.days is empty, and a
                    // single day gives a range from that date to itself.
                    subtitle = TextJoins.formatRange(((TravelDay) CollectionsKt.first(days)).date, " – ", ((TravelDay) CollectionsKt.last(days)).date);
                }
            }
            ComposeKotlinInterop.Text(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(),
                    composer, 0, 0, 131070);
            // A status line is composed only for a generation item: its error resource if one is
            // set, otherwise the label for its current stage.
            if (item == null) {
                composer.startReplaceableGroup(392257176);
                composer.endReplaceGroup();
            } else {
                Integer errorResId = item.error;
                composer.startReplaceableGroup(392257177);
                String statusText = StringResources_androidKt.stringResource(errorResId != null ? errorResId.intValue() : TravelGenerationStepLabels.labelRes(item.stage), composer, 0);
                long statusColor;
                // Errors use the highlight colour and stage labels the muted text colour; each
                // branch opens its own group, closed by the shared endReplaceGroup below.
                if (errorResId == null) {
                    composer.startReplaceableGroup(-217456081);
                    statusColor = ThemeColors.textMuted(composer);
                } else {
                    composer.startReplaceableGroup(-217454556);
                    statusColor = ThemeColors.highlight(composer);
                }
                composer.endReplaceGroup();
                ComposeKotlinInterop.Text(statusText, null, statusColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the column, so the trailing indicator that follows becomes the row's last
            // child.
            composer.endNode();
            // Checks run in order: showLoading, then a generating item, then a draft; otherwise
            // only a card with no item shows the day-count text, and an item that is not
            // generating shows nothing.
            if (this.showLoading) {
                composer.startReplaceableGroup(-741282884);
                AppUtils.selectionBox(this.indeterminate, null, 0.0F, 0.0F, composer, 0, 14);
                composer.endReplaceGroup();
            } else if ((item != null ? item.status : null) == GenerationStatus.GENERATING) {
                composer.startReplaceableGroup(-1504804241);
                // The spinner's modifier is sized 24 through ComposeJavaInterop.size.
                ComposeJavaInterop.circularProgressIndicator(ComposeJavaInterop.size(modifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else if (draft != null) {
                composer.startReplaceableGroup(-1504650605);
                ComposeKotlinInterop.Text(StringResources_androidKt.stringResource(2131823423, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelMedium(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                if (item == null) {
                    composer.startReplaceableGroup(-1504471332);
                    // With no item and no draft the plan must be present, or
                    // IllegalArgumentException is thrown.
                    if (plan == null) {
                        Intrinsics.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                    ComposeKotlinInterop.Text(StringResources_androidKt.stringResource(2131823325, new Object[]{plan.days.size()}, composer, 0), null, 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceableGroup(-1519472790);
                }
                composer.endReplaceGroup();
            }
            // Closes the row node opened at the top of the body.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the whole group keeps its previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
