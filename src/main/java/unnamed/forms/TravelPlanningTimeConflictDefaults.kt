@file:JvmName("TravelPlanningTimeConflictDefaults")

package unnamed.forms

import java.time.OffsetDateTime
import unnamed.TravelPlanningTimeConflict

// Names the class's own constructor, apart from the function of the same name below.
private typealias TravelPlanningTimeConflictClass = TravelPlanningTimeConflict

/**
 * The Kotlin form of TravelPlanningTimeConflict's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: slotPath is path, previousSlotPath is earlierPath,
 * previousEndsAt is earlierEnd, slotStartsAt is laterStart.
 */
fun TravelPlanningTimeConflict(
    slotPath: String?,
    previousSlotPath: String?,
    previousEndsAt: OffsetDateTime?,
    slotStartsAt: OffsetDateTime?,
    zoneId: String?,
): TravelPlanningTimeConflict =
    TravelPlanningTimeConflictClass(slotPath, previousSlotPath, previousEndsAt, slotStartsAt, zoneId)
