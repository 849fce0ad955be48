package unnamed;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * One task object serves several interfaces, and `kind` selects the branch. The meaning of
 * `owner`, `payload` and `extra` depends on which interface method is called and on `kind`, so
 * every branch casts them to its own types.
 */
public final class SqliteEventStoreTask implements ThreeIntCallback {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    @Override // unnamed.ThreeIntCallback
    public void onValues(int i, int start, int end) {
        String text = (String) this.owner;
        ObjectRef boxedValue = (ObjectRef) this.payload;
        IntRef counter = (IntRef) this.extra;
        // Only callback type 13 is handled; all other types are ignored.
        if (i != 13) {
            return;
        }
        // Wrap the span in a left-to-right isolate unless it is already isolated.
        if (start > 0 && end < text.length()) {
            char charAt = text.charAt(start - 1);
            // 8294 to 8296 are the isolate openers (U+2066 to U+2068) and 8297 is U+2069, the
            // pop-isolate mark. A span already enclosed by them is left alone.
            if (8294 <= charAt && charAt < 8297 && text.charAt(end) == 8297) {
                return;
            }
        }
        StringBuilder sb = (StringBuilder) boxedValue.element;
        if (sb == null) {
            // The capacity covers the text plus one pair of marks; the builder grows for further
            // spans.
            sb = new StringBuilder(text.length() + 2);
            boxedValue.element = sb;
        }
        // Copies the untouched text from counter.element up to the span, then the wrapped span.
        // Spans must arrive in increasing, non-overlapping order, or the append range becomes
        // invalid.
        sb.append(text, counter.element, start).append((char) 8294).append(text, start, end).append((char) 8297);
        counter.element = end;
    }

    /**
     * General constructor that stores the three values in parameter order.
     */
    public SqliteEventStoreTask(Object owner, Object payload, Object extra, int i) {
        this.kind = i;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }
}
