/*
 * Provides the agent's app tools: listing installed map apps from a fixed package list, launching
 * an app, checking a Google Play listing, and installing from Google Play. Each tool hands its
 * input to an injected controller or to the PackageManager and turns the typed result into a short
 * text reply. Only failure results raise exceptions; a listing that isn't found is still a normal
 * reply. Map lookup runs getInstalledMapApps, then findInstalledApp, then
 * getApplicationInfoCompat, and drops packages that aren't installed. Install failures go through
 * toToolFailure, which maps each reason to a failure code and, for some reasons, ends the turn or
 * marks the outcome uncertain.
 */
package ai.android.core.tool.appgui

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.capability.app.AppLaunchController
import ai.android.core.capability.app.AppLaunchResult
import ai.android.core.capability.app.PlayStoreAvailabilityController
import ai.android.core.capability.app.PlayStoreAvailabilityResult
import ai.android.core.capability.app.PlayStoreInstallController
import ai.android.core.capability.app.PlayStoreInstallResult
import ai.koog.agents.core.tools.annotations.LLMDescription

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

import java.util.Locale

import unnamed.AppLaunchFailure
import unnamed.AppLaunchSuccess
import unnamed.OutcomeCertainty
import unnamed.CapabilityKind
import ai.koog.agents.core.tools.ToolException
import unnamed.PlayStoreAvailable
import unnamed.PlayStoreFailure
import unnamed.PlayStoreFailureReason
import unnamed.PlayStoreNotFound
import unnamed.PlayStoreSuccess
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.TurnEndAction
import ai.android.core.api.ClawToolFailure.Companion.toolFailure
import ai.android.core.api.ClawToolFailure.Companion.capabilityRequired
import unnamed.toLaunchFailure

/**
 * The class keeps no mutable fields of its own; the context and the three controllers are set once
 * in the constructor and only read.
 */
@LLMDescription("Android app query and launch tools For launch-only open the app and stop without reading or verifying its screen. For open-and-interact goals select the available combined app-open-and-read capability so GUI prerequisites are checked before opening; never split into standalone launch then screen read or screenshot, even across rounds. If GUI capability is unavailable, report it before opening. Prefer dedicated domain or capture capabilities when they complete the requested outcome; native success needs no extra GUI verification.")
internal class AppToolSet(
    private val context: Context,
    private val appLaunchController: AppLaunchController,
    private val playStoreAvailabilityController: PlayStoreAvailabilityController,
    private val playStoreInstallController: PlayStoreInstallController,
) {
    /**
     * Results depend only on what is installed, not on list order. For example, labels "b" and "A"
     * print as A then b because the sort lowercases names first.
     */
    @LLMDescription("Query installed map apps supported by map tools. Returns each app's display name and package name.")
    @ToolFunction(ToolAction.GET_INSTALLED_MAP_APPS)
    fun getInstalledMapApps(): String {
        val packageManager = context.packageManager
        // takeIf turns an empty list into null, so the elvis below returns the fixed
        // none-installed sentence instead of a bare header.
        return KNOWN_MAP_PACKAGES
            .mapNotNull { packageName -> packageManager.findInstalledApp(packageName) }
            // Case-insensitive by display name, then by package name
            .sortedWith(compareBy<MapAppInfo>({ it.name.lowercase(Locale.ROOT) }, { it.packageName }))
            .takeIf { it.isNotEmpty() }
            ?.let { buildString {
                appendLine("Installed map apps:")
                // appendLine leaves a trailing newline after the last entry, and trimEnd removes
                // it from the reply.
                it.forEach { app -> appendLine("- package=${app.packageName} name=${app.name}") }
            }.trimEnd() }
            ?: "No supported map apps are installed."
    }

    /**
     * The raw text goes straight to the controller, which resolves names and ambiguity; a failure
     * is thrown as the exception built by toLaunchFailure, never returned as text.
     */
    @LLMDescription("Open a launchable Android app by package name or installed app display name. This changes the foreground app and may expose that app's screen. Use this when the requested outcome is only to open the app; stop after success without reading or verifying its screen. For a task that also requires reading, searching, typing, or tapping inside the target app, use the combined app-open-and-read tool instead so GUI prerequisites are checked before opening. Prefer a dedicated domain or capture tool when it can complete the requested outcome. Use an exact package name when possible. If the result is ambiguous, ask the user to choose one returned package.")
    @ToolFunction(ToolAction.LAUNCH_APP)
    fun launchApp(
        @LLMDescription("Android package name or installed app display name, such as com.google.android.gm or Gmail.")
        appNameOrPackage: String,
    ): String = appLaunchController.launchApp(appNameOrPackage).formatLaunchResult()

    /**
     * A not-found listing returns text just like an available one. Only the failure reasons
     * handled in formatPlayStoreAvailabilityResult throw.
     */
    @LLMDescription("Check whether an exact Android package name is listed on Google Play by requesting https://play.google.com/store/apps/details?id=<packageName>. This is a read-only network check. Use it before app(command=install_store_app).")
    @ToolFunction(ToolAction.PLAY_STORE_CHECK_APP)
    suspend fun playStoreCheckApp(
        @LLMDescription("Exact Android package name to check, such as com.spotify.music. Required.")
        packageName: String,
    ): String = playStoreAvailabilityController.checkAvailability(packageName).formatPlayStoreAvailabilityResult()

    /**
     * Text comes back only for PlayStoreSuccess; every failure reason is converted by
     * toToolFailure and thrown.
     */
    @LLMDescription("Open a specific Google Play app details page by exact package name, tap Install, and wait for installation to complete. This tool does not open the installed app. Use only when an exact Android packageName is known. Never use this for fuzzy search results or to guess the first app. If packageName is unknown, ask the user for the exact app package first. Stops if Google Play shows paid, purchase, subscription, update, ambiguous UI, or if installation does not complete before timeout.")
    @ToolFunction(ToolAction.PLAY_STORE_INSTALL)
    suspend fun playStoreInstall(
        @LLMDescription("Exact Android package name to install, such as com.spotify.music. Required.")
        packageName: String,
    ): String = playStoreInstallController.installFromPlayStore(packageName).formatPlayStoreInstallResult()

    /**
     * The success text reports both the package and the app name, so a call made with a display
     * name also tells the caller the resolved package.
     */
    private fun AppLaunchResult.formatLaunchResult(): String = when (this) {
        is AppLaunchSuccess -> "Opened app: package=$packageName, name=$appName."
        is AppLaunchFailure -> throw toLaunchFailure()
        // AppLaunchResult cannot be sealed (its cases are Java classes of another package), so the compiler needs this branch.
        else -> throw IllegalStateException("Unknown launch result: $this")
    }

    /**
     * The inner when is used as a branch value, so the compiler requires it to cover every failure
     * reason.
     */
    private fun PlayStoreAvailabilityResult.formatPlayStoreAvailabilityResult(): String = when (this) {
        is PlayStoreAvailable -> "Google Play listing available: package=$packageName, url=$detailUri"
        is PlayStoreNotFound -> "Google Play listing not found: package=$packageName, url=$detailUri"
        is PlayStoreFailure -> when (reason) {
            // Empty and invalid names raise ValidationFailure rather than a coded tool failure,
            // which keeps input errors apart from check errors.
            PlayStoreFailureReason.EMPTY_PACKAGE_NAME ->
                throw ToolException.ValidationFailure("Android package name must not be empty.")

            PlayStoreFailureReason.INVALID_PACKAGE_NAME ->
                throw ToolException.ValidationFailure("Android package name is invalid.")

            // Network and HTTP errors share one code and message, so the reply does not say which
            // of the two happened.
            PlayStoreFailureReason.NETWORK_ERROR,
            PlayStoreFailureReason.HTTP_ERROR -> throw toolFailure(
                code = BuiltInToolFailureCode.PLAY_STORE_CHECK_FAILED,
                message = "Google Play availability could not be checked.",
            )
        }
        // PlayStoreAvailabilityResult cannot be sealed (its cases are Java classes of another package), so the compiler needs this branch.
        else -> throw IllegalStateException("Unknown Google Play availability result: $this")
    }

    private fun PlayStoreInstallResult.formatPlayStoreInstallResult(): String = when (this) {
        is PlayStoreSuccess -> "Installed app from Google Play: package=$packageName."
        is PlayStoreInstallResult.Failure -> throw toToolFailure()
        // PlayStoreInstallResult cannot be sealed (its cases are Java classes of another package), so the compiler needs this branch.
        else -> throw IllegalStateException("Unknown Google Play install result: $this")
    }

    /**
     * Returns null when the package isn't installed, and mapNotNull in getInstalledMapApps then
     * drops it. The label comes from loadLabel on this PackageManager.
     */
    private fun PackageManager.findInstalledApp(packageName: String): MapAppInfo? =
        getApplicationInfoCompat(packageName)?.let { applicationInfo ->
            MapAppInfo(
                name = applicationInfo.loadLabel(this).toString(),
                packageName = packageName,
            )
        }

    /**
     * runCatching turns the exception thrown for a missing package, and any other throwable, into
     * null, so one bad lookup never aborts the whole list.
     */
    private fun PackageManager.getApplicationInfoCompat(packageName: String): ApplicationInfo? = runCatching {
        // API 33 and later take the ApplicationInfoFlags overload; older releases take the int
        // overload, deprecated from 33. Both pass flags 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            getApplicationInfo(packageName, 0)
        }
    }.getOrNull()

    /**
     * Builds the exception but does not throw it; formatPlayStoreInstallResult does the throwing.
     * The when is an expression, so every reason must map to some exception.
     */
    private fun PlayStoreInstallResult.Failure.toToolFailure(): Exception = when (reason) {
        PlayStoreInstallResult.Reason.BLANK_PACKAGE_NAME ->
            ToolException.ValidationFailure("Android package name must not be empty.")
        PlayStoreInstallResult.Reason.INVALID_PACKAGE_NAME ->
            ToolException.ValidationFailure("Android package name is invalid.")
        // Uses the same blocked code as the branch further down but sets no disposition, so
        // toolFailure's default applies and the turn is not forced to stop.
        PlayStoreInstallResult.Reason.ALREADY_INSTALLED -> toolFailure(
            code = BuiltInToolFailureCode.PLAY_STORE_INSTALL_BLOCKED,
            message = "The requested app is already installed.",
        )
        // Only this branch names a required permission and capability, which tells the caller that
        // the accessibility service is what is missing.
        PlayStoreInstallResult.Reason.ACCESSIBILITY_REQUIRED -> capabilityRequired(
            code = BuiltInToolFailureCode.CAPABILITY_ACCESSIBILITY_REQUIRED,
            message = "Accessibility service is required for automated Play Store installation.",
            requiredPermission = "accessibility",
            requiredCapability = CapabilityKind.ACCESSIBILITY_SERVICE,
        )
        // These three reasons are reported as Play installation being unavailable on the device,
        // without naming any permission to grant.
        PlayStoreInstallResult.Reason.LAUNCH_FAILED,
        PlayStoreInstallResult.Reason.INSTALL_BUTTON_NOT_FOUND,
        PlayStoreInstallResult.Reason.PLAY_STORE_UI_FAILURE -> capabilityRequired(
            code = BuiltInToolFailureCode.PLAY_STORE_UNAVAILABLE,
            message = "Google Play installation is unavailable on this device.",
        )
        // STOP_TURN ends the turn instead of letting the agent try another route on a page it
        // could not act on.
        PlayStoreInstallResult.Reason.VALIDATION_FAILED,
        PlayStoreInstallResult.Reason.UNSUPPORTED_INSTALL_ACTION,
        PlayStoreInstallResult.Reason.AUTOMATION_FAILED -> toolFailure(
            code = BuiltInToolFailureCode.PLAY_STORE_INSTALL_BLOCKED,
            message = "The Play Store page does not offer a safe automatic install action.",
            disposition = TurnEndAction.STOP_TURN,
        )
        // CANCELED and POST_INSTALL_OPEN_FAILED are grouped with timeout as uncertain, so the
        // message asks for a check of installed apps before retrying.
        PlayStoreInstallResult.Reason.CONFIRMATION_TIMEOUT,
        PlayStoreInstallResult.Reason.POST_INSTALL_OPEN_FAILED,
        PlayStoreInstallResult.Reason.CANCELED -> toolFailure(
            code = BuiltInToolFailureCode.PLAY_STORE_INSTALL_OUTCOME_UNKNOWN,
            message = "The installation result is uncertain. Check Google Play or installed apps before retrying.",
            disposition = TurnEndAction.STOP_TURN,
            certainty = OutcomeCertainty.UNKNOWN,
        )
    }

    /**
     * Holds only the two values the reply prints and the sort compares.
     */
    private data class MapAppInfo(
        val name: String,
        val packageName: String,
    )

    private companion object {
        /**
         * An installed map app is reported only if its package appears here. The order of this
         * list does not matter, because results are sorted.
         */
        private val KNOWN_MAP_PACKAGES = listOf(
            "com.autonavi.minimap",
            "com.baidu.BaiduMap",
            "com.tencent.map",
            "com.google.android.apps.maps",
        )
    }
}
