/*
 * Operations a schema provides for one message type: creating an instance, checking
 * initialization, computing serialized size, hashing and comparing fields, writing, merging from a
 * byte range or a field reader, copying fields from a source, and making a message immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    GeneratedMessageLite newInstance();

    boolean isInitialized(Object obj);

    int getSerializedSize(MessageLite obj);

    int hashCodeOf(GeneratedMessageLite message);

    boolean sameFields(GeneratedMessageLite m1, GeneratedMessageLite m2);

    void writeTo(Object obj, MultiDelegate multiDelegate) throws IOException;

    void mergeFromBytes(Object myMsg, byte[] bufferArray, int offset, int limit, TimeoutCalculator aValue) throws ProtocolException2;

    void copyFields(Object target, Object source);

    void mergeFromReader(Object target, FieldInput instance, ExtensionLookup registry) throws IOException;

    public void makeImmutable(Object message);
}
