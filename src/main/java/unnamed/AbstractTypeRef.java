/*
 * Base for keys whose equality and hash rest on the single entry returned by getEntry, with a
 * snapshot of keys served through a LazyCache. The constructor builds that cache from the storage
 * manager, a value supplier and a timeout action, each given this object, and getKeys reads the
 * keys list out of the KeySnapshot the cache returns. hashCode stores its result in
 * cachedHashCode. equals filters on hash, then on element count, then hands the other entry to the
 * subclass's matchesType. Keys whose entry is a sentinel or a wrapper hash by identity and equal
 * only themselves.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

abstract public class AbstractTypeRef implements Key2 {
    /**
     * Zero means not computed yet, so a hash that itself comes out as 0 is recomputed on every
     * call.
     */
    public int cachedHashCode;
    public final LazyCache lazyValue;

    public AbstractTypeRef(StorageManager storageManager) {
        // Dereferences the manager so a null argument throws here, before any cache is built.
        storageManager.getClass();
        ValueSupplier valueSupplier = new ValueSupplier(this, 1);
        TimeoutAction timeoutAction = new TimeoutAction(this, 5);
        this.lazyValue = new LazyCache(storageManager, valueSupplier, timeoutAction);
    }

    public abstract Clock getScope();

    public abstract AbstractKotlinType getOwner();

    @Override
    public final List getKeys() {
        // The cache result is cast to KeySnapshot, so a cache yielding any other type throws
        // ClassCastException.
        return ((KeySnapshot) lazyValue.get()).keys;
    }

    public abstract Collection getChildren();

    public abstract boolean matchesType(KeyEntry keyEntry);

    /**
     * By default this returns the very list it was given; subclasses may override it.
     */
    public List prepare(List importKeys) {
        return importKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Key2)) {
            return false;
        }
        Key2 other = (Key2) obj;
        // Comparing hashes first is a cheap filter; since sentinel and wrapper keys hash by
        // identity, two distinct such keys usually stop here.
        if (obj.hashCode() != hashCode()) {
            return false;
        }
        if (other.getElements().size() != getElements().size()) {
            return false;
        }
        KeyEntry entry1 = getEntry();
        KeyEntry entry2 = other.getEntry();
        // A null entry on the other side never matches, and a sentinel or wrapper on either side
        // rejects, which matches hashCode giving those keys identity hashes.
        if (entry2 == null) {
            return false;
        } else {
            if (Sentinels.isSentinel(entry1)) {
                return false;
            }
            if (Wrappers.isWrapper(entry1)) {
                return false;
            }
            if (Sentinels.isSentinel(entry2)) {
                return false;
            }
            if (Wrappers.isWrapper(entry2)) {
                return false;
            }
            return matchesType(entry2);
        }
    }

    @Override
    public final int hashCode() {
        int computedHashCode = cachedHashCode;
        if (computedHashCode != 0) {
            return computedHashCode;
        }

        KeyEntry entry = getEntry();
        if (Sentinels.isSentinel(entry)) {
            computedHashCode = System.identityHashCode(this);
        } else if (Wrappers.isWrapper(entry)) {
            computedHashCode = System.identityHashCode(this);
        } else {
            // Ordinary entries hash by their unwrapped key, so two keys built around equal keys
            // share a hash and are then settled by matchesType.
            computedHashCode = Wrappers.unwrap(entry).key.hashCode();
        }
        cachedHashCode = computedHashCode;
        return computedHashCode;
    }
}
