/*
 * Singleton encoder that writes a DroppedEventCount as two fields: the dropped-event count as a
 * long under protobuf tag 1, and the reason as a nested object under tag 3.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventEncoder implements StreamEncoder {
    public static final DroppedEventEncoder INSTANCE;
    public static final EncoderField eventsDroppedCountDescriptor;
    public static final EncoderField reasonDescriptor;

    static {
        DroppedEventEncoder droppedEventEncoder = new DroppedEventEncoder();
        INSTANCE = droppedEventEncoder;
        HashMap countTags = CommonUtils.singletonMap(ProtobufField.class, new ProtobufTagAnnotation(1));
        eventsDroppedCountDescriptor = new EncoderField("eventsDroppedCount", CommonUtils.unmodifiableCopy(countTags));
        HashMap reasonTags = CommonUtils.singletonMap(ProtobufField.class, new ProtobufTagAnnotation(3));
        reasonDescriptor = new EncoderField("reason", CommonUtils.unmodifiableCopy(reasonTags));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both arguments are cast without checks. A value that isn't a DroppedEventCount, or a
        // context that isn't a ValueWriter, fails with ClassCastException.
        DroppedEventCount droppedEventCount = (DroppedEventCount) value;
        ValueWriter objectEncoderContext = (ValueWriter) context;
        objectEncoderContext.writeLong(eventsDroppedCountDescriptor, droppedEventCount.eventsDroppedCount);
        objectEncoderContext.writeObject(reasonDescriptor, droppedEventCount.reason);
    }
}
