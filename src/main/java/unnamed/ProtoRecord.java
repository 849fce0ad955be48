/*
 * A protocol buffer lite message holding an attribute map, a bytes value, a name, a millisecond
 * timestamp and a token, all exposed through read-only getters. A single default instance is built
 * in the static initializer. parseFrom reads a new message from a coded stream through the schema
 * registered for the class. s answers the lite runtime's requests for a new instance, a builder,
 * the default instance, the message info or the shared parser.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ProtoRecord extends GeneratedMessageLite {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ImmutableLinkedHashMap attributes_ = ImmutableLinkedHashMap.EMPTY;
    private int bitField0_;
    private LazyField bytesValue_ = LazyField.EMPTY;
    private String name_ = "";
    private long timestampMs_;
    private String token_ = "";

    static {
        ProtoRecord remoteResourceRecord = new ProtoRecord();
        DEFAULT_INSTANCE = remoteResourceRecord;
        GeneratedMessageLite.o(ProtoRecord.class, remoteResourceRecord);
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoRecord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws ProtocolException2 {
        GeneratedMessageLite generatedMessageLiteI = DEFAULT_INSTANCE.i();
        try {
            Schema schemaA = SchemaRegistry.INSTANCE.schemaFor(generatedMessageLiteI.getClass());
            Reader reader = codedInputStream.c;
            // A Reader already held by the stream is reused; otherwise a new one is created around
            // the stream.
            if (reader == null) {
                reader = new Reader(codedInputStream);
            }
            schemaA.j(generatedMessageLiteI, reader, extensionRegistryLite);
            schemaA.f(generatedMessageLiteI);
        } catch (ProtocolException2 e) {
            // Failures raised by the stream are wrapped in a new ProtocolException2 that keeps the
            // original as its cause; all others are rethrown unchanged.
            if (e.thrownFromStream) {
                throw new ProtocolException2(e.getMessage(), e);
            }
            throw e;
        } catch (MessageNotInitializedException e2) {
            throw e2.asParseException();
        } catch (IOException e3) {
            // I/O and runtime failures that wrap a ProtocolException2 rethrow that inner
            // exception; other I/O failures are wrapped, and other runtime failures are rethrown.
            if (e3.getCause() instanceof ProtocolException2) {
                throw ((ProtocolException2) e3.getCause());
            }
            throw new ProtocolException2(e3.getMessage(), e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof ProtocolException2) {
                throw ((ProtocolException2) e4.getCause());
            }
            throw e4;
        }
        GeneratedMessageLite.r(generatedMessageLiteI);
        return (ProtoRecord) generatedMessageLiteI;
    }

    // Dispatches the per-message operations requested by the lite runtime.
    @Override
    public final Object s(int i) {
        // The switch is on i - 1, so 1 returns the byte 1, 3 the message info, 4 a new message, 5
        // a builder, 6 the default instance and 7 the parser; 2 and any other value reach throw
        // null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoRecord protoRecord = DEFAULT_INSTANCE;
                return new MessageInfo(protoRecord, "", new Object[]{"", "", "", "", "", "", SchemaHolder.schema});
            case 3:
                return new ProtoRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again under the class lock, so at most one
                // parser is created and threads that skip the lock still see it once it is set.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getAttributesCount() {
        return this.attributes_.size();
    }

    public final Map getAttributesMap() {
        // Callers get a read-only view; any change through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(this.attributes_);
    }

    public final LazyField getBytesValue() {
        return this.bytesValue_;
    }

    public final String getName() {
        return this.name_;
    }

    public final long getTimestampMs() {
        return this.timestampMs_;
    }

    public final String getToken() {
        return this.token_;
    }
}
