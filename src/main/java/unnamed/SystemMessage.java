/*
 * Serializable chat message holding content parts, request metadata, an optional session id and a
 * role. The two-argument constructor wraps plain text in one TextContent2 part with role System
 * and no session id; the mask constructor follows the kotlinx.serialization pattern, with parts
 * and metaInfo required. Equality and hashing use parts, metaInfo and sessionId only.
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

@Serializable
public final class SystemMessage implements DiagnosticReport {
    public static final SystemMessageCompanion Companion = new SystemMessageCompanion();
    /**
     * One slot per field in declaration order: parts at 0 and source at 3 get lazy serializers,
     * while the slots for metaInfo and sessionId stay null. PUBLICATION mode may run a provider
     * more than once under contention but publishes one result.
     */
    public static final Lazy[] SERIALIZERS;
    public final List parts;
    public final RequestMetaInfo metaInfo;
    public final String sessionId;
    /**
     * Not part of equals or hashCode, so two messages that differ only in role compare equal.
     */
    public final ChatRole source;

    @Override
    public final ChatRole getDetails() {
        return this.source;
    }

    @Override
    public final List getItems() {
        return this.parts;
    }

    @Override
    public final JsonProvider getOrigin() {
        return this.metaInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemMessage)) {
            return false;
        }
        SystemMessage systemMessage = (SystemMessage) obj;
        if (!Intrinsics.areEqual(this.parts, systemMessage.parts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaInfo, systemMessage.metaInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, systemMessage.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.parts.hashCode() * 31;
        int result = (this.metaInfo.hashCode() + hashCode) * 31;
        String str = this.sessionId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The session id is printed as id, and the role is left out.
        return Strings.closeWith(new StringBuilder("System(parts=").append(this.parts).append(", metaInfo=")
                .append(this.metaInfo).append(", id="), this.sessionId, ")");
    }

    public SystemMessage(int i, List list, RequestMetaInfo requestMetaInfo, String str, ChatRole chatRole) {
        // Bits 1 and 2 (parts and metaInfo) must both be set; missing either throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SystemMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parts = list;
        this.metaInfo = requestMetaInfo;
        if ((i & 4) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = str;
        }
        // A clear bit 8 gives ChatRole.System, not null.
        if ((i & 8) == 0) {
            this.source = ChatRole.System;
        } else {
            this.source = chatRole;
        }
    }

    static {
        SerializerProvider4 serializerProvider = new SerializerProvider4(10);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        SERIALIZERS = new Lazy[]{LazyKt.lazy(lazyMode, serializerProvider), null, null, LazyKt.lazy(lazyMode, new SerializerProvider4(11))};
    }

    public SystemMessage(String str, RequestMetaInfo requestMetaInfo) {
        // Both arguments are null-checked before any field is assigned.
        str.getClass();
        requestMetaInfo.getClass();
        List parts = CollectionsKt.listOf(new TextContent2(str));
        this.parts = parts;
        this.metaInfo = requestMetaInfo;
        this.sessionId = null;
        this.source = ChatRole.System;
    }
}
