/*
 * A serializable tool function description: a required name plus optional description, parameters
 * and strict flag. The mask constructor is the deserialization path and leaves any absent optional
 * field null. The two-argument constructor rejects a null name, leaves description null and sets
 * strict to true.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class ToolFunctionPayload {
    public static final SerializerProvider24 Companion = new SerializerProvider24();

    public final String description;

    public final String name;

    public final JsonObject parameters;

    public final Boolean strict;

    public ToolFunctionPayload(int i, String str, String str2, JsonObject jsonObject, Boolean bool) {
        // Bit 1 marks name as present, and without it the missing-field exception is thrown. i = 5
        // keeps name and parameters and sets description and strict to null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ToolFunctionPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
        if ((i & 4) == 0) {
            this.parameters = null;
        } else {
            this.parameters = jsonObject;
        }
        if ((i & 8) == 0) {
            this.strict = null;
        } else {
            this.strict = bool;
        }
    }

    public ToolFunctionPayload(String str, JsonObject jsonObject) {
        str.getClass();
        this.name = str;
        this.description = null;
        this.parameters = jsonObject;
        this.strict = Boolean.TRUE;
    }
}
