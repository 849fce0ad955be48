/*
 * Builds one shared encoder registry at class load, registering a dedicated encoder for each of
 * three classes and passing a default entry encoder.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry2 {
    public static final Connection SERIALIZERS_MODULE;

    static {
        HashMap objectEncoders = new HashMap();
        HashMap valueEncoders = new HashMap();
        EntryEncoder entryEncoder = ChatUtils.DEFAULT_ENCODER;
        objectEncoders.put(SerializerRegistry2.class, RegistryEncoder.INSTANCE);
        // Removing the class from the value-encoder map keeps each class registered in only one of
        // the two maps.
        valueEncoders.remove(SerializerRegistry2.class);
        objectEncoders.put(EncodedRecord.class, EncodedRecordEncoder.INSTANCE);
        valueEncoders.remove(EncodedRecord.class);
        objectEncoders.put(EncodedRecordWrapper.class, EncodedRecordWrapperEncoder.INSTANCE);
        valueEncoders.remove(EncodedRecordWrapper.class);
        SERIALIZERS_MODULE = new Connection(new HashMap(objectEncoders), new HashMap(valueEncoders), entryEncoder, 25);
    }
}
