package unnamed;

import java.util.Objects;

/**
 * The plugin Spam route that RouteInvoker registers under FieldRoute.spamRoute: the plugin whose page
 * ComposableDispatcher case 7 renders, and the optional id that the starred route hands on
 * (ActionDispatcher3 pushes it with none, DispatchingAction with the starred route's).
 */
public final class SpamScreen implements Payload {
    public final CatalogDefinition plugin;
    public final String secondaryId;

    public SpamScreen(CatalogDefinition plugin, String secondaryId) {
        this.plugin = plugin;
        this.secondaryId = secondaryId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SpamScreen o && Objects.equals(plugin, o.plugin) && Objects.equals(secondaryId, o.secondaryId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(plugin) * 31 + Objects.hashCode(secondaryId);
    }

    @Override
    public String toString() {
        return "Spam(plugin=" + plugin + ", secondaryId=" + secondaryId + ")";
    }
}
