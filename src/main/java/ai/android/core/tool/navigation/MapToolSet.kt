/*
 * Exposes a map navigation tool that opens a route to a destination in an external map app and
 * always answers with a text message instead of throwing. navigate resolves the travel mode from
 * its keyword, openRoute trims and checks the inputs and launches the intent, and
 * createRouteIntent builds the URI for the chosen app. Only the four known package names get an
 * app-specific URI and a pinned intent. Any other name, including the empty default, gets an
 * implicit geo intent that any installed map app may handle.
 */
package ai.android.core.tool.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import unnamed.MapTravelMode
import ai.koog.agents.core.tools.annotations.LLMDescription
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.ToolFunction
import unnamed.ToolAction

@LLMDescription("Map Operation Tools")
class MapToolSet(private val context: Context) : ToolSet {
    private companion object {
        const val APP_NAME = "AndroidClaw"

        const val AMAP_PACKAGE = "com.autonavi.minimap"
        const val BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap"
        const val TENCENT_MAP_PACKAGE = "com.tencent.map"
        const val GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps"

        /**
         * A literal string that is not built from MapTravelMode.all, so it does not change when
         * the modes do; it is shown in the tool descriptions and in the unsupported-mode error.
         */
        const val SUPPORTED_TRAVEL_MODES = "driving, walking, bicycling, electric_bicycling, public_transport"

        /**
         * Membership decides both whether the intent is pinned with setPackage and which success
         * or failure wording openRoute returns.
         */
        val SUPPORTED_PACKAGES = setOf(AMAP_PACKAGE, BAIDU_MAP_PACKAGE, TENCENT_MAP_PACKAGE, GOOGLE_MAPS_PACKAGE)
    }

    /**
     * Matches the package name exactly, so callers pass it already trimmed; each branch reads the
     * mode from that app's own MapTravelMode property, and appendQueryParameter percent-encodes
     * values, so "Central Park" is sent as Central%20Park.
     */
    private fun createRouteIntent(destination: String, packageName: String, mode: MapTravelMode): Intent {
        // The fallback is parsed from a string rather than built, so the destination is encoded by
        // hand with Uri.encode; geo:0,0?q= asks the handling app to search for the query.
        val uri = when (packageName) {
            TENCENT_MAP_PACKAGE -> Uri.Builder()
                .scheme("qqmap")
                .authority("map")
                .path("routeplan")
                .appendQueryParameter("type", mode.tencentType)
                .appendQueryParameter("to", destination)
                .appendQueryParameter("policy", "0")
                .build()

            GOOGLE_MAPS_PACKAGE -> Uri.Builder()
                .scheme("https")
                .authority("www.google.com")
                .path("maps/dir/")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", destination)
                .appendQueryParameter("travelmode", mode.googleMode)
                .build()

            // Baidu takes the destination with a name: prefix and is told that coordinates use the
            // gcj02 system.
            BAIDU_MAP_PACKAGE -> Uri.Builder()
                .scheme("baidumap")
                .authority("map")
                .path("direction")
                .appendQueryParameter("destination", "name:$destination")
                .appendQueryParameter("mode", mode.baiduMode)
                .appendQueryParameter("coord_type", "gcj02")
                .build()

            // sourceApplication passes APP_NAME to identify the calling app.
            AMAP_PACKAGE -> Uri.Builder()
                .scheme("androidamap")
                .authority("route")
                .path("plan/")
                .appendQueryParameter("sourceApplication", APP_NAME)
                .appendQueryParameter("dname", destination)
                .appendQueryParameter("dev", "0")
                .appendQueryParameter("t", mode.amapMode)
                .build()

            else -> Uri.parse("geo:0,0?q=${Uri.encode(destination)}")
        }

        // Unknown names stay unpinned so the geo URI can resolve to whichever map app is
        // installed.
        return Intent(Intent.ACTION_VIEW, uri).apply {
            if (packageName in SUPPORTED_PACKAGES) setPackage(packageName)
        }
    }

    /**
     * Turns every outcome into a readable message, so the agent can report failures without
     * handling exceptions.
     */
    private fun openRoute(destination: String, packageName: String, mode: MapTravelMode): String {
        val trimmedDestination = destination.trim()
        // A blank destination such as "   " stops here, before any intent is built.
        if (trimmedDestination.isEmpty()) {
            return "Map ${mode.label} failed: destination is empty."
        }

        val trimmedPackageName = packageName.trim()
        // NEW_TASK is needed because the held Context may not be an Activity, and starting an
        // activity from a non-Activity context requires it.
        val intent = createRouteIntent(trimmedDestination, trimmedPackageName, mode)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // runCatching catches any exception from startActivity; ActivityNotFoundException and
        // SecurityException get specific messages, and anything else falls back to the exception
        // message, or an empty string when it has none.
        return runCatching {
            context.startActivity(intent)
        }.fold(
            onSuccess = {
                if (trimmedPackageName !in SUPPORTED_PACKAGES) {
                    "Opened ${mode.label} route for: $trimmedDestination"
                } else {
                    "Opened ${mode.label} route in $trimmedPackageName for: $trimmedDestination"
                }
            },
            onFailure = { error ->
                when (error) {
                    is ActivityNotFoundException -> {
                        // With no supported package set the intent was implicit, so no installed
                        // app handles the route.
                        if (trimmedPackageName !in SUPPORTED_PACKAGES) {
                            "Map ${mode.label} failed: no map app can open ${mode.label} route for $trimmedDestination."
                        } else {
                            "Map ${mode.label} failed: target map app is not installed or cannot handle ${mode.label} route: $trimmedPackageName."
                        }
                    }

                    is SecurityException -> "Map ${mode.label} failed: permission denied to open map app."
                    else -> "Map ${mode.label} failed: ${error.message.orEmpty()}"
                }
            }
        )
    }

    /**
     * Entry point for the agent. The mode keyword is trimmed and lowercased before lookup, so "
     * Walking " matches the walking mode. An unknown keyword returns an error that quotes the raw
     * input. An empty packageName leaves the choice of map app to the system.
     */
    @ToolFunction(ToolAction.MAP_NAVIGATE)
    @LLMDescription("Open a route or navigation screen in a map app for a destination and travel mode. This launches an external map app, uses only the provided arguments, and does not read device data.")
    fun navigate(
        @LLMDescription("Destination address, POI name, or coordinates.")
        destination: String,
        @LLMDescription("Travel mode. Supported: $SUPPORTED_TRAVEL_MODES.")
        travelMode: String,
        @LLMDescription("Target map app package name. Supported: $AMAP_PACKAGE, $BAIDU_MAP_PACKAGE, $TENCENT_MAP_PACKAGE, $GOOGLE_MAPS_PACKAGE. Leave empty to use any available map app.")
        packageName: String = ""
    ): String {
        val mode = MapTravelMode.all.firstOrNull { it.keyword == travelMode.trim().lowercase() } ?: return "Map navigation failed: unsupported travel mode '$travelMode'. Supported modes: $SUPPORTED_TRAVEL_MODES."
        return openRoute(destination, packageName, mode)
    }
}
