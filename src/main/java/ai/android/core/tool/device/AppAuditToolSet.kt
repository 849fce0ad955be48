/*
 * Builds four read-only text reports about installed apps: special access states, recent usage,
 * permission risk and apps lacking a launcher entry or left disabled. Each tool function asks the
 * controller for package data or system services, keeps a subset by a fixed rule, sorts it, trims
 * it to a row limit and renders one string. Every reply opens with a "Success:" line of
 * comma-separated counts, and any rows follow on their own lines. The class keeps nothing but the
 * controller, so the tools can be called in any order and each one builds its snapshot anew on
 * every call.
 */
package ai.android.core.tool.device

import android.app.admin.DevicePolicyManager
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import unnamed.ay
import unnamed.gv2
import unnamed.gy
import unnamed.jb6
import unnamed.ToolFunction
import unnamed.ToolAction
import unnamed.mq4
import unnamed.mz0
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.ow
import unnamed.pw
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.tw
import unnamed.uw

/**
 * All four tools work through the single controller passed in; there is no other state to set up
 * or reset between calls.
 */
@LLMDescription(
    "Read-only Android app audit tools for permission risk, special access, " +
        "recent activity, and hidden-app heuristics. These tools inspect " +
        "current snapshots only and do not change settings."
)
class AppAuditToolSet(private val controller: tw) : ToolSet {
    /**
     * Header counts use the full set for each section, while the rows are cut to the limit, so
     * "overlay=9" can come with fewer overlay rows. Permission rows are ordered by how many of an
     * app's granted permissions are in tw.e, so an app with three matches is listed before an app
     * with one.
     */
    @ToolFunction(policy = ToolAction.DEVICE_APP_SENSITIVE_AUDIT)
    @LLMDescription("Return compact sensitive app states: accessibility, notification listener, device admin, overlay, battery optimization exemption, and granted sensitive permission groups.")
    fun appSensitiveAudit(
        @LLMDescription("Whether to include system apps. Defaults to false.")
        includeSystem: Boolean = false,
        @LLMDescription("Maximum app rows per section to return, capped at 50. Defaults to 12.")
        maxResults: Int = 12,
    ): String {
        val packages = tw.a(controller.b(), includeSystem)
        // If two entries share a package name, associateBy keeps the last one.
        val visiblePackages = packages.associateBy { pkg -> pkg.packageName }
        val limit = mq4.s(maxResults, 1, 50)
        val accessibilitySetting = Settings.Secure.getString(
            controller.a.contentResolver,
            "enabled_accessibility_services"
        )
        // Colon-separated component names; an entry that can't be parsed falls back to the text before '/'.
        val accessibilityPackages = if (accessibilitySetting == null) {
            // An unset setting leaves the accessibility section empty rather than failing.
            emptySet()
        } else {
            // For example "p.one/.Svc::p.two/p.two.X" yields {p.one, p.two}; the empty piece
            // between the two colons is dropped by the blank check.
            accessibilitySetting.split(':')
                .mapNotNull { entry ->
                    entry.trim().takeIf { it.isNotBlank() }?.let { component ->
                        ComponentName.unflattenFromString(component)?.packageName
                            ?: component.substringBefore('/').takeIf { it.isNotBlank() }
                    }
                }
                .toSet()
        }
        val accessibility = tw.h(accessibilityPackages, visiblePackages)
        val notificationPackages = NotificationManagerCompat.getEnabledListenerPackages(controller.a)
        val notificationListener = tw.h(notificationPackages, visiblePackages)
        // A missing DevicePolicyManager and a null activeAdmins list both fall through to an empty
        // set.
        val deviceAdminPackages = controller.a.getSystemService(DevicePolicyManager::class.java)
            ?.activeAdmins
            ?.map { it.packageName }
            ?.toSet()
            .orEmpty()
        val deviceAdmin = tw.h(deviceAdminPackages, visiblePackages)
        // Both conditions must hold: SYSTEM_ALERT_WINDOW must appear among the requested
        // permissions, and controller.c must return true for the app-op and uid. A package without
        // applicationInfo never counts. Unlike the sections above, this set is taken from packages
        // directly and not passed through tw.h.
        val overlay = packages
            .filter { pkg ->
                "android.permission.SYSTEM_ALERT_WINDOW" in (pkg.requestedPermissions ?: emptyArray()) &&
                    (pkg.applicationInfo?.let { info ->
                        controller.c(
                            "android:system_alert_window",
                            info.uid,
                            pkg.packageName
                        )
                    } ?: false)
            }.map { it.packageName }
            .toSet()
        val batteryUnrestricted = packages
            .filter { pkg ->
                val powerManager = controller.a.getSystemService(PowerManager::class.java)
                powerManager != null &&
                    runCatching { powerManager.isIgnoringBatteryOptimizations(pkg.packageName) }
                        .getOrDefault(false)
            }
            .map { it.packageName }
            .toSet()
        // Packages for which controller.f returns null, or whose filtered list is empty, are
        // dropped. The sensitivePerm header count is therefore taken before the limit is applied.
        val sensitivePermission = packages
            .mapNotNull { pkg ->
                controller.f(pkg)
                    ?.e
                    ?.filter { permission -> permission in tw.e }
                    ?.takeIf { permissions -> permissions.isNotEmpty() }
                    ?.let { permissions ->
                        gy(
                            uw(
                                pkg.packageName,
                                controller.e(pkg),
                                pkg.lastUpdateTime
                            ),
                            permissions
                        )
                    }
            }
            .sortedByDescending { item -> item.b.size }
        // Only the permission rows are trimmed here; the other sections hand limit to controller.g
        // together with visiblePackages.
        val returned = sensitivePermission.take(limit)

        // For example: "Success:
        // apps=40,accessibility=1,notificationListener=2,deviceAdmin=0,overlay=3,batteryUnrestricted=5,sensitivePerm=14,returned=12".
        return buildString {
            append("Success: apps=${packages.size}")
            append(",accessibility=${accessibility.size}")
            append(",notificationListener=${notificationListener.size}")
            append(",deviceAdmin=${deviceAdmin.size}")
            append(",overlay=${overlay.size}")
            append(",batteryUnrestricted=${batteryUnrestricted.size}")
            append(",sensitivePerm=${sensitivePermission.size}")
            append(",returned=${returned.size}")
            append('\n')
            append("accessibility=${mz0.F(controller.g(accessibility, visiblePackages, limit))}")
            append('\n')
            append("notificationListener=${mz0.F(controller.g(notificationListener, visiblePackages, limit))}")
            append('\n')
            append("deviceAdmin=${mz0.F(controller.g(deviceAdmin, visiblePackages, limit))}")
            append('\n')
            append("overlay=${mz0.F(controller.g(overlay, visiblePackages, limit))}")
            append('\n')
            append("batteryUnrestricted=${mz0.F(controller.g(batteryUnrestricted, visiblePackages, limit))}")
            returned.forEach { item ->
                append('\n')
                val pkg = item.a
                append("- pkg=${pkg.a},name=${mz0.u(pkg.b)},granted=${mz0.E(item.b)}")
            }
        }
    }

    @ToolFunction(policy = ToolAction.DEVICE_APP_ACTIVITY_SNAPSHOT)
    @LLMDescription(
        "Return a compact recent app activity snapshot from Android UsageStats. " +
            "Requires usage access; it is not a live background-process monitor."
    )
    /**
     * Usage access is checked for this app's own uid and package name. Without it,
     * UsageStatsManager is never queried and the reply carries a fixed reason instead of rows.
     */
    fun appActivitySnapshot(
        @LLMDescription("Lookback window in minutes, capped at 1440. Defaults to 30.")
        windowMinutes: Int = 30,
        @LLMDescription("Maximum app rows to return, capped at 50. Defaults to 12.")
        maxResults: Int = 12,
    ): String {
        val safeWindow = mq4.s(
            windowMinutes,
            1,
            1_440
        )
        val safeLimit = mq4.s(
            maxResults,
            1,
            50
        )
        val usageAccess = controller.c(
            "android:get_usage_stats",
            controller.a.applicationInfo.uid,
            controller.a.packageName
        )
        val recent = if (!usageAccess) {
            pw(false, safeWindow, emptyList())
        } else {
            val endTime = System.currentTimeMillis()
            // The multiplication is done in Long arithmetic; a 30-minute window starts 1,800,000
            // ms before endTime.
            val startTime = endTime - safeWindow.toLong() * 60_000L
            // A missing UsageStatsManager gives an empty list, which the code reports as usage
            // access with zero recent apps.
            val usage = controller.a.getSystemService(UsageStatsManager::class.java)
                ?.queryUsageStats(
                    UsageStatsManager.INTERVAL_BEST,
                    startTime,
                    endTime
                )
                .orEmpty()
            // Sorting comes before take, so the newest entries are kept. Entries last used before
            // the window start and this app's own entry are dropped, and each package keeps only
            // its newest entry.
            val rows = usage
                .asSequence()
                .filter { stats -> stats.lastTimeUsed >= startTime }
                .filter { stats -> stats.packageName != controller.a.packageName }
                .sortedByDescending { stats -> stats.lastTimeUsed }
                .distinctBy { stats -> stats.packageName }
                .mapNotNull { stats ->
                    val packageName = stats.packageName ?: return@mapNotNull null
                    // Any failure while reading the label, such as a package that can't be looked
                    // up, falls back to the package name.
                    val label = runCatching {
                        controller.b.getApplicationLabel(
                            controller.b.getApplicationInfo(packageName, 0)
                        ).toString()
                    }.getOrDefault(packageName)
                    ow(
                        packageName,
                        label,
                        stats.lastTimeUsed,
                        stats.totalTimeInForeground
                    )
                }
                .take(safeLimit)
                .toList()
            pw(true, safeWindow, rows)
        }
        // The usage-access flag chooses the reply shape: without access, the reply is a fixed
        // single line.
        return if (!recent.a) {
            "Success: usageAccess=false,window=${recent.b}m,recent=0,reason=usage_stats_access_missing"
        } else {
            buildString {
                append("Success: usageAccess=true,window=${recent.b}m,recent=${recent.c.size}")
                // The current time is read again here, a little after endTime. The age is measured
                // from this moment, not from the window end.
                val now = System.currentTimeMillis()
                recent.c.forEach { row ->
                    appendLine()
                    // The age is clamped at zero so that a last-use time later than now never
                    // prints a negative age. A last use 90,000 ms ago gives an idleAge of 90,000.
                    val idleAge = (now - row.c).coerceAtLeast(0L)
                    append(
                        "- pkg=${row.a},name=${mz0.u(row.b)}," +
                            "lastSeen=${mz0.o0(idleAge)},foreground=${mz0.o0(row.d)}"
                    )
                }
            }
        }
    }

    @ToolFunction(policy = ToolAction.DEVICE_APP_PERMISSION_AUDIT)
    @LLMDescription(
        "Return a compact permission-risk audit for installed apps visible to this app. " +
            "Risk is heuristic and based on declared/granted sensitive permission groups."
    )
    /**
     * The header's apps, user and system counts cover every package from controller.b(), not just
     * the set chosen by includeSystem. Only the rows respect that flag.
     */
    fun appPermissionAudit(
        @LLMDescription("Whether to include system apps. Defaults to false.")
        includeSystem: Boolean = false,
        @LLMDescription("Maximum app rows to return, capped at 50. Defaults to 12.")
        maxResults: Int = 12,
    ): String {
        val packages = controller.b()
        val selectedPackages = tw.a(packages, includeSystem)
        // Rows are ordered by the ordinal of b, highest first, then by c, then by the size of e.
        // Two entries with the same ordinal and c values 7 and 5 list the 7 first.
        val risky = selectedPackages
            .mapNotNull { pkg -> controller.f(pkg) }
            .sortedWith(
                compareByDescending<ay> { it.b.ordinal }
                    .thenByDescending { it.c }
                    .thenByDescending { it.e.size }
            )
        val safeLimit = mq4.s(
            maxResults,
            1,
            50
        )
        // queryAllPackages is true only when jb6.p returns 0 for this permission name.
        val queryAllPackages = jb6.p(
            controller.a,
            "android.permission.QUERY_ALL_PACKAGES"
        ) == 0
        val returned = risky.take(safeLimit)
        return buildString {
            append("Success: apps=${packages.size},user=${packages.count { !tw.d(it) }},system=${packages.count { tw.d(it) }}")
            append(",queryAllPackages=$queryAllPackages")
            append(",risky=${risky.size},returned=${returned.size}")
            returned.forEach { audit ->
                append('\n')
                append(
                    "- pkg=${audit.a.a},name=${mz0.u(audit.a.b)}," +
                        "level=${audit.b.name.lowercase(java.util.Locale.US)},score=${audit.c}," +
                        "granted=${mz0.E(audit.e)},declared=${mz0.E(audit.d)},special=${mz0.E(audit.f)}"
                )
            }
        }
    }

    @ToolFunction(policy = ToolAction.DEVICE_HIDDEN_APP_CHECK)
    @LLMDescription(
        "Return a compact heuristic check for user apps without launcher entries or disabled components. " +
            "This can flag suspicious apps, but legitimate service-only apps may appear too."
    )
    /**
     * An app is listed when it has no activity answering MAIN with LAUNCHER, when its
     * applicationInfo is not enabled, or both. Apps with neither reason are dropped before
     * sorting.
     */
    fun hiddenAppCheck(
        @LLMDescription("Maximum app rows to return, capped at 50. Defaults to 12.")
        maxResults: Int = 12,
    ): String {
        // The same call the other tools make, with the includeSystem-style flag fixed to false.
        val userPackages = tw.a(controller.b(), false)
        // The launcher set holds package names of activities resolving MAIN with the LAUNCHER
        // category. Membership in this set is the only launcher test used.
        val launcherPackages = controller.b
            .queryIntentActivities(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
                0
            )
            .map { resolveInfo -> resolveInfo.activityInfo.packageName }
            .toSet()
        val suspicious = userPackages
            .asSequence()
            .mapNotNull { pkg ->
                val info = pkg.applicationInfo ?: return@mapNotNull null
                val reasons = buildList {
                    if (pkg.packageName !in launcherPackages) {
                        add("no_launcher")
                    }
                    if (!info.enabled) {
                        add("disabled_app")
                    }
                }
                // When the reason list is empty, the elvis return exits mapNotNull before gv2 is
                // built, so the app produces no row.
                gv2(
                    uw(
                        pkg.packageName,
                        controller.e(pkg),
                        pkg.lastUpdateTime
                    ),
                    reasons.takeIf { it.isNotEmpty() }
                        ?: return@mapNotNull null
                )
            }
            .sortedWith(
                compareByDescending<gv2> { it.b.size }
                    .thenBy { it.a.a }
            )
            .toList()
        val safeLimit = mq4.s(
            maxResults,
            1,
            50
        )
        val returned = suspicious.take(safeLimit)
        return buildString {
            append("Success: totalUserApps=${userPackages.size}")
            append(",suspicious=${suspicious.size},returned=${returned.size}")
            // Confidence is always reported as inferred.
            append(",confidence=inferred")
            returned.forEach { item ->
                append('\n')
                append(
                    "- pkg=${item.a.a},name=${mz0.u(item.a.b)}," +
                        "reasons=${item.b.joinToString("+")}"
                )
            }
        }
    }
}
