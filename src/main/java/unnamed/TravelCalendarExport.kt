/*
 * Writes each stop of a travel plan as a calendar event and reports how many succeeded. The export
 * holds the planner's action lock throughout, loads writable calendars off the main thread, and
 * targets the first one returned. Stops go out in plan order, stopping at the first failure. Every
 * path except cancellation returns an ActionOutcome with the exported count, the total and an
 * optional failure resource.
 */
package unnamed

import ai.android.core.capability.travel.TravelPlan
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TravelCalendarExport(
    private val planner: PlanningController,
    private val travelPlan: TravelPlan,
    private val calendarId: Int?,
) {
    suspend fun run(): ActionOutcome {
        // Holding the planner's action queue lock keeps this export from overlapping other actions
        // run under the same lock.
        return planner.actionQueue.withLock {
            val calendarController = planner.calendarController
            // The total counts every stop on every day, so a partial export shows as exported less
            // than total.
            val totalCount = travelPlan.days.sumOf { day -> day.stops.size }
            var exported = 0
            try {
                val query = withContext(Dispatchers.IO) {
                    calendarController.loadWritableCalendars()
                }
                val targetCalendars = query.calendars
                // With no access or no writable calendar nothing is exported, and the failure
                // message comes from the query's error.
                if (!query.hasAccess || targetCalendars.isEmpty()) {
                    return@withLock ActionOutcome(
                        message = R.string.export_calendar_message,
                        exportedCount = 0,
                        totalCount = totalCount,
                        failureResId = planner.failureMessageFor(query.error),
                    )
                }
                val targetCalendarId = targetCalendars.first().id
                for (day in travelPlan.days) {
                    for (stop in day.stops) {
                        // Cancellation is checked between stops, never in the middle of writing
                        // one.
                        coroutineContext.ensureActive()
                        // The stop's start is read in the plan's zone; a start of 09:30 with 90
                        // minutes gives an end of 11:00 that day in that zone.
                        val startTime = LocalDate.parse(day.date)
                            .atTime(LocalTime.parse(stop.startTime))
                            .atZone(ZoneId.of(travelPlan.zoneId))
                        val startMillis = startTime.toInstant().toEpochMilli()
                        val endMillis = startTime
                            .plusMinutes(stop.durationMinutes.toLong())
                            .toInstant()
                            .toEpochMilli()
                        val request = CalendarCreateEventRequest(
                            title = stop.title,
                            startMillis = startMillis,
                            endMillis = endMillis,
                            allDay = false,
                            calendarId = targetCalendarId,
                            description = listOfNotNull(travelPlan.cityForDate(day.date), stop.title)
                                .joinToString(" "),
                            timeZone = null,
                            availability = null,
                            location = null,
                            note = stop.description,
                            recurringRule = null,
                        )
                        // NonCancellable lets a stop already being written finish; a pending
                        // cancellation then surfaces at the next ensureActive.
                        val failure = withContext(NonCancellable) {
                            planner.exportStop(travelPlan, stop, calendarId, request)
                        }
                        if (failure != null) {
                            // Stops after the failing one are not attempted; exported counts only
                            // stops that succeeded.
                            return@withLock ActionOutcome(
                                message = R.string.export_calendar_message,
                                exportedCount = exported,
                                totalCount = totalCount,
                                failureResId = failure,
                            )
                        }
                        exported += 1
                    }
                }
                ActionOutcome(
                    message = R.string.export_calendar_message,
                    exportedCount = exported,
                    totalCount = totalCount,
                    failureResId = null,
                )
            } catch (error: CancellationException) {
                // Rethrown so cancellation propagates instead of being reported as a failed
                // export.
                throw error
            } catch (error: Exception) {
                // Unparseable dates, times or zone ids also land here, keeping the count of stops
                // already exported.
                FoneLogger.warningOrDefault(2, "Travel calendar export failed", null, error)
                ActionOutcome(
                    message = R.string.export_calendar_message,
                    exportedCount = exported,
                    totalCount = totalCount,
                    failureResId = R.string.export_calendar_failed,
                )
            }
        }
    }
}
