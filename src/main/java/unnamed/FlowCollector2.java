package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A back stack of screens (the voice settings' markers, SwitchTask2 builds it from the first
 * ones): a list over a snapshot state list (or navigation3's back stack, VoiceSettingsEntries), so that composables
 * reading it recompose when a screen is pushed or popped. The last entry is the screen shown.
 */
public final class FlowCollector2<T> extends AbstractList<T> implements RandomAccess {
    public final java.util.List<T> entries;

    public FlowCollector2(java.util.List<T> entries) {
        this.entries = entries;
    }

    @Override
    public T get(int index) {
        return this.entries.get(index);
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    @Override
    public T set(int index, T element) {
        return this.entries.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        this.entries.add(index, element);
    }

    @Override
    public T remove(int index) {
        return this.entries.remove(index);
    }
}
