/*
 * Immutable UI state pairing a search query with a shortcut list, with value equality, hashing and
 * text.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutsUiState {

    public final String searchQuery;
    public final ArrayList shortcuts;

    public ShortcutsUiState(String str, ArrayList arrayList) {
        // A null query fails here with a NullPointerException.
        str.getClass();
        this.searchQuery = str;
        this.shortcuts = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutsUiState)) {
            return false;
        }
        ShortcutsUiState shortcutsUiState = (ShortcutsUiState) obj;
        // The lists compare element by element in order, so the same shortcuts in another order
        // are not equal.
        return Intrinsics.areEqual(this.searchQuery, shortcutsUiState.searchQuery) && this.shortcuts.equals(shortcutsUiState.shortcuts);
    }

    public final int hashCode() {
        String str = this.searchQuery;
        // Combines the query hash times 31 with the list hash, matching the fields compared in
        // equals.
        return this.shortcuts.hashCode() + (str.hashCode() * 31);
    }

    public final String toString() {
        return "ShortcutsUiState(searchQuery=" + this.searchQuery + ", shortcuts=" + this.shortcuts + ")";
    }
}
