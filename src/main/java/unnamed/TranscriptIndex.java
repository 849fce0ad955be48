/*
 * Looks up transcript positions by time, times by index and the items at a given time, and reports
 * a size.
 */
package unnamed;

import java.util.List;

public interface TranscriptIndex {
    int indexForTime(long time);
    long timeAt(int index);
    List itemsAt(long time);
    int size();
}
