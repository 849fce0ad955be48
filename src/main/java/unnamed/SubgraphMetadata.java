/*
 * Value class pairing a map of nodes with a uniqueNames flag. Equality and hashing use both
 * fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SubgraphMetadata {
    public final boolean uniqueNames;
    public final LinkedHashMap nodesMap;

    public SubgraphMetadata(LinkedHashMap nodesMap, boolean uniqueNames) {
        this.nodesMap = nodesMap;
        this.uniqueNames = uniqueNames;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof SubgraphMetadata) {
                SubgraphMetadata other = (SubgraphMetadata) o;
                // Two instances are equal only when the maps are equal by entries and the flags
                // match.
                if (!this.nodesMap.equals(other.nodesMap) || this.uniqueNames != other.uniqueNames) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Computed as map hash times 31 plus Boolean.hashCode (1231 for true, 1237 for false); for
        // example, an empty map with true gives 1231.
        return Boolean.hashCode(this.uniqueNames) + (this.nodesMap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubgraphMetadata(nodesMap=" + this.nodesMap + ", uniqueNames=" + this.uniqueNames + ")";
    }
}
