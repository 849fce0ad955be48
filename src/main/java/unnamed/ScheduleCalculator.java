/*
 * Works out, in a trigger's time zone, the next run time of a daily trigger and a per-day key for
 * a task. Both methods parse the trigger's zone id and use the system default zone when parsing
 * throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.Result.Failure;

public abstract class ScheduleCalculator {
    public static final DateTimeFormatter ISO_DATE_FORMATTER;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
        formatter.getClass();
        ISO_DATE_FORMATTER = formatter;
    }

    public static final long nextRunMillis(DailyTriggerSpec trigger, long j) {
        trigger.getClass();
        Object id;
        try {
            id = ZoneId.of(trigger.zoneId);
        } catch (Throwable th) {
            id = new Failure(th);
        }
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();
        // Falls back to the system zone when the trigger's zone id cannot be parsed
        ZoneId zoneIdOrDefault = (ZoneId) (id instanceof Failure ? systemDefault : id);
        Instant instant = Instant.ofEpochMilli(j);
        ZonedDateTime atZone = instant.atZone(zoneIdOrDefault);
        LocalDate toLocalDate = atZone.toLocalDate();
        // Tries today and the next seven days. Eight days are enough for any trigger with at least
        // one run day, because a weekly day whose time has already passed today comes round again
        // seven days later.
        for (int i = 0; i < 8; i++) {
            toLocalDate.getClass();
            boolean runsOnDay = true;
            switch (trigger.repeat.ordinal()) {
                case 0:
                case 1:
                    break;
                // Weekday-only repeat skips Saturday and Sunday. The custom repeat checks the
                // day's ISO number, 1 for Monday to 7 for Sunday, against weekdays.
                case 2:
                    if (toLocalDate.getDayOfWeek() == DayOfWeek.SATURDAY || toLocalDate.getDayOfWeek() == DayOfWeek.SUNDAY) {
                        runsOnDay = false;
                    }
                    break;
                case 3:
                    runsOnDay = trigger.weekdays.contains(toLocalDate.getDayOfWeek().getValue());
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (runsOnDay) {
                Instant candidate = ZonedDateTime.of(toLocalDate, LocalTime.of(trigger.hour, trigger.minute), zoneIdOrDefault).toInstant();
                // The candidate must be strictly later, so a run time equal to the start instant
                // is skipped. Example: at 08:00 with a 07:00 daily trigger, today's candidate has
                // passed, so tomorrow at 07:00 is returned.
                if (candidate.isAfter(instant)) {
                    return candidate.toEpochMilli();
                }
            }
            toLocalDate = toLocalDate.plusDays(1L);
        }
        // Reached only when no day in the window matches, such as a custom repeat with an empty
        // weekdays set.
        throw new IllegalStateException("Unable to compute next run for trigger within 8 days: " + trigger);
    }

    public static final String formatDateInZone(String taskId, long j, DailyTriggerSpec trigger) {
        taskId.getClass();
        trigger.getClass();
        Object id;
        try {
            id = ZoneId.of(trigger.zoneId);
        } catch (Throwable th) {
            id = new Failure(th);
        }
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();
        ZoneId zoneIdOrDefault = (ZoneId) (id instanceof Failure ? systemDefault : id);
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(zoneIdOrDefault).toLocalDate();
        // The key joins the task id and the date of j in the trigger's zone, in yyyy-MM-dd form,
        // with ':' between them.
        return HashUtils.concat(taskId, ":", ISO_DATE_FORMATTER.format(localDate));
    }
}
