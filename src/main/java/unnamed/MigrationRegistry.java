/*
 * Indexes migrations first by start version and then by end version. The outer insertion-ordered
 * map sends each start version to a TreeMap keyed by end version, so the targets for one start
 * stay sorted in ascending order. Registering a second migration for the same pair of versions
 * replaces the first one and logs a warning.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationRegistry {
    
    public final LinkedHashMap migrations;

    public MigrationRegistry(int countt) {
        switch (countt) {
            case 1:
                migrations = new LinkedHashMap();
                break;
            case 2:
                migrations = new LinkedHashMap();
                break;
            default:
                migrations = new LinkedHashMap();
                break;
        }
    }
    
    public void addMigration(cy8 migration) {
        int startVersion = migration.a;
        int endVersion = migration.b;
        Integer valueOf = startVersion;
        Object existing = this.migrations.get(valueOf);
        // The inner map is created on the first migration registered from a given start version.
        if (existing == null) {
            existing = new TreeMap();
            this.migrations.put(valueOf, existing);
        }
        TreeMap targetMap = (TreeMap) existing;
        // For example, adding 1→2 twice logs the earlier migration and the new one, then keeps
        // only the new one.
        if (targetMap.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + targetMap.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        targetMap.put(endVersion, migration);
    }
}
