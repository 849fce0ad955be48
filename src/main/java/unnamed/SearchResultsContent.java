package unnamed;

import ai.android.claw.data.network.MemberPoints;
import ai.android.claw.data.network.PurchaseCatalogCapability;
import ai.android.claw.data.network.PurchaseCatalogItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchResultsContent implements Function1 {
   public final int caseIndex;
   public final Object items;
   public final Object query;
   public final Object member;
   public final Object plans;
   public final Object title;
   public final boolean isLoading;
   public final Object onPlanSelected;
   public final Object onBenefitSelected;
   public final Object onAccountSelected;
   public final Object navigator;

   public SearchResultsContent(LazyListState navigator, MemoViewModel onAccountSelected, MemoStateController onBenefitSelected, MutableState member, MutableState plans, MutableState title, MutableState onPlanSelected, ArrayList items, ArrayList query, boolean isLoading) {
      this.caseIndex = 0;
      this.items = items;
      this.query = query;
      this.member = member;
      this.onBenefitSelected = onBenefitSelected;
      this.onAccountSelected = onAccountSelected;
      this.navigator = navigator;
      this.plans = plans;
      this.title = title;
      this.onPlanSelected = onPlanSelected;
      this.isLoading = isLoading;
   }

   public SearchResultsContent(PurchaseCatalogItem item, String query, MemberPoints member, List plans, String title, boolean isLoading, Function1 onPlanSelected, Function1 onBenefitSelected, Function1 onAccountSelected, Navigator navigator) {
      this.caseIndex = 1;
      this.items = item;
      this.query = query;
      this.member = member;
      this.plans = plans;
      this.title = title;
      this.isLoading = isLoading;
      this.onPlanSelected = onPlanSelected;
      this.onBenefitSelected = onBenefitSelected;
      this.onAccountSelected = onAccountSelected;
      this.navigator = navigator;
   }

   public SearchResultsContent(List items, TravelPlanViewModel query, State plans, State title, MutableState member, boolean isLoading, Function1 onPlanSelected, Function1 onBenefitSelected, Function1 onAccountSelected, State navigator) {
      this.caseIndex = 2;
      this.items = items;
      this.query = query;
      this.plans = plans;
      this.title = title;
      this.member = member;
      this.isLoading = isLoading;
      this.onPlanSelected = onPlanSelected;
      this.onBenefitSelected = onBenefitSelected;
      this.onAccountSelected = onAccountSelected;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scope) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch(caseIndex) {
         case 0: {
            ArrayList activeMemos = (ArrayList)this.items;
            ArrayList completedMemos = (ArrayList)this.query;
            MutableState searchState = (MutableState)this.member;
            MemoStateController controller = (MemoStateController)this.onBenefitSelected;
            MemoViewModel viewModel = (MemoViewModel)this.onAccountSelected;
            LazyListState listState = (LazyListState)this.navigator;
            MutableState expandedState = (MutableState)this.plans;
            MutableState titleState = (MutableState)this.title;
            MutableState selectionState = (MutableState)this.onPlanSelected;
            LazyListScope listScope = (LazyListScope)scope;
            if (!StringsKt.isBlank(((MemoSearchUiState)searchState.getValue()).query) && ((MemoSearchUiState)searchState.getValue()).memos.isEmpty()) {
               ComposeJavaInterop.lazyListItem(listScope, "memo_global_search_empty", ContinuationUtils.emptyStateBlock, 2);
            } else if (!StringsKt.isBlank(((MemoSearchUiState)searchState.getValue()).query)) {
               KeyLambda keyLambda = new KeyLambda(23);
               int size = activeMemos.size();
               ItemProviderLambda keyProvider = new ItemProviderLambda(25, keyLambda, activeMemos);
               ItemTypeLambda typeProvider = new ItemTypeLambda(8, activeMemos);
               MemoListContent2 content = new MemoListContent2(activeMemos, activeMemos, controller, viewModel, listState, expandedState, searchState, titleState, selectionState, 0);
               listScope.items(size, keyProvider, typeProvider, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
               if (!completedMemos.isEmpty()) {
                  CompletedHeader header = new CompletedHeader(completedMemos, this.isLoading, expandedState, 0);
                  ComposeJavaInterop.lazyListItem(listScope, "memo_search_completed_header", ComposableLambdaKt.composableLambdaInstance(-397659643, true, header), 2);
                  if (MemoCalendarKt.isFlagged(expandedState)) {
                     KeyLambda completedKeyLambda = new KeyLambda(24);
                     int completedSize = completedMemos.size();
                     ItemProviderLambda completedKeyProvider = new ItemProviderLambda(26, completedKeyLambda, completedMemos);
                     ItemTypeLambda completedTypeProvider = new ItemTypeLambda(9, completedMemos);
                     MemoListContent2 completedContent = new MemoListContent2(completedMemos, completedMemos, controller, viewModel, listState, expandedState, searchState, titleState, selectionState, 1);
                     listScope.items(completedSize, completedKeyProvider, completedTypeProvider, ComposableLambdaKt.composableLambdaInstance(2039820996, true, completedContent));
                  }
               }
            }

            return unit;
         }
         case 1: {
            PurchaseCatalogItem item = (PurchaseCatalogItem)this.items;
            String query = (String)this.query;
            MemberPoints points = (MemberPoints)this.member;
            List plans = (List)this.plans;
            String title = (String)this.title;
            Function1 onPlanSelected = (Function1)this.onPlanSelected;
            Function1 onBenefitSelected = (Function1)this.onBenefitSelected;
            Function1 onAccountSelected = (Function1)this.onAccountSelected;
            Navigator navigator = (Navigator)this.navigator;
            LazyListScope listScope = (LazyListScope)scope;
            ComposeLambdaSwitch accountContent = new ComposeLambdaSwitch(25, query, points);
            ComposeJavaInterop.lazyListItem(listScope, "account", ComposableLambdaKt.composableLambdaInstance(1307119807, true, accountContent), 2);
            ComposeJavaInterop.lazyListItem(listScope, "hero", ChunkReader.HERO_CONTENT, 2);
            ComposeLambda16 plansContent = new ComposeLambda16(plans, title, query, this.isLoading, onPlanSelected, onBenefitSelected, onAccountSelected);
            ComposeJavaInterop.lazyListItem(listScope, "plans", ComposableLambdaKt.composableLambdaInstance(-799014777, true, plansContent), 2);
            if (item != null) {
               ComposeLambdaSwitch benefitTitle = new ComposeLambdaSwitch(26, item, navigator);
               ComposeJavaInterop.lazyListItem(listScope, "benefit-title", ComposableLambdaKt.composableLambdaInstance(-454275495, true, benefitTitle), 2);
               Iterable capabilities = item.getCapabilities();
               ArrayList enabledCapabilities = new ArrayList<>();
               for (Object capability : capabilities) {
                  if (((PurchaseCatalogCapability)capability).getEnable()) {
                     enabledCapabilities.add(capability);
                  }
               }

               int size = enabledCapabilities.size();
               LambdaDispatcher4 keyProvider = new LambdaDispatcher4(item, 0);
               ItemContentLambda itemContent = new ItemContentLambda(enabledCapabilities, navigator, 1);
               ComposeJavaInterop.lazyListItems(listScope, size, keyProvider, ComposableLambdaKt.composableLambdaInstance(1880442096, true, itemContent), 4);
            }

            return unit;
         }
         default: {
            List entries = (List)this.items;
            TravelPlanViewModel viewModel = (TravelPlanViewModel)this.query;
            State loadedState = (State)this.plans;
            State errorState = (State)this.title;
            MutableState selectionState = (MutableState)this.member;
            Function1 onPlanSelected = (Function1)this.onPlanSelected;
            Function1 onBenefitSelected = (Function1)this.onBenefitSelected;
            Function1 onAccountSelected = (Function1)this.onAccountSelected;
            State navigatorState = (State)this.navigator;
            LazyListScope listScope = (LazyListScope)scope;
            ComposeContentLambda5 header = new ComposeContentLambda5(viewModel, 12);
            ComposeJavaInterop.lazyListItem(listScope, null, ComposableLambdaKt.composableLambdaInstance(-816032051, true, header), 3);
            if (!(Boolean)loadedState.getValue() && (Integer)errorState.getValue() == null) {
               ComposeJavaInterop.lazyListItem(listScope, null, Coroutines.EMPTY, 3);
            }

            LambdaDispatcher keyLambda = new LambdaDispatcher(16);
            int size = entries.size();
            IndexedMapper keyProvider = new IndexedMapper(6, keyLambda, entries);
            ItemTypeProvider typeProvider = new ItemTypeProvider(8, entries);
            ListItemsContent content = new ListItemsContent(entries, selectionState, this.isLoading, onPlanSelected, onBenefitSelected, onAccountSelected, navigatorState);
            listScope.items(size, keyProvider, typeProvider, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
            return unit;
         }
      }
   }
}
