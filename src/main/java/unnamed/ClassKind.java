/*
 * Lists six class kinds, each with a fixed integer id. When the class loads, it builds
 * entriesById, an insertion-ordered map from each id to its constant, so a kind can be found by
 * its id.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public enum ClassKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public static final TaskRunner2 FACTORY = new TaskRunner2(5);
    public static final LinkedHashMap entriesById;
    public final int id;

    static {
        ClassKind[] arr_classKind = ClassKind.values();
        int v = MapsKt.mapCapacity(arr_classKind.length);
        // The capacity never drops below 16, even though only six entries are stored.
        LinkedHashMap linkedHashMap0 = new LinkedHashMap((v < 16 ? 16 : v));
        for(int v1 = 0; v1 < arr_classKind.length; ++v1) {
            ClassKind classKind0 = arr_classKind[v1];
            linkedHashMap0.put(classKind0.id, classKind0);
        }
        entriesById = linkedHashMap0;
    }

    private ClassKind(int v1) {
        this.id = v1;
    }
}
