package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The ids of the strip notifications that the user dismissed, as a list that is empty until one is dismissed;
 * its holder keeps them in a preferences DataStore, and the model selection screen combines them with the bootstrap.
 */
interface ConfigSource {
    fun configs(): Flow<List<String>>
}

/** The dismissed ids that [store] keeps under DismissedStripStore.dismissedIdsKey, in stored order. */
@Suppress("UNCHECKED_CAST")
fun dismissedIds(store: DataStore<Preferences>): Flow<List<String>> =
    store.data.map { preferences ->
        (preferences[DismissedStripStore.dismissedIdsKey as Preferences.Key<Set<String>>] ?: emptySet()).toList()
    }
