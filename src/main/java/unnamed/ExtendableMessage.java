/*
 * Base class for protobuf-style messages that carry extension fields in a FieldSet. Building from
 * a builder freezes the builder's field set and takes over that same set object. Reading methods
 * check that an extension belongs to this message type, convert stored values, and walk both the
 * sorted entries and the overflow entries of the map. parseExtension reads one tagged field. It
 * looks up the extension by containing type and field number, chooses plain, packed or unknown
 * handling from the wire type, and stores the decoded value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExtendableMessage extends AbstractMappingFactory {
    /**
     * 扩展字段集合。
     */
    public final FieldSet fields;

    public ExtendableMessage() {
        super();
        this.fields = new FieldSet();
    }

    public ExtendableMessage(AbstractAttributeBuilder builder) {
        super();
        // The builder's set is made immutable and the builder is flagged non-mutable before this
        // message shares the same set object.
        builder.fields.makeImmutable();
        builder.mutable = false;
        this.fields = builder.fields;
    }

    public final boolean isInitialized() {
        // Entries live in two places, the sorted entryList and the overflow entries, so both are
        // checked. The method returns false at the first uninitialized entry.
        SmallSortedMap entries = this.fields.map;
        for (int i = 0; i < entries.entryList.size(); i++) {
            if (!FieldSet.isInitialized((Map.Entry) entries.entryList.get(i))) {
                return false;
            }
        }

        Iterator iterator = entries.overflowEntries().iterator();
        // Loops until the iterator runs out, which returns true, or an entry fails the check,
        // which falls through to false.
        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while (FieldSet.isInitialized((Map.Entry) iterator.next()));

        return false;
    }

    public final int getSerializedSize() {
        SmallSortedMap sortedFields = this.fields.map;
        int size = 0;

        // Sums each field's computed size over both the array entries and the overflow entries. An
        // empty set gives 0.
        for (int i = 0; i < sortedFields.entryList.size(); ++i) {
            Map.Entry entry = (Map.Entry) sortedFields.entryList.get(i);
            size += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
        }

        for (Map.Entry entry : (Iterable<Map.Entry>) sortedFields.overflowEntries()) {
            size += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
        }

        return size;
    }

    /**
     * Gets the value of an extension.
     */
    public final Object getExtension(ExtensionEntry extension) {
        verifyExtensionContainingType(extension);
        ExtensionDescriptor descriptor = extension.descriptor;
        Object value = this.fields.map.get(descriptor);
        // An absent value returns the extension's default value without conversion.
        if (value == null) {
            return extension.defaultValue;
        }
        if (descriptor.repeated) {
            // Repeated enum values are converted one by one into a new list. Other repeated values
            // return the stored list object itself.
            if (descriptor.fieldType.javaType == ProtoFieldType.ENUM) {
                ArrayList list = new ArrayList<>();
                for (Object item : (List) value) {
                    list.add(extension.fromFieldValue(item));
                }
                return list;
            }
            return value;
        }
        return extension.fromFieldValue(value);
    }

    /**
     * Check if a singular extension is present.
     */
    public final boolean hasExtension(ExtensionEntry extension) {
        verifyExtensionContainingType(extension);
        ExtensionDescriptor descriptor = extension.descriptor;
        FieldSet fields = this.fields;
        // Only singular extensions are allowed. A repeated one throws IllegalArgumentException, so
        // the return false is never reached.
        if (!descriptor.repeated) {
            return fields.map.get(descriptor) != null;
        }
        Intrinsics.throwIllegalArgument("hasField() can only be called on non-repeated fields.");
        return false;
    }

    public final void makeImmutable() {
        this.fields.makeImmutable();
    }

    public final boolean parseExtension(
            CodedReader input,
            UnknownFieldOutput unknownFields,
            ExtensionRegistry registry,
            int tag) {

        MessageLite containerType = getDefaultInstanceForType();
        // The low three bits of the tag hold the wire type and the rest hold the field number. For
        // example, tag 42 gives wire type 2 and field 5.
        int wireType = tag & 7;
        ExtensionEntry extension =
                (ExtensionEntry) registry.extensions.get(
                        new ExtensionLookupKey(containerType, tag >>> 3));

        boolean unknown;
        boolean packed;
        if (extension != null) {
            ExtensionDescriptor descriptor = extension.descriptor;
            FieldType fieldType = descriptor.fieldType;
            FieldSet defaultSet = FieldSet.DEFAULT;
            // A matching wire type means a plain value. Wire type 2 on a repeated, packable field
            // means a packed run. Anything else, including an unregistered extension, is skipped
            // as unknown.
            if (wireType == fieldType.wireType) {
                unknown = false; // Normal, unpacked value.
                packed = false;
            } else if (descriptor.repeated && fieldType.isPackable() && wireType == 2) {
                packed = true; // Packed value.
                unknown = false;
            } else {
                unknown = true; // Wrong wire type.
                packed = false;
            }
        } else {
            unknown = true; // Unknown field.
            packed = false;
        }

        if (unknown) {
            // Returns whatever skipField reports for the unrecognized field.
            return input.skipField(tag, unknownFields);
        }

        MessageLiteBuilder subBuilder = null;
        FieldSet fields = this.fields;
        if (packed) {
            // A packed run is length-prefixed. The pushed limit confines reading to that run, and
            // popLimit restores the outer limit.
            int oldLimit = input.pushLimit(input.readRawVarint32());
            ExtensionDescriptor descriptor = extension.descriptor;
            if (descriptor.fieldType == FieldType.ENUM) {
                // 不支持打包的枚举扩展
                if (input.getBytesUntilLimit() > 0) {
                    input.readRawVarint32();
                    throw new NullPointerException();
                }
            } else {
                // Each primitive read before the limit is reached appends one element.
                while (input.getBytesUntilLimit() > 0) {
                    fields.addRepeatedField(descriptor, FieldSet.readPrimitiveField(input, descriptor.fieldType));
                }
            }
            input.popLimit(oldLimit);
            return true;
        }

        ExtensionDescriptor descriptor = extension.descriptor;
        FieldType fieldType = descriptor.fieldType;
        boolean repeated = descriptor.repeated;
        // 按 Java 类型序号分派：7 不支持，8 为嵌套消息
        int ordinal = fieldType.javaType.ordinal();
        if (ordinal == 7) {
            input.readRawVarint32();
            throw new NullPointerException();
        }
        Object value;
        if (ordinal != 8) {
            value = FieldSet.readPrimitiveField(input, fieldType);
        } else {
            if (!repeated) {
                // 已有单值消息时合并到现有值上
                MessageLite existingValue = (MessageLite) fields.map.get(descriptor);
                if (existingValue != null) {
                    subBuilder = existingValue.toBuilder();
                }
            }
            // Repeated message values, or a first singular one, start from the extension's default
            // message builder.
            if (subBuilder == null) {
                subBuilder = extension.messageDefault.newBuilderForType();
            }
            // Groups have no length prefix and end with an end-group tag carrying the field
            // number, which checkLastTagWas verifies. For field 3, that tag is 3<<3|4 = 28.
            if (fieldType == FieldType.GROUP) {
                int number = descriptor.number;
                input.checkRecursionDepth();
                // recursionDepth is raised around the nested merge so that checkRecursionDepth can
                // bound deep nesting.
                input.recursionDepth++;
                subBuilder.mergeFrom(input, registry);
                input.checkLastTagWas(number << 3 | 4);
                input.recursionDepth--;
            } else {
                // A length-delimited message is read inside a pushed limit and must end exactly at
                // that limit, which shows as a last tag of 0.
                int length = input.readRawVarint32();
                input.checkRecursionDepth();
                int oldLimit = input.pushLimit(length);
                input.recursionDepth++;
                subBuilder.mergeFrom(input, registry);
                input.checkLastTagWas(0);
                input.recursionDepth--;
                input.popLimit(oldLimit);
            }
            value = subBuilder.resolveUpdatedAt();
        }

        // Repeated values are appended. Singular values go through setField, and a message value
        // has already been merged with any existing one above.
        if (repeated) {
            fields.addRepeatedField(descriptor, extension.toFieldValue(value));
            return true;
        }
        fields.setField(descriptor, extension.toFieldValue(value));
        return true;
    }

    public final void verifyExtensionContainingType(ExtensionEntry extension) {
        // The extension is matched by identity against this message's default instance.
        if (extension.containingType == getDefaultInstanceForType()) {
            return;
        }
        Intrinsics.throwIllegalArgument("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
}
