/*
 * Iterator over a MapSource that yields entry wrappers for kind 0, keys for kind 1 and values for
 * any other kind. It uses BaseIterator's advance(), lastEntry and nextEntry. The entry case reads
 * lastEntry after advancing, while the key and value cases read nextEntry before advancing. A
 * missing entry goes to PlainThrows.throwIllegalState().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapIterator2 extends BaseIterator implements Iterator, KMappedMarker {
    public final int kind;

    public MapIterator2(MapSource mapSource, Iterator it, int i) {
        super(mapSource, it);
        this.kind = i;
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object result = null;
        switch (i) {
            case 0:
                advance();
                if (((Map.Entry) this.lastEntry) != null) {
                    // MapEntryWrapper receives the iterator itself rather than the entry, so it is
                    // tied to this iterator's position.
                    result = new MapEntryWrapper(this);
                } else {
                    PlainThrows.throwIllegalState();
                }
                return result;
            case 1:
                // nextEntry is captured before advance(), so the key comes from the entry current
                // at the call and not from the following one.
                Map.Entry entry = (Map.Entry) this.nextEntry;
                if (entry != null) {
                    advance();
                    result = entry.getKey();
                } else {
                    PlainThrows.throwIllegalState();
                }
                return result;
            default:
                Map.Entry entry2 = (Map.Entry) this.nextEntry;
                if (entry2 != null) {
                    advance();
                    result = entry2.getValue();
                } else {
                    PlainThrows.throwIllegalState();
                }
                return result;
        }
    }
}
