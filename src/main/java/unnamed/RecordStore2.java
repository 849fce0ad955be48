/*
 * Contract for a store keyed by long handles; insert, insertIfAbsent and remove report their
 * outcome as a boolean.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public interface RecordStore2 {

    boolean containsKey(long handle);
    void clear();
    boolean insert(long handle, SelectionAdjustment flags, int offset);
    boolean insertIfAbsent(long handle, SelectionAdjustment flags);
    boolean remove(long handle);
}
