/*
 * Holds a list of items under a long sort key. Buckets sort by ascending key, compared with
 * Long.compare, so subtraction overflow is avoided.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderedBucket implements Comparable {
    public long sortKey = -9223372036854775807L;
    public final ArrayList items = new ArrayList();

    @Override  // java.lang.Comparable
    public int compareTo(Object other) {
        return Long.compare(this.sortKey, ((OrderedBucket) other).sortKey);
    }
}
