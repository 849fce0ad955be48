package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Observes the results of a query; a new value on each change. Written from its callers. */
public interface QueryRepository {
    Flow observe(QuerySpec spec);
}
