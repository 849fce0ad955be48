package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;

/**
 * A measured lazy list's layout as its measure results (LayoutResult, TextLine) give it and the list
 * measure reads it: the visible items, the item count, the orientation and the viewport.
 */
public interface ListLayoutInfo {
    List getItems();

    int getSpanCount();

    Orientation getLayoutInfo();

    boolean isEnabled();

    long getTimestamp();

    int getRowCount();

    int getColumnCount();

    int getStartIndex();

    int getEndIndex();

    int getLength();
}
