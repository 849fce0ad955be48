package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The plugin marketplace's remembered catalogs (PluginMarketplacePrefs' state flow): the recently opened catalog ids,
 * newest first, and the favorite ids, as stored under "recent_catalog_ids" and "favorite_catalog_ids". Written from
 * its callers (PluginMarketplacePrefs, CatalogViewModel); a value, so the state flow drops an unchanged state.
 */
public final class RecentCatalogState {
    public final List recent;
    public final Set favorites;

    public RecentCatalogState(List recent, Set favorites) {
        this.recent = recent;
        this.favorites = favorites;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecentCatalogState && recent.equals(((RecentCatalogState) other).recent)
                && favorites.equals(((RecentCatalogState) other).favorites);
    }

    @Override
    public int hashCode() {
        return Objects.hash(recent, favorites);
    }
}
