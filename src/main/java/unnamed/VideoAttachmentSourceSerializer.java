/*
 * kotlinx.serialization serializer for VideoAttachmentSource with four elements: content, format,
 * mimeType and fileName. Decoding accepts elements in whatever order the decoder yields them,
 * records which arrived in a bitmask and passes it to the VideoAttachmentSource constructor.
 * Encoding skips mimeType when it equals "video/" plus the format and skips a null fileName,
 * unless the encoder asks for defaults. The descriptor and the single INSTANCE are built in the
 * static initializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VideoAttachmentSourceSerializer implements GeneratedSerializer {
	public static final VideoAttachmentSourceSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	public VideoAttachmentSourceSerializer() {
	}

	@Override
	public final Object deserialize(ValueReader decoder) {
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeDecoder input = decoder.beginStructure(descriptor);
		Lazy[] serializers = VideoAttachmentSource.serializers;
		boolean continueDecoding = true;
		Constants3 content = null;
		String format = null;
		String mimeType = null;
		String fileName = null;
		// Bit i is set when element i is decoded: 1 content, 2 format, 4 mimeType, 8 fileName;
		// input holding only content and format gives 3.
		int fieldBitMap = 0;

		while (continueDecoding) {
			int fieldIndex = input.decodeElementIndex(descriptor);
			// An index of -1 means no elements remain, which ends the loop.
			if (fieldIndex != -1) {
				switch (fieldIndex) {
					case 0:
						// The previous value is passed in, so a repeated content element is
						// decoded with the earlier one available.
						content = (Constants3) input.decodeSerializableElement(descriptor, 0, (ValueCodec) serializers[0].getValue(), content);
						fieldBitMap |= 1;
						break;
					case 1:
						format = input.decodeStringElement(descriptor, 1);
						fieldBitMap |= 2;
						break;
					case 2:
						mimeType = input.decodeStringElement(descriptor, 2);
						fieldBitMap |= 4;
						break;
					case 3:
						// fileName may arrive as an explicit null, and its bit is still set.
						fileName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringCodec.INSTANCE, fileName);
						fieldBitMap |= 8;
						break;
					default:
						// Unknown field was found
						throw new UnknownFieldException(fieldIndex);
				}
			} else {
				continueDecoding = false;
			}
		}

		input.endStructure(descriptor);
		return new VideoAttachmentSource(fieldBitMap, content, format, mimeType, fileName);
	}

	@Override
	public final ValueCodec[] childSerializers() {
		Lazy[] serializers = VideoAttachmentSource.serializers;
		// Element serializers in descriptor order; content's comes lazily from
		// VideoAttachmentSource.serializers, and fileName uses the nullable string serializer.
		return new ValueCodec[]{(ValueCodec) serializers[0].getValue(), StringCodec.INSTANCE, StringCodec.INSTANCE, (ValueCodec) BuiltinSerializersKt.getNullable(StringCodec.INSTANCE)};
	}

	@Override
	public final void serialize(ValueWriter encoder, Object value) {
		VideoAttachmentSource source = (VideoAttachmentSource) value;
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeEncoder output = encoder.beginStructure(descriptor);
		Lazy[] serializers = VideoAttachmentSource.serializers;
		Constants3 content = source.content;
		String fileName = source.fileName;
		String mimeType = source.mimeType;
		output.encodeSerializableElement(descriptor, 0, (ValueCodec) serializers[0].getValue(), content);
		output.encodeStringElement(descriptor, 1, source.format);
		// mimeType is written only when defaults are requested or it differs from "video/" plus
		// the format; format "mp4" with mimeType "video/mp4" is left out.
		if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(mimeType, "video/" + source.format)) {
			output.encodeStringElement(descriptor, 2, mimeType);
		}

		// A null fileName is left out unless defaults are requested.
		if (output.shouldEncodeElementDefault(descriptor, 3) || fileName != null) {
			output.encodeNullableSerializableElement(descriptor, 3, StringCodec.INSTANCE, fileName);
		}

		output.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		VideoAttachmentSourceSerializer instance = new VideoAttachmentSourceSerializer();
		INSTANCE = instance;
		// The element count of 4 must match the decode switch; the second addElement argument
		// marks an element optional, so only mimeType and fileName may be absent.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.koog.prompt.message.AttachmentSource.Video", instance, 4);
		generated.addElement("content", false);
		generated.addElement("format", false);
		generated.addElement("mimeType", true);
		generated.addElement("fileName", true);
		descriptor = generated;
	}
}
