package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's preferences store. The resolver reads the id of the model the user chose last; a
 * missing entry reads as null.
 */
public class SettingsStore {
    public static final Key<String> lastSelectedModelIdKey = new Key<>("last_selected_model_id");
    public final DataStore<Preferences> dataSource;

    public SettingsStore(DataStore<Preferences> dataSource) {
        this.dataSource = dataSource;
    }

    public final Flow<String> getLastSelectedModelId() {
        final Flow<Preferences> data = this.dataSource.getData();
        return new Flow<String>() {
            @Override
            public Object collect(FlowCollector<? super String> collector, Continuation<? super Unit> continuation) {
                Object collected = data.collect(
                        (preferences, next) -> collector.emit(preferences.get(lastSelectedModelIdKey), next), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
        };
    }
}
