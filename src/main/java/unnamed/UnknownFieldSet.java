/*
 * Keeps protocol-buffer fields that had no known definition, as parallel arrays of encoded tags
 * and boxed values. addField appends while the set is mutable, getSerializedSize computes the
 * encoded length and caches it, and writeTo emits each field with the writer call for its wire
 * type, recursing into nested groups. addField does not reset the cached size, so callers read the
 * size once all fields are added.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty instance; addField on it is refused because mutable is false.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    /**
     * -1 marks a size that has not been computed yet.
     */
    public int memoizedSize = -1;
    /**
     * Number of slots in use; the arrays may be longer.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    /**
     * Only a mutable set accepts addField.
     */
    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final void ensureCapacity(int requiredCapacity) {
        int[] oldTags = tags;
        int[] newTags;
        Object[] newValues;
        // The arrays are already large enough, so they are kept as they are.
        if (requiredCapacity <= oldTags.length) {
            return;
        }

        // grow by half of the current count, at least to the requested size and never below 8
        int grown = count;
        int increased = grown + grown / 2;
        // With count 10 and a required size of 11, the new size is 15. With count 2 and a required
        // size of 3, increased is 3 and the floor raises it to 8.
        int newSize = (increased >= requiredCapacity) ? increased : requiredCapacity;
        if (newSize < 8) {
            newSize = 8;
        }

        // Arrays.copyOf keeps existing entries and pads the new slots with 0 and null.
        newTags = Arrays.copyOf(oldTags, newSize);
        newValues = Arrays.copyOf(values, newSize);
        tags = newTags;
        values = newValues;
    }

    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }

        int total = 0;
        int i = 0;
        while (true) {
            if (i >= count) {
                break;
            }

            // the low three bits of a tag hold the wire type, the rest the field number
            int tag = tags[i];
            // A tag of 42 gives field number 5 and wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 0x7;
            switch (wireType) {
                case 0: {
                    long fieldValue = (Long) values[i];
                    // A varint takes its encoded length plus the tag's length.
                    total += MessageWriter.varintSize(fieldValue) + MessageWriter.tagSize(fieldNumber);
                    break;
                }
                case 1: {
                    ((Long) values[i]).longValue();
                    // A fixed 64-bit value always takes eight bytes plus the tag; the cast above
                    // only makes sure the value is a Long.
                    total += 8 + MessageWriter.tagSize(fieldNumber);
                    break;
                }
                case 2: {
                    total += MessageWriter.bytesFieldSize(fieldNumber, (ByteData) values[i]);
                    break;
                }
                case 3: {
                    UnknownFieldSet nested = (UnknownFieldSet) values[i];
                    // A group counts both its start and end tags, hence twice the tag size, plus
                    // the nested set's own size.
                    total += (MessageWriter.tagSize(fieldNumber) * 2) + nested.getSerializedSize();
                    break;
                }
                case 5: {
                    ((Integer) values[i]).intValue();
                    total += 4 + MessageWriter.tagSize(fieldNumber);
                    break;
                }
                // Wire types 4, 6 and 7 are never stored as fields here and land in this branch.
                default: {
                    throw new IllegalStateException(ErrorMessages.unsupportedWireType());
                }
            }

            i++;
        }

        // The total is cached so that later calls return at once.
        this.memoizedSize = total;
        return total;
    }

    public final void addField(int tag, Object value) {
        if (!mutable) {
            // An immutable set throws through ThrowSupport; the return is reached only if that
            // call returns.
            ThrowSupport.throwUnsupported();
            return;
        }

        int newSize = count + 1;
        // Grows the arrays before writing into slot count.
        ensureCapacity(newSize);
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    public final void writeTo(MultiTypeHelper fieldWriter) throws IOException {
        // An empty set writes nothing and does not touch the writer.
        if (count == 0) {
            return;
        }

        fieldWriter.getClass();
        MessageWriter writer = (MessageWriter) fieldWriter.delegate;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            Object value = values[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 0x7;
            switch (wireType) {
                case 0:
                    writer.writeUInt64(fieldNumber, (Long) value);
                    break;
                case 1:
                    writer.writeFixed64(fieldNumber, (Long) value);
                    break;
                case 2:
                    writer.writeBytes(fieldNumber, (ByteData) value);
                    break;
                case 3:
                    // A group is framed by a start tag (wire type 3) and an end tag (wire type 4),
                    // with the nested fields written between them through the same writer.
                    writer.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet) value).writeTo(fieldWriter);
                    writer.writeTag(fieldNumber, 4);
                    break;
                case 5:
                    writer.writeFixed32(fieldNumber, (Integer) value);
                    break;
                default:
                    throw new RuntimeException(ErrorMessages.unsupportedWireType());
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof UnknownFieldSet)) {
            return false;
        }

        UnknownFieldSet otherSet = (UnknownFieldSet) other;
        // Two sets are equal only when they have the same count, the same tags in the same order
        // and pairwise equal values; slots beyond count are ignored.
        if (count == otherSet.count) {
            int[] thisTags = tags;
            int[] otherTags = otherSet.tags;
            for (int i = 0; i < count; i++) {
                if (thisTags[i] != otherTags[i]) {
                    return false;
                }
            }

            Object[] thisValues = values;
            Object[] otherValues = otherSet.values;
            for (int i = 0; i < count; i++) {
                if (!thisValues[i].equals(otherValues[i])) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }

        int valuesHash = 17;
        for (int i = 0; i < count; i++) {
            valuesHash = (valuesHash * 31) + values[i].hashCode();
        }

        // Count, the tag hash and the value hash are combined with seed 17 and multiplier 31 (527
        // is 17 times 31). Only the first count entries are used, in line with equals.
        return ((((527 + count) * 31) + tagsHash) * 31) + valuesHash;
    }
}
