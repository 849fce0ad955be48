/*
 * Exposes four agent tools: list installed map apps, launch an app, check whether a package is
 * listed on Google Play, and install one from Google Play. Each tool returns a single text line or
 * block that starts with OK:, ERROR: or TERMINAL_ERROR:. The map query reads PackageManager
 * directly. The other three tools hand their input to the injected controllers and only turn the
 * controllers' results into text. Those results go through a per-tool formatter, which passes
 * failures to an overloaded formatFailure keyed on the failure reason's ordinal.
 */
package ai.android.core.tool.screen

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import java.util.Locale
import unnamed.b66
import unnamed.c56
import unnamed.c66
import unnamed.cw0
import unnamed.d56
import unnamed.d66
import unnamed.e56
import unnamed.f56
import unnamed.ToolFunction
import unnamed.ToolAction
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.ox
import unnamed.oy
import unnamed.qx
import unnamed.rx
import unnamed.sx
import unnamed.t56
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.tx
import unnamed.y46
import unnamed.z6

@LLMDescription("Android app query and launch tools")
class AppToolSet(
    private val context: Context,
    private val appLaunchController: ox,
    private val playStoreAvailabilityController: y46,
    private val playStoreInstallController: t56,
) : ToolSet {

    @ToolFunction(policy = ToolAction.GET_INSTALLED_MAP_APPS)
    @LLMDescription("Query installed map apps supported by map tools. Returns each app's display name and package name.")
    fun getInstalledMapApps(): String {
        val packageManager = context.packageManager
        // Packages that are not installed become null and are dropped. Sorting lowercases labels
        // with Locale.ROOT, so the order does not depend on the device language, and ties fall
        // back to the package name. For example, "maps" and "Baidu Maps" sort with "Baidu Maps"
        // first.
        val apps = KNOWN_MAP_PACKAGES
            .mapNotNull { findInstalledApp(packageManager, it) }
            .sortedWith(compareBy<oy> { it.a.lowercase(Locale.ROOT) }.thenBy { it.b })

        if (apps.isEmpty()) {
            // Having none of the known map apps is reported as an OK result, not an error.
            return "OK: no_supported_map_apps"
        }

        // Each app adds a line such as "- package=com.tencent.map name=Tencent Maps". trim() drops
        // the newline left by the last appendLine.
        return buildString {
            appendLine("OK: installed_map_apps")
            apps.forEach { appendLine("- package=${it.b} name=${it.a}") }
        }.trim()
    }

    @ToolFunction(policy = ToolAction.LAUNCH_APP)
    @LLMDescription("Open a launchable Android app by package name or installed app display name. This changes the foreground app and may expose that app's screen. Use an exact package name when possible. If the result is ambiguous, ask the user to choose one returned package.")
    fun launchApp(
        @LLMDescription("Android package name or installed app display name, such as com.google.android.gm or Gmail.")
        appNameOrPackage: String,
    ): String {
        // The raw text is wrapped in qx without any checks, so empty input and name matching are
        // left to the controller. Its outcome comes back as the failure reasons formatted below.
        return formatLaunchResult(appLaunchController.a(qx(appNameOrPackage)))
    }

    @ToolFunction(policy = ToolAction.PLAY_STORE_CHECK_APP)
    @LLMDescription("Check whether an exact Android package name is listed on Google Play by requesting https://play.google.com/store/apps/details?id=<packageName>. This is a read-only network check. Use it before play_store_install.")
    suspend fun playStoreCheckApp(
        @LLMDescription("Exact Android package name to check, such as com.spotify.music. Required.")
        packageName: String?,
    ): String {
        // A null or blank packageName is passed on unchanged. The first branch of the d56
        // formatter then reports it as empty_package_name.
        return formatPlayStoreAvailabilityResult(playStoreAvailabilityController.a(packageName))
    }

    @ToolFunction(policy = ToolAction.PLAY_STORE_INSTALL)
    @LLMDescription("Open a specific Google Play app details page by exact package name, tap Install, and wait for installation to complete. This tool does not open the installed app. Use only when an exact Android packageName is known. Never use this for fuzzy search results or to guess the first app. If packageName is unknown, ask the user for the exact app package first. Stops if Google Play shows paid, purchase, subscription, update, ambiguous UI, or if installation does not complete before timeout.")
    suspend fun playStoreInstall(
        @LLMDescription("Exact Android package name to install, such as com.spotify.music. Required.")
        packageName: String?,
    ): String {
        return formatPlayStoreInstallResult(playStoreInstallController.h(packageName))
    }

    private fun findInstalledApp(
        packageManager: PackageManager,
        packageName: String,
    ): oy? {
        // A missing package gives null here rather than an exception, so the map list can skip it
        // quietly.
        val applicationInfo = packageManager.getApplicationInfoCompat(packageName) ?: return null
        return oy(
            applicationInfo.loadLabel(packageManager).toString(),
            packageName,
        )
    }

    /**
     * runCatching turns the lookup failure for an unknown package into null.
     */
    private fun PackageManager.getApplicationInfoCompat(packageName: String): ApplicationInfo? = runCatching {
        // From API 33 (TIRAMISU), the overload that takes a flags object is used. Older releases
        // fall back to the deprecated int-flags call with 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getApplicationInfo(packageName, z6.c())
        } else {
            @Suppress("DEPRECATION")
            getApplicationInfo(packageName, 0)
        }
    }.getOrNull()

    // Branches follow the declaration order of the launch failure reasons.
    private fun formatFailure(failure: rx): String = when (failure.a.ordinal) {
        // Any ordinal above 5 reaches the else branch and throws NoWhenBranchMatchedException, so
        // a new reason needs a branch here too.
        0 -> "ERROR: empty_app_target. Provide app name or package."
        1 -> "ERROR: app_not_found target=${failure.b}. Ask for exact app name/package."
        // At most MAX_LAUNCH_CANDIDATES (5) candidates are listed, joined by ", ". A target
        // matching eight apps still shows only five.
        2 -> "ERROR: ambiguous_app target=${failure.b} candidates=${failure.e.take(MAX_LAUNCH_CANDIDATES).joinToString { candidate -> "${candidate.b} (${candidate.a})" }}. Ask user to choose package."
        3 -> "ERROR: no_launcher_entry target=${failure.targetLabel()}"
        4 -> "ERROR: launch_denied target=${failure.targetLabel()}"
        5 -> "ERROR: launch_failed target=${failure.targetLabel()} detail=${failure.f.orEmpty()}"
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * The combined "d (c)" form is used only when both parts are present, for example "Gmail
     * (com.google.android.gm)". Otherwise the raw target in b is shown, which may itself be null.
     */
    private fun rx.targetLabel(): String? = if (d != null && c != null) {
        "$d ($c)"
    } else {
        b
    }

    /**
     * The when has no else branch, so a new subtype of tx must be handled here before the code
     * compiles.
     */
    private fun formatLaunchResult(result: tx): String = when (result) {
        is sx -> "OK: launch_app opened package=${result.a} name=${result.b}"
        is rx -> formatFailure(result)
    }

    private fun formatPlayStoreAvailabilityResult(result: f56): String = when (result) {
        is c56 -> "OK: play_store_app_available package=${result.a} url=${result.b}"
        is e56 -> "OK: play_store_app_not_found package=${result.a} url=${result.b}"
        is d56 -> formatFailure(result)
    }

    private fun formatPlayStoreInstallResult(result: d66): String = when (result) {
        is c66 -> "OK: play_store_install installed package=${result.a}"
        is b66 -> formatFailure(result)
    }

    // Branches follow the declaration order of the install failure reasons.
    private fun formatFailure(failure: b66): String = when (failure.a.ordinal) {
        0 -> "ERROR: empty_package_name. Provide exact Android package name."
        // From this branch on, a null package prints as "unknown app" and a null detail prints as
        // nothing.
        1 -> "ERROR: invalid_package_name package=${failure.b ?: "unknown app"}"
        2 -> "ERROR: already_installed package=${failure.b ?: "unknown app"}"
        // This reason gets its text from cw0.a() rather than a literal.
        3 -> cw0.a()
        4 -> "ERROR: play_store_unavailable package=${failure.b ?: "unknown app"} detail=${failure.c.orEmpty()}"
        5 -> "ERROR: play_store_page_not_detected package=${failure.b ?: "unknown app"} detail=${failure.c.orEmpty()}"
        6 -> "ERROR: install_button_not_found package=${failure.b ?: "unknown app"} detail=${failure.c.orEmpty()}"
        7 -> "ERROR: paid_or_purchase_action package=${failure.b ?: "unknown app"} detail=${failure.c.orEmpty()}. Stop."
        8 -> "ERROR: install_denied package=${failure.b ?: "unknown app"} detail=${failure.c.orEmpty()}"
        9 -> "ERROR: play_store_open_failed package=${failure.b ?: "unknown app"} detail=${failure.c.orEmpty()}"
        10 -> "ERROR: install_tap_failed package=${failure.b ?: "unknown app"} detail=${failure.c.orEmpty()}"
        11 -> "ERROR: install_timeout package=${failure.b ?: "unknown app"} detail=${failure.c.orEmpty()}. Ask user to check Play Store."
        // The TERMINAL_ERROR prefix and the "do not retry" wording separate an interrupted install
        // from the retryable ERROR cases above it.
        12 -> "TERMINAL_ERROR: install_interrupted package=${failure.b ?: "unknown app"} detail=${failure.c.orEmpty()}. Stop; do not retry or call tools unless user asks."
        else -> throw NoWhenBranchMatchedException()
    }

    // Branches follow the declaration order of the availability check failure reasons.
    private fun formatFailure(failure: d56): String = when (failure.a.ordinal) {
        // The empty and invalid package messages match the install formatter word for word. A
        // caller therefore sees the same text whichever tool rejected the input.
        0 -> "ERROR: empty_package_name. Provide exact Android package name."
        1 -> "ERROR: invalid_package_name package=${failure.b ?: "unknown app"}"
        2 -> "ERROR: play_store_check_http_error package=${failure.b ?: "unknown app"} detail=${failure.c.orEmpty()}"
        3 -> "ERROR: play_store_check_network_error package=${failure.b ?: "unknown app"} detail=${failure.c.orEmpty()}"
        else -> throw NoWhenBranchMatchedException()
    }

    companion object {
        /**
         * This caps how many ambiguous launch matches are shown to the model.
         */
        private const val MAX_LAUNCH_CANDIDATES = 5
        /**
         * Only these packages are ever checked by getInstalledMapApps. Other installed map apps
         * are not reported.
         */
        private val KNOWN_MAP_PACKAGES = listOf(
            "com.autonavi.minimap",
            "com.baidu.BaiduMap",
            "com.tencent.map",
            "com.google.android.apps.maps",
        )
    }
}
