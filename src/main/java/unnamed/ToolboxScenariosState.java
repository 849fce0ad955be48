/*
 * Immutable state for a toolbox scenarios screen: the catalog (null until it loads), feature
 * states by id, local native entries, a load-failure flag and a set of disabled ids. The four
 * alias fields refer to the same objects as the constructor's values. The derived checks read the
 * catalog and failure flag first: isLoading and isError split the no-catalog case, and the two
 * has-methods scan feature states. equals, hashCode and toString use only the five constructor
 * values.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ToolboxScenariosState {
    public final ToolboxCatalog catalog;
    /**
     * Keyed by id as a String; hasMissingEntries looks up local and catalog ids here.
     */
    public final Map features;
    public final List localEntries;
    public final boolean catalogFailed;
    public final Set disabledPlugins;
    /** The marketplace's names for the same values: features by provider (source) id, the local (native) entries, the hidden ids. */
    public final Map providers;
    public final Map sourceStates;
    public final List plugins;
    public final Set hiddenIds;

    public ToolboxScenariosState(ToolboxCatalog catalog, Map features, List localEntries, boolean catalogFailed, Set disabledPlugins) {
        this.catalog = catalog;
        this.features = features;
        this.localEntries = localEntries;
        this.catalogFailed = catalogFailed;
        this.disabledPlugins = disabledPlugins;
        this.providers = features;
        this.sourceStates = features;
        this.plugins = localEntries;
        this.hiddenIds = disabledPlugins;
    }

    /**
     * Each set bit of i keeps the state's value instead of the argument: 1 catalog, 2 features, 8
     * catalogFailed, 16 disabledPlugins. localEntries always comes from state. Example: i = 9
     * keeps catalog and catalogFailed and takes features and disabledPlugins from the arguments.
     */
    public static ToolboxScenariosState copy(ToolboxScenariosState state, ToolboxCatalog catalog, Map features, boolean catalogFailed, Set disabledPlugins, int i) {
        if((i & 1) != 0) {
            catalog = state.catalog;
        }
        if((i & 2) != 0) {
            features = state.features;
        }
        List localEntries = state.localEntries;
        if((i & 8) != 0) {
            catalogFailed = state.catalogFailed;
        }
        if((i & 16) != 0) {
            disabledPlugins = state.disabledPlugins;
        }
        return new ToolboxScenariosState(catalog, features, localEntries, catalogFailed, disabledPlugins);
    }

    /** The catalog is still loading: none has arrived and its load has not failed. */
    public final boolean isLoading() {
        return this.catalog == null && !this.catalogFailed;
    }

    /** The catalog load failed and no catalog is shown. */
    public final boolean isError() {
        return this.catalog == null && this.catalogFailed;
    }

    /**
     * With no catalog and a failed load this returns true without looking at features; in every
     * other state it is true only if some feature is enabled, so an empty map gives false.
     */
    public final boolean hasEnabledFeature() {
        if(this.catalog != null || !this.catalogFailed) {
            for(Object feature: this.features.values()) {
                if(((FeatureState) feature).enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean hasMissingEntries() {
        ToolboxCatalog currentCatalog = this.catalog;
        // While loading (no catalog and no failure) this returns true at once. Otherwise every
        // local id and then every catalog id is checked; after a failure with no catalog, only
        // local ids count.
        if(currentCatalog != null || this.catalogFailed) {
            List entries = this.localEntries;
            ArrayList localIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for(Object entry: entries) {
                localIds.add(((NativePlugin) entry).id);
            }
            Iterable catalogEntries = currentCatalog == null ? null : currentCatalog.entries;
            if(catalogEntries == null) {
                catalogEntries = EmptyList.INSTANCE;
            }
            ArrayList catalogIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(catalogEntries, 10));
            for(Object definition: catalogEntries) {
                catalogIds.add(((ToolboxScenarioDefinition) definition).id);
            }
            for(Object id: CollectionsKt.plus(localIds, catalogIds)) {
                FeatureState feature = (FeatureState) this.features.get(((String) id));
                // An id with no feature state, or one that was requested but still has no status,
                // counts as missing; for example, a catalog id absent from features returns true.
                if(feature == null) {
                    return true;
                }
                if(feature.requested && feature.status == null) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the five constructor values only; the aliases point at the same objects.
        if(this == other) {
            return true;
        }
        if(!(other instanceof ToolboxScenariosState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.catalog, ((ToolboxScenariosState)other).catalog)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.features, ((ToolboxScenariosState)other).features)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.localEntries, ((ToolboxScenariosState)other).localEntries)) {
            return false;
        }
        if(this.catalogFailed != ((ToolboxScenariosState)other).catalogFailed) {
            return false;
        }
        return Intrinsics.areEqual(this.disabledPlugins, ((ToolboxScenariosState)other).disabledPlugins);
    }

    @Override
    public final int hashCode() {
        // A null catalog hashes to 0; the helpers fold in features, localEntries and catalogFailed
        // with factor 31, and disabledPlugins' hash is added last.
        int result = (this.catalog == null ? 0 : this.catalog.hashCode()) * 31;
        int combined = HashUtils.combineBoolean(ListHashes.combine(HashHelper.combineMap(this.features, result, 31), 31, this.localEntries), 31, this.catalogFailed);
        return this.disabledPlugins.hashCode() + combined;
    }

    @Override
    public final String toString() {
        ToolboxCatalog currentCatalog = this.catalog;
        Map featureMap = this.features;
        List entries = this.localEntries;
        return "ToolboxScenariosState(catalog=" + currentCatalog + ", features=" + featureMap + ", localEntries=" + entries + ", catalogFailed=" + this.catalogFailed + ", disabledPlugins=" + this.disabledPlugins + ")";
    }
}
