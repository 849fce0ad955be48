/*
 * Pages through the in-memory model list twenty items at a time, with the page number as the key.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import kotlin.coroutines.Continuation;

public final class PagedListSource extends PagingSource {
    @Override
    public final Integer getRefreshKey(PagingState pagingState) {
        // Derives the key to reload from the page nearest the anchor: its prevKey plus one, else
        // its nextKey minus one, else null; with no anchor position the result is null too. Both
        // routes name that nearest page itself: a page with prevKey 2 gives 3, and page 0 with
        // nextKey 1 gives 0.
        Number number = pagingState.getAnchorPosition();
        Integer num = null;
        if (number != null) {
            int anchor = number.intValue();
            PagingSource.LoadResult.Page closestPage = pagingState.closestPageToPosition(anchor);
            if (closestPage != null) {
                Integer prevKey = (Integer) closestPage.getPrevKey();
                if (prevKey != null) {
                    num = Integer.valueOf(prevKey.intValue() + 1);
                }
            }
            if (num == null) {
                PagingSource.LoadResult.Page closestPage2 = pagingState.closestPageToPosition(anchor);
                if (closestPage2 != null) {
                    Integer nextKey = (Integer) closestPage2.getNextKey();
                    if (nextKey != null) {
                        return Integer.valueOf(nextKey.intValue() - 1);
                    }
                }
                return null;
            }
        }
        return num;
    }

    @Override
    public final Object load(PagingSource.LoadParams loadParams, Continuation continuation2) {
        Integer num = (Integer) loadParams.getKey();
        // A null key, as on the first load, means page 0. Example with 45 models: page 2 takes
        // items 40 to 44, and since 60 is not below 45, nextKey stays null.
        int page = num != null ? num.intValue() : 0;
        int offset = page * 20;
        List list = ModelRegistry.models;
        List items = CollectionsKt.take(CollectionsKt.drop(list, offset), 20);
        Integer num2 = new Integer(page);
        // Page 0 gets no previous key, which ends paging backward.
        if (num2.intValue() <= 0) {
            num2 = null;
        }
        Integer nextKey = null;
        Integer prevKey = num2 != null ? Integer.valueOf(num2.intValue() - 1) : null;
        Integer num3 = new Integer(page);
        if (offset + 20 < list.size()) {
            nextKey = Integer.valueOf(num3.intValue() + 1);
        }

        // Item counts before and after the page are left undefined.
        return new PagingSource.LoadResult.Page(items, prevKey, nextKey, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
