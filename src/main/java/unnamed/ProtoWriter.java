/*
 * Encodes objects into protobuf wire format on an OutputStream. Each FieldDescriptor's Protobuf
 * annotation gives the field number and integer encoding. writeObject dispatches on the value's
 * runtime type: strings and byte arrays become length-delimited fields, and doubles and floats
 * fixed 64- and 32-bit fields. Other numbers and booleans become varints, collections repeat the
 * field and maps become nested entries. Remaining objects go to a registered object encoder, a
 * registered value encoder, or the fallback. writeNested encodes each nested message twice, first
 * into a byte counter to learn its length, swapping the shared out field while it does.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.encoding.Encoder;

public final class ProtoWriter implements ValueWriter {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors named key and value with field numbers 1 and 2, as in the protobuf map-entry
     * layout.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * Encoder passed to writeNested for every map entry.
     */
    public static final EntryEncoder DEFAULT_SIZER;
    /**
     * A single reusable context. writeObject resets encoded, field and skipDefault on it before
     * each value encoder call, so its state is meaningful only during that call.
     */
    public final ValueEncoderContextImpl valueEncoderContext = new ValueEncoderContextImpl(this);
    /**
     * Current destination. writeNested temporarily replaces it with a byte counter, and every
     * write method reads it fresh.
     */
    public OutputStream out;
    /**
     * Looked up by exact runtime class, so a subclass of a registered class does not match.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    static {
        HashMap keyProperties = DescriptorMaps.mapOf(Protobuf.class, new ProtobufAnnotation(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", DescriptorMaps.unmodifiable(keyProperties));
        HashMap valueProperties = DescriptorMaps.mapOf(Protobuf.class, new ProtobufAnnotation(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", DescriptorMaps.unmodifiable(valueProperties));
        DEFAULT_SIZER = new EntryEncoder(1);
    }

    public ProtoWriter(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Field number from the Protobuf annotation. A descriptor without one raises EncodingException
     * rather than getting a default tag.
     */
    public static int getTag(FieldDescriptor descriptor) {
        Protobuf protobuf = (Protobuf) descriptor.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return protobuf.tag();
    }

    /**
     * Values added this way skip empty or zero values, matching proto3 default omission.
     */
    @Override
    public final ValueWriter add(FieldDescriptor descriptor, Object value) throws IOException {
        writeObject(descriptor, value, true);
        return this;
    }

    /**
     * The key is tag << 3 with wire type 0 for the plain and zigzag forms and 5 for the fixed
     * form; for tag 3 that gives 24 and 29. An ordinal outside 0..2 writes nothing.
     */
    public final void writeInt(FieldDescriptor descriptor, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            Protobuf protobuf = (Protobuf) descriptor.properties.get(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            int ordinal = protobuf.intEncoding().ordinal();
            if (ordinal == 0) {
                writeVarint32(protobuf.tag() << 3);
                writeVarint32(value);
                return;
            }
            if (ordinal == 1) {
                // zigzag encoding
                writeVarint32(protobuf.tag() << 3);
                // Maps signed to unsigned so small magnitudes stay short: 0→0, -1→1, 1→2, -2→3.
                writeVarint32(value << 1 ^ value >> 31);
                return;
            }
            if (ordinal == 2) {
                writeVarint32(protobuf.tag() << 3 | 5);
                // Always four little-endian bytes, regardless of magnitude.
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                return;
            }
        }
    }

    /**
     * Same three forms as writeInt, with wire type 1 for fixed 64-bit. The key is written as a
     * 32-bit varint; the value as a 64-bit one of up to ten bytes.
     */
    public final void writeLong(FieldDescriptor descriptor, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0L) {
            Protobuf protobuf = (Protobuf) descriptor.properties.get(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            int ordinal = protobuf.intEncoding().ordinal();
            if (ordinal == 0) {
                writeVarint32(protobuf.tag() << 3);
                writeVarint64(value);
                return;
            }
            if (ordinal == 1) {
                // zigzag encoding
                writeVarint32(protobuf.tag() << 3);
                // -1L maps to 1 and 1L to 2, as in the 32-bit case.
                writeVarint64(value >> 63 ^ value << 1);
                return;
            }
            if (ordinal == 2) {
                writeVarint32(protobuf.tag() << 3 | 1);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                return;
            }
        }
    }

    @Override
    public final ValueWriter add(FieldDescriptor descriptor, int value) throws IOException {
        writeInt(descriptor, value, true);
        return this;
    }

    @Override
    public final ValueWriter add(FieldDescriptor descriptor, long value) throws IOException {
        writeLong(descriptor, value, true);
        return this;
    }

    /**
     * A null value writes nothing. skipDefault drops empty strings, empty byte arrays and zero
     * numbers. Collection elements and map entries are passed false, so a list [0, 0] still
     * produces two fields.
     */
    public final void writeObject(FieldDescriptor descriptor, Object value, boolean skipDefault) throws IOException {
        if (value != null) {
            if (value instanceof CharSequence) {
                CharSequence sequence = (CharSequence) value;
                if (!skipDefault || sequence.length() != 0) {
                    // Wire type 2 writes the key, the byte length, then the UTF-8 bytes; for tag 1
                    // and "ab" that is 0x0A, 2, 'a', 'b'.
                    writeVarint32(getTag(descriptor) << 3 | 2);
                    byte[] bytes = sequence.toString().getBytes(UTF_8);
                    writeVarint32(bytes.length);
                    out.write(bytes);
                    return;
                }
            } else if (value instanceof Collection) {
                // Each element repeats the same field. Null elements are dropped by the null check
                // in the recursive call.
                for (Object element : (Collection) value) {
                    writeObject(descriptor, element, false);
                }
            } else if (value instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    // Each entry becomes its own length-delimited nested message under this field.
                    writeNested(DEFAULT_SIZER, descriptor, entry, false);
                }
            } else if (value instanceof Double) {
                double doubleValue = (Double) value;
                // In Java -0.0 == 0.0, so negative zero is also skipped when skipDefault is set.
                if (!skipDefault || doubleValue != 0.0) {
                    writeVarint32(getTag(descriptor) << 3 | 1);
                    out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                    return;
                }
            } else if (value instanceof Float) {
                float floatValue = (Float) value;
                if (!skipDefault || floatValue != 0.0F) {
                    writeVarint32(getTag(descriptor) << 3 | 5);
                    out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                    return;
                }
            } else {
                // Integer, Long, Short, Byte and any other Number go through writeLong, so the
                // annotation's encoding decides their form.
                if (value instanceof Number) {
                    writeLong(descriptor, ((Number) value).longValue(), skipDefault);
                    return;
                }
                if (value instanceof Boolean) {
                    writeInt(descriptor, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
                    return;
                }
                if (!(value instanceof byte[])) {
                    // Resolution order for remaining objects: an exact-class object encoder
                    // (nested message), then an exact-class value encoder (writes through the
                    // context), then Sizable or Enum as an int, then fallbackEncoder as a nested
                    // message.
                    ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
                    if (objectEncoder != null) {
                        writeNested(objectEncoder, descriptor, value, skipDefault);
                        return;
                    }
                    Encoder valueEncoder = (Encoder) this.valueEncoders.get(value.getClass());
                    if (valueEncoder != null) {
                        ValueEncoderContextImpl context = this.valueEncoderContext;
                        context.encoded = false;
                        context.field = descriptor;
                        context.skipDefault = skipDefault;
                        valueEncoder.encode(value, context);
                        return;
                    }
                    if (value instanceof Sizable) {
                        // Sizable and Enum always pass true, so a size or ordinal of 0 is never
                        // written, even as a collection element.
                        writeInt(descriptor, ((Sizable) value).size(), true);
                        return;
                    }
                    if (value instanceof Enum) {
                        writeInt(descriptor, ((Enum) value).ordinal(), true);
                        return;
                    }
                    writeNested(fallbackEncoder, descriptor, value, skipDefault);
                    return;
                }
                byte[] bytes = (byte[]) value;
                if (!skipDefault || bytes.length != 0) {
                    writeVarint32(getTag(descriptor) << 3 | 2);
                    writeVarint32(bytes.length);
                    out.write(bytes);
                    return;
                }
            }
        }
    }

    /**
     * The encoder must write the same bytes on both passes, since the length prefix comes from the
     * first. With skipDefault set, an encoder that writes nothing causes the whole field to be
     * left out.
     */
    public final void writeNested(ObjectEncoder encoder, FieldDescriptor descriptor, Object value, boolean skipDefault) throws IOException {
        // First pass only counts bytes so the length prefix can be written.
        ByteCountingStream counter = new ByteCountingStream();
        counter.count = 0L;
        long length;
        try {
            OutputStream previous = this.out;
            this.out = counter;
            // Restoring out in finally keeps the writer pointed at the real stream even when the
            // encoder throws.
            try {
                encoder.encode(value, this);
            } finally {
                this.out = previous;
            }
            length = counter.count;
        } catch (Throwable e) {
            try {
                counter.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        counter.close();
        if (skipDefault && length == 0L) {
            return;
        }
        // The second pass writes to the real stream after the key and length. Inner writeNested
        // calls count their own children again on each outer pass, so an object d levels deep is
        // encoded 2^d times.
        writeVarint32(getTag(descriptor) << 3 | 2);
        writeVarint64(length);
        encoder.encode(value, this);
    }

    /**
     * Base-128 varint: low 7 bits first, with the high bit as a continuation flag; 300 becomes
     * 0xAC 0x02. The unsigned shift makes a negative int end after five bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        OutputStream out;
        while (true) {
            out = this.out;
            if ((value & ~0x7f) == 0L) {
                break;
            }
            out.write(value & 0x7f | 0x80);
            value >>>= 7;
        }
        out.write(value & 0x7f);
    }

    /**
     * 64-bit counterpart: a negative long always takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        OutputStream out;
        while (true) {
            out = this.out;
            if ((~0x7fL & value) == 0L) {
                break;
            }
            out.write((int) value & 0x7f | 0x80);
            value >>>= 7;
        }
        out.write((int) value & 0x7f);
    }
}
