// TravelPlanRenderer2 kinds 0, 2, 3, 5, 6, 10, 12, 13, 16-18, 20 and 21 (with the tag-6 constructor and the render methods of
// 16, 17, 20 and 21), and 1, 14 and 15 (with the tag-1 constructor and 15's renderFilterBar; their only creators,
// MonthRangeCalendar, ChatPaneContent and DisappearingItemsContent, are created by nothing live), 19 (created by
// nothing; NewsComposables has no screen) and 9 (created by nothing; AgentTurnRunner has no config), moved out unchanged:
// nothing in the tree creates these kinds, and they read classes of other
// versions that no file holds (ConfigurationPanel, DayCellContent, ConsumerAdapter, ImageInput, AgentFeedItem, ClawState,
// PermissionViewModel, ContentScope, CompareViewModel, PanelComposables ...). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import ai.android.core.capability.travel.TravelPlan;
import androidx.compose.material3.internal.CalendarModel;
import android.content.Context;
import android.text.format.DateUtils;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

abstract class TravelPlanRenderer2Copies {
   int tag;
   Object first;
   Object second;
   Object third;
   Object fourth;
   Object fifth;

   /**
    * Fixes tag 6. The slot order is not the parameter order: the two functions go to first and
    * second, and item, label and detail go to third to fifth, which is where case 6 reads them
    * back.
    */
   public TravelPlanRenderer2Copies(AgentFeedItem item, String label, String detail, Function2 function, Function2 function1, int flags) {
      tag = 6;
      third = item;
      fourth = label;
      fifth = detail;
      first = function;
      second = function1;
   }

   /**
    * Box section for tag 16. It reports its placement into sizeState, then draws the slot and the
    * scope content stacked from the top-start corner.
    */
   private final Object renderSection(Object o, Object o1) {
      Modifier modifier = (Modifier) first;
      MutableState sizeState = (MutableState) second;
      ContentSlot slot = (ContentSlot) third;
      ContentScope scope = (ContentScope) fourth;
      Function0 onClick = (Function0) fifth;
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Created on first composition only, with no change key. It stays bound to the sizeState
         // seen at that time.
         Object onPlaced = composer.rememberedValue();
         if (onPlaced == Composer.Companion.getEmpty()) {
            onPlaced = new PlacementLambda(sizeState, 1);
            composer.updateRememberedValue(onPlaced);
         }

         Modifier placed = OnPlacedModifierKt.onPlaced(modifier, (Function1) onPlaced);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, placed);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         // The slot is drawn first, then the scope content. In a box, later children are drawn
         // above earlier ones, so swapping these two calls changes which one is on top.
         slot.render(composer, 0);
         scope.content(onClick, composer, 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Header for tag 17: a count of selected items, a hint line, and a compare button that spans
    * the full width.
    */
   private final Object renderSummaryHeader(Object o, Object o1) {
      CompareUiState uiState = (CompareUiState) first;
      CompareViewModel viewModel = (CompareViewModel) second;
      MutableState selectedState = (MutableState) third;
      String planId = (String) fourth;
      Locale locale = (Locale) fifth;
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier modifier = Modifier.Companion;
         Modifier padded = ComposeJavaInterop.padding(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F)), 18.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         // The size of the selected set is the only format argument passed to the string resource.
         ComposeJavaInterop.text(TravelComposeUtils.formattedStringResource(2131823612, new Object[]{((Set) selectedState.getValue()).size()}, composer), null, 0L, null, TextUnitKt.getSp(14), null,
               null, null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, composer, 24576, 48, 260078);
         String hint = StringResources_androidKt.stringResource(2131823586, composer, 0);
         long fontSize = TextUnitKt.getSp(12);
         long lineHeight = TextUnitKt.getSp(19.2);
         ComposeJavaInterop.text(hint, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
               null, composer, 24576, 48, 260074);
         Set value = (Set) selectedState.getValue();
         // Throws if the state holds null instead of a set, before the size is read.
         value.getClass();
         // Compare needs at least two selected items and no load in progress. An empty set or a
         // single selection leaves the button disabled.
         boolean enabled = value.size() >= 2 && !uiState.loading;
         Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         // Every value the click lambda captures is listed here, so a change of plan id or locale
         // also rebuilds it.
         boolean invalid = composer.changedInstance(viewModel) | composer.changed(selectedState) | composer.changed(planId) | composer.changedInstance(locale);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            CompareClickLambda clickLambda = new CompareClickLambda(viewModel, planId, locale, selectedState, 12);
            composer.updateRememberedValue(clickLambda);
            onClick = clickLambda;
         }

         ButtonKt.Button((Function0) onClick, buttonModifier, enabled, null, null, null, null, null, null, ButtonContents.primaryContent, composer, 805306416, 504);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Tag 20 forwards to the panel. The incoming o1 is only unboxed, which throws on null, and
    * updateChangedFlags(7) is passed in its place.
    */
   private final Object renderDetailSheet(Object o, Object o1) {
      Modifier modifier = (Modifier) first;
      PanelState state = (PanelState) second;
      Function0 onDismiss = (Function0) third;
      Function1 onChange = (Function1) fourth;
      Function0 onConfirm = (Function0) fifth;
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      PanelComposables.panel(modifier, state, onDismiss, onChange, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(7));
      return Unit.INSTANCE;
   }

   /**
    * Plan detail sheet for tag 21. It shows a title bar with a close button, a scrolling list of
    * label/value rows built from plan, and an action button only when onAction is given. Blank
    * text fields of the plan show placeholder instead.
    */
   private final Object renderPlanDetails(Object o, Object o1) {
      Function0 onAction = (Function0) first;
      Function0 onClose = (Function0) second;
      Context context = (Context) third;
      TravelPlan plan = (TravelPlan) fourth;
      String placeholder = (String) fifth;
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier modifier = Modifier.Companion;
         Modifier padded = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F);
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The setters are kept in locals so the nested header and body nodes reuse them.
         // KeyHashUpdater.update covers the key-hash and attach steps for those nodes.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
         // The header is at least 40 high. The title gets symmetric padding of 40 so its centered
         // text stays clear of the close button aligned to the end.
         Modifier headerModifier = ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 40.0F, null);
         MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, setLocals); }
         ComposeJavaInterop.updaterSet(composer, headerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerMaterialized)) { composer.updateRememberedValue(headerMaterialized); composer.apply(headerMaterialized, setModifier); }
         String title = StringResources_androidKt.stringResource(2131823456, composer, 0);
         Alignment center = Alignment.Companion.getCenter();
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         Modifier titleModifier = ComposeJavaInterop.padding(boxScope.align(modifier, center), 40.0F, 0.0F);
         androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
         ComposeJavaInterop.text(title, titleModifier, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, ComposeJavaInterop.textAlignBox(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
               1572864, 0, 129980);
         ComposeUtils.closeButton(onClose, boxScope.align(modifier, Alignment.Companion.getCenterEnd()), false, composer, 0, 4);
         composer.endNode();
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaInterop.height(modifier, 16.0F), composer, 0);
         // The body takes the remaining height through weight 1 and scrolls. Long row lists
         // therefore never push the action button out of the column.
         Modifier bodyModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(1.0F, false)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(16.0F), start, composer, 6);
         int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
         Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyPolicy)) { composer.updateRememberedValue(bodyPolicy); composer.apply(bodyPolicy, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyLocals)) { composer.updateRememberedValue(bodyLocals); composer.apply(bodyLocals, setLocals); }
         ComposeJavaInterop.updaterSet(composer, bodyKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyMaterialized)) { composer.updateRememberedValue(bodyMaterialized); composer.apply(bodyMaterialized, setModifier); }
         // Dates use the first locale of the current resource configuration rather than the JVM
         // default, so they match the locale that resources resolve in.
         DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
               .withLocale(context.getResources().getConfiguration().getLocales().get(0));
         List dateOptions = plan.dateOptions;
         String remarks = plan.remarks;
         String dates;
         // With more than one date option, each option is listed on its own line. With zero or one
         // option, the text falls back to the range spanned by plan.days.
         if (dateOptions.size() > 1) {
            composer.startReplaceableGroup(-2064345698);
            List options = plan.dateOptions;
            // The formatting lambda captures formatter, so it is rebuilt whenever the formatter
            // reports a change.
            boolean formatterChanged = composer.changedInstance(formatter);
            Object format = composer.rememberedValue();
            if (formatterChanged || format == Composer.Companion.getEmpty()) {
               format = new DateFormatLambda(formatter, 0);
               composer.updateRememberedValue(format);
            }

            dates = CollectionsKt.joinToString(options, "\n", "", "", -1, "...", (Function1) format);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-2064337380);
            composer.endReplaceGroup();
            androidx.compose.ui.graphics.Shape shape = androidx.compose.material3.ShapeDefaults.INSTANCE.getMedium();
            // Needs at least one entry in plan.days, each holding ISO text that LocalDate.parse
            // accepts; other text throws. The range runs from the first day at 00:00 to the last
            // day at LocalTime.MAX in the system zone, so the last day is covered in full. A
            // one-day plan gives the same start and end date.
            ZoneId zone = ZoneId.systemDefault();
            List days = plan.days;
            dates = DateUtils.formatDateRange(context,
                  LocalDate.parse(((TravelDay) CollectionsKt.first(days)).date).atStartOfDay(zone).toInstant().toEpochMilli(),
                  LocalDate.parse(((TravelDay) CollectionsKt.last(days)).date).atTime(LocalTime.MAX).atZone(zone).toInstant().toEpochMilli(),
                  65560);
            dates.getClass();
         }

         Integer datesLabel = 2131823487;
         Pair datesRow = new Pair(datesLabel, dates);
         Integer countLabel = 2131823484;
         Integer count = plan.count;
         String countText;
         // A null count shows placeholder. Zero prints as 0, not as the placeholder.
         if (count == null || (countText = count.toString()) == null) {
            countText = placeholder;
         }

         Pair countRow = new Pair(countLabel, countText);
         Integer locationLabel = 2131823483;
         String location = plan.location;
         // Location, summary and details always get a row and fall back to placeholder when blank.
         String locationText = StringsKt.isBlank(location) ? placeholder : location;
         Pair locationRow = new Pair(locationLabel, locationText);
         Integer summaryLabel = 2131823439;
         String summary = plan.summary;
         String summaryText = StringsKt.isBlank(summary) ? placeholder : summary;
         Pair summaryRow = new Pair(summaryLabel, summaryText);
         Integer detailsLabel = 2131823441;
         String details = plan.details;
         String detailsText = StringsKt.isBlank(details) ? placeholder : details;
         // Row order is fixed: dates, count, location, summary, details, then remarks if present.
         List rows = CollectionsKt.listOf(new Pair[]{datesRow, countRow, locationRow, summaryRow, new Pair(detailsLabel, detailsText)});
         composer.startReplaceableGroup(-2064318702);
         // Remarks get a row only when non-blank, so unlike the other fields they never show the
         // placeholder.
         if (!StringsKt.isBlank(remarks)) {
            Integer remarksLabel = 2131823468;
            rows = CollectionsKt.plus(rows, new Pair(remarksLabel, remarks));
         }

         for (Pair row : (List<Pair>) rows) {
            int labelId = ((Number) row.getFirst()).intValue();
            String rowValue = (String) row.getSecond();
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(rowConstructor);
            } else {
               composer.useNode();
            }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) { composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            String label = StringResources_androidKt.stringResource(labelId, composer, 0);
            // Labels take a fixed column 56 wide, and values share the rest with weight 1. Values
            // therefore line up across rows, and long values wrap instead of pushing the label
            // aside.
            Modifier labelModifier = ComposeJavaInterop.width(modifier, 56.0F);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            ComposeJavaInterop.text(label, labelModifier, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, bodyStyle, composer, 48, 0, 131064);
            ComposeJavaInterop.text(rowValue, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131068);
            composer.endNode();
         }

         composer.endReplaceGroup();
         // Closes the scrolling body column; the outer column is closed after the action part.
         composer.endNode();
         // The 20-high spacer and the action button appear only when onAction is non-null. The
         // else branch opens an empty group so both paths close exactly one group.
         if (onAction != null) {
            composer.startReplaceableGroup(86995810);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaInterop.height(modifier, 20.0F), composer, 0);
            ButtonKt.Button(onAction, ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 46.0F, null), false, androidx.compose.material3.ShapeDefaults.INSTANCE.getLarge(), null, null, null, null, null, PlanButtonContents.content, composer,
                  805306416, 500);
         } else {
            composer.startReplaceableGroup(31944863);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }


   /**
    * Filter bar for tag 15. It has a summary button over the selected set and a reset button. The
    * summary button is enabled only when selected is non-empty, so an empty set cannot be
    * submitted.
    */
   private final Object renderFilterBar(Object o, Object o1) {
      MutableState appliedState = (MutableState) first;
      Set selected = (Set) second;
      MutableState clearState = (MutableState) third;
      Context context = (Context) fourth;
      MutableState pendingState = (MutableState) fifth;
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         // The click lambda captures selected and appliedState. It is rebuilt when either one
         // reports a change.
         boolean selectionChanged = composer.changed(appliedState) | composer.changedInstance(selected);
         Object onSelectionClick = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (selectionChanged || onSelectionClick == empty) {
            onSelectionClick = new SelectionClickLambda(22, selected, appliedState);
            composer.updateRememberedValue(onSelectionClick);
         }

         // The button label is its own composable lambda over selected, context and appliedState,
         // so it can recompose separately from the bar.
         ButtonComposables.textButton((Function0) onSelectionClick, null, !((Collection) selected).isEmpty(), null, null,
               ComposableLambdaKt.composableLambda(composer, 1691066198, true, new SelectionSummaryContent(selected, context, appliedState, 18)), composer, 1572864, 58);
         // Reset is enabled only when something is applied and nothing is pending. For example,
         // applied {a} with pending {} enables it, while applied {a} with pending {b}, or applied
         // {} with anything, disables it.
         boolean showReset = !((Collection) (Set) appliedState.getValue()).isEmpty() && ((Set) pendingState.getValue()).isEmpty();
         Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
         ColorToken token = SharedUtils.defaultToken;
         Modifier background = ComposeJavaInterop.background(clipped, ColorValues.background, ShapeValues.rectangle);
         // Keyed only on clearState, because that is the only value the reset lambda captures.
         boolean resetChanged = composer.changed(clearState);
         Object onReset = composer.rememberedValue();
         if (resetChanged || onReset == empty) {
            onReset = new ResetLambda(clearState, 11);
            composer.updateRememberedValue(onReset);
         }

         ButtonComposables.textButton((Function0) onReset, background, showReset, null, null, ComposeLambdaFactory.resetContent, composer, 1572864, 56);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
   /**
    * Fixes tag 1. list goes to fifth and colors to fourth, the reversed order that case 1 expects.
    */
   public TravelPlanRenderer2Copies(Repository repository, CalendarMonth month, CalendarModel calendar, List list, ColorDefaults2 colors) {
      tag = 1;
      first = repository;
      second = month;
      third = calendar;
      fifth = list;
      fourth = colors;
   }
   public final Object invoke(Object o, Object o1) {
      int tag = this.tag;
      Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
      Object empty = Composer.Companion.getEmpty();
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object fifthArg = this.fifth;
      Object fourthArg = this.fourth;
      Object thirdArg = this.third;
      Object secondArg = this.second;
      Object firstArg = this.first;
      switch (tag) {
         case 0: {
            // Tag 0: a header row with optional leading and trailing content, followed by a
            // divider.
            Function2 leading = (Function2) firstArg;
            Function2 trailing = (Function2) secondArg;
            Function2 bottom = (Function2) thirdArg;
            ColorDefaults2 colors = (ColorDefaults2) fourthArg;
            androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) fifthArg;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only while inserting or when the remembered value differs
               // from the current hash.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  HashMixer.setKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
               Arrangement.Horizontal arrangement;
               // Both leading and trailing present gives spaceBetween. Only leading gives start.
               // Only trailing, or neither, gives end, so a lone trailing item sits at the right
               // end.
               if (leading == null || trailing == null) {
                  if (leading != null) {
                     arrangement = start;
                  } else {
                     arrangement = Arrangement.INSTANCE.getEnd();
                  }
               } else {
                  arrangement = Arrangement.INSTANCE.getSpaceBetween();
               }

               Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  HashMixer.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
               if (leading != null) {
                  composer.startReplaceableGroup(-516028300);
                  // Leading content is wrapped so that textStyle applies to it. Trailing content
                  // is invoked directly and keeps the surrounding style.
                  androidx.compose.material3.TextKt.ProvideTextStyle(textStyle, (Function2) ComposableLambdaKt.composableLambda(composer, -738208900, true, new ComposableSwitch(3, leading)), composer, 48);
               } else {
                  composer.startReplaceableGroup(-580866598);
               }

               composer.endReplaceGroup();
               if (trailing == null) {
                  composer.startReplaceableGroup(-515799087);
               } else {
                  composer.startReplaceableGroup(260455984);
                  trailing.invoke(composer, 0);
               }

               composer.endReplaceGroup();
               composer.endNode();
               // The divider is drawn when any of the three slots is present. Only when all are
               // null is an empty group opened instead.
               if (bottom == null && leading == null && trailing == null) {
                  composer.startReplaceableGroup(-315631882);
               } else {
                  composer.startReplaceableGroup(-250360576);
                  ComposeJavaInterop.horizontalDivider(null, 0.0F, colors.dividerColor, composer, 0, 3);
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            // Tag 2: picker content fed from state. Both callbacks are keyed on state alone
            // because it is their only capture.
            SelectionViewModel2 state = (SelectionViewModel2) firstArg;
            CalendarModel calendar = (CalendarModel) secondArg;
            Repository repository = (Repository) thirdArg;
            ColorDefaults2 colors = (ColorDefaults2) fourthArg;
            FocusRequester releaser = (FocusRequester) fifthArg;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Long selectedStart = state.selectedStart();
               Long selectedEnd = state.selectedEnd();
               long displayedMillis = ((CalendarMonth) state.displayedMonth.getValue()).startUtcTimeMillis;
               int displayMode = state.displayMode();
               boolean stateChanged = composer.changed(state);
               Object onRangeChange = composer.rememberedValue();
               if (stateChanged || onRangeChange == empty) {
                  onRangeChange = new SwitchLambda2(state, 22);
                  composer.updateRememberedValue(onRangeChange);
               }

               Function2 rangeCallback = (Function2) onRangeChange;
               boolean stateChanged1 = composer.changed(state);
               Object onMonthChange = composer.rememberedValue();
               if (stateChanged1 || onMonthChange == empty) {
                  onMonthChange = new SelectionCallback(state, 0);
                  composer.updateRememberedValue(onMonthChange);
               }

               ConfigurationPanel.pickerContent(selectedStart, selectedEnd, displayedMillis, displayMode, rangeCallback, (Function1) onMonthChange, calendar, state.yearRange, repository,
                     (FrameFilter) state.selectableDates.getValue(), colors, releaser, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 3: {
            // Tag 3: month grid. weekdays gives the header order and days gives the cells in the
            // same order. Null entries are blank padding cells.
            List days = (List) firstArg;
            Iterable weekdays = (List) secondArg;
            Locale locale = (Locale) thirdArg;
            MutableState selectedDate = (MutableState) fourthArg;
            Function1 isEnabled = (Function1) fifthArg;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            Alignment center = Alignment.Companion.getCenter();
            Alignment.Vertical top = Alignment.Companion.getTop();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
               Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
               int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
               Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, setLocals); }
               ComposeJavaInterop.updaterSet(composer, headerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerMaterialized)) { composer.updateRememberedValue(headerMaterialized); composer.apply(headerMaterialized, setModifier); }
               composer.startReplaceableGroup(347093431);
               for (DayOfWeek day : (Iterable<DayOfWeek>) weekdays) {
                  // Weight 1 per cell splits the header evenly among the weekdays given. Seven
                  // weekdays give each cell one seventh of the width.
                  Modifier cellModifier = ComposeJavaInterop.height(new LayoutWeightElement(1.0F, true), 32.0F);
                  MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                  int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                  Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(cellConstructor);
                  } else {
                     composer.useNode();
                  }

                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellPolicy)) { composer.updateRememberedValue(cellPolicy); composer.apply(cellPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellLocals)) { composer.updateRememberedValue(cellLocals); composer.apply(cellLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) { composer.updateRememberedValue(cellKeyHash); composer.apply(cellKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellMaterialized)) { composer.updateRememberedValue(cellMaterialized); composer.apply(cellMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                  String displayName = day.getDisplayName(TextStyle.NARROW, locale);
                  displayName.getClass();
                  androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                  ComposeJavaInterop.text(displayName, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                  composer.endNode();
               }

               composer.endReplaceGroup();
               composer.endNode();
               composer.startReplaceableGroup(-2036411093);
               // days is cut into rows of seven. A count that is not a multiple of seven leaves a
               // shorter last row whose weighted cells stretch over the full width. For example,
               // 31 entries give four full rows and one row of three wide cells.
               Iterator weeks = CollectionsKt.chunked(days, 7).iterator();
               while (weeks.hasNext()) {
                  Iterable week = (List) weeks.next();
                  Modifier weekModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  MeasurePolicy weekPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                  int weekKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
                  Modifier weekMaterialized = ComposedModifierKt.materializeModifier(composer, weekModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 weekConstructor = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(weekConstructor);
                  } else {
                     composer.useNode();
                  }

                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekPolicy)) { composer.updateRememberedValue(weekPolicy); composer.apply(weekPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekLocals)) { composer.updateRememberedValue(weekLocals); composer.apply(weekLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekKeyHash)) { composer.updateRememberedValue(weekKeyHash); composer.apply(weekKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekMaterialized)) { composer.updateRememberedValue(weekMaterialized); composer.apply(weekMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                  composer.startReplaceableGroup(1345711645);
                  for (LocalDate date : (Iterable<LocalDate>) week) {
                     Modifier cellModifier = ComposeJavaInterop.height(new LayoutWeightElement(1.0F, true), 38.0F);
                     MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                     int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                     Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                     ComposeUiNode.Companion.getClass();
                     Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(cellConstructor);
                     } else {
                        composer.useNode();
                     }

                     Function2 cellSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellPolicy)) { composer.updateRememberedValue(cellPolicy); composer.apply(cellPolicy, cellSetMeasurePolicy); }
                     Function2 cellSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellLocals)) { composer.updateRememberedValue(cellLocals); composer.apply(cellLocals, cellSetLocals); }
                     Integer cellKeyHashValue = cellKeyHash;
                     Function2 cellSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHashValue)) { composer.updateRememberedValue(cellKeyHashValue); composer.apply(cellKeyHashValue, cellSetKeyHash); }
                     Function2 cellSetModifier = ComposeUiNode.Companion.getSetModifier();
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellMaterialized)) { composer.updateRememberedValue(cellMaterialized); composer.apply(cellMaterialized, cellSetModifier); }
                     // Leading/trailing padding cells of a week are null.
                     if (date == null) {
                        composer.startReplaceableGroup(556763914);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceableGroup(556763915);
                        // Compared by value, so a selected date that equals this date but is a
                        // different object still counts as selected.
                        boolean selected = date.equals((LocalDate) selectedDate.getValue());
                        // LocalDate.now() uses the system clock and zone and is read on each
                        // recomposition. The today mark therefore moves only when this cell
                        // recomposes after the day changes.
                        boolean today = date.equals(LocalDate.now());
                        Modifier dayModifier = ComposeJavaInterop.size(modifier, 34.0F);
                        MeasurePolicy dayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int dayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier dayMaterialized = ComposedModifierKt.materializeModifier(composer, dayModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           composer.createNode(cellConstructor);
                        } else {
                           composer.useNode();
                        }

                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayPolicy)) { composer.updateRememberedValue(dayPolicy); composer.apply(dayPolicy, cellSetMeasurePolicy); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayLocals)) { composer.updateRememberedValue(dayLocals); composer.apply(dayLocals, cellSetLocals); }
                        ComposeJavaInterop.updaterSet(composer, dayKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayMaterialized)) { composer.updateRememberedValue(dayMaterialized); composer.apply(dayMaterialized, cellSetModifier); }
                        Modifier fillSize = SizeKt.fillMaxSize(modifier, 1.0F);
                        // The semantics description depends on date, locale and the selected flag,
                        // so all three key it.
                        boolean descriptionChanged = composer.changedInstance(date) | composer.changedInstance(locale) | composer.changed(selected);
                        Object description = composer.rememberedValue();
                        if (descriptionChanged || description == empty) {
                           description = new DayDescriptionLambda(date, locale, selected, 3);
                           composer.updateRememberedValue(description);
                        }

                        Modifier semantics = SemanticsModifierKt.semantics(fillSize, false, (Function1) description);
                        Shape shape = RoundedCornerShapeKt.getCircleShape();
                        long color;
                        if (selected) {
                           composer.startReplaceableGroup(2146814789);
                           color = ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                           composer.endReplaceGroup();
                        } else {
                           composer.startReplaceableGroup(2146948213);
                           composer.endReplaceGroup();
                           color = ComposeJavaInterop.colorTransparent();
                        }

                        androidx.compose.foundation.BorderStroke border;
                        // Today gets an outline only when it is not selected; a selected today
                        // shows just the fill.
                        if (today && !selected) {
                           composer.startReplaceableGroup(2147145838);
                           border = ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                           composer.endReplaceGroup();
                        } else {
                           composer.startReplaceableGroup(-2147481822);
                           composer.endReplaceGroup();
                           border = null;
                        }

                        // Asks isEnabled for this date on every recomposition. A disabled day
                        // still renders but does not react to clicks.
                        boolean enabled = (Boolean) isEnabled.invoke(date);
                        // The click lambda captures selectedDate and date, so both key it.
                        boolean clickChanged = composer.changed(selectedDate) | composer.changedInstance(date);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                           onClick = new SelectDateLambda(6, date, selectedDate);
                           composer.updateRememberedValue(onClick);
                        }

                        ComposeJavaInterop.clickableSurface((Function0) onClick, semantics, enabled, shape, color, 0L, 0.0F, 0.0F, border, null,
                              ComposableLambdaKt.composableLambda(composer, 552917415, true, new DayCellContent(date, selected, today)), composer, 0, 0, 736);
                        composer.startReplaceableGroup(2138600998);
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Closes the date's group after its box node.
                        composer.endReplaceGroup();
                     }

                     composer.endNode();
                  }

                  composer.endReplaceGroup();
                  composer.endNode();
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 5: {
            // Tag 5: image preview with the editor layered above it in a centered box, plus a
            // status line.
            ImageInput image = (ImageInput) firstArg;
            String text = (String) secondArg;
            Modifier editorModifier = (Modifier) thirdArg;
            MutableState loadingState = (MutableState) fourthArg;
            MutableState errorState = (MutableState) fifthArg;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier fillSize = SizeKt.fillMaxSize(modifier, 1.0F);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
               AppHelpers3.preview(image, text, SizeKt.fillMaxSize(modifier, 1.0F), composer, 1573248, 1976);
               // The three callbacks differ only in their last constructor argument and share the
               // same two captured states, so each is keyed on both.
               boolean statesChanged = composer.changed(loadingState) | composer.changed(errorState);
               Object onLoading = composer.rememberedValue();
               if (statesChanged || onLoading == empty) {
                  onLoading = new ConsumerAdapter(loadingState, errorState, 2);
                  composer.updateRememberedValue(onLoading);
               }

               Function1 loadingCallback = (Function1) onLoading;
               boolean statesChanged1 = composer.changed(loadingState) | composer.changed(errorState);
               Object onSuccess = composer.rememberedValue();
               if (statesChanged1 || onSuccess == empty) {
                  onSuccess = new ConsumerAdapter(loadingState, errorState, 3);
                  composer.updateRememberedValue(onSuccess);
               }

               Function1 successCallback = (Function1) onSuccess;
               boolean statesChanged2 = composer.changed(loadingState) | composer.changed(errorState);
               Object onError = composer.rememberedValue();
               if (statesChanged2 || onError == empty) {
                  onError = new ConsumerAdapter(loadingState, errorState, 4);
                  composer.updateRememberedValue(onError);
               }

               AppHelpers3.editor(image, text, editorModifier, null, null, loadingCallback, successCallback, (Function1) onError, EmptyCallback.INSTANCE, null, composer, 0, 6, 31288);
               // Loading takes precedence over error. The error text shows only when loading is
               // false and error is true; when neither is set, an empty group is opened.
               if ((Boolean) loadingState.getValue()) {
                  composer.startReplaceableGroup(-1811167325);
                  String message = StringResources_androidKt.stringResource(2131820903, composer, 0);
                  androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                  ComposeJavaInterop.text(message, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                  composer.endReplaceGroup();
               } else {
                  if ((Boolean) errorState.getValue()) {
                     composer.startReplaceableGroup(-1810889596);
                     String message = StringResources_androidKt.stringResource(2131820902, composer, 0);
                     androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                     ComposeJavaInterop.text(message, null, ComposeJavaInterop.colorSchemeError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                           false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                  } else {
                     composer.startReplaceableGroup(-1931389913);
                  }

                  composer.endReplaceGroup();
               }

               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 6: {
            AgentFeedItem item = (AgentFeedItem) thirdArg;
            String label = (String) fourthArg;
            String detail = (String) fifthArg;
            Function2 function = (Function2) firstArg;
            Function2 function1 = (Function2) secondArg;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            ActionArgsBuilder.render(item, label, detail, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            break;
         }
         case 10: {
            Modifier screenModifier = (Modifier) firstArg;
            ClawState state = (ClawState) secondArg;
            SubscriptionScreen screen = (SubscriptionScreen) thirdArg;
            Function0 callback = (Function0) fourthArg;
            Function0 callback1 = (Function0) fifthArg;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            ClawSupport.screen(screenModifier, state, screen, callback, callback1, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            break;
         }
         case 12: {
            Modifier screenModifier = (Modifier) firstArg;
            AuthViewModel viewModel = (AuthViewModel) secondArg;
            Function0 callback = (Function0) thirdArg;
            Function0 callback1 = (Function0) fourthArg;
            Function0 callback2 = (Function0) fifthArg;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            AuthScreens.screen(screenModifier, viewModel, callback, callback1, callback2, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            break;
         }
         case 13: {
            LocalDate date = (LocalDate) firstArg;
            LocalDate date1 = (LocalDate) secondArg;
            Set set = (Set) thirdArg;
            LocalDate date2 = (LocalDate) fourthArg;
            Function1 function = (Function1) fifthArg;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            MemoCalendarKt.calendar(date, date1, set, date2, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         }
         case 16:
            this.renderSection(o, o1);
            break;
         case 17:
            this.renderSummaryHeader(o, o1);
            break;
         case 18: {
            Modifier screenModifier = (Modifier) firstArg;
            PermissionViewModel permissionViewModel = (PermissionViewModel) secondArg;
            CredentialsViewModel credentialsViewModel = (CredentialsViewModel) thirdArg;
            Function0 callback = (Function0) fourthArg;
            Function0 callback1 = (Function0) fifthArg;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            PermissionMapper.screen(screenModifier, permissionViewModel, credentialsViewModel, callback, callback1, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            break;
         }
         case 20:
            this.renderDetailSheet(o, o1);
            break;
         case 21:
            this.renderPlanDetails(o, o1);
            break;
         case 1: {
            // Tag 1: month title. The constructor stores list in fifth and colors in fourth, which
            // matches the reads here.
            Repository repository = (Repository) firstArg;
            CalendarMonth month = (CalendarMonth) secondArg;
            CalendarModel calendar = (CalendarModel) thirdArg;
            List list = (List) fifthArg;
            ColorDefaults2 colors = (ColorDefaults2) fourthArg;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               long startMillis = month.startUtcTimeMillis;
               Locale locale = calendar.getLocale();
               repository.getClass();
               // Formats the month start with the pattern "yMMMM" in the calendar's locale. A null
               // result is shown as "-" so the title is never empty.
               String formatted = FeatureMapper.formatDate(startMillis, "yMMMM", locale, repository.formatterCache);
               String title = formatted == null ? "-" : formatted;
               Modifier padded = BaseLayout.paddingValues(modifier, ConfigurationPanel.headerPadding);
               // The semantics lambda captures list, so it is rebuilt when the list reports a
               // change.
               boolean listChanged = composer.changedInstance(list);
               Object semantics = composer.rememberedValue();
               if (listChanged || semantics == empty) {
                  semantics = new MailBatchAction(0, list);
                  composer.updateRememberedValue(semantics);
               }

               ComposeJavaInterop.text(title, SemanticsModifierKt.semantics(padded, false, (Function1) semantics), colors.headlineColor, null, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 14: {
            // Tag 14: a prompt and three fixed choice buttons in a fixed order, all disabled while
            // busyState is true.
            MutableState busyState = (MutableState) firstArg;
            ChoiceHandler handler = (ChoiceHandler) secondArg;
            String key = (String) thirdArg;
            MutableState resultState = (MutableState) fourthArg;
            CoroutineScope scope = (CoroutineScope) fifthArg;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
               String prompt = StringResources_androidKt.stringResource(2131823584, composer, 0);
               long fontSize = TextUnitKt.getSp(12);
               long lineHeight = TextUnitKt.getSp(19.2);
               ComposeJavaInterop.text(prompt, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false,
                     0, 0, null, null, composer, 24576, 48, 260074);
               composer.startReplaceableGroup(-2141506815);
               Iterator choices = CollectionsKt.listOf(new Integer[]{2131821938, 2131821940, 2131821941}).iterator();
               while (choices.hasNext()) {
                  String choice = StringResources_androidKt.stringResource(((Number) choices.next()).intValue(), composer, 0);
                  // Read per button, so all three switch between enabled and disabled together
                  // when busyState changes.
                  boolean enabled = !(Boolean) busyState.getValue();
                  Modifier buttonModifier = ComposeJavaInterop.heightIn(modifier, 44.0F, null);
                  androidx.compose.ui.graphics.Shape shape = androidx.compose.material3.ShapeDefaults.INSTANCE.getMedium();
                  androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                  long contentColor = SharedUtils.contentColor(composer);
                  CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                  ButtonColors buttonColors = ComposeJavaInterop.outlinedButtonColors(contentColor, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorKey)), 0L, 0L, composer, 0, 12);
                  androidx.compose.foundation.BorderStroke border = ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorSchemeOutline((ColorScheme) composer.consume(colorKey)));
                  // Every value the click lambda captures keys it, including the resolved choice
                  // text. A configuration change that alters the text therefore rebuilds the
                  // handler.
                  boolean clickChanged = composer.changed(busyState) | composer.changedInstance(handler) | composer.changed(key) | composer.changed(resultState) | composer.changedInstance(scope) | composer.changed(choice);
                  Object onClick = composer.rememberedValue();
                  if (clickChanged || onClick == empty) {
                     onClick = new ChoiceClickLambda(choice, handler, key, scope, busyState, resultState, 5);
                     composer.updateRememberedValue(onClick);
                  }

                  ButtonKt.OutlinedButton((Function0) onClick, buttonModifier, enabled, shape, buttonColors, null, border, null, null, ComposableLambdaKt.composableLambda(composer, -774633522, true, new LabelContent(choice, 16)), composer, 805306416,
                        416);
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 15:
            this.renderFilterBar(o, o1);
            break;
         case 9: {
            // Tag 9 is not a composable body. Here o is the slot holder and o1 is a name, and the
            // slots are rewired in place.
            AgentTurnRunner runner = (AgentTurnRunner) firstArg;
            MainScreenHooks hooks = (MainScreenHooks) secondArg;
            MailListCallGuard guard = (MailListCallGuard) thirdArg;
            AgentTurnBindings bindings = (AgentTurnBindings) fourthArg;
            AgentConversation conversation = (AgentConversation) fifthArg;
            ThemeSlots slots = (ThemeSlots) o;
            String name = (String) o1;
            // These checks make a null slot holder, name or config throw before any slot is
            // changed.
            slots.getClass();
            name.getClass();
            ((ConfigFlags) runner.config).getClass();
            // Only the "main" name with hooks present wraps the five content slots. Each wrap
            // chains the existing lambda with a hook, so repeated calls on the same slots add one
            // more layer each time.
            if (hooks != null && name.equals("main")) {
               MainHookLambda leadingHook = new MainHookLambda(hooks, null, 0);
               Function2 leading = slots.leadingContent;
               slots.leadingContent = new ChainedSuspendLambda(leading, leadingHook, null, 4);
               MainHookLambda dividerHook = new MainHookLambda(hooks, null, 1);
               Function2 divider = slots.dividerContent;
               slots.dividerContent = new ChainedSuspendLambda(divider, dividerHook, null, 3);
               MainHookLambda scrimHook = new MainHookLambda(hooks, null, 2);
               Function2 scrim = slots.scrimContent;
               slots.scrimContent = new ChainedSuspendLambda(scrim, scrimHook, null, 2);
               MainHookLambda iconHook = new MainHookLambda(hooks, null, 3);
               Function2 icon = slots.iconContent;
               slots.iconContent = new ChainedSuspendLambda(icon, iconHook, null, 1);
               MainHookLambda avatarHook = new MainHookLambda(hooks, null, 4);
               Function2 avatar = slots.avatarContent;
               slots.avatarContent = new ChainedSuspendLambda(avatar, avatarHook, null, 0);
            }

            // The badge slot is wrapped on every call, whatever the name, with an action bound to
            // guard, bindings, conversation and name.
            AsyncActionLambda action = new AsyncActionLambda(6, guard, bindings, conversation, name, null);
            Function2 badge = slots.badgeContent;
            slots.badgeContent = new ChainedSuspendLambda(badge, action, null, 5);
            break;
         }
         case 19: {
            String text = (String) firstArg;
            Modifier screenModifier = (Modifier) secondArg;
            ChatViewModel viewModel = (ChatViewModel) thirdArg;
            Function0 callback = (Function0) fourthArg;
            Function0 callback1 = (Function0) fifthArg;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            NewsComposables.screen(text, screenModifier, viewModel, callback, callback1, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            break;
         }
      }

      return unit;
   }
}
