/*
 * Exposes device location to an agent as two tools: a plain current-location read and a nearby
 * place search centred on that location. Both take a foreground-scope reading through the location
 * controller and turn any failure into a thrown tool failure with a specific code. Output is
 * single-line key=value text, with free text quoted and escaped so each value stays on its line.
 */
package ai.android.core.tool.navigation

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.location.DeviceLocation
import ai.android.core.capability.location.LocationController
import ai.android.core.capability.location.LocationOperationResult
import ai.android.core.capability.place.PlaceCandidate
import ai.android.core.capability.place.PlaceSearchService
import ai.koog.agents.core.tools.annotations.LLMDescription

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.LocationErrorReason
import unnamed.LocationScope
import unnamed.ToolAction
import unnamed.ToolFunction

/**
 * Holds only the injected location controller and place search service.
 */
@LLMDescription("Android location tools")
class LocationToolSet(
    private val locationController: LocationController,
    private val placeSearchService: PlaceSearchService,
) {
    /**
     * A successful reading is returned as one formatted line; any failure is thrown, not returned
     * as text.
     */
    @LLMDescription(
        "Get the current Android device location while FoneClaw is in use. Requires foreground location permission only.",
    )
    @ToolFunction(ToolAction.GET_LOCATION)
    suspend fun getLocation(): String =
        when (val result = locationController.getLocation(LocationScope.Foreground)) {
            is LocationOperationResult.Success -> result.location.formatForTool()
            is LocationOperationResult.Failure -> throw result.toToolFailure()
        }

    /**
     * Always takes a fresh location before searching, so a permission or location failure stops
     * the call before any place search runs. Radius and limit go to the search service unchanged.
     */
    @LLMDescription(
        "Search nearby place candidates for an ambiguous place name using the current " +
            "device location. Use this only when the user explicitly asks to find, verify, " +
            "resolve, choose, or navigate to a place, or when a navigation destination is " +
            "ambiguous. For calendar creation, a user-provided place name is sufficient: " +
            "preserve it as locationName and do not call this tool solely because an exact " +
            "address or coordinates are missing.",
    )
    @ToolFunction(ToolAction.LOCATION_SEARCH_NEARBY_PLACE)
    suspend fun searchNearbyPlace(
        @LLMDescription("Place name or POI query, for example 'Nanshan golf course'.")
        query: String,
        @LLMDescription("Search radius in meters. Defaults to 20000 and is capped at 100000.")
        radiusMeters: Int = 20_000,
        @LLMDescription("Maximum number of candidates. Defaults to 5 and is capped at 10.")
        limit: Int = 5,
    ): String {
        val location = when (val result = locationController.getLocation(LocationScope.Foreground)) {
            is LocationOperationResult.Success -> result.location
            is LocationOperationResult.Failure -> throw result.toToolFailure()
        }
        // The search runs on the IO dispatcher so a blocking lookup does not hold the caller's
        // coroutine thread.
        val places = withContext(Dispatchers.IO) {
            placeSearchService.searchNearby(
                query,
                radiusMeters,
                limit,
                location.latitude,
                location.longitude,
            )
        }
        // An empty result gives a single line without a next= hint, so there is nothing to choose.
        return if (places.isEmpty()) {
            "nearby_places count=0 query=${query.toolValue()}"
        } else {
            // Candidates are numbered from 1; for example, two places give a header line, lines
            // "1." and "2.", then the next= line.
            buildString {
                append("nearby_places count=${places.size} query=${query.toolValue()}")
                append('\n')
                places.forEachIndexed { index, place ->
                    append("${index + 1}. ${place.formatForTool()}")
                    append('\n')
                }
                append("next=ask_user_to_choose_candidate")
            }.trimEnd()
        }
    }

    /**
     * A timestamp of zero or less prints as unknown; otherwise it is shown in the device's default
     * zone with its offset. A null provider also prints as unknown, and a present one is quoted.
     */
    private fun DeviceLocation.formatForTool(): String {
        val timeValue = timeMillis
            .takeIf { it > 0L }
            ?.let(Instant::ofEpochMilli)
            ?.atZone(ZoneId.systemDefault())
            ?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            ?: "unknown"
        val providerValue = provider?.toolValue() ?: "unknown"
        return "location lat=$latitude lon=$longitude accuracy_m=$accuracyMeters " +
            "provider=$providerValue time=$timeValue"
    }

    /**
     * The id and coordinates are printed raw, while name and address are quoted and escaped.
     */
    private fun PlaceCandidate.formatForTool(): String =
        buildString {
            append("id=${id}, ")
            append("name=${name.toolValue()}, ")
            append("address=${address.toolValue()}, ")
            append("lat=${latitude}, ")
            append("lon=${longitude}, ")
            // The distance is truncated to whole metres, so 1234.9 prints as 1234; a null distance
            // prints as unknown.
            append("distance_m=${distanceMeters?.toInt() ?: "unknown"}, ")
            append("source=android_geocoder")
        }

    /**
     * Maps each location error reason to one failure. Permission and location-disabled cases ask
     * for a capability, identified by the short ids in the companion object. An unavailable
     * service is a general tool failure, and an undetermined location is marked non-retryable.
     */
    private fun LocationOperationResult.Failure.toToolFailure(): ClawToolFailure =
        when (reason) {
            LocationErrorReason.MISSING_LOCATION_PERMISSION ->
                ClawToolFailure.capabilityRequired(
                    code = BuiltInToolFailureCode.LOCATION_FOREGROUND_PERMISSION_REQUIRED,
                    message = "Foreground location permission is required before reading the device location.",
                    requiredPermission = FOREGROUND_LOCATION_PERMISSION,
                )

            LocationErrorReason.MISSING_BACKGROUND_LOCATION_PERMISSION ->
                ClawToolFailure.capabilityRequired(
                    code = BuiltInToolFailureCode.LOCATION_BACKGROUND_PERMISSION_REQUIRED,
                    message = "Background location permission is required before reading the device location.",
                    requiredPermission = BACKGROUND_LOCATION_PERMISSION,
                )

            LocationErrorReason.LOCATION_SERVICE_UNAVAILABLE ->
                ClawToolFailure.toolFailure(
                    code = BuiltInToolFailureCode.LOCATION_SERVICE_UNAVAILABLE,
                    message = "The Android location service is unavailable on this device.",
                )

            LocationErrorReason.LOCATION_DISABLED ->
                ClawToolFailure.capabilityRequired(
                    code = BuiltInToolFailureCode.LOCATION_DISABLED,
                    message = "Device location is disabled. Ask the user to enable it before continuing.",
                    requiredPermission = LOCATION_SERVICE_PERMISSION,
                )

            LocationErrorReason.LOCATION_UNAVAILABLE ->
                ClawToolFailure.nonRetryable(
                    code = BuiltInToolFailureCode.LOCATION_UNAVAILABLE,
                    message = "The current device location could not be determined. Do not repeat the request automatically.",
                )
        }

    /**
     * Trims, collapses each whitespace run to one space, escapes backslashes before quotes and
     * wraps the result in quotes. Escaping backslashes first keeps the backslashes added for
     * quotes from being doubled. For example, a padded input a  "b" becomes "a \"b\"".
     */
    private fun String.toolValue(): String =
        "\"${trim().replace(Regex("""\s+"""), " ").replace("\\", "\\\\").replace("\"", "\\\"")}\""

    /**
     * The permission ids are the requiredPermission values that the capability-required failures
     * report.
     */
    private companion object {
        private const val FOREGROUND_LOCATION_PERMISSION = "foreground_location"
        private const val BACKGROUND_LOCATION_PERMISSION = "background_location"
        private const val LOCATION_SERVICE_PERMISSION = "location_service"
        private const val UNKNOWN_VALUE = "unknown"
    }
}
