/*
 * Opens or switches to an app and returns its accessibility snapshot in one tool call. Steps run
 * in a fixed order: a reader readiness check, the launch, polling until the target package is in
 * the foreground on consecutive checks, a snapshot read under awaitScreenStability, and a final
 * foreground recheck. Failures after the launch tell the agent not to replay it, since the app was
 * already opened.
 */
package ai.android.core.tool.appgui

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.app.AppLaunchController
import ai.koog.agents.core.tools.annotations.LLMDescription
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import unnamed.AppLaunchFailure
import unnamed.AppLaunchSuccess
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.accessibilityFailure
import unnamed.ScreenStability.awaitScreenStability
import unnamed.toLaunchFailure
import ai.android.core.api.ClawToolFailure.Companion.toolFailure

@LLMDescription("Open an Android app and establish its visible GUI context in one operation")
class CrossAppReadScreenToolSet(
    private val appLaunchController: AppLaunchController,
    private val screenReader: CrossAppScreenReader,
) {
    @LLMDescription(
        "Open or switch to a target Android app and return its latest visible accessibility tree after a bounded stability check. " +
            "Use this when one request asks to both open/switch to an app and read, inspect, describe, summarize, search, type into, or tap an existing visible control, and no dedicated domain or capture tool can complete the request. " +
            "GUI prerequisites are checked before opening. " +
            "Do not split that task into a standalone app launch and a later screen read or screenshot, even across model rounds. " +
            "A pure app-open request uses the launch tool without reading the screen. " +
            "This tool does not capture a screenshot, type, or tap nodes itself. Use the returned screen and node IDs for the next requested action. " +
            "Read again only if required information is missing, the screen is stale, or it changed externally. " +
            "Tree stability does not guarantee that loading has finished.",
    )
    @ToolFunction(policy = ToolAction.CROSS_APP_READ_SCREEN)
    suspend fun crossAppReadScreen(
        @LLMDescription("Installed app display name or exact Android package name to open before reading.")
        appNameOrPackage: String,
    ): String {
        // Cancellation is honoured before any side effect happens.
        coroutineContext.ensureActive()
        // This check runs before launching, so the failure records that activation did not occur
        // after the operation started.
        if (!screenReader.isReady()) {
            throw accessibilityFailure(activationOccurredAfterOperationStart = false)
        }
        val launchResult = when (val result = appLaunchController.launchApp(appNameOrPackage)) {
            is AppLaunchSuccess -> result
            is AppLaunchFailure -> throw result.toLaunchFailure()
            // AppLaunchResult cannot be sealed (its cases are Java classes of another package), so the compiler needs this branch.
            else -> throw IllegalStateException("Unknown launch result: $result")
        }
        // Later checks use the package reported by the launch, because the input may be a display
        // name rather than a package.
        val targetPackage = launchResult.packageName

        // A false result means the polling budget ran out without two consecutive foreground hits.
        if (!awaitStableForeground(targetPackage)) {
            throw toolFailure(
                code = BuiltInToolFailureCode.APP_FOREGROUND_TIMEOUT,
                message = "The target app did not reach the foreground in time.",
            )
        }

        val snapshot: String? = try {
            awaitScreenStability {
                screenReader.readAccessibilitySnapshot(launchResult.packageName)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: ClawToolFailure) {
            throw error
        } catch (error: Exception) {
            throw toolFailure(
                code = BuiltInToolFailureCode.APP_SCREEN_EMPTY,
                message = "The app was opened, but its screen could not be read reliably. Do not replay the launch.",
            )
        }
        // The foreground is rechecked after reading, so a snapshot is never returned if another
        // app took over during the read.
        requireTargetForeground(launchResult.packageName)
        // A null, empty or whitespace-only snapshot all become APP_SCREEN_EMPTY. Any returned text
        // is trimmed.
        return snapshot?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw toolFailure(
                code = BuiltInToolFailureCode.APP_SCREEN_EMPTY,
                message = "The app was opened, but no valid screen observation was available. Do not replay the launch.",
            )
    }

    // Succeeds once the target package is seen in the foreground on consecutive checks.
    @Throws(ClawToolFailure::class)
    suspend fun awaitStableForeground(targetPackage: String): Boolean {
        // This counts consecutive positive checks. With 40 attempts and a 250 ms wait before each
        // attempt after the first, polling waits at most 39 × 250 = 9750 ms. Two hits at attempts
        // 0 and 1 succeed after a single wait.
        var stableChecks = 0
        repeat(FOREGROUND_MAX_CHECKS) { attempt ->
            if (attempt > 0) {
                delay(FOREGROUND_POLL_INTERVAL_MS.milliseconds)
            }
            // Readiness is rechecked on every poll. The flag is true because the launch has
            // already happened.
            if (!screenReader.isReady()) {
                throw accessibilityFailure(activationOccurredAfterOperationStart = true)
            }
            if (screenReader.isTargetForeground(targetPackage)) {
                stableChecks += 1
                if (stableChecks >= FOREGROUND_STABLE_CHECKS) {
                    return true
                }
            } else {
                // A single miss resets the streak, so intermittent hits never add up to success.
                stableChecks = 0
            }
        }
        return false
    }

    /**
     * Compares getAppLabel() with the package name, ignoring case.
     */
    private fun CrossAppScreenReader.isTargetForeground(targetPackage: String): Boolean =
        getAppLabel().equals(targetPackage, ignoreCase = true)

    suspend fun requireTargetForeground(targetPackage: String) {
        // The foreground is sampled before checking cancellation, so a cancelled coroutine throws
        // cancellation rather than APP_FOREGROUND_CHANGED.
        val targetForeground = screenReader.isTargetForeground(targetPackage)
        coroutineContext.ensureActive()
        if (!targetForeground) {
            throw toolFailure(
                code = BuiltInToolFailureCode.APP_FOREGROUND_CHANGED,
                message =
                    "The app was opened, but the foreground changed before its screen could be returned. " +
                        "Do not replay the launch.",
            )
        }
    }

    /**
     * These values set the polling pace, the streak needed for success, and the total attempt
     * budget used by awaitStableForeground.
     */
    private companion object {
        const val FOREGROUND_POLL_INTERVAL_MS = 250L
        const val FOREGROUND_STABLE_CHECKS = 2
        const val FOREGROUND_MAX_CHECKS = 40
    }
}
