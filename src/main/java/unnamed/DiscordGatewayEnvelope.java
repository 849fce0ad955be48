/*
 * Represents one gateway message: an opcode, a JSON payload, and an optional sequence number and
 * event name. The two-argument constructor builds an outgoing message with no sequence or event
 * name. The bit-mask constructor builds the object from decoded fields and fills in defaults for
 * any field that is absent. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DiscordGatewayEnvelope {
    public final int op;
    public final JsonElement data;
    public final Integer sequence;
    public final String eventName;

    public static final DiscordGatewayEnvelopeCompanion Companion = new DiscordGatewayEnvelopeCompanion();

    public DiscordGatewayEnvelope(int op_, JsonElement data_) {
        // A null payload throws NullPointerException here; sequence and eventName always start as
        // null.
        data_.getClass();
        this.op = op_;
        this.data = data_;
        this.sequence = null;
        this.eventName = null;
    }

    // Deserialization constructor: the bits of seen mark which properties were present.
    public DiscordGatewayEnvelope(
        int seen,
        int op_,
        JsonElement data_,
        Integer sequence_,
        String eventName_
    ) {
        // Bit 1 (op) is the only required property. Without it, the missing-field error is raised
        // with the mask and the descriptor, and no object is built. For example, seen = 14 (binary
        // 1110) fails here.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DiscordGatewayEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.op = op_;
        // An absent payload becomes JsonNull rather than null. For example, seen = 1 gives data
        // JsonNull with sequence and eventName null, while seen = 3 keeps the decoded data.
        if ((seen & 2) == 0) {
            this.data = JsonNull.INSTANCE;
        } else {
            this.data = data_;
        }
        // Bits 4 and 8 decide whether sequence and eventName keep their decoded values. When a bit
        // is clear, the field is null.
        if ((seen & 4) == 0) {
            this.sequence = null;
        } else {
            this.sequence = sequence_;
        }
        if ((seen & 8) == 0) {
            this.eventName = null;
        } else {
            this.eventName = eventName_;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscordGatewayEnvelope)) return false;
        DiscordGatewayEnvelope that = (DiscordGatewayEnvelope) other;
        if (this.op != that.op) return false;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        if (!Intrinsics.areEqual(this.sequence, that.sequence)) return false;
        if (!Intrinsics.areEqual(this.eventName, that.eventName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.op);
        // data is hashed directly. sequence and eventName add 0 when they are null, matching
        // equals, which uses areEqual for all three.
        result = result * 31 + this.data.hashCode();
        result = result * 31 + (this.sequence == null ? 0 : this.sequence.hashCode());
        result = result * 31 + (this.eventName == null ? 0 : this.eventName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DiscordGatewayEnvelope(op=" + this.op + ", data=" + this.data + ", sequence="
                + this.sequence + ", eventName=" + this.eventName + ")";
    }
}
