/*
 * Exposes the scenario catalog screen state as a StateFlow and keeps one refresh job per source
 * type. The constructor seeds the state from the session manager, plugin registry and runtime,
 * then starts two background coroutines and the per-source refreshes. selectItem resolves a tapped
 * entry to a route through its source's resolver, hands the route to the caller's function, and
 * moves the entry's key to the front of the persisted recent list. Source states are written only
 * through updateState's compare-and-set loop, so concurrent refresh jobs do not overwrite each
 * other's entries.
 */
package unnamed;

import ai.android.core.extension.InAppPluginRuntime;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class CatalogViewModel extends ViewModel {
    public final InAppPluginRuntime runtime;
    public final PluginRegistry pluginConfig;
    public final AsrSessionManager sessionManager;
    /**
     * Maps each source type key to its running refresh job, so a restart can cancel the old job
     * before launching a new one.
     */
    public final LinkedHashMap refreshJobs;
    /**
     * Set by ensureRefreshing, which launches a new job only when this one is null or no longer
     * active.
     */
    public Job refreshJob;
    public final MutableStateFlow state;
    /**
     * Read-only view of state handed to the UI; every write in this class goes through state.
     */
    public final StateFlow uiState;

    public CatalogViewModel(PluginRegistry pluginConfig, AsrSessionManager sessionManager, InAppPluginRuntime runtime) {
        this.pluginConfig = pluginConfig;
        this.sessionManager = sessionManager;
        this.runtime = runtime;
        StateFlow scope = sessionManager.scope;
        ToolboxCatalog session = ((Callback) scope.getValue()).session;
        List localEntries = pluginConfig.localEntries;
        Set set = runtime.getStateHolder().getValue().installedFingerprints;
        boolean z = ((Callback) scope.getValue()).active;
        // The initial state has no per-source entries yet; restartRefreshJobs adds one for each
        // source type at the end of the constructor.
        this.state = StateFlowKt.MutableStateFlow(new ToolboxScenariosState(session, MapsKt.emptyMap(), localEntries, z, set));
        this.uiState = FlowKt.asStateFlow(this.state);
        this.refreshJobs = new LinkedHashMap<>();
        // Two coroutines tied to the ViewModel scope, told apart by the last
        // ServiceLifecycleLambda argument (0 and 1); the scope cancels them when the ViewModel is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceLifecycleLambda(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceLifecycleLambda(this, null, 1));
        // Runs last, after state, uiState and refreshJobs are assigned, because it reads uiState
        // and writes into refreshJobs.
        this.restartRefreshJobs();
    }

    /**
     * Returns early, leaving the recent list untouched, unless the item resolves to a route; on
     * success it calls function with the route and then updates the recent list in
     * marketplacePrefs. Both iconSpec and function must be non-null, since getClass is called on
     * each.
     */
    public final void selectItem(IconSpec iconSpec, PluginMarketplacePrefs marketplacePrefs, Function1 function) {
        iconSpec.getClass();
        function.getClass();
        JsonObject arguments = iconSpec.params;
        String catalogId = iconSpec.key;
        String sourceKey = iconSpec.providerId;
        String pluginId = iconSpec.id;
        Payload handle;
        Label: {
            Label1: {
                // Lookup only proceeds when runtime.isUnregistered(pluginId) is true; otherwise
                // handle ends up null.
                if (this.runtime.isUnregistered(pluginId)) {
                    ToolboxScenariosState value = (ToolboxScenariosState) this.uiState.getValue();
                    // A key equal to the plugin id means a local entry; a key of the form
                    // "scenario:" plus the id means a session scenario; any other key yields no
                    // handle.
                    if (Intrinsics.areEqual(catalogId, pluginId)) {
                        List entries = value.localEntries;
                        // An empty local list cannot contain a match, so there is no handle.
                        if (entries != null && entries.isEmpty()) {
                            break Label1;
                        }
                        Iterator iterator = entries.iterator();
                        NativePlugin entry;
                        // Stops at the first local entry whose id equals both pluginId and
                        // sourceKey and whose config equals the item's params; running out of
                        // entries gives no handle.
                        do {
                            if (!iterator.hasNext()) {
                                break Label1;
                            }
                            entry = (NativePlugin) iterator.next();
                        } while (!Intrinsics.areEqual(entry.id, pluginId)
                                || !Intrinsics.areEqual(entry.id, sourceKey)
                                || !Intrinsics.areEqual(entry.config, arguments));
                    } else {
                        Label2: {
                            if (Intrinsics.areEqual(catalogId, "scenario:" + pluginId)) {
                                ToolboxCatalog session = this.sessionManager.scope.getValue().session;
                                if (session != null) {
                                    List scenarios = session.entries;
                                    if (!scenarios.isEmpty()) {
                                        // Looks for a scenario with matching id and type, then for
                                        // one of its locale variants whose merged params equal the
                                        // item's params; scenarios with no locales are skipped.
                                        Label3: for (ToolboxScenarioDefinition scenario : (List<ToolboxScenarioDefinition>) scenarios) {
                                            if (Intrinsics.areEqual(scenario.id, pluginId) && Intrinsics.areEqual(scenario.type, sourceKey)) {
                                                Iterable iterable = (Iterable) scenario.locales.values();
                                                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                                    continue;
                                                }
                                                Iterator iterator = iterable.iterator();
                                                Map map;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        continue Label3;
                                                    }
                                                    ToolboxScenarioText variant = (ToolboxScenarioText) iterator.next();
                                                    variant.getClass();
                                                    // Variant params are added over the scenario params,
                                                    // so on a shared key the variant's value wins:
                                                    // scenario {a:1,b:2} with variant {b:3} gives
                                                    // {a:1,b:3}.
                                                    new JsonObject(map = MapsKt.plus(scenario.params, variant.params));
                                                } while (!Intrinsics.areEqual(map, arguments));
                                                // A matching variant jumps past the no-match exit
                                                // straight to the source-state check below.
                                                break Label2;
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when the key is not a scenario key, there is no session, or
                            // no scenario variant matched.
                            break Label1;
                        }
                    }
                    ProviderEntry sourceState = (ProviderEntry) value.sourceStates.get(sourceKey);
                    // The source must have a state that is neither pending nor locked before its
                    // resolver is asked.
                    if (sourceState != null && !sourceState.pending && !sourceState.locked) {
                        ProviderEntry currentState = (ProviderEntry) value.sourceStates.get(sourceKey);
                        ConverterFactory catalog;
                        IconResolution match;
                        if (currentState != null && (catalog = currentState.resolver) != null) {
                            // The resolver turns the icon spec into a resolution; a missing state
                            // or resolver gives null.
                            match = (IconResolution) catalog.create(iconSpec);
                        } else {
                            match = null;
                        }
                        if (match != null) {
                            // Only a resolution that is both visible and actionable supplies its
                            // route.
                            if (!match.visible || !match.actionable) {
                                match = null;
                            }
                            if (match != null) {
                                handle = match.route;
                                break Label;
                            }
                        }
                    }
                }
            }
            handle = null;
        }
        // No handle means nothing was selected, so the callback is not called and the recent list
        // is left as it was.
        if (handle == null) {
            return;
        }
        function.invoke(handle);
        // Move the selected catalog id to the front of the recent list and persist it.
        catalogId.getClass();
        List list = CollectionsKt.listOf(catalogId);
        StateFlow catalogFlow = marketplacePrefs.catalogFlow;
        Iterable recentIds = ((RecentCatalogState) catalogFlow.getValue()).recent;
        ArrayList others = new ArrayList<>();
        // Drops every earlier occurrence of the id so it appears once: recent [b, a, c] with id a
        // gives [a, b, c].
        for (Object o : recentIds) {
            if (!Intrinsics.areEqual((String) o, catalogId)) {
                others.add(o);
            }
        }
        ArrayList updated = (ArrayList) CollectionsKt.plus(list, others);
        SharedPreferences.Editor editor = marketplacePrefs.prefs.edit();
        Json json = Json.Default;
        json.getClass();
        // The list is stored as a JSON string array under recent_catalog_ids; apply writes it
        // asynchronously.
        editor.putString("recent_catalog_ids", json.encodeToString((kotlinx.serialization.SerializationStrategy) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), updated)).apply();
        MutableStateFlow catalogState = marketplacePrefs._catalogFlow;
        RecentCatalogState current = (RecentCatalogState) catalogFlow.getValue();
        Set idSet = current.favorites;
        current.getClass();
        idSet.getClass();
        // The in-memory flow gets the same updated list and keeps the current favorites, so it
        // matches what was just persisted.
        RecentCatalogState next = new RecentCatalogState(updated, idSet);
        catalogState.getClass();
        catalogState.setValue(next);
    }

    /**
     * A call while refreshJob is still active does nothing; a completed or cancelled job is
     * replaced by a new launch.
     */
    public final void ensureRefreshing() {
        Job job = this.refreshJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceLifecycleLambda(this, null, 2));
    }

    /** The marketplace's retry after a failed load: every source is loaded again. */
    public final void reload() {
        this.restartRefreshJobs();
    }

    /**
     * For each source type in pluginConfig.scenariosByType, the old job is cancelled, the source
     * state is reset and a fresh SourceRefreshLambda is launched and recorded.
     */
    public final void restartRefreshJobs() {
        this.ensureRefreshing();
        for (Map.Entry entry : (Set<Map.Entry>) this.pluginConfig.scenariosByType.entrySet()) {
            final String key = (String) entry.getKey();
            final AgentRunContext value = (AgentRunContext) entry.getValue();
            Map map = this.refreshJobs;
            // Removing and cancelling the previous job first means an older refresh for the same
            // key is asked to stop before the new one starts.
            kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) map.remove(key);
            if (previous != null) {
                previous.cancel(null);
            }
            ProviderEntry sourceState = (ProviderEntry) ((ToolboxScenariosState) this.uiState.getValue()).sourceStates.get(key);
            // The previous resolver, if any, is carried into the new entry together with the flags
            // false and true.
            this.updateState(key, new ProviderEntry(sourceState != null ? sourceState.resolver : null, false, true));
            // The launched job is stored under the key so the next restart can find and cancel it.
            map.put(key,
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SourceRefreshLambda(0, value, this, key, (Continuation) null)));
        }
    }

    // Retries until the compare-and-set of the new source state succeeds.
    public final void updateState(String key, ProviderEntry sourceState) {
        MutableStateFlow store;
        Object expected;
        ToolboxScenariosState current;
        // If another writer changes state between getValue and compareAndSet, the comparison fails
        // and the loop rereads and rebuilds from the newer value, so no concurrent update is lost.
        // MapsKt.plus replaces any existing entry for key and leaves the other sources as they
        // were; copy with mask 29 (binary 11101) replaces only the second field, the source-state
        // map.
        do {
            store = this.state;
            Object value;
            expected = value = store.getValue();
            current = (ToolboxScenariosState) value;
        } while (!store.compareAndSet(expected,
                ToolboxScenariosState.copy(current, null, MapsKt.plus(current.sourceStates, new Pair(key, sourceState)), false, null, 29)));
    }
}
