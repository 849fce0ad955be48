/*
 * Map key that pairs an object, compared by reference, with a name: two keys are equal only when
 * they hold the very same KeyedObject and equal names.
 */
package unnamed;

public final class IdentityKey {
    public final KeyedObject identity;
    public final String name;
    public IdentityKey(KeyedObject identity, String name) {
        this.identity = identity;
        this.name = name;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof IdentityKey)) {
            return false;
        }
        IdentityKey thatIdentity = (IdentityKey) that;
        return this.identity == thatIdentity.identity && this.name.equals(thatIdentity.name);
    }

    @Override
    public final int hashCode() {
        // identityHashCode agrees with the == test in equals, so equal keys always hash alike.
        return name.hashCode() + System.identityHashCode(identity) * 31;
    }
}
