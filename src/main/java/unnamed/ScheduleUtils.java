/*
 * Validates weekly schedules and turns candidate dates into a lazy sequence of occurrences at the
 * schedule's hour and minute in its zone. computeNextOccurrence validates the schedule first. It
 * then maps each supplied date against the local date of the start instant and keeps the dates a
 * schedule-based filter accepts. Next it combines each date with the local time in the zone,
 * filters again and maps to the final values. Because the result is a Sequence, this mapping and
 * filtering run only as the sequence is consumed.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public abstract class ScheduleUtils {
   /**
    * Snapshot of region IDs the runtime knows. Fixed offsets such as "+02:00", which ZoneId.of
    * would accept, are absent, so schedules using them fail validation.
    */
   public static final Set availableZoneIds = ZoneId.getAvailableZoneIds();
   public static final Instant minInstant = Instant.ofEpochMilli(Long.MIN_VALUE);
   public static final Instant maxInstant = Instant.ofEpochMilli(Long.MAX_VALUE);

   public static Sequence computeNextOccurrence(WeeklySchedule schedule, long afterEpochMillis, Iterable availableLocalDates) {
      // The fields are checked here, before ZoneId.of and LocalTime.of use them below.
      validateSchedule(schedule);
      ZoneId zoneId = ZoneId.of(schedule.zoneId);
      // The start instant is turned into a date in the schedule's zone, so an instant near
      // midnight can map to different dates in different zones.
      LocalDate afterDate = Instant.ofEpochMilli(afterEpochMillis).atZone(zoneId).toLocalDate();
      LocalTime localTime = LocalTime.of(schedule.hour, schedule.minute);
      Sequence source = CollectionsKt.asSequence(availableLocalDates);
      LocalDateMapper dateMapper = new LocalDateMapper(afterDate, 0);
      Sequence matchingDates = SequencesKt.filter(SequencesKt.map(source, dateMapper), new SwitchingLambda(schedule, 28));
      CaseDispatcher timeMapper = new CaseDispatcher(4, localTime, zoneId);
      Sequence filtered = SequencesKt.filter(SequencesKt.map(matchingDates, timeMapper), new LambdaDispatcher2(28));
      LambdaDispatcher2 resultMapper = new LambdaDispatcher2(29);
      return SequencesKt.map(filtered, resultMapper);
   }

   /**
    * Only WeeklySchedule instances are checked, and any other ModelSource passes as is. The hour
    * must be 0–23, the minute 0–59, the weekdays non-empty and each between 1 and 7, and the zone
    * must be in availableZoneIds.
    */
   public static void validateSchedule(ModelSource schedule) {
      if (schedule instanceof WeeklySchedule) {
         WeeklySchedule weekly = (WeeklySchedule)schedule;
         if (weekly.hour < 0 || weekly.hour >= 24) {
            ThrowSupport.throwIllegalArgument("Invalid schedule hour");
            return;
         }

         if (weekly.minute < 0 || weekly.minute >= 60) {
            ThrowSupport.throwIllegalArgument("Invalid schedule minute");
            return;
         }

         Set weekdays = weekly.weekdays;
         if (weekdays.isEmpty()) {
            ThrowSupport.throwIllegalArgument("Invalid weekdays");
            return;
         }

         for (Object element : weekdays) {
            // Each weekday element is read as a Number and must lie in 1..7, so 0 or 8 fails the
            // check.
            int day = ((Number)element).intValue();
            if (1 <= day && day < 8) {
               continue;
            }

            ThrowSupport.throwIllegalArgument("Invalid weekdays");
            return;
         }

         if (!availableZoneIds.contains(weekly.zoneId)) {
            ThrowSupport.throwIllegalArgument("Schedule requires an IANA timezone");
         }
      }
   }
}
