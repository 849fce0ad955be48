/*
 * Immutable hash-trie map from LocalKey to ValueResolver. put never changes the receiver: it
 * returns either the same map or a new one over the updated trie. Lookups with a key or value of
 * any other type answer as absent before the trie is touched.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class PersistentLocalMap extends HashMapBase implements PersistentMap {
    /**
     * Shared empty map, with the empty trie root and size 0, used as the starting point for put.
     */
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(TrieNode.EMPTY, 0);

    @Override // unnamed.HashMapBase
    public final MapView entries() {
        MapViewImpl mapViewImpl = new MapViewImpl(this, 0);
        // keys and entries build the same view type over this map: kind 0 shows entries, 1 keys.
        mapViewImpl.map = this;
        return mapViewImpl;
    }

    @Override // unnamed.HashMapBase
    public final MapView keys() {
        MapViewImpl mapViewImpl = new MapViewImpl(this, 1);
        mapViewImpl.map = this;
        return mapViewImpl;
    }

    @Override // unnamed.HashMapBase
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override // unnamed.HashMapBase
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueResolver)) {
            return false;
        }
        return super.containsValue((ValueResolver) obj);
    }

    /**
     * Inserts into the trie by the key's hashCode, starting at depth 0. A null result means the
     * trie did not change, and the receiver is returned. Otherwise the new root comes from
     * insert.data and insert.pos is added to the size.
     */
    public final PersistentLocalMap put(LocalKey localKey, ValueResolver valueResolver) {
        int hashCode = localKey.hashCode();
        TextBuffer insert = this.root.insert(localKey, hashCode, valueResolver, 0);
        if (insert == null) {
            return this;
        }
        return new PersistentLocalMap((TrieNode) insert.data, this.size + insert.pos);
    }

    @Override // unnamed.HashMapBase, java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        // A non-LocalKey key returns null, the same answer as an absent key.
        return (ValueResolver) super.get((LocalKey) obj);
    }

    @Override // unnamed.HashMapBase
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LocalKey)) {
            return obj2;
        }
        // The default is cast to ValueResolver, so with a LocalKey key, a default of another type
        // throws ClassCastException.
        return (ValueResolver) super.getOrDefault((LocalKey) obj, (ValueResolver) obj2);
    }

    public PersistentLocalMap(TrieNode trieNode, int i) {
        super(trieNode, i);
    }
}
