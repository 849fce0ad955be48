package unnamed;

import androidx.paging.PagingData;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Observes the results of a query; a new value on each change. Written from its callers. */
public interface QueryRepository {
    Flow observe(QuerySpec spec);

    /** The paged results of a search for query, loaded in scope (MultiCaseSuspendLambda2 19, AppViewModel's search). */
    PagingData search(CoroutineScope scope, String query);
}
