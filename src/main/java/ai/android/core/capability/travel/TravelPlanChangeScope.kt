/*
 * Defines a serializable two-value enum whose constants are EDIT and REPLAN.
 */
package ai.android.core.capability.travel

import kotlinx.serialization.Serializable

@Serializable
enum class TravelPlanChangeScope { EDIT, REPLAN }
