/*
 * Serializable weekly schedule made of an hour, a minute, a set of weekdays and a zone id,
 * compared by value over all four fields. The constructor shown is the deserialization path. It
 * takes a bit mask of the fields that are present and rejects input unless all four bits are set,
 * because every field is required. Only the weekdays element uses a lazily created serializer from
 * the shared array.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WeeklySchedule implements ModelSource {
    public static final WeeklyScheduleCompanion Companion = new WeeklyScheduleCompanion();
    /**
     * Index 2, the weekdays set, is the only element with its own serializer here. It is created
     * lazily, and PUBLICATION mode lets concurrent threads each build one while a single result is
     * kept.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersRegistry(22)), null};
    public final int hour;
    public final int minute;
    public final Set weekdays;
    public final String zoneId;

    public WeeklySchedule(int seen, int hour, int minute, Set set, String str) {
        // 15 is bits 0 to 3, one per field. For example, a mask of 7 means zoneId was missing, so
        // construction fails.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PluginScheduleRuleWeeklySerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; this line only ends the branch.
            throw null;
        }
        this.hour = hour;
        this.minute = minute;
        this.weekdays = set;
        this.zoneId = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeeklySchedule)) return false;
        WeeklySchedule weeklySchedule = (WeeklySchedule) o;
        if (this.hour != weeklySchedule.hour) return false;
        if (this.minute != weeklySchedule.minute) return false;
        if (!Intrinsics.areEqual(this.weekdays, weeklySchedule.weekdays)) return false;
        return Intrinsics.areEqual(this.zoneId, weeklySchedule.zoneId);
    }

    @Override
    public final int hashCode() {
        // Combines hour, minute, weekdays and zoneId with the multiplier 31, in the same field
        // order that equals uses.
        return this.zoneId.hashCode() + Strings.combineHash(this.weekdays, CommonUtils.hashInt(this.minute, Integer.hashCode(this.hour) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Weekly(hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", weekdays=");
        sb.append(this.weekdays);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(")");
        return sb.toString();
    }
}
