/*
 * Exposes, as a ConfigSource, a Flow built from the DataStore that the DismissedStripStore
 * delegate returns for the application context.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;

public final class CbsConfigHolder implements ConfigSource {

    public final DataStore configStore;

    public CbsConfigHolder(Context context) {
        // The delegate is given only the application context, never the passed Context itself;
        // getClass() throws NullPointerException if that context is null.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        DataStore store = (DataStore) DismissedStripStore.dataStoreDelegate.getValue(applicationContext, DismissedStripStore.delegatedProperties[0]);
        this.configStore = store;
    }

    @Override
    public final Flow configs() {
        return ConfigSourceKt.dismissedIds(this.configStore);
    }
}
