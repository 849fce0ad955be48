/*
 * Fills a lazy list for one travel plan screen. invoke always adds a "heading" item first. If a
 * plan is present, it then adds rows for one of four layouts chosen by planType: day stops,
 * weather, preparation tasks split into pending and completed, or packing categories. Most fields
 * are state holders and callbacks passed unchanged to the row composables. Only travelPlan,
 * planType, day, fallbackPlan, items and completedExpanded decide which rows appear, and every row
 * key must be unique across the list.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;
import androidx.compose.runtime.State;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.Density;

public final class TravelPlanContentBuilder implements Function1 {

   public final AttractionSource attractionSource;
   public final ActionHandler2 actionHandler;
   public final MutableState actionState;
   public final MutableState bottomSheetState;
   /**
    * Holds a Boolean that is read while the list is built. true adds the completed rows below
    * their header; a null value fails the cast.
    */
   public final MutableState completedExpanded;
   public final DateTimeFormatter dateFormatter;
   public final Density density;
   /**
    * Supplies the stops list for layout 0 and is also handed to the header and the stop renderers.
    */
   public final TravelDay day;
   public final MutableState errorState;
   public final MutableState expandedState;
   public final Set expandedKeys;
   /**
    * Layout 0 needs both this and day; if either is null, the list ends after the heading.
    */
   public final TravelPlan fallbackPlan;
   public final MutableState itemsState;
   /**
    * index and prefix go only to the packing add-item and add-category rows.
    */
   public final int index;
   public final boolean isEditable;
   public final Map labels;
   /**
    * Read only by the preparation layout, which splits it by each TravelPlanItem's checked flag.
    */
   public final List items;
   public final MutableState loadingState;
   public final State queryState;
   public final State listQuery;
   public final Function2 onAction;
   public final Function1 onItemSelect;
   public final Function3 content;
   public final Function2 onRefresh;
   public final Function1 onSelect;
   public final MutableState pagerState;
   public final String prefix;
   public final MutableState preparationState;
   public final TravelPlanViewModel viewModel;
   public final MutableState sheetState;
   public final boolean showHints;
   public final MutableState stepsState;
   public final Map statuses;
   public final MutableState tripNotesState;
   public final Pair userPair;
   /**
    * Goes to the add-preparation, add-item and add-category rows.
    */
   public final Modifier modifier;
   public final MutableState visitedState;
   /**
    * When null, the list holds only the heading item.
    */
   public final TravelPlan travelPlan;
   /**
    * Its ordinal picks the layout: 0 is stops, 1 weather, 2 preparation and 3 packing. Any other
    * ordinal throws NoWhenBranchMatchedException.
    */
   public final PlanType planType;
   public final ListState scrollState;
   public final TravelHistoricalEdit history;
   public final MutableState selectedTabState;
   public final MutableState menuState;


   public TravelPlanContentBuilder(
      TravelPlan travelPlan,
      PlanType planType,
      TravelDay day,
      TravelPlan fallbackPlan,
      List items,
      TravelPlanViewModel viewModel,
      TravelHistoricalEdit history,
      ActionHandler2 actionHandler,
      MutableState selectedTabState,
      MutableState tripNotesState,
      DateTimeFormatter dateFormatter,
      State queryState,
      MutableState expandedState,
      Density density,
      MutableState menuState,
      ListState scrollState,
      MutableState sheetState,
      MutableState pagerState,
      boolean showHints,
      MutableState bottomSheetState,
      Set expandedKeys,
      boolean isEditable,
      Map labels,
      Pair userPair,
      Function2 onAction,
      Function3 content,
      Function2 onRefresh,
      MutableState actionState,
      MutableState loadingState,
      MutableState errorState,
      MutableState visitedState,
      AttractionSource attractionSource,
      Map statuses,
      Function1 onItemSelect,
      MutableState stepsState,
      MutableState itemsState,
      State listQuery,
      Function1 onSelect,
      MutableState completedExpanded,
      Modifier modifier,
      MutableState preparationState,
      String prefix,
      int index
   ) {
      this.travelPlan = travelPlan;
      this.planType = planType;
      this.day = day;
      this.fallbackPlan = fallbackPlan;
      this.items = items;
      this.viewModel = viewModel;
      this.history = history;
      this.actionHandler = actionHandler;
      this.selectedTabState = selectedTabState;
      this.tripNotesState = tripNotesState;
      this.dateFormatter = dateFormatter;
      this.queryState = queryState;
      this.expandedState = expandedState;
      this.density = density;
      this.menuState = menuState;
      this.scrollState = scrollState;
      this.sheetState = sheetState;
      this.pagerState = pagerState;
      this.showHints = showHints;
      this.bottomSheetState = bottomSheetState;
      this.expandedKeys = expandedKeys;
      this.isEditable = isEditable;
      this.labels = labels;
      this.userPair = userPair;
      this.onAction = onAction;
      this.content = content;
      this.onRefresh = onRefresh;
      this.actionState = actionState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.visitedState = visitedState;
      this.attractionSource = attractionSource;
      this.statuses = statuses;
      this.onItemSelect = onItemSelect;
      this.stepsState = stepsState;
      this.itemsState = itemsState;
      this.listQuery = listQuery;
      this.onSelect = onSelect;
      this.completedExpanded = completedExpanded;
      this.modifier = modifier;
      this.preparationState = preparationState;
      this.prefix = prefix;
      this.index = index;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope)scopeArg;
      // Throws NullPointerException if invoked without a scope.
      scope.getClass();
      TravelPlan travelPlan = this.travelPlan;
      // The header is built before the null check on travelPlan, so it appears even without a plan
      // and receives the plan as it is, possibly null.
      TravelPlanHeader header = new TravelPlanHeader(this.viewModel, travelPlan, this.history, this.planType, this.day,
         this.fallbackPlan, this.actionHandler, this.selectedTabState, this.tripNotesState, this.dateFormatter,
         this.queryState, this.expandedState, this.density, this.menuState, this.scrollState, this.sheetState,
         this.pagerState, this.showHints, this.bottomSheetState, this.expandedKeys, this.isEditable);
      // The int passed to composableLambdaInstance identifies that lambda to Compose, so it must
      // stay the same for the row between compositions.
      scope.item("heading", null, ComposableLambdaKt.composableLambdaInstance(-570841800, true, header));
      if (travelPlan != null) {
         switch (this.planType.ordinal()) {
            case 0:
               if (this.day != null && this.fallbackPlan != null) {
                  // The size, the key adapter and the content-type adapter all read this same
                  // stops list, so item i's key, type and content refer to the same stop.
                  List stops = this.day.stops;
                  StopKeys stopKeys = new StopKeys(8);
                  int size = stops.size();
                  LambdaAdapter keys = new LambdaAdapter(28, stopKeys, stops);
                  ItemContentTypes contentTypes = new ItemContentTypes(2, stops);
                  TravelItemsRenderer renderer = new TravelItemsRenderer(stops, this.labels, this.userPair, this.isEditable,
                     this.expandedKeys, this.history, this.onAction, this.content, this.day, this.onRefresh,
                     this.fallbackPlan, this.actionState, this.loadingState, this.errorState, this.viewModel,
                     this.visitedState, this.attractionSource, this.statuses);
                  // A day with no stops adds no rows here but still gets the "add" row below.
                  scope.items(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
                  ComposeRenderer addRenderer = new ComposeRenderer(12, this.content, this.history, this.onAction, this.day, this.isEditable);
                  scope.item("add", null, ComposableLambdaKt.composableLambdaInstance(-62283610, true, addRenderer));
               }
               break;
            case 1: {
               ComposeContentLambda5 weather = new ComposeContentLambda5(travelPlan, 11);
               scope.item("weather", null, ComposableLambdaKt.composableLambdaInstance(-754172236, true, weather));
               break;
            }
            case 2: {
               // The split keeps list order: items A (unchecked), B (checked) and C (unchecked)
               // give pending [A, C] and completed [B].
               ArrayList completed = new ArrayList();
               ArrayList pending = new ArrayList();
               for (Object entry : this.items) {
                  if (((TravelPlanItem)entry).checked) {
                     completed.add(entry);
                     continue;
                  }
                  pending.add(entry);
               }

               PreparationKeys pendingKeys = new PreparationKeys(28);
               int size = pending.size();
               LambdaAdapter keys = new LambdaAdapter(29, pendingKeys, pending);
               ItemContentTypes contentTypes = new ItemContentTypes(3, pending);
               TravelPlanItemContent pendingContent = new TravelPlanItemContent(pending, this.isEditable, travelPlan,
                  this.showHints, pending, this.viewModel, this.onItemSelect, this.scrollState, this.pagerState,
                  this.stepsState, this.itemsState, this.listQuery, this.onSelect, 0);
               // Pending rows are added first even if there are none, and the completed section
               // follows.
               scope.items(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, pendingContent));
               // With no completed items, the "completed" header is left out entirely.
               if (!completed.isEmpty()) {
                  MutableState completedExpanded = this.completedExpanded;
                  ItemsListContent completedHeader = new ItemsListContent(completed, this.showHints, completedExpanded);
                  scope.item("completed", null, ComposableLambdaKt.composableLambdaInstance(1978085358, true, completedHeader));
                  // When collapsed, only the header shows; when expanded, the completed rows
                  // follow it, keyed through ListItems over the completed list.
                  if ((Boolean)completedExpanded.getValue()) {
                     PreparationKeys completedKeys = new PreparationKeys(29);
                     int completedSize = completed.size();
                     ListItems completedKeyFactory = new ListItems(0, completedKeys, completed);
                     ItemContentTypes completedTypes = new ItemContentTypes(4, completed);
                     TravelPlanItemContent completedContent = new TravelPlanItemContent(completed, this.isEditable,
                        travelPlan, this.showHints, completed, this.viewModel, this.onItemSelect, this.scrollState,
                        this.pagerState, this.stepsState, this.itemsState, this.listQuery, this.onSelect, 1);
                     scope.items(completedSize, completedKeyFactory, completedTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, completedContent));
                  }
               }

               // The add-preparation row always ends this layout, even when there are no items.
               GuideCardLambda addPreparation = new GuideCardLambda(this.modifier, this.preparationState, this.isEditable, this.showHints);
               scope.item("add-preparation", null, ComposableLambdaKt.composableLambdaInstance(808070931, true, addPreparation));
               break;
            }
            case 3: {
               // Categories appear in the iteration order of travelPlan.packing.
               Iterator iterator = travelPlan.packing.iterator();
               while (iterator.hasNext()) {
                  TravelPackingCategory category = (TravelPackingCategory)iterator.next();
                  // Keys come from category.name, so two categories with the same name would
                  // produce equal keys, which LazyList does not allow.
                  String categoryKey = Strings.concat("category:", category.name);
                  TravelPlanComposables title = new TravelPlanComposables(9, this.scrollState, category);
                  // For a category Clothes with 2 items and a category Docs with none, the rows
                  // are heading, category:Clothes, two item rows, add:Clothes, category:Docs,
                  // add:Docs and add-category.
                  scope.item(categoryKey, null, ComposableLambdaKt.composableLambdaInstance(578089832, true, title));
                  List categoryItems = category.items;
                  PackingItemKeys itemKeys = new PackingItemKeys(0);
                  int size = categoryItems.size();
                  ListItems keys = new ListItems(2, itemKeys, categoryItems);
                  ItemContentTypes contentTypes = new ItemContentTypes(6, categoryItems);
                  TravelStepContent itemContent = new TravelStepContent(categoryItems, this.isEditable, category,
                     this.viewModel, travelPlan, this.onItemSelect, this.showHints, this.scrollState, this.pagerState);
                  scope.items(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
                  String addKey = Strings.concat("add:", category.name);
                  AddPackingItemContent addItem = new AddPackingItemContent(this.modifier, this.prefix, category,
                     this.showHints, this.isEditable, this.index, this.viewModel, travelPlan);
                  scope.item(addKey, null, ComposableLambdaKt.composableLambdaInstance(-172434977, true, addItem));
               }

               TravelPlanCardContent2 addCategory = new TravelPlanCardContent2(this.modifier, this.prefix, this.showHints,
                  this.isEditable, this.index, this.viewModel, travelPlan);
               // One add-category row ends the packing layout, even when the plan has no
               // categories.
               scope.item("add-category", null, ComposableLambdaKt.composableLambdaInstance(-1924653198, true, addCategory));
               break;
            }
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      return Unit.INSTANCE;
   }
}
