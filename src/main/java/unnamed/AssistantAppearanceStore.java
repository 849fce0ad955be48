/*
 * Persists the assistant's name, current avatar URI and a set of past avatar URIs in the private
 * SharedPreferences file "assistant_appearance". It exposes the latest snapshot through a state
 * flow. Each save writes with apply, rebuilds the snapshot with load and pushes it into
 * appearanceFlow. nameFlow is a read-only view of that same flow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Set;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class AssistantAppearanceStore {
    public final StateFlow nameFlow;
    public final SharedPreferences preferences;
    public final MutableStateFlow appearanceFlow;

    public AssistantAppearanceStore(Context context) {
        // The application context keeps no Activity alive.
        this.preferences = context.getApplicationContext().getSharedPreferences("assistant_appearance", Context.MODE_PRIVATE);
        // load runs before the flow is created, so the flow's first value reflects what is already
        // stored.
        this.appearanceFlow = StateFlowKt.MutableStateFlow(load());
        this.nameFlow = FlowKt.asStateFlow(this.appearanceFlow);
    }

    public final AssistantAppearance load() {
        SharedPreferences prefs = this.preferences;
        Set fallback = EmptySet.INSTANCE;
        Set<String> stringSet = prefs.getStringSet("avatar_history", fallback);
        // Missing name or URI keys give null, a missing or null history gives an empty list, and
        // the history is returned sorted.
        return new AssistantAppearance(prefs.getString("name", null), prefs.getString("avatar_uri", null), CollectionsKt.sorted((Iterable) (stringSet != null ? stringSet : fallback)));
    }

    public final void saveAvatar(Uri uri) {
        SharedPreferences prefs = this.preferences;
        Set history = EmptySet.INSTANCE;
        Set<String> stringSet = prefs.getStringSet("avatar_history", history);
        if (stringSet != null) {
            history = stringSet;
        }
        // A null uri leaves the history unchanged; adding a URI already in the set does not
        // duplicate it.
        Set updatedHistory = uri != null ? SetsKt.plus(history, uri.toString()) : history;
        // SharedPreferences treats putString with null as removing the key, so a null uri clears
        // the current avatar while the history keeps its entries.
        prefs.edit().putString("avatar_uri", uri != null ? uri.toString() : null).putStringSet("avatar_history", updatedHistory).apply();
        // apply updates the in-memory preferences at once, so this load already sees the values
        // just written.
        AssistantAppearance appearance = load();
        MutableStateFlow appearanceFlow = this.appearanceFlow;
        appearanceFlow.getClass();
        appearanceFlow.setValue(appearance);
    }

    public final void saveName(String input) {
        String value = HashHelper.trimValue(input, input);
        // If the value from HashHelper.trimValue is blank, nothing is written and the flow keeps
        // its old value.
        if (StringsKt.isBlank(value)) {
            return;
        }
        this.preferences.edit().putString("name", value).apply();
        AssistantAppearance appearance = load();
        MutableStateFlow appearanceFlow = this.appearanceFlow;
        appearanceFlow.getClass();
        appearanceFlow.setValue(appearance);
    }
}
