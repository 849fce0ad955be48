package unnamed;

import java.util.Objects;

/**
 * The plugin Starred route that RouteInvoker registers under FieldRoute.starredRoute: the plugin whose page
 * ComposableDispatcher case 8 renders, and an optional id; DispatchingAction hands both on to the
 * Spam route.
 */
public final class StarredScreen implements Payload {
    public final CatalogDefinition plugin;
    public final String secondaryId;

    public StarredScreen(CatalogDefinition plugin, String secondaryId) {
        this.plugin = plugin;
        this.secondaryId = secondaryId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StarredScreen o && Objects.equals(plugin, o.plugin) && Objects.equals(secondaryId, o.secondaryId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(plugin) * 31 + Objects.hashCode(secondaryId);
    }

    @Override
    public String toString() {
        return "Starred(plugin=" + plugin + ", secondaryId=" + secondaryId + ")";
    }
}
