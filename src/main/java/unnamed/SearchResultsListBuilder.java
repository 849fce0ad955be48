/*
 * Fills a lazy list for grouped search results. It always emits overview, review-controls and
 * search items. Then, for each trust level in SkillComposables.trustOrder that has a non-empty
 * group, it emits a header and, if isExpanded reports that level as open, one row per entry. An
 * "empty" item ends the list when items is empty, and header keys are "header-" plus the level
 * name.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchResultsListBuilder implements Function1 {
   public final ArrayList items;
   public final int totalCount;
   public final int limit;
   public final ReviewState reviewState;
   public final ReviewFilter reviewFilter;
   public final int reviewCount;
   public final boolean canEdit;
   public final boolean canDelete;
   public final Function1 onReview;
   public final Function0 onReviewAction;
   public final String query;
   public final Function1 onSearch;
   public final LinkedHashMap grouped;
   public final Function1 isExpanded;
   public final Function1 onToggleExpanded;
   public final String title;
   public final Function2 onClick;
   public final Function1 onItemAction;

   public SearchResultsListBuilder(ArrayList items, int totalCount, int limit, ReviewState reviewState, ReviewFilter reviewFilter, int reviewCount, boolean canEdit, boolean canDelete, Function1 onReview, Function0 onReviewAction, String query, Function1 onSearch, LinkedHashMap grouped, Function1 isExpanded, Function1 onToggleExpanded, String title, Function2 onClick, Function1 onItemAction) {
      this.items = items;
      this.totalCount = totalCount;
      this.limit = limit;
      this.reviewState = reviewState;
      this.reviewFilter = reviewFilter;
      this.reviewCount = reviewCount;
      this.canEdit = canEdit;
      this.canDelete = canDelete;
      this.onReview = onReview;
      this.onReviewAction = onReviewAction;
      this.query = query;
      this.onSearch = onSearch;
      this.grouped = grouped;
      this.isExpanded = isExpanded;
      this.onToggleExpanded = onToggleExpanded;
      this.title = title;
      this.onClick = onClick;
      this.onItemAction = onItemAction;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope) scopeArg;
      // The first three items are emitted on every call, whatever the results.
      OverviewContent overview = new OverviewContent(this.totalCount, this.limit);
      scope.item("overview", null, ComposableLambdaKt.composableLambdaInstance(1034379372, true, overview));
      ReviewControlsContent reviewControls = new ReviewControlsContent(this.reviewCount, this.onReviewAction, this.reviewState, this.reviewFilter, this.onReview, this.canEdit, this.canDelete);
      scope.item("review-controls", null, ComposableLambdaKt.composableLambdaInstance(1644584547, true, reviewControls));
      SearchContent search = new SearchContent(0, this.query, this.onSearch);
      scope.item("search", null, ComposableLambdaKt.composableLambdaInstance(-255331932, true, search));
      // Iteration follows trustOrder, so groups appear in that order, and a level missing from
      // trustOrder is never shown even if grouped holds it.
      for (TrustLevel level : (List<TrustLevel>) SkillComposables.trustOrder) {
         List list = (List) this.grouped.get(level);
         // A level with no map entry is treated as an empty list and skipped entirely, header
         // included.
         if (list == null) {
            list = EmptyList.INSTANCE;
         }
         if (!list.isEmpty()) {
            // isExpanded is asked once per non-empty level; the answer goes to the header and also
            // gates the rows. Example: a level with 3 entries reported collapsed gets its header
            // and no rows.
            boolean expanded = (Boolean) this.isExpanded.invoke(level);
            String headerKey = ObjectOutlines.concat("header-", level.name());
            HeaderLambda header = new HeaderLambda(level, list, expanded, this.onToggleExpanded, 7);
            scope.item(headerKey, null, ComposableLambdaKt.composableLambdaInstance(1324982972, true, header));
            if (expanded) {
               KeyLambda itemKey = new KeyLambda(6);
               int size = list.size();
               // Row keys and content types are computed per index from this level's list.
               IndexedKeyLambda keys = new IndexedKeyLambda(18, itemKey, list);
               ContentTypeLambda contentTypes = new ContentTypeLambda(28, list, false);
               ItemContentLambda itemContent = new ItemContentLambda(list, list, this.title, this.onClick, this.onItemAction, 0);
               scope.items(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
            }
         }
      }
      // The check looks at items, not grouped, so an empty items list adds the placeholder
      // whatever the groups hold.
      if (this.items.isEmpty()) {
         scope.item("empty", null, ListSingletons.emptyContent);
      }
      return Unit.INSTANCE;
   }
}
