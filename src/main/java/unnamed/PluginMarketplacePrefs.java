/*
 * Keeps the plugin-catalog favorites and the recently used ids in a private SharedPreferences
 * file, and mirrors both in a StateFlow. The constructor loads the stored set and the JSON-encoded
 * list into the initial state. toggleFavorite derives the next state from the flow's current
 * value, commits it to disk, and only then publishes it, so observers never see a state that
 * failed to save.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class PluginMarketplacePrefs {
    public final SharedPreferences prefs;
    public final MutableStateFlow _catalogFlow;
    public final StateFlow catalogFlow;

    public PluginMarketplacePrefs(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("plugin_marketplace", 0);
        this.prefs = prefs;
        Set emptyFavorites = EmptySet.INSTANCE;
        // The set from getStringSet must not be modified, so toSet below makes an independent copy
        // for the state.
        Set<String> stringSet = prefs.getStringSet("favorite_catalog_ids", emptyFavorites);
        Set initialFavorites = CollectionsKt.toSet((Iterable) (stringSet != null ? stringSet : emptyFavorites));
        List recentFromJson = null;
        String recentJson = prefs.getString("recent_catalog_ids", null);
        if (recentJson != null) {
            Json codec = Json.Default;
            codec.getClass();
            // The recent ids are stored as a JSON array of strings. A malformed stored value makes
            // decodeFromString throw, which fails the constructor.
            recentFromJson = (List) codec.decodeFromString((new ArrayListSerializer(StringSerializer.INSTANCE)), recentJson);
        }
        // When no recent list has been stored yet, the list starts as EmptyList.INSTANCE.
        List initialRecent = recentFromJson == null ? EmptyList.INSTANCE : recentFromJson;
        this._catalogFlow = StateFlowKt.MutableStateFlow(new RecentCatalogState(initialRecent, initialFavorites));
        // Read-only view for observers, while writes go through _catalogFlow inside this class.
        this.catalogFlow = FlowKt.asStateFlow(_catalogFlow);
    }

    /**
     * synchronized keeps concurrent toggles from reading the same old state and losing one of the
     * updates.
     */
    public final synchronized void toggleFavorite(String catalogId) {
        catalogId.getClass();
        // A favorite id is removed, any other id added.
        Set current = ((RecentCatalogState) catalogFlow.getValue()).favorites;
        Set favorites = current.contains(catalogId) ? SetsKt.minus(current, catalogId) : SetsKt.plus(current, catalogId);
        // A toggle in either direction also records the id in the recent list through
        // prependDistinct.
        ArrayList recent = CollectionUtils.prependDistinct(((RecentCatalogState) catalogFlow.getValue()).recent, catalogId);
        RecentCatalogState newState = new RecentCatalogState(recent, favorites);
        SharedPreferences.Editor editor = prefs.edit().putStringSet("favorite_catalog_ids", favorites);
        Json codec = Json.Default;
        codec.getClass();
        // commit() writes synchronously and returns false on failure. The exception then leaves
        // the flow unchanged, so it still matches what was last saved.
        if (!editor.putString("recent_catalog_ids", codec.encodeToString((new ArrayListSerializer(StringSerializer.INSTANCE)), recent)).commit()) {
            throw new IllegalStateException("Check failed.");
        }
        MutableStateFlow _stateFlow = _catalogFlow;
        _stateFlow.getClass();
        _stateFlow.setValue(newState);
    }
}
