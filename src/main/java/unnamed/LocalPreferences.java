/*
 * Holds a Preferences DataStore resolved through a delegate on the application context. writeValue
 * rejects blank strings and otherwise applies an edit through a suspend lambda. loadStringList
 * decodes a JSON array of strings, rejects blank entries and returns an empty list for null input.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class LocalPreferences {
    public final DataStore dataStore;

    public LocalPreferences(Context context) {
        // The application context rather than the caller's context is handed to the DataStore
        // delegate, so the store is tied to a context that lives as long as the app.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.dataStore = (DataStore) PlanKey.dataStoreDelegate.getValue(applicationContext, PlanKey.properties[0]);
    }

    public final Object writeValue(String str, ContinuationImpl continuation) {
        if (!StringsKt.isBlank(str)) {
            Object updateData = PreferencesKt.edit(this.dataStore, new MultiStepSuspendLambda2(str, this, null, 17), continuation);
            // Following the coroutine convention, the suspension marker is returned when edit
            // suspends; otherwise the write has completed and Unit is returned.
            return updateData == CoroutineSingletons.COROUTINE_SUSPENDED ? updateData : Unit.INSTANCE;
        }
        // Blank input, including the empty string and whitespace only, goes to the requirement
        // failure with the message "Failed requirement.".
        ThrowSupport.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Static, but it takes the instance explicitly. The instance is only null-checked, and the
     * result depends on str alone.
     */
    public static final List loadStringList(LocalPreferences localPreferences, String str) {
        localPreferences.getClass();
        List list = null;
        if (str != null) {
            Json json = TravelPlanJsonMapper.lazyJson;
            json.getClass();
            Object decoded = json.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), str);
            List it = (List) decoded;
            // Every element is checked. For example, ["a", " "] fails the requirement, while an
            // empty array passes and yields an empty list.
            if (it == null || !it.isEmpty()) {
                Iterator it2 = it.iterator();
                while (it2.hasNext()) {
                    String element = (String) it2.next();
                    if (StringsKt.isBlank(element)) {
                        ThrowSupport.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                }
            }
            // The decoded list is copied with toList. When str is null this step is skipped, and
            // the caller gets EmptyList.
            list = CollectionsKt.toList((Iterable) decoded);
        }
        return list == null ? EmptyList.INSTANCE : list;
    }
}
