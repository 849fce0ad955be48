package unnamed;

import java.util.Set;

/** The qualified tool ids ("plugin:ID:name" keys) that a plugin's tools may use without a connection. */
public final class PluginAllowlist {
    public final Set ids;

    public PluginAllowlist(Set ids) {
        this.ids = ids;
    }
}
