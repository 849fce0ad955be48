/*
 * Immutable value pairing an owner and a name with a long timestamp.
 */
package unnamed;

public final class ScopedKey {
    public final KeyOwner owner;
    public final String name;
    public final long timestamp;

    public ScopedKey(KeyOwner owner, String name, long timestamp) {
        this.owner = owner;
        this.name = name;
        this.timestamp = timestamp;
    }
}
