/*
 * A single Function1 over LazyListScope that emits lazy-list items for one of two screens. Each
 * constructor fixes caseIndex and fills the same Object fields with different kinds of values.
 * invoke casts the fields back according to caseIndex, so a field's name says little about what it
 * holds in a given case. Row blocks go through listScope.items, whose count, key provider and
 * content-type provider are all built over the same list. Keys and types therefore always cover
 * exactly the rows being emitted.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lazy list content chosen by caseIndex: 0 the memo search results (active memos, then the completed ones under their
 * header), 2 the travel plan list. Case 1 (a membership catalog), which nothing creates, stands in SearchResultsContentCopies.
 */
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

   /**
    * Case 0 wiring: items and query take the active and completed memo lists, and member takes the
    * search state. plans takes the flag state that toggles the completed rows, and title and
    * onPlanSelected take two further states passed through to the rows. navigator holds the
    * LazyListState, onAccountSelected holds the view model and onBenefitSelected holds the
    * controller.
    */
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


   /**
    * Case 2 wiring: items holds the entries, query the view model, plans and title the loaded and
    * error states, member the selection state, and navigator a further state. The three Function1
    * callbacks keep their own names.
    */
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
      // Any caseIndex other than 0 takes the default branch, which reads the fields as the case 2
      // constructor filled them.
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
            // A non-blank query with no matching memos adds a single item keyed
            // memo_global_search_empty. A blank query matches neither branch, so nothing is
            // emitted.
            if (!StringsKt.isBlank(((MemoSearchUiState)searchState.getValue()).query) && ((MemoSearchUiState)searchState.getValue()).memos.isEmpty()) {
               ComposeJavaInterop.lazyListItem(listScope, "memo_global_search_empty", ContinuationUtils.emptyStateBlock, 2);
            } else if (!StringsKt.isBlank(((MemoSearchUiState)searchState.getValue()).query)) {
               KeyLambda keyLambda = new KeyLambda(23);
               int size = activeMemos.size();
               IndexedLookup keyProvider = new IndexedLookup(25, keyLambda, activeMemos);
               ContentTypeLambda typeProvider = new ContentTypeLambda(8, activeMemos);
               // The final argument 0 marks these rows as active. The completed rows below pass 1
               // but otherwise use the same states, controller and view model.
               MemoListContent2 content = new MemoListContent2(activeMemos, activeMemos, controller, viewModel, listState, expandedState, searchState, titleState, selectionState, 0);
               listScope.items(size, keyProvider, typeProvider, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
               // With no completed memos, neither the header nor the completed rows are added.
               if (!completedMemos.isEmpty()) {
                  CompletedHeader header = new CompletedHeader(completedMemos, this.isLoading, expandedState, 0);
                  ComposeJavaInterop.lazyListItem(listScope, "memo_search_completed_header", ComposableLambdaKt.composableLambdaInstance(-397659643, true, header), 2);
                  // The completed rows appear only while the flag in expandedState is set. The
                  // header also receives that state, so the header and the rows stay in step.
                  if (MemoCalendarKt.isFlagged(expandedState)) {
                     KeyLambda completedKeyLambda = new KeyLambda(24);
                     int completedSize = completedMemos.size();
                     IndexedLookup completedKeyProvider = new IndexedLookup(26, completedKeyLambda, completedMemos);
                     ContentTypeLambda completedTypeProvider = new ContentTypeLambda(9, completedMemos);
                     MemoListContent2 completedContent = new MemoListContent2(completedMemos, completedMemos, controller, viewModel, listState, expandedState, searchState, titleState, selectionState, 1);
                     listScope.items(completedSize, completedKeyProvider, completedTypeProvider, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, completedContent));
                  }
               }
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
            // The view model's header item always comes first and has a null key.
            ComposeJavaInterop.lazyListItem(listScope, null, ComposableLambdaKt.composableLambdaInstance(-816032051, true, header), 3);
            // A placeholder item is added only while loading is unfinished and no error value is
            // present. Once loaded is true, or an error exists, the placeholder is omitted.
            if (!(Boolean)loadedState.getValue() && (Integer)errorState.getValue() == null) {
               ComposeJavaInterop.lazyListItem(listScope, null, Coroutines.EMPTY, 3);
            }

            LambdaDispatcher keyLambda = new LambdaDispatcher(16);
            int size = entries.size();
            IndexedMapper keyProvider = new IndexedMapper(6, keyLambda, entries);
            ContentTypeLambda typeProvider = new ContentTypeLambda(8, entries);
            // Each row gets the selection state, the loading flag, the three callbacks and the
            // navigator state, so selection and navigation happen in the rows themselves.
            ListItemsContent content = new ListItemsContent(entries, selectionState, this.isLoading, onPlanSelected, onBenefitSelected, onAccountSelected, navigatorState);
            listScope.items(size, keyProvider, typeProvider, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
            return unit;
         }
      }
   }
}
