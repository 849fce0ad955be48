/*
 * Serializable reasoning record with a required content list and optional summary, encrypted and
 * id fields. One constructor serves the deserializer and reads a presence mask; the other fills
 * defaults from a default mask. equals, hashCode and toString follow data-class rules over the
 * four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Reasoning implements SerializableContract {

    public static final LwSerializerHolder Companion = new LwSerializerHolder();
    /**
     * Child serializers by property index, built lazily on first use; the String slots stay null.
     */
    public static final Lazy[] $childSerializers;
    public final List content;
    public final List summary;
    public final String encrypted;
    public final String id;

    static {
        SerializerProvider4 provider = new SerializerProvider4(17);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, provider), LazyKt.lazy(mode, new SerializerProvider4(18)), null, null, LazyKt.lazy(mode, new SerializerProvider4(19))};
    }

    public Reasoning(int mask, List content, List summary, String encrypted, String id) {
        // Bit 0 marks content as present; without it deserialization fails with a missing-field
        // error against the serializer's descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ReasoningSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        // Bits 1 to 3 are presence bits: mask 5 keeps content and encrypted and leaves summary and
        // id null.
        if ((mask & 2) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((mask & 4) == 0) {
            this.encrypted = null;
        } else {
            this.encrypted = encrypted;
        }
        if ((mask & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    /**
     * Here set bits mean use the default instead: mask 6 nulls summary and encrypted and keeps the
     * given id; content is always taken as passed.
     */
    public Reasoning(List content, List list, String str, String str2, int mask) {
        List summary = (mask & 2) != 0 ? null : list;
        String encrypted = (mask & 4) != 0 ? null : str;
        String id = (mask & 8) != 0 ? null : str2;
        this.content = content;
        this.summary = summary;
        this.encrypted = encrypted;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reasoning)) {
            return false;
        }
        Reasoning reasoning = (Reasoning) other;
        if (!Intrinsics.areEqual(this.content, reasoning.content) || !Intrinsics.areEqual(this.summary, reasoning.summary) || !Intrinsics.areEqual(this.encrypted, reasoning.encrypted) || !Intrinsics.areEqual(this.id, reasoning.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content is hashed without a null check, so it must be non-null; the other three fields
        // add 0 when null.
        int iHashCode = this.content.hashCode() * 31;
        List list = this.summary;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.encrypted;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.id;
        // The last step multiplies by 31 and adds 0, the slot of the cacheControl entry that
        // toString always prints as null.
        return ((iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "Reasoning(content=" + this.content + ", summary=" + this.summary + ", encrypted=" + this.encrypted + ", id=" + this.id + ", cacheControl=" + ((Object) null) + ')';
    }
}
