/*
 * Tracks a text position in Compose snapshot state and calls the collector whenever an edit lands
 * on a new single-character change. bind records the start when exactly one change of length one
 * arrives with a collapsed range, and otherwise resets the tracked value to -1.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

public final class ThreadSelectionListener implements Binding {
    public final DeviceHealthCollector listener;
    public final MutableIntState tracker;

    public ThreadSelectionListener(DeviceHealthCollector deviceHealthCollector) {
        this.listener = deviceHealthCollector;
        // -1 stands for no tracked position.
        this.tracker = SnapshotIntStateKt.mutableIntStateOf(-1);
    }

    public final void updateSelection(int i) {
        this.tracker.setIntValue(i);
    }

    @Override
    public final void bind(ErrorBuilder errorBuilder) {
        if (((ChangeArray) errorBuilder.getSpanState().spans).size == 1) {
            TextChange textChange = (TextChange) ((ChangeArray) errorBuilder.getSpanState().spans).content[0];
            if (ComposeJavaInterop.textRangeLength(Ranges.of(textChange.preStart, textChange.preEnd)) == 1 && ComposeJavaInterop.textRangeCollapsed(errorBuilder.isValid)) {
                TextChange textChange2 = (TextChange) ((ChangeArray) errorBuilder.getSpanState().spans).content[0];
                int start = ComposeJavaInterop.textRangeMin(Ranges.of(textChange2.preStart, textChange2.preEnd));
                // A repeated bind at the same start, say 4 twice, calls value() only once.
                if (this.tracker.getIntValue() != start) {
                    this.listener.value();
                    updateSelection(start);
                }
                return;
            }
        }
        updateSelection(-1);
    }
}
