/*
 * Navigation entry made of a key, a content key, metadata and a composable content function that
 * receives the key. render draws the content in a restart group and hands the group's update scope
 * a callback for later restarts. Equality compares the content function by identity, while the
 * other fields are compared by value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final Function3 content;

    public NavEntry(Object key, Object contentKey, Map metadata, Function3 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void render(int i, Composer g) {
        // Fixed group key, so the composer sees the same group identity on every call.
        g.startRestartGroup(295512821);
        int i2;
        // Bits 1 and 2 clear mean the caller gave no change state for this entry, so the composer
        // compares it and records 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            i2 = (g.changed(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (g.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            this.content.invoke(this.key, g, 0);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            // The callback is built from this entry and the original flags i, not the adjusted
            // ones, so a restart starts from the caller's own flags.
            scope.updateScope(new ComposeLambda4(this, i, 6));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required, so only NavEntry instances can be equal.
        if (other == null || NavEntry.class != other.getClass()) {
            return false;
        }
        NavEntry navEntry = (NavEntry) other;
        return Intrinsics.areEqual(this.key, navEntry.key)
                && Intrinsics.areEqual(this.contentKey, navEntry.contentKey)
                && Intrinsics.areEqual(this.metadata, navEntry.metadata)
                && this.content == navEntry.content;
    }

    @Override
    public final int hashCode() {
        // key, contentKey and metadata are dereferenced, so an entry holding any null among them
        // throws NullPointerException when hashed.
        int i = this.key.hashCode() * 31;
        int i1 = this.contentKey.hashCode() * 31 + i;
        int i2 = this.metadata.hashCode() * 31 + i1;
        return this.content.hashCode() * 31 + i2;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }

    /**
     * Keeps the entry's key, content key and metadata and swaps only the content function.
     */
    public NavEntry(NavEntry entry, Function3 content) {
        this(entry.key, entry.contentKey, entry.metadata, content);
    }

    public NavEntry(Object navKey, Map metadata, Function3 content) {
        // The content key defaults to the key's string form. A null key throws
        // NullPointerException here.
        this(navKey, navKey.toString(), metadata, content);
    }
}
