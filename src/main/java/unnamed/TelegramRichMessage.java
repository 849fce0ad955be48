/*
 * A serializable message with optional markdown text and an optional list of blocks, each null
 * when absent. Equality and hashing are by value over the two fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TelegramRichMessage {
    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();
    public static final Lazy[] childSerializers;
    public final String markdown;
    public final List blocks;
    static {
        ServiceProvider blocksProvider = new ServiceProvider(1);
        // Slot 0 needs no lazy serializer. Slot 1, for blocks, is created on first use; under
        // PUBLICATION, concurrent first callers may each run the initializer, but only one result
        // is kept.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, blocksProvider)};
    }

    public TelegramRichMessage(int i, String str, List list) {
        // Bits 0 and 1 of i mark markdown and blocks as present in the input. An absent field
        // becomes null.
        if((i & 1) == 0) {
            this.markdown = null;
        }
        else {
            this.markdown = str;
        }
        if((i & 2) == 0) {
            this.blocks = null;
            return;
        }
        this.blocks = list;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof TelegramRichMessage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.markdown, ((TelegramRichMessage)object).markdown)) {
            return false;
        }
        return Intrinsics.areEqual(this.blocks, ((TelegramRichMessage)object).blocks);
    }

    @Override
    public int hashCode() {
        return (this.blocks == null ? 0 : this.blocks.hashCode()) + ((this.markdown == null ? 0 : this.markdown.hashCode()) * 0x1F);
    }

    @Override
    public String toString() {
        return DoubleHashUtil.concatWithList("TelegramRichMessage(markdown=", this.markdown, ", blocks=", ")", this.blocks);
    }

    public TelegramRichMessage(String str, List list, int i) {
        // Here the bits mean the opposite: a set bit marks the argument as omitted. So i = 2 keeps
        // str and leaves blocks null.
        String markdown = (i & 1) != 0 ? null : str;
        List blocks = (i & 2) != 0 ? null : list;
        this.markdown = markdown;
        this.blocks = blocks;
    }
}
