/*
 * Holds one Discord interaction as kotlinx.serialization decodes it. It has four required values
 * (id, application id, numeric type and token) and six optional ones that are null when absent.
 * The serializer calls the mask constructor and passes a bitmask of the fields it read. equals,
 * hashCode and toString all cover the ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DiscordInteraction {
    public static final SerializerHolder48 Companion = new SerializerHolder48();
    public final String applicationId;
    public final DiscordInteractionData data;
    public final String id;
    public final String token;
    public final int type;
    public final DiscordUser user;
    public final DiscordInteractionMember member;
    public final String channelId;
    public final String guildId;
    public final DiscordMessage message;

    /**
     * Bit i of seenMask is set when serial index i was decoded. The index order is id,
     * applicationId, type, data, user, member, channelId, guildId, message, token, which is why
     * token sits at bit 9 (0x200).
     */
    public DiscordInteraction(int seenMask, String id, String applicationId, int type, DiscordInteractionData data,
                              DiscordUser user, DiscordInteractionMember member,
                              String channelId, String guildId, DiscordMessage message, String token) {
        // Bits 0-2 and 9 mark the required fields: id, applicationId, type and token.
        if (519 != (seenMask & 0x207)) {
            // Reports which required fields are missing. For example, mask 0x7 fails because bit 9
            // is clear, so token is absent. The helper always throws, so the line after it is
            // never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 519, DiscordInteractionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.applicationId = applicationId;
        this.type = type;
        // The mask decides, not the argument: an optional field whose bit is clear becomes null
        // even if a non-null value was passed. For example, mask 0x20F keeps data and nulls user
        // through message.
        if ((seenMask & 0x8) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seenMask & 0x10) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seenMask & 0x20) == 0) {
            this.member = null;
        } else {
            this.member = member;
        }
        if ((seenMask & 0x40) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((seenMask & 0x80) == 0) {
            this.guildId = null;
        } else {
            this.guildId = guildId;
        }
        if ((seenMask & 0x100) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        this.token = token;
    }

    @Override
    public int hashCode() {
        // Folds fields in declared order with ×31 steps, starting from id. Each null optional
        // field adds 0, and token is added last with no further multiply. id, applicationId and
        // token are dereferenced directly because the mask constructor guarantees they were
        // decoded.
        int result = HashHelper.hashString(this.id.hashCode() * 31, 31, this.applicationId);
        result = CommonUtils.hashInt(this.type, result, 31);
        result = (result + (this.data == null ? 0 : this.data.hashCode())) * 31;
        result = (result + (this.user == null ? 0 : this.user.hashCode())) * 31;
        result = (result + (this.member == null ? 0 : this.member.hashCode())) * 31;
        result = (result + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31;
        result = (result + (this.guildId == null ? 0 : this.guildId.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return this.token.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints every field in serial-index order in the form Name(field=value, ...). Null
        // optional fields print as null.
        StringBuilder builder = StringBuilderFactory.buildFiveSegments(
                "DiscordInteraction(id=", this.id, ", applicationId=", this.applicationId, ", type=");
        builder.append(this.type);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", member=");
        builder.append(this.member);
        builder.append(", channelId=");
        HashHelper.appendAll(builder, this.channelId, ", guildId=", this.guildId, ", message=");
        return builder.append(this.message).append(", token=").append(this.token).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscordInteraction)) return false;

        DiscordInteraction that = (DiscordInteraction) other;
        // type is compared with ==. Every other field uses Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.applicationId, that.applicationId)) return false;

        if (this.type != that.type) return false;

        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        if (!Intrinsics.areEqual(this.member, that.member)) return false;
        if (!Intrinsics.areEqual(this.channelId, that.channelId)) return false;
        if (!Intrinsics.areEqual(this.guildId, that.guildId)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;

        return Intrinsics.areEqual(this.token, that.token);
    }
}
