/*
 * Holds one completed reasoning item of a response: an id, its content, and an optional summary,
 * encrypted text and index. It has value equality over all five fields and a kotlinx.serialization
 * serializer reached through Companion.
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
public final class ReasoningComplete implements IndexedItem, ResponseItem {
    public static final SerializerHolder20 Companion;
    public final String id;
    public final List content;
    public final List summary;
    public final String encrypted;
    public final Integer index;
    public static final Lazy[] childSerializers;

    /**
     * Serializer constructor: bit 0x1 marks id and 0x2 marks content, both required, so a mask
     * lacking either throws a missing-field exception, and the throw null after it is never
     * reached. Bits 0x4, 0x8 and 0x10 mark summary, encrypted and index, and a clear bit leaves
     * that field null. For n = 0x13, id, content and index are set while summary and encrypted
     * stay null.
     */
    public ReasoningComplete(final int n, final String s, final List list, final List list2, final String s2, final Integer n2) {
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 0x3, ReasoningCompleteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = s;
        this.content = list;
        if ((n & 0x4) == 0x0) {
            this.summary = null;
        }
        else {
            this.summary = list2;
        }
        if ((n & 0x8) == 0x0) {
            this.encrypted = null;
        }
        else {
            this.encrypted = s2;
        }
        if ((n & 0x10) == 0x0) {
            this.index = null;
            return;
        }
        this.index = n2;
    }

    /**
     * encrypted is always null when an instance is built this way.
     */
    public ReasoningComplete(final String id, final List content, final List summary, final Integer index) {
        this.id = id;
        this.content = content;
        this.summary = summary;
        this.encrypted = null;
        this.index = index;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ReasoningComplete && Intrinsics.areEqual(this.id, ((ReasoningComplete)o).id) && Intrinsics.areEqual(this.content, ((ReasoningComplete)o).content) && Intrinsics.areEqual(this.summary, ((ReasoningComplete)o).summary) && Intrinsics.areEqual(this.encrypted, ((ReasoningComplete)o).encrypted) && Intrinsics.areEqual(this.index, ((ReasoningComplete)o).index));
    }

    @Override
    public Integer getIndex() {
        return this.index;
    }

    @Override
    public int hashCode() {
        final String id = this.id;
        int n = 0;
        int n2;
        if (id == null) {
            n2 = 0;
        }
        else {
            n2 = id.hashCode();
        }
        // Fields are folded in declaration order with multiplier 31, and each null field counts as
        // 0.
        final int n3 = ListHashUtils.combine(n2 * 31, 31, this.content);
        final List summary = this.summary;
        int hashCode;
        if (summary == null) {
            hashCode = 0;
        }
        else {
            hashCode = summary.hashCode();
        }
        final int hashCode3;
        final int hashCode2 = (n3 + hashCode) * 31;
        final String encrypted = this.encrypted;
        if (encrypted == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = encrypted.hashCode();
        }
        final int n4 = (hashCode2 + hashCode3) * 31;
        final Integer index = this.index;
        if (index != null) {
            n = index.hashCode();
        }
        return n4 + n;
    }

    @Override
    public String toString() {
        return "ReasoningComplete(id=" + this.id + ", content=" + this.content + ", summary=" + this.summary + ", encrypted=" + this.encrypted + ", index=" + this.index + ")";
    }

    static {
        Companion = new SerializerHolder20();
        final ProviderFactory2 contentFactory = new ProviderFactory2(9);
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // There is one slot per field in declaration order, and only content and summary have
        // serializers, created lazily. PUBLICATION mode lets concurrent threads compute them, but
        // all threads see the first stored value.
        childSerializers = new Lazy[] { null, LazyKt.lazy(mode, contentFactory), LazyKt.lazy(mode, new ProviderFactory2(10)), null, null };
    }
}
