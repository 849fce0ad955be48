/*
 * A JSON primitive that stores its value as text, together with a flag for whether it is a quoted
 * string and an optional descriptor that must be inline. Equality and hashing use only the text
 * and the flag, so the descriptor never affects comparison. toString returns the raw text for
 * non-strings and an escaped form for strings.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public final class JsonLiteral extends JsonPrimitive {
    public final String content;
    public final boolean isString;
    public final SerialDescriptor serializerDescriptor;

    public JsonLiteral(Object obj, boolean z, SerialDescriptor serialDescriptor) {
        super();
        // obj must be non-null, and its toString becomes the content. The number 5 and the string
        // "5" both store 5 and differ only in isString.
        obj.getClass();
        this.isString = z;
        this.serializerDescriptor = serialDescriptor;
        this.content = obj.toString();
        // A null or inline descriptor is accepted. Any other descriptor is rejected through
        // ThrowSupport.throwIllegalArgument with the message "Failed requirement.".
        if (serialDescriptor == null || serialDescriptor.isInline()) {
            return;
        }
        ThrowSupport.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean isString() {
        return this.isString;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required rather than instanceof, so instances of a subclass
        // never equal a JsonLiteral.
        if (other == null || JsonLiteral.class != other.getClass()) {
            return false;
        }
        JsonLiteral jsonLiteral = (JsonLiteral) other;
        return this.isString == jsonLiteral.isString && Intrinsics.areEqual(this.content, jsonLiteral.content);
    }

    public final int hashCode() {
        return this.content.hashCode() + (Boolean.hashCode(this.isString) * 31);
    }

    public final String toString() {
        // Non-string literals such as numbers, booleans or null print their text as is.
        if (!this.isString) {
            return this.content;
        }
        StringBuilder sb = new StringBuilder();
        // String content is passed through JsonEscapes.appendEscaped instead of being returned
        // raw.
        JsonEscapes.appendEscaped(sb, this.content);
        return sb.toString();
    }
}
