package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

/**
 * Not a stand-in: the Java forms of the app's `val Context.x by preferencesDataStore(...)` files
 * (ConversationStoreHolder, ToolApprovalModeStore, TravelPlanningDrafts, CheckpointThresholdStore,
 * DismissedStripStore) call datastore's `preferencesDataStore$default` bridge, which Java source
 * can't name. This plain forwarder does what that bridge does: a set bit of [mask] takes the
 * parameter's default (2 the corruption handler, 4 the migrations, 8 the scope) and the call goes
 * to the served preferencesDataStore.
 */
object DataStoreJavaInterop {
    @JvmStatic
    fun preferencesDataStore(
        name: String,
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        produceMigrations: ((Context) -> List<DataMigration<Preferences>>)?,
        mask: Int,
    ): ReadOnlyProperty<Context, DataStore<Preferences>> {
        val handler = if (mask and 2 != 0) null else corruptionHandler
        return if (mask and 4 != 0 || produceMigrations == null) {
            androidx.datastore.preferences.preferencesDataStore(name, handler)
        } else {
            androidx.datastore.preferences.preferencesDataStore(name, handler, produceMigrations)
        }
    }
}
