package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One chapter of a voice memo's timeline, as its serializer reads and writes it: its
 * number, start and end (ms), title, and the optional overview ("") and key points (none).
 */
public final class VoiceMemoChapter {
    /** The element serializers built on first use: the key point list (element 5). */
    public static final Lazy[] CHILD_SERIALIZERS = new Lazy[6];

    static {
        CHILD_SERIALIZERS[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
    }

    public final int index;
    public final long startMillis;
    public final long endMillis;
    public final String title;
    public final String overview;
    public final List keyPoints;

    /** Deserialization constructor: bit i of mask is set when element i was read; the first four are required. */
    public VoiceMemoChapter(int mask, int index, long startMillis, long endMillis, String title, String overview,
                            List keyPoints) {
        if ((mask & 0xF) != 0xF) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0xF, VoiceMemoChapterSerializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.title = title;
        this.overview = (mask & 0x10) == 0 ? "" : overview;
        this.keyPoints = (mask & 0x20) == 0 ? CollectionsKt.emptyList() : keyPoints;
    }
}
