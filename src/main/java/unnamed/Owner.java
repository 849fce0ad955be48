package unnamed;

/**
 * The owner of a local event source, known by its name: the outbox batch of a plugin's local events checks that
 * each event's header names this owner. Two owners of the same name are equal. Written from its callers.
 */
public final class Owner {
    public final String name;

    public Owner(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof Owner && name.equals(((Owner) other).name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
