/*
 * Finds time overlaps between slots of a travel plan and skips overlaps already present unchanged
 * in the previous version. timesByName maps each previous slot name to its interval. When the
 * whole plan moved by whole days and every slot moved by the same amount, it uses the shifted
 * times, so a trip that moved intact does not count as changed. collectConflicts walks the current
 * slots in start order and lazily yields one conflict per overlapping slot.
 */
package unnamed

import ai.android.core.capability.travel.TravelPlan
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import unnamed.forms.TravelPlanningTimeConflict

class TravelPlanChangeFlow(
    private val previousPlan: TravelPlan?,
    private val currentPlan: TravelPlan,
) {

    // Unchanged slots are only checked against the latest changed slot; changed slots against every earlier slot.
    fun collectConflicts(): Sequence<TravelPlanningTimeConflict> = sequence {
        // With no previous plan the map is empty, every slot counts as changed, and each slot is
        // checked against latestSlot.
        val previousTimesByName = previousPlan?.let(::timesByName).orEmpty()
        val zoneId = ZoneId.of(currentPlan.zoneId)
        var latestChangedSlot: ScheduleSlot? = null
        var latestSlot: ScheduleSlot? = null
        for (slot in shiftItineraryDays(currentPlan).sortedBy { it.interval.start }) {
            val start = slot.interval.start
            // A slot is unchanged only if a slot with the same name had exactly the same interval.
            val unchanged = previousTimesByName[slot.name] == slot.interval
            val previous = if (unchanged) latestChangedSlot else latestSlot
            // Touching slots do not conflict: a previous end at 10:00 and a start at 10:00 pass,
            // while a start at 09:30 yields a conflict.
            if (previous != null && previous.interval.end > start) {
                yield(
                    TravelPlanningTimeConflict(
                        slotPath = slot.path,
                        previousSlotPath = previous.path,
                        previousEndsAt = previous.interval.end.atZone(zoneId).toOffsetDateTime(),
                        slotStartsAt = start.atZone(zoneId).toOffsetDateTime(),
                        zoneId = currentPlan.zoneId,
                    )
                )
            }
            // Keeps the slot that ends latest, not the last one visited, so one long slot is still
            // compared against every later slot it covers.
            if (latestSlot == null || slot.interval.end > latestSlot.interval.end) {
                latestSlot = slot
            }
            // Only changed slots advance latestChangedSlot, so two unchanged slots that already
            // overlapped are not reported again.
            if (!unchanged && (latestChangedSlot == null ||
                        slot.interval.end > latestChangedSlot.interval.end)
            ) {
                latestChangedSlot = slot
            }
        }
    }

    private fun timesByName(original: TravelPlan): Map<String, ScheduleInterval> {
        val originalSlots = shiftItineraryDays(original)
        // Falls back to raw previous times when there are no slots, the zone differs, or the day
        // count differs, because days cannot be paired.
        val slots = if (originalSlots.isEmpty() ||
            original.zoneId != currentPlan.zoneId ||
            original.days.size != currentPlan.days.size
        ) {
            originalSlots
        } else {
            val originalFirstDate = LocalDate.parse(original.days.first().date)
            val currentFirstDate = LocalDate.parse(currentPlan.days.first().date)
            // If the original days start two days before the current ones, the offset is 2.
            val dayOffset = ChronoUnit.DAYS.between(originalFirstDate, currentFirstDate)
            // Maps dates only for a nonzero offset that every paired day shares.
            val dateMapped = dayOffset != 0L &&
                original.days.zip(currentPlan.days).all { (originalDay, currentDay) ->
                    LocalDate.parse(originalDay.date).plusDays(dayOffset) ==
                        LocalDate.parse(currentDay.date)
                }
            if (dateMapped) {
                val shifted = shiftItineraryDays(original, dayOffset)
                // Measured between the first slots, so a clock change in between can make this
                // differ from whole days, and each slot must then match the same duration.
                val slotOffset = Duration.between(
                    originalSlots.first().interval.start,
                    shifted.first().interval.start,
                )
                val slotMapped = originalSlots.zip(shifted).all { (originalSlot, shiftedSlot) ->
                    originalSlot.interval.start.plus(slotOffset) == shiftedSlot.interval.start &&
                        originalSlot.interval.end.plus(slotOffset) == shiftedSlot.interval.end
                }
                // Uses the shifted times only if every slot moved uniformly, and otherwise
                // compares the unshifted times.
                if (slotMapped) shifted else originalSlots
            } else {
                originalSlots
            }
        }
        // With duplicate slot names, the last interval wins.
        return slots.associate { it.name to it.interval }
    }
}
