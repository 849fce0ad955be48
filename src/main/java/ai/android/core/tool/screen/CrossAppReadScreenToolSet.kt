/*
 * Launches or switches to an app through appLaunchController and returns the active window's
 * accessibility tree as one result string built by cw0. A launch result of type rx becomes a
 * failure code with optional candidate apps. An sx result starts polling until its package, sx.a,
 * is seen in the foreground on consecutive samples, and then the tree is read through i6.b(). The
 * foreground package is checked again before and after the read, and i6.a() is checked before
 * launch and after the read, so any of these checks can end the call early.
 */
package ai.android.core.tool.screen

import ai.android.core.service.ClawAccessibilityService

import java.util.Collections

import org.json.JSONArray
import org.json.JSONObject

import unnamed.cn4
import unnamed.cw0
import unnamed.e71
import unnamed.ge1
import unnamed.gx5
import unnamed.hk1
import unnamed.i6
import unnamed.ToolFunction
import unnamed.ToolAction
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.ox
import unnamed.qx
import unnamed.rx
import unnamed.sx
import ai.koog.agents.core.tools.reflect.ToolSet

/**
 * screenReader is cast to i6 in several places, so the instance passed in must also implement i6
 * or those casts throw ClassCastException.
 */
@LLMDescription("Open an Android app and read its visible screen in one approved operation")
class CrossAppReadScreenToolSet(
    private val appLaunchController: ox,
    private val screenReader: ge1,
) : ToolSet {

    /**
     * Returns true once REQUIRED_STABLE_SAMPLES (2) consecutive polls see targetPackage, and a
     * miss resets the count. For example, match, miss, match, match returns true on the fourth
     * poll, while 40 polls without two matches in a row return false.
     */
    suspend fun awaitStableForeground(targetPackage: String): Boolean {
        var stableCount = 0
        repeat(MAX_FOREGROUND_POLL_ATTEMPTS) { attempt ->
            if (screenReader.isTargetForeground(targetPackage)) {
                stableCount++
                if (stableCount >= REQUIRED_STABLE_SAMPLES) return true
            } else {
                stableCount = 0
            }
            // No wait follows the final attempt, so at most 39 calls to e71.q with 250 each, 9750
            // in total, happen before false is returned.
            if (attempt < MAX_FOREGROUND_POLL_ATTEMPTS - 1) {
                e71.q(FOREGROUND_POLL_INTERVAL_MILLIS)
            }
        }
        return false
    }

    @ToolFunction(policy = ToolAction.CROSS_APP_READ_SCREEN)
    @LLMDescription(
        "Open or switch to a target Android app, wait until that app is stably in the foreground, " +
            "and return the visible accessibility screen tree. Use this when one request asks to both " +
            "open/switch to an app and read, inspect, describe, or summarize its visible page. Do not " +
            "split that task into launch_app and get_screen_info. This tool does not capture a " +
            "screenshot or interact with nodes.",
    )
    suspend fun crossAppReadScreen(
        @LLMDescription("Installed app display name or exact Android package name to open before reading.")
        appNameOrPackage: String,
    ): String? {
        // Checked before launching, so nothing is opened when i6.a() is false.
        if (!(screenReader as i6).a()) return cw0.a()

        return when (val launch = appLaunchController.a(qx(appNameOrPackage))) {
            is rx -> launch.toDisplayResult()
            is sx -> {
                // sx.a is the package compared with the foreground window, and sx.b is the value
                // placed in the target parameter of each result.
                if (!awaitStableForeground(launch.a)) {
                    // After a timeout, i6.a() decides between the timeout result and cw0.a().
                    return if ((screenReader as i6).a()) {
                        displayResult("cross_app.read_screen.failed.target_timeout", launch.b)
                    } else {
                        cw0.a()
                    }
                }

                // Catches an app that left the foreground between the last stable sample and the
                // read.
                if (!screenReader.isTargetForeground(launch.a)) {
                    return if ((screenReader as i6).a()) {
                        displayResult("cross_app.read_screen.failed.target_changed", launch.b)
                    } else {
                        cw0.a()
                    }
                }

                // A null tree becomes empty, so it reaches the empty_tree result instead of
                // failing.
                val screenTree = (screenReader as i6).b().orEmpty().trim()
                if (!(screenReader as i6).a()) {
                    return cw0.a()
                }
                // Re-checked because the window can change while the tree is collected, and i6.a()
                // was just checked above.
                if (!screenReader.isTargetForeground(launch.a)) {
                    return displayResult("cross_app.read_screen.failed.target_changed", launch.b)
                }
                if (screenTree.isBlank()) {
                    return displayResult("cross_app.read_screen.failed.empty_tree", launch.b)
                }

                cw0.d(
                    "cross_app.read_screen.success",
                    cn4.N(
                        gx5(PARAM_TARGET, launch.b),
                        gx5(PARAM_TARGET_PACKAGE, launch.a),
                    ),
                    JSONObject()
                        .put(PAYLOAD_APP_NAME, launch.b)
                        .put(PAYLOAD_TARGET_PACKAGE, launch.a)
                        .put(PAYLOAD_SCREEN_TREE, screenTree),
                )
            }
        }
    }

    companion object {
        private const val PARAM_TARGET = "target"
        private const val PARAM_TARGET_PACKAGE = "targetPackage"
        private const val PAYLOAD_APP_NAME = "appName"
        private const val PAYLOAD_CANDIDATES = "candidates"
        private const val PAYLOAD_TARGET_PACKAGE = "targetPackage"
        private const val PAYLOAD_SCREEN_TREE = "screenTree"
        private const val FOREGROUND_POLL_INTERVAL_MILLIS = 250L
        private const val MAX_FOREGROUND_POLL_ATTEMPTS = 40
        private const val REQUIRED_STABLE_SAMPLES = 2
    }

    /**
     * Collections.singletonMap accepts a null target, so the map always has one entry.
     */
    private fun displayResult(code: String, target: String? = null): String =
        cw0.d(code, Collections.singletonMap(PARAM_TARGET, target))

    // Compares the package of the active window with the target, ignoring case
    private fun ge1.isTargetForeground(targetPackage: String): Boolean {
        // The ge1 receiver is unused, and only the accessibility service instance matters. A
        // missing service, null root, blank package or exception all give null, and null never
        // equals the non-null target, so the result is false.
        val service = ClawAccessibilityService.instance
        val foregroundPackage = service?.let {
            runCatching {
                it.rootInActiveWindow?.packageName?.toString()?.takeIf { name -> name.isNotBlank() }
            }.getOrNull()
        }
        return foregroundPackage.equals(targetPackage, ignoreCase = true)
    }

    /**
     * Uses "name (package)" when rx.d and rx.c are both set, e.g. "Notes (com.example.notes)", and
     * otherwise falls back to rx.b.
     */
    private fun targetLabel(target: rx): String {
        val appName = target.d
        val packageName = target.c
        return if (appName != null && packageName != null) {
            "$appName ($packageName)"
        } else {
            target.b
        }
    }

    private fun rx.toDisplayResult(): String? {
        // Branches follow the declaration order of the launch status values
        val resultCode = when (a.ordinal) {
            0 ->
                "direct.cross_app.launch_failed.empty_target"
            1 ->
                "direct.cross_app.launch_failed.not_found"
            2 ->
                "direct.cross_app.launch_failed.ambiguous"
            3 ->
                "direct.cross_app.launch_failed.no_launcher"
            4 ->
                "direct.cross_app.launch_failed.denied"
            5 ->
                "direct.cross_app.launch_failed.generic"
            else -> {
                // Reached for any ordinal past 5, and the method then returns null, so a new
                // status value needs its own branch above.
                hk1.c()
                return null
            }
        }
        // An empty candidate list gives a null payload. Otherwise each candidate becomes an object
        // with appName from b and targetPackage from a.
        val payload = e.takeIf { it.isNotEmpty() }?.let { apps ->
            val array = JSONArray()
            apps.forEach { app ->
                array.put(
                    JSONObject()
                        .put(PAYLOAD_APP_NAME, app.b)
                        .put(PAYLOAD_TARGET_PACKAGE, app.a),
                )
            }
            JSONObject().put(PAYLOAD_CANDIDATES, array)
        }
        return cw0.d(
            resultCode,
            Collections.singletonMap(PARAM_TARGET, targetLabel(this)),
            payload,
        )
    }
}
