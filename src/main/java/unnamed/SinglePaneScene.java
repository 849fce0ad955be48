/*
 * Navigation scene that shows exactly one entry. entries is a one-element list of that entry,
 * previousEntries is kept as given, and content is a composable lambda built once at construction
 * around this scene. Equality, hashing and text use the key, the entry, previousEntries and
 * entries.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SinglePaneScene implements NavScene {
    public final Object key;
    public final NavEntry entry;
    public final List previousEntries;
    public final List entries;
    public final ComposableLambda content;

    public SinglePaneScene(Object obj, NavEntry navEntry, List list) {
        this.key = obj;
        this.entry = navEntry;
        this.previousEntries = list;
        // listOf with one element gives a single-item list, so getEntries always has size one.
        this.entries = CollectionsKt.listOf(navEntry);
        ComposeLambdas contentLambda = new ComposeLambdas(this, 11);
        // The composable lambda is created once per scene with a fixed key and tracking on, so
        // every getContent call returns the same content object.
        this.content = ComposableLambdaKt.composableLambdaInstance(-322904035, true, contentLambda);
    }

    @Override
    public final List getPreviousEntries() {
        return this.previousEntries;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                // An exact class match is required, so only another SinglePaneScene can compare
                // equal.
                if (SinglePaneScene.class == cls) {
                    SinglePaneScene singlePaneScene = (SinglePaneScene) obj;
                    if (Intrinsics.areEqual(this.key, singlePaneScene.key) && Intrinsics.areEqual(this.entry, singlePaneScene.entry) && this.previousEntries.equals(singlePaneScene.previousEntries) && Intrinsics.areEqual(this.entries, singlePaneScene.entries)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ComposableLambda getContent() {
        return this.content;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // key and entry are dereferenced without null checks, so both must be non-null for
        // hashing, though equals tolerates nulls through areEqual.
        int i = this.key.hashCode() * 31;
        int i1 = this.entry.hashCode() * 31 + i;
        int i2 = this.previousEntries.hashCode() * 31 + i1;
        return this.entries.hashCode() * 31 + i2;
    }

    @Override
    public final String toString() {
        return "SinglePaneScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", entries=" + this.entries + ")";
    }
}
