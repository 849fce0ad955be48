/*
 * kotlinx.serialization serializer for PluginRemoteEventWire with sixteen elements in a fixed
 * order. The static descriptor holds element names and optionality, and childSerializers gives
 * each element's serializer at the same index. serialize hands writing to the class's
 * write$Self$app. deserialize reads elements in whatever order the decoder yields them, sets one
 * bit per element in a mask, and passes the mask and the values to the class's constructor.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginRemoteEventWire;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class PluginRemoteEventWireSerializer implements GeneratedSerializer {

	/**
	 * Shared instance, also passed into the descriptor so that the descriptor refers back to this
	 * serializer.
	 */
	public static final PluginRemoteEventWireSerializer INSTANCE;

	static {
		INSTANCE = new PluginRemoteEventWireSerializer();
		final PluginGeneratedSerialDescriptor pluginRemoteEventWire = new PluginGeneratedSerialDescriptor(
			"ai.android.claw.data.plugin.PluginRemoteEventWire",
			INSTANCE,
			16
		);
		// Element indices follow the order of these calls, 0 through 15, and must line up with
		// childSerializers and the cases in deserialize.
		pluginRemoteEventWire.addElement("", false);
		// The second argument marks protocol_version as the only optional element; every other
		// element is added as required.
		pluginRemoteEventWire.addElement("protocol_version", true);
		pluginRemoteEventWire.addElement("grant_id", false);
		pluginRemoteEventWire.addElement("grant_revision", false);
		pluginRemoteEventWire.addElement("installation_id", false);
		pluginRemoteEventWire.addElement("registration_id", false);
		pluginRemoteEventWire.addElement("account_key", false);
		pluginRemoteEventWire.addElement("device_id", false);
		pluginRemoteEventWire.addElement("distribution_channel", false);
		pluginRemoteEventWire.addElement("plugin_id", false);
		pluginRemoteEventWire.addElement("event_name", false);
		pluginRemoteEventWire.addElement("event_version", false);
		pluginRemoteEventWire.addElement("config_hash", false);
		pluginRemoteEventWire.addElement("payload", false);
		pluginRemoteEventWire.addElement("created_at_utc_millis", false);
		pluginRemoteEventWire.addElement("expires_at_utc_millis", false);
		descriptor = pluginRemoteEventWire;
	}

	/**
	 * Assigned in the static block above, which Java allows before the declaration because the
	 * block only assigns it and never reads it.
	 */
	private static final SerialDescriptor descriptor;

	@Override
	public KSerializer[] typeParametersSerializers() {
		// The type has no type parameters, so there are no serializers for them.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		// The order matches the descriptor: int for protocol_version and event_version, long for
		// grant_revision and both timestamps, JsonElement for payload, and string for all the
		// rest.
		IntSerializer intSerializer = IntSerializer.INSTANCE;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		LongSerializer longSerializer = LongSerializer.INSTANCE;
		return new KSerializer[] {
			stringSerializer,
			intSerializer,
			stringSerializer,
			longSerializer,
			stringSerializer,
			stringSerializer,
			stringSerializer,
			stringSerializer,
			stringSerializer,
			stringSerializer,
			stringSerializer,
			intSerializer,
			stringSerializer,
			JsonElementSerializer.INSTANCE,
			longSerializer,
			longSerializer
		};
	}

	@Override
	public void serialize(Encoder sink, Object obj) {
		final PluginRemoteEventWire pluginRemoteEventWire = (PluginRemoteEventWire)obj;
		final SerialDescriptor descriptor = PluginRemoteEventWireSerializer.descriptor;
		// The class writes its own fields between beginStructure and endStructure on the same
		// descriptor.
		JsonCodecMigration compositeEncoder = sink.beginStructure(descriptor);
		PluginRemoteEventWire.write$Self$app(pluginRemoteEventWire, compositeEncoder, descriptor);
		compositeEncoder.endStructure(descriptor);
	}

	@Override
	public Object deserialize(Decoder decoder) {
		final SerialDescriptor descriptor = PluginRemoteEventWireSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		// Bit i is set when element i is decoded; for example, decoding only elements 0 and 2
		// gives 1 | 4 = 5.
		int mask = 0;
		int eventVersion = 0;
		int protocolVersion = 0;
		JsonElement payload = null;
		String leadingString = null;
		String grantId = null;
		String accountKey = null;
		String eventName = null;
		String pluginId = null;
		String distributionChannel = null;
		String installationId = null;
		String deviceId = null;
		String configHash = null;
		String registrationId = null;
		long createdAtUtcMillis = 0L;
		long expiresAtUtcMillis = 0L;
		long grantRevision = 0L;
		// The loop runs until decodeElementIndex returns -1, the kotlinx.serialization marker for
		// the end of the structure.
		boolean decoding = true;
		while (decoding) {
			final int index = compositeDecoder.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					leadingString = compositeDecoder.decodeStringElement(descriptor, 0);
					mask |= 1;
					break;
				case 1:
					protocolVersion = compositeDecoder.decodeIntElement(descriptor, 1);
					mask |= 2;
					break;
				case 2:
					grantId = compositeDecoder.decodeStringElement(descriptor, 2);
					mask |= 4;
					break;
				case 3:
					grantRevision = compositeDecoder.decodeLongElement(descriptor, 3);
					mask |= 8;
					break;
				case 4:
					installationId = compositeDecoder.decodeStringElement(descriptor, 4);
					mask |= 16;
					break;
				case 5:
					registrationId = compositeDecoder.decodeStringElement(descriptor, 5);
					mask |= 32;
					break;
				case 6:
					accountKey = compositeDecoder.decodeStringElement(descriptor, 6);
					mask |= 64;
					break;
				case 7:
					deviceId = compositeDecoder.decodeStringElement(descriptor, 7);
					mask |= 128;
					break;
				case 8:
					distributionChannel = compositeDecoder.decodeStringElement(descriptor, 8);
					mask |= 256;
					break;
				case 9:
					pluginId = compositeDecoder.decodeStringElement(descriptor, 9);
					mask |= 512;
					break;
				case 10:
					eventName = compositeDecoder.decodeStringElement(descriptor, 10);
					mask |= 1024;
					break;
				case 11:
					eventVersion = compositeDecoder.decodeIntElement(descriptor, 11);
					mask |= 2048;
					break;
				case 12:
					configHash = compositeDecoder.decodeStringElement(descriptor, 12);
					mask |= 4096;
					break;
				case 13:
					// The current payload is passed as the previous value, so if the payload key
					// appears again, the serializer receives the value decoded earlier.
					payload = (JsonElement)compositeDecoder.decodeSerializableElement(
						descriptor,
						13,
						JsonElementSerializer.INSTANCE,
						payload
					);
					mask |= 8192;
					break;
				case 14:
					createdAtUtcMillis = compositeDecoder.decodeLongElement(descriptor, 14);
					mask |= 16384;
					break;
				case 15:
					expiresAtUtcMillis = compositeDecoder.decodeLongElement(descriptor, 15);
					mask |= 32768;
					break;
				default:
					// An index outside 0 to 15 is rejected with UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}
		compositeDecoder.endStructure(descriptor);
		// Elements that were never read keep their initial null, 0 or 0L; the mask lets the
		// constructor tell those apart from decoded values.
		return new PluginRemoteEventWire(
			mask,
			leadingString,
			protocolVersion,
			grantId,
			grantRevision,
			installationId,
			registrationId,
			accountKey,
			deviceId,
			distributionChannel,
			pluginId,
			eventName,
			eventVersion,
			configHash,
			payload,
			createdAtUtcMillis,
			expiresAtUtcMillis,
			null
		);
	}
}
