/*
 * Immutable pair of a string key and a boxed Long value, with value equality.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        // Both fields must be non-null: equals and hashCode dereference them.
        return this.key.equals(preference.key) && this.value.equals(preference.value);
    }

    @Override
    public final int hashCode() {
        // e.g. a key hash of 1 and a value hash of 2 give 1*31 + 2 = 33.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
