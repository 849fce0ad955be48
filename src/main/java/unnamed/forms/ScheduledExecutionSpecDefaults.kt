@file:JvmName("ScheduledExecutionSpecDefaults")

package unnamed.forms

import kotlinx.serialization.json.JsonObject
import unnamed.ScheduledExecutionSpec

// Names the class's own constructor, apart from the function of the same name below.
private typealias ScheduledExecutionSpecClass = ScheduledExecutionSpec

/**
 * The Kotlin form of ScheduledExecutionSpec's constructor, with the parameter names the Kotlin callers
 * pass (the Java constructor's parameter names), in its order.
 */
fun ScheduledExecutionSpec(
    type: String?,
    params: JsonObject?,
): ScheduledExecutionSpec =
    ScheduledExecutionSpecClass(type, params)
