/*
 * A LogRecordHandler that builds a MapSnapshot from its inherited entries, passing true; build
 * throws a NullPointerException if entries is null.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapSnapshotBuilder extends LogRecordHandler implements SnapshotBuilder {
    @Override
    public final Snapshot build() {
        return new MapSnapshot(Objects.requireNonNull((Map) this.entries), true);
    }

    public MapSnapshotBuilder(int i) {
        super(i);
    }
}
