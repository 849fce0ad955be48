/*
 * A Decoder and CompositeDecoder that also returns its JsonCodec2 and reads a raw JsonElement.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public interface JsonDecoder extends Decoder, CompositeDecoder {
    JsonCodec2 getJson();

    JsonElement decodeJsonElement();
}
