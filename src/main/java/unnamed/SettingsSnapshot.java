/*
 * Holds a fixed copy of settings taken from a builder: seven booleans, a sparse array of maps and
 * a sparse boolean array. The builder constructor copies each nested map and clones the flag
 * array, so later changes to the builder do not reach the snapshot. The no-argument constructor
 * gives empty collections and sets all seven flags to true.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class SettingsSnapshot extends vle {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    public final SparseBooleanArray flags;

    public final boolean flagW;
    public final boolean flagX;
    public final boolean flagY;
    public final boolean flagZ;

    public final SparseArray nestedMaps;

    public SettingsSnapshot(final ka3 builder) {
        super(0);
        this.a(builder);

        this.flagW = builder.w;
        this.flagX = builder.x;
        this.flagY = builder.y;
        this.flagZ = builder.z;
        this.flagA = builder.A;
        this.flagB = builder.B;
        this.flagC = builder.C;

        // Each map is copied so the snapshot does not share it with the source.
        SparseArray nestedMapsCopy = new SparseArray<>();
        SparseArray sourceMaps = builder.D;
        // Only the outer maps are copied. Keys and values inside each map are still the same
        // objects the builder holds.
        for (int i = 0; i < sourceMaps.size(); i++) {
            int key = sourceMaps.keyAt(i);
            Map value = (Map) sourceMaps.valueAt(i);
            nestedMapsCopy.put(key, new HashMap<>(value));
        }
        this.nestedMaps = nestedMapsCopy;

        // Cloning gives the snapshot its own flag array, separate from builder.E.
        this.flags = builder.E.clone();
    }

    public SettingsSnapshot() {
        super();
        this.nestedMaps = new SparseArray<>();
        this.flags = new SparseBooleanArray();

        this.flagW = true;
        this.flagX = true;
        this.flagY = true;
        this.flagZ = true;
        this.flagA = true;
        this.flagB = true;
        this.flagC = true;
    }
}
