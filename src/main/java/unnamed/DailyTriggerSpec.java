/*
 * Holds one daily trigger time (hour and minute) with its repeat mode, weekday set and zone id,
 * and rejects bad values in the constructor so each instance stays valid. Equality, hashing and
 * the text form all cover the same five fields.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.DailyRepeat;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DailyTriggerSpec {
    public final int hour;
    public final int minute;
    public final DailyRepeat repeat;
    public final Set<Integer> weekdays;
    public final String zoneId;

    /**
     * The getClass calls make a null repeat, weekdays or zoneId fail with NullPointerException
     * before any range check runs.
     */
    public DailyTriggerSpec(int hour, int minute, DailyRepeat repeat, Set<Integer> weekdays, String zoneId) {
        repeat.getClass();
        weekdays.getClass();
        zoneId.getClass();
        this.hour = hour;
        this.minute = minute;
        this.repeat = repeat;
        this.weekdays = weekdays;
        this.zoneId = zoneId;
        if (hour < 0 || hour >= 24) {
            // For example, hour 24 fails with the message "hour must be in 0..23, was 24".
            ThrowSupport.throwIllegalArgumentFromObject(MiscUtils.appendInt(hour, "hour must be in 0..23, was "));
            // If the helper ever returned, throw null would still end the constructor with a
            // NullPointerException, so no invalid spec escapes.
            throw null;
        }
        if (minute < 0 || minute >= 60) {
            ThrowSupport.throwIllegalArgumentFromObject(MiscUtils.appendInt(minute, "minute must be in 0..59, was "));
            throw null;
        }
        if (StringsKt.isBlank(zoneId)) {
            ThrowSupport.throwIllegalArgument("zoneId must not be blank");
            throw null;
        }
        // Weekday rules apply only to CUSTOM; other repeat modes accept any weekday set, even an
        // empty one or one with out-of-range numbers.
        if (repeat != DailyRepeat.CUSTOM) {
            return;
        }
        Iterable<Integer> iterable = this.weekdays;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Number number : iterable) {
                int weekday = number.intValue();
                // Any weekday outside 1..7, such as 0 or 8, is rejected; an empty set skips this
                // loop and is caught just below.
                if (1 > weekday || weekday >= 8) {
                    ThrowSupport.throwIllegalArgument("CUSTOM trigger requires non-empty weekdays in 1..7");
                    throw null;
                }
            }
        }
        if (this.weekdays.isEmpty()) {
            ThrowSupport.throwIllegalArgument("CUSTOM trigger requires non-empty weekdays in 1..7");
            throw null;
        }
    }

    public final DailyRepeat getRepeat() {
        return this.repeat;
    }

    public final String getZoneId() {
        return this.zoneId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyTriggerSpec)) {
            return false;
        }
        DailyTriggerSpec dailyTriggerSpec = (DailyTriggerSpec) other;
        // Repeat is an enum, so it is compared by identity; weekdays and zoneId are compared by
        // equals.
        if (this.hour != dailyTriggerSpec.hour || this.minute != dailyTriggerSpec.minute || this.repeat != dailyTriggerSpec.repeat) {
            return false;
        }
        Set<Integer> set = dailyTriggerSpec.weekdays;
        if (Intrinsics.areEqual(this.weekdays, set) && Intrinsics.areEqual(this.zoneId, dailyTriggerSpec.zoneId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines hour, minute, repeat, weekdays and zoneId in that order with multiplier 31, the
        // same fields equals checks, so equal specs hash alike.
        return this.zoneId.hashCode() + Strings.hashWithSet(this.weekdays, (this.repeat.hashCode() + DataClassHelpers.hashInt(this.minute, Integer.hashCode(this.hour) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return Strings.closeWith(DataClassHelpers.appendTwoInts(this.hour, this.minute, "TriggerSpec(hour=", ", minute=", ", repeat=").append(this.repeat).append(", weekdays=").append(this.weekdays).append(", zoneId="), this.zoneId, ")");
    }
}
