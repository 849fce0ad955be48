/*
 * Keeps a string id in Compose state so readers recompose when it changes. resetUuid makes a
 * random UUID, writes it to the preferences under key only when persist is true, then updates the
 * state.
 */
package unnamed;

import java.util.UUID;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PersistentUuid {
    public final String key;
    public final boolean persist;
    public final SelectionPreferences prefs;
    public final MutableState uuid;

    public PersistentUuid(String str, SelectionPreferences selectionPreferences, boolean z, String str2) {
        str.getClass();
        selectionPreferences.getClass();
        str2.getClass();
        this.key = str;
        this.prefs = selectionPreferences;
        this.persist = z;
        // Structural equality means setting an equal string does not notify readers.
        this.uuid = SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final String getUuid() {
        return (String) this.uuid.getValue();
    }

    /** Replaces the id with a new random one, saving it only when persisting is enabled. */
    public final void resetUuid() {
        this.prefs.getClass();
        String str = this.key;
        str.getClass();
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        if (this.persist) {
            // apply() queues the write without waiting for it. With persist false, the new id
            // exists only in memory and the stored value is left untouched.
            this.prefs.prefs.edit().putString(str, uuid).apply();
        }
        this.uuid.setValue(uuid);
    }
}
