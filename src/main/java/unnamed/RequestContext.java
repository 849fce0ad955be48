/*
 * Pairs a PluginDataOwner with a String id, both required to be non-null, and compares, hashes and
 * prints by both. toString labels the value PluginFileRef.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestContext {
    public final PluginDataOwner owner;
    public final String id;

    public RequestContext(PluginDataOwner owner, String str) {
        // Either null argument throws before any field is set.
        owner.getClass();
        str.getClass();
        this.owner = owner;
        this.id = str;
    }

    @Override
    public final int hashCode() {
        // Mixes the owner first and then the id, the same order in which equals compares them.
        return this.id.hashCode() + (this.owner.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestContext)) {
            return false;
        }
        RequestContext pluginFileRef = (RequestContext) other;
        if (!Intrinsics.areEqual(this.owner, pluginFileRef.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, pluginFileRef.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PluginFileRef(owner=" + this.owner + ", id=" + this.id + ")";
    }
}
