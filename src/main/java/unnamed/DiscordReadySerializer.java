/*
 * kotlinx.serialization serializer for a two-string ready payload, mapping session_id and
 * resume_gateway_url to the value's sessionId and resumeGatewayUrl. The static block builds one
 * shared instance and its descriptor. deserialize and serialize both work through element indices
 * 0 and 1 of that descriptor, and childSerializers reports a string serializer for each.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DiscordReadySerializer implements GeneratedSerializer {
  public static final DiscordReadySerializer INSTANCE;

  /**
   * Holds two elements, neither marked optional; the index order here is the order serialize
   * writes and deserialize expects.
   */
  private static final SerialDescriptor descriptor;
  static {
    DiscordReadySerializer obj = new DiscordReadySerializer();
    INSTANCE = obj;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.discord.DiscordReady", obj, 2);
    serialDescriptor.addElement("session_id", false);
    serialDescriptor.addElement("resume_gateway_url", false);
    descriptor = serialDescriptor;
  }

  /**
   * The payload type takes no type parameters, so there are no parameter serializers.
   */
  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] { stringSerializer, stringSerializer };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
    boolean decoding = true;
    // bit 0: session_id read, bit 1: resume_gateway_url read
    int seenMask = 0;
    String sessionId = null;
    String resumeGatewayUrl = null;
    // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1, the
    // decoder's done marker.
    while (decoding) {
      int index = structure.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = false;
      } else if (index == 0) {
        sessionId = structure.decodeStringElement(serialDescriptor, 0);
        seenMask |= 1;
      } else if (index == 1) {
        resumeGatewayUrl = structure.decodeStringElement(serialDescriptor, 1);
        seenMask |= 2;
      } else {
        // Any other index throws UnknownFieldException rather than skipping the field.
        throw new UnknownFieldException(index);
      }
    }
    structure.endStructure(serialDescriptor);
    // A field missing from the input stays null and its bit stays clear: input holding only
    // session_id gives mask 1.
    return new DiscordReady(seenMask, sessionId, resumeGatewayUrl);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    DiscordReady value = (DiscordReady) o;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
    // Both fields are always written, in index order.
    structure.encodeStringElement(serialDescriptor, 0, value.sessionId);
    structure.encodeStringElement(serialDescriptor, 1, value.resumeGatewayUrl);
    structure.endStructure(serialDescriptor);
  }
}
