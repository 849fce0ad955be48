package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One action item of a voice memo's summary, as its serializer reads and writes it: id
 * and text, then the optional description and time expression (""), the scheduled time (ISO text, null), whether it
 * is done, the recordings it came from, and whether it went to / must update the to-do list.
 */
public final class VoiceMemoAction {
    /** The element serializers built on first use: the source recording id list (element 6). */
    public static final Lazy[] lazySerializers = new Lazy[9];

    static {
        lazySerializers[6] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE));
    }

    public final String id;
    public final String text;
    public final String description;
    public final String timeExpression;
    public final String scheduledAt;
    public final boolean completed;
    public final List sourceRecordingIds;
    public final boolean addedToTodo;
    public final boolean needsTodoUpdate;

    public VoiceMemoAction(String id, String text, String description, String timeExpression, String scheduledAt,
                           boolean completed, List sourceRecordingIds, boolean addedToTodo, boolean needsTodoUpdate) {
        this.id = id;
        this.text = text;
        this.description = description;
        this.timeExpression = timeExpression;
        this.scheduledAt = scheduledAt;
        this.completed = completed;
        this.sourceRecordingIds = sourceRecordingIds;
        this.addedToTodo = addedToTodo;
        this.needsTodoUpdate = needsTodoUpdate;
    }

    /** Deserialization constructor: bit i of seenMask is set when element i was read; id and text are required. */
    public VoiceMemoAction(int seenMask, String id, String text, String description, String timeExpression,
                           String scheduledAt, boolean completed, List sourceRecordingIds, boolean addedToTodo,
                           boolean needsTodoUpdate) {
        if ((seenMask & 0x3) != 0x3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x3, VoiceMemoActionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.text = text;
        this.description = (seenMask & 0x4) == 0 ? "" : description;
        this.timeExpression = (seenMask & 0x8) == 0 ? "" : timeExpression;
        this.scheduledAt = (seenMask & 0x10) == 0 ? null : scheduledAt;
        this.completed = (seenMask & 0x20) != 0 && completed;
        this.sourceRecordingIds = (seenMask & 0x40) == 0 ? CollectionsKt.emptyList() : sourceRecordingIds;
        this.addedToTodo = (seenMask & 0x80) != 0 && addedToTodo;
        this.needsTodoUpdate = (seenMask & 0x100) != 0 && needsTodoUpdate;
    }
}
