/*
 * Immutable key that pairs an id with a collection flag; two keys are equal only when both parts
 * match.
 */
package unnamed;

public final class RecordingMemoGenerationKey {
    public final long id;
    public final boolean collection;

    public RecordingMemoGenerationKey(long id, boolean collection) {
        this.id = id;
        this.collection = collection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordingMemoGenerationKey)) {
            return false;
        }
        RecordingMemoGenerationKey other = (RecordingMemoGenerationKey) o;
        return id == other.id && collection == other.collection;
    }

    @Override
    public int hashCode() {
        // The hash is 31 × hash(id) + hash(collection); for id 1 and collection true that is 31 +
        // 1231 = 1262.
        int result = Long.hashCode(id) * 31;
        return Boolean.hashCode(collection) + result;
    }

    @Override
    public String toString() {
        return "RecordingMemoGenerationKey(id=" + id + ", collection=" + collection + ")";
    }
}
