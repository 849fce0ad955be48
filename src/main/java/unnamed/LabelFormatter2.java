/*
 * Two-argument function that turns a list index and a RecordingSummaryActionItem into a key
 * through RecordingKeys, always adding the stored counter. Mode 0 asks for a summary key from
 * index and stable id; any other mode asks for a collection key from the stable id alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Builds list keys from an item's index and stable id
public final class LabelFormatter2 implements Function2 {
    public final int mode;
    public final long indexCounter;

    /**
     * The counter comes first in the argument order, the mode second.
     */
    public LabelFormatter2(long indexCounter, int mode) {
        this.mode = mode;
        this.indexCounter = indexCounter;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.mode) {
            case 0: {
                int index = ((Number) arg0).intValue();
                RecordingSummaryActionItem item = (RecordingSummaryActionItem) arg1;
                // getClass() throws NullPointerException for a null item before any key is built.
                item.getClass();
                // Stable id is passed through as is, with no blank check in this mode.
                return RecordingKeys.INSTANCE.recordingSummaryKey(index, item.stableId, this.indexCounter);
            }
            default: {
                int index = ((Number) arg0).intValue();
                RecordingSummaryActionItem item = (RecordingSummaryActionItem) arg1;
                item.getClass();
                String stableId = item.stableId;
                // A blank stable id is replaced by the index as text, e.g. index 3 gives "3", so
                // blank items still get keys that differ by position.
                if (StringsKt.isBlank(stableId)) {
                    stableId = String.valueOf(index);
                }
                return RecordingKeys.INSTANCE.recordingCollectionKey(stableId, this.indexCounter);
            }
        }
    }
}
