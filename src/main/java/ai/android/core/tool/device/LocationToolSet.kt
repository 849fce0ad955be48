/*
 * Exposes two agent tools built on foreground location: reading the current position and searching
 * for nearby place candidates. Each tool requests a location result from cf4 and branches on its
 * two outcomes. gf4 carries the coordinate object, and ff4 carries a failure that is turned into
 * an error string. The search passes the coordinate into an f36 search run through xk9.M0. Private
 * extension functions format coordinates, candidates and failures as single-line key=value text,
 * and quote free-text values so that they cannot break that layout.
 */
package ai.android.core.tool.device

import unnamed.cf4
import unnamed.cw0
import unnamed.e36
import unnamed.f36
import unnamed.ff4
import unnamed.g36
import unnamed.gf4
import unnamed.jr7
import unnamed.ToolFunction
import unnamed.ToolAction
import unnamed.nt1
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.sl1
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.we4
import unnamed.xk9

@LLMDescription("Android location tools")
class LocationToolSet(
    private val locationController: cf4,
    private val placeSearchService: g36,
) : ToolSet {
    @ToolFunction(policy = ToolAction.GET_LOCATION)
    @LLMDescription("Get the current Android device location while FoneClaw is in use. Requires foreground location permission only.")
    suspend fun getLocation(): String {
        // Both tools request we4.Foreground, so neither one asks for background location.
        return when (val result = locationController.c(we4.Foreground)) {
            is gf4 -> result.a.toToolResult()
            is ff4 -> result.toToolResult()
        }
    }

    @ToolFunction(policy = ToolAction.LOCATION_SEARCH_NEARBY_PLACE)
    @LLMDescription(
        "Search nearby place candidates for an ambiguous place name using the current " +
            "device location. Use this only when the user explicitly asks to find, verify, " +
            "resolve, choose, or navigate to a place, or when a navigation destination is " +
            "ambiguous. For calendar creation, a user-provided place name is sufficient: " +
            "preserve it as locationName and do not call this tool solely because an exact " +
            "address or coordinates are missing.",
    )
    suspend fun searchNearbyPlace(
        @LLMDescription("Place name or POI query, for example 'Nanshan golf course'.") query: String,
        @LLMDescription("Search radius in meters. Defaults to 20000 and is capped at 100000.") radiusMeters: Int = 20_000,
        @LLMDescription("Maximum number of candidates. Defaults to 5 and is capped at 10.") limit: Int = 5,
    ): String {
        return when (val location = locationController.c(we4.Foreground)) {
            is gf4 -> {
                // Judging by the location line format, the coordinate's a and b are its latitude
                // and longitude. They are passed to f36 in that order.
                val coordinate = location.a
                // Runs the place search on the IO dispatcher
                @Suppress("UNCHECKED_CAST")
                val candidates: List<e36> = xk9.M0(
                    sl1.v,
                    f36(
                        query,
                        radiusMeters,
                        placeSearchService,
                        limit,
                        coordinate.a,
                        coordinate.b,
                        null,
                    ) as suspend Any.() -> List<e36>,
                )
                // An empty result returns only the count line with no next= hint, so the caller is
                // not asked to choose from nothing.
                if (candidates.isEmpty()) {
                    "nearby_places count=0 query=${query.toolValue()}"
                } else {
                    buildString {
                        append("nearby_places count=${candidates.size} query=${query.toolValue()}")
                        // Candidates are numbered from 1 in the order the search returned them.
                        candidates.forEachIndexed { index, candidate ->
                            append('\n')
                            append("${index + 1}. ${candidate.toToolResult()}")
                        }
                        append('\n')
                        append("next=ask_user_to_choose_candidate")
                    }
                }
            }

            is ff4 -> location.toToolResult()
        }
    }

    private fun e36.toToolResult(): String = buildString {
        append("id=$a, ")
        append("name=${b.toolValue()}, ")
        append("address=${c.toolValue()}, ")
        append("lat=$d, ")
        append("lon=$e, ")
        // Converting the distance to Float and then Int truncates toward zero, so 1234.9 metres
        // prints as distance_m=1234.
        append("distance_m=${f.toFloat().toInt()}, ")
        append("source=android_geocoder")
    }

    /**
     * Collapses every run of whitespace, including newlines, to one space so that a value stays on
     * its line. Backslashes are escaped before quotes. Doing it the other way would double the
     * backslash just added in front of each quote. For example, a"b\c becomes "a\"b\\c".
     */
    private fun String.toolValue(): String =
        "\"${
            jr7.I0(this)
                .toString()
                .replace("\\s+".toRegex(), " ")
                .replace("\\", "\\\\")
                .replace("\"", "\\\"")
        }\""

    private fun nt1.toToolResult(): String {
        return "location lat=$a lon=$b accuracy_m=$c provider=${d.toToolResultValue()} time_ms=$e"
    }

    /**
     * A null value prints as the bare word unknown, without quotes, while a non-null value is
     * quoted by toolValue.
     */
    private fun String?.toToolResultValue(): String = this?.toolValue() ?: UNKNOWN_VALUE

    private fun ff4.toToolResult(): String {
        // Mapped by the ordinal of the failure reason
        return when (a.ordinal) {
            // The two permission failures go through cw0.e with a message key and the name of the
            // required permission. The other reasons return fixed location_error codes.
            0 -> cw0.e(
                "location.permission.foreground_required",
                mapOf(
                    "required_permission" to FOREGROUND_LOCATION_PERMISSION,
                ),
            )

            1 -> cw0.e(
                "location.permission.background_required",
                mapOf(
                    "required_permission" to BACKGROUND_LOCATION_PERMISSION,
                ),
            )

            2 -> "location_error code=location_service_unavailable"
            3 -> "location_error code=location_disabled"
            4 -> "location_error code=location_unavailable"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private companion object {
        /**
         * The two location names are the same strings that the permission tool uses for its
         * location capabilities.
         */
        const val UNKNOWN_VALUE = "unknown"
        const val FOREGROUND_LOCATION_PERMISSION = "foreground_location"
        const val BACKGROUND_LOCATION_PERMISSION = "background_location"
    }
}
