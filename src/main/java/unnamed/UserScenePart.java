/*
 * Serializable user-role chat message made of content parts, request metadata and an optional id.
 * The three value constructors set type to User and funnel into the list-based one: a plain string
 * becomes a single TextContent2 part, and a single part is wrapped in a one-element list with a
 * null id. A fourth constructor takes a bitmask of present fields for the generated deserializer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ai.koog.prompt.message.RequestMetaInfo;

@Serializable
public final class UserScenePart implements DiagnosticReport {
    public static final Companion Companion = new Companion();
    /**
     * Lazy serializers sit at position 0 for parts and position 3 for type, while positions 1 and
     * 2 hold null; PUBLICATION mode lets threads race on first access and keeps a single result.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(12)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(13))};
    public final List parts;
    public final RequestMetaInfo metaInfo;
    public final String id;
    public final ChatRole type;

    public UserScenePart(List list, RequestMetaInfo requestMetaInfo, String str) {
        list.getClass();
        requestMetaInfo.getClass();
        this.parts = list;
        this.metaInfo = requestMetaInfo;
        this.id = str;
        this.type = ChatRole.User;
    }

    public UserScenePart(String str, RequestMetaInfo requestMetaInfo, int i) {
        str.getClass();
        requestMetaInfo.getClass();
        // The int argument is not used; the text becomes a single TextContent2 part through the
        // single-part constructor.
        this(new TextContent2(str), requestMetaInfo);
    }

    public UserScenePart(SerialInterface part, RequestMetaInfo requestMetaInfo) {
        requestMetaInfo.getClass();
        this(CollectionsKt.listOf(part), requestMetaInfo, null);
    }

    public UserScenePart(int i, List list, RequestMetaInfo requestMetaInfo, String str, ChatRole chatRole) {
        // Bits 1 and 2 mark parts and metaInfo, and both are required, so a mask without them
        // throws a missing-field exception. For example, i = 5 lacks bit 2 and fails.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UserMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parts = list;
        this.metaInfo = requestMetaInfo;
        // Bit 4 marks id and bit 8 marks type; when absent they fall back to null and
        // ChatRole.User, the same values the other constructors use.
        if ((i & 4) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 8) == 0) {
            this.type = ChatRole.User;
        } else {
            this.type = chatRole;
        }
    }

    @Override
    public final JsonProvider getOrigin() {
        return this.metaInfo;
    }

    @Override
    public final ChatRole getDetails() {
        return this.type;
    }

    @Override
    public final List getItems() {
        return this.parts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserScenePart)) {
            return false;
        }
        UserScenePart userScenePart = (UserScenePart) obj;
        // type is left out of equals and hashCode, so two messages that differ only in type
        // compare equal.
        if (!Intrinsics.areEqual(this.parts, userScenePart.parts) || !Intrinsics.areEqual(this.metaInfo, userScenePart.metaInfo) || !Intrinsics.areEqual(this.id, userScenePart.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.parts.hashCode() * 31;
        iHashCode = (this.metaInfo.hashCode() + iHashCode) * 31;
        String str = this.id;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("User(parts=").append(this.parts).append(", metaInfo=").append(this.metaInfo).append(", id="), this.id, ")");
    }
}
