/*
 * Converts StreamFrameEnd values to and from kotlinx.serialization formats as a two-element
 * structure: finishReason, a nullable string, and metaInfo, a ResponseMetadata, both marked
 * optional. The descriptor is built once in the static initializer and shared by deserialize,
 * serialize and getDescriptor. childSerializers lists the element serializers in the same index
 * order, 0 then 1. Decoding records which elements appeared in a bit mask and passes that mask to
 * the StreamFrameEnd constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link StreamFrameEnd}, registered under the serial name
 * "ai.koog.prompt.streaming.StreamFrame.End".
 */
public final class StreamFrameEndSerializer implements GeneratedSerializer {
	public static final StreamFrameEndSerializer INSTANCE = new StreamFrameEndSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// INSTANCE is declared before this block, so it is already set when it is handed to the
		// descriptor here.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.koog.prompt.streaming.StreamFrame.End", INSTANCE, 2);
		builder.addElement("finishReason", true);
		builder.addElement("metaInfo", true);
		descriptor = builder;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = StreamFrameEndSerializer.descriptor;
		CompositeDecoder structure = decoder.beginStructure(descriptor);
		boolean reading = true;
		// Bit mask of the elements that were present in the input.
		int presentMask = 0;
		String finishReason = null;
		ResponseMetadata metaInfo = null;
		// Reads elements in whatever order the input supplies them until decodeElementIndex
		// returns -1. Any index other than 0 or 1 throws UnknownFieldException.
		while (reading) {
			int index = structure.decodeElementIndex(descriptor);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				finishReason = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, finishReason);
				// Bit 1 marks finishReason and bit 2 marks metaInfo, so input with both gives a
				// mask of 3 and input with only metaInfo gives 2. Absent elements stay null.
				presentMask |= 1;
			} else if (index == 1) {
				metaInfo = (ResponseMetadata) structure.decodeSerializableElement(descriptor, 1, ResponseMetadataSerializer.INSTANCE, metaInfo);
				presentMask |= 2;
			} else {
				throw new UnknownFieldException(index);
			}
		}
		structure.endStructure(descriptor);
		return new StreamFrameEnd(presentMask, finishReason, metaInfo);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Element 0 uses the nullable wrapper to match the nullable decode and encode calls for
		// finishReason.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ResponseMetadataSerializer.INSTANCE};
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		StreamFrameEnd frame = (StreamFrameEnd) value;
		frame.getClass();
		ResponseMetadata metaInfo = frame.metaInfo;
		String finishReason = frame.finishReason;
		SerialDescriptor descriptor = StreamFrameEndSerializer.descriptor;
		CompositeEncoder structure = encoder.beginStructure(descriptor);
		// A null finishReason is omitted unless the format asks for defaults to be encoded; a
		// non-null value is always written.
		if (structure.shouldEncodeElementDefault(descriptor, 0) || finishReason != null) {
			structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, finishReason);
		}
		// Default meta info is skipped unless defaults are encoded.
		if (!structure.shouldEncodeElementDefault(descriptor, 1)) {
			if (!Intrinsics.areEqual(metaInfo, ResponseMetadata.DEFAULT)) {
				structure.encodeSerializableElement(descriptor, 1, ResponseMetadataSerializer.INSTANCE, metaInfo);
			}
		} else {
			structure.encodeSerializableElement(descriptor, 1, ResponseMetadataSerializer.INSTANCE, metaInfo);
		}
		structure.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
