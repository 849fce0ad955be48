/*
 * Reads scroll and layout facts from a LazyListState each time invoke runs, with one integer
 * choosing which fact. Because nothing is cached, every call reflects the list's current scroll
 * and layout. A single class can therefore serve several readers, each built with its own variant.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Triple;

/**
 * Reads one value from source, chosen by variant. Variants 0 to 3 and 5 give an int, 4 gives a
 * Triple, and any other gives a Set of keys.
 */
public final class PrimitiveExtractor implements Function0 {
    /**
     * Fixed at construction; every value outside 0 to 5 takes the key-set branch.
     */
    public final int variant;
    public final LazyListState source;

    public PrimitiveExtractor(LazyListState source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        LazyListState source = this.source;

        int result;
        switch (variant) {
            case 0:
                result = source.getFirstVisibleItemIndex();
                break;
            case 1:
                // Wraps the index into the range 0 to 59; e.g. index 125 gives 5.
                result = ContentRenderer2.currentIndex(source) % 60;
                break;
            case 2:
                // Clamps to 0 or 1: index 0 gives 0, and any index of 1 or more gives 1.
                result = RangesKt.coerceIn(ContentRenderer2.currentIndex(source), 0, 1);
                break;
            case 3:
                result = ContentRenderer2.currentIndex(source);
                break;
            case 4:
                // Boxes the scroll position index, the first visible item's offset and the first
                // visible index, in that order, into one Triple.
                return new Triple(source.scrollPosition.getIndex(), source.getFirstVisibleItemScrollOffset(), source.getFirstVisibleItemIndex());
            case 5:
                result = source.getLayoutInfo().getTotalItemsCount();
                break;
            default: {
                // Only visible items are read, so keys of items scrolled out of view are absent.
                Iterable items = source.getLayoutInfo().getVisibleItemsInfo();
                ArrayList keys = new ArrayList<>();
                for (LazyListItemInfo item : (Iterable<LazyListItemInfo>) items) {
                    Object key = item.getKey();
                    String text;
                    // Keys that are not Strings are dropped, so the resulting set can be empty
                    // even when items are visible.
                    if (key instanceof String) {
                        text = (String) key;
                    } else {
                        text = null;
                    }

                    if (text != null) {
                        keys.add(text);
                    }
                }

                return b72.toSet(keys);
            }
        }

        // The int result is boxed to an Integer on return.
        return result;
    }
}
