/*
 * Holds a list of ProtoItem messages for traversal. When built from a RepeatedMessage it may
 * rebuild later items with an extra flag, and transform turns a ListItem timestamp into a date
 * string.
 */
package unnamed;

import ai.android.core.capability.sms.SmsContextBuilder;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SmsMessageList implements Traversable {
    public final List messages;

    public SmsMessageList(RepeatedMessage repeatedMessage) {
        List messages = repeatedMessage.items;
        // When bit 1 of bitField0 is clear, the source list is kept as it is, without copying.
        if ((repeatedMessage.bitField0 & 1) == 1) {
            // Items from this index on are rebuilt with the extra flag set.
            int threshold = repeatedMessage.value;
            // For example, a threshold of 2 over 4 items rebuilds items 2 and 3; a threshold at or
            // past the size leaves a plain copy.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
            Iterator iterator = messages.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index goes negative only after int overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProtoItem protoItem = (ProtoItem) item;
                if (index >= threshold) {
                    ProtoItemBuilder builder = ProtoItem.newBuilder(protoItem);
                    builder.bitField0 |= 2;
                    builder.nullable = true;
                    protoItem = builder.build();
                    // A rebuilt item that fails isInitialized throws CompletionHandler3.
                    if (!protoItem.isInitialized()) {
                        throw new CompletionHandler3();
                    }
                }
                arrayList.add(protoItem);
                index = next;
            }
            messages = arrayList;
        }
        this.messages = messages;
    }

    public final ProtoItem getMessage(int i) {
        return (ProtoItem) this.messages.get(i);
    }

    @Override
    public final Object transform(Object l) {
        // The timestamp is in epoch milliseconds and is formatted in the system default zone with
        // monthFormatter.
        long received = ((ListItem) l).timestamp;
        Instant instant = Instant.ofEpochMilli(received);
        return instant.atZone(ZoneId.systemDefault()).format(SmsContextBuilder.monthFormatter);
    }

    @Override
    public final Iterator children() {
        return this.messages.iterator();
    }

    public SmsMessageList(List messages) {
        this.messages = messages;
    }
}
