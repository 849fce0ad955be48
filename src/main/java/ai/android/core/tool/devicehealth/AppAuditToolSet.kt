/*
 * Gives an agent read-only app audit tools, each returning a compact text report built from
 * Android system services and the injected AppAuditController. Each tool clamps its row limit to
 * 1..50 and gathers package data through the controller: installed packages, risk scoring, labels,
 * activity records and hidden-app heuristics. It then ranks the results and formats them as a
 * header line of counts followed by one line per returned app. The static helpers on
 * AppAuditController split system from user packages and pass state sets through retainKeys
 * against the visible package map. Every call reads fresh system state, and nothing is cached
 * between calls.
 */
package ai.android.core.tool.devicehealth

import ai.android.core.capability.appaudit.AppAuditController
import ai.koog.agents.core.tools.annotations.LLMDescription

import android.Manifest
import android.app.AppOpsManager
import android.app.admin.DevicePolicyManager
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.PowerManager
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import java.util.Locale

import unnamed.AppActivitySnapshot
import unnamed.AppIdentity
import unnamed.AppPermissionRisk
import unnamed.AppSensitivePermissionGrant
import unnamed.HiddenAppCandidate
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.formatDuration
import unnamed.joinPlusOrNone
import unnamed.joinSemicolonOrNone
import unnamed.sanitizeForDisplay

@LLMDescription("Read-only Android app audit tools for permission risk, special access, recent activity, and hidden-app heuristics. These tools inspect current snapshots only and do not change settings.")
class AppAuditToolSet(private val controller: AppAuditController) {
    @ToolFunction(ToolAction.DEVICE_APP_ACTIVITY_SNAPSHOT)
    @LLMDescription("Return a compact recent app activity snapshot from Android UsageStats. Requires usage access. If no recent activity is available, return status=skipped so other health checks can continue. It is not a live background-process monitor.")
    fun appActivitySnapshot(
        @LLMDescription("Lookback window in minutes, capped at 1440. Defaults to 30.") windowMinutes: Int = 30,
        @LLMDescription("Maximum app rows to return, capped at 50. Defaults to 12.") maxResults: Int = 12,
    ): String {
        // The window is clamped to 1..1440 minutes, so 0 becomes 1 and 5000 becomes 1440, and the
        // query never spans more than one day.
        val window = windowMinutes.coerceIn(1, 1440)
        val limit = maxResults.coerceIn(1, 50)
        val context = controller.context
        // Usage stats are queried only when this app's own uid holds the GET_USAGE_STATS app-op;
        // otherwise an unavailable snapshot is built and turned into an explanatory message below.
        val usageAccess = controller.isOpAllowed(
            context.applicationInfo.uid,
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            context.packageName,
        )
        val rows = if (!usageAccess) {
            AppActivitySnapshot(window, emptyList(), false)
        } else {
            val now = System.currentTimeMillis()
            // The Long literal keeps the product in Long; a window of 30 gives start = now -
            // 1,800,000 ms.
            val start = now - window * 60_000L
            // A missing UsageStatsManager and a null query result both collapse to an empty list,
            // which ends as status=skipped.
            val stats = context.getSystemService(UsageStatsManager::class.java)
                ?.queryUsageStats(UsageStatsManager.INTERVAL_BEST, start, now)
                .orEmpty()
            // Entries with no foreground time and this app itself are dropped, and the rest are
            // sorted newest-used first. The controller then converts each entry and may reject it
            // with null. The limit is applied only after that, so rejected entries do not use up
            // row slots.
            val recent = stats.asSequence()
                .filter { it.totalTimeInForeground > 0L }
                .filter { it.packageName != controller.context.packageName }
                .sortedByDescending { it.lastTimeUsed }
                .mapNotNull { controller.toActivityRecord(it) }
                .take(limit)
                .toList()
            AppActivitySnapshot(window, recent, true)
        }
        if (!rows.available) return "Recent app activity cannot be read because usage access is not granted."
        // A readable but empty result reports skipped rather than an error, so the caller can
        // continue with other checks.
        if (rows.rows.isEmpty()) return "status=skipped"
        return buildString {
            append("usageAccess=true,window=${rows.windowMinutes}m,recent=${rows.rows.size}")
            val now = System.currentTimeMillis()
            rows.rows.forEach { row ->
                appendLine()
                // Elapsed time is clamped at zero in case lastTimeUsed lies after this second
                // clock read.
                val since = formatDuration((now - row.lastTimeUsedMillis).coerceAtLeast(0L))
                append("- pkg=${row.packageName},name=${row.appName.sanitizeForDisplay()},lastSeen=$since,foreground=${formatDuration(row.totalForegroundMillis)}")
            }
        }
    }

    @ToolFunction(ToolAction.DEVICE_APP_PERMISSION_AUDIT)
    @LLMDescription("Return a compact permission-risk audit for installed apps visible to this app. Risk is heuristic and based on declared/granted sensitive permission groups.")
    fun appPermissionAudit(
        @LLMDescription("Whether to include system apps. Defaults to false.") includeSystem: Boolean = false,
        @LLMDescription("Maximum app rows to return, capped at 50. Defaults to 12.") maxResults: Int = 12,
    ): String {
        // The header counts use every package the controller returns, while ranked rows come only
        // from the system-filtered list. Because of this, apps= can exceed the number of packages
        // actually assessed.
        val all = controller.otherInstalledPackages()
        val visible = AppAuditController.filterSystemPackages(all, includeSystem)
        // Packages that assessRisk returns null for are dropped. Ordering is highest risk level
        // ordinal first, then higher score, then lowercase name as a final tie-break, so rows with
        // equal risk come out in a stable order.
        val risks = visible
            .mapNotNull(controller::assessRisk)
            .sortedWith(compareByDescending<AppPermissionRisk> { it.riskLevel.ordinal }
                .thenByDescending { it.score }
                .thenBy { it.app.appName.lowercase() })
        val userApps = all.count { !AppAuditController.isSystemPackage(it) }
        val systemApps = all.count { AppAuditController.isSystemPackage(it) }
        // Without QUERY_ALL_PACKAGES, Android package visibility can hide installed apps, so this
        // flag tells the reader whether the counts may be partial.
        val queryAllPackages = ContextCompat.checkSelfPermission(controller.context, Manifest.permission.QUERY_ALL_PACKAGES) == PackageManager.PERMISSION_GRANTED
        val returned = risks.take(maxResults.coerceIn(1, 50))
        return buildString {
            append("apps=${all.size},user=$userApps,system=$systemApps")
            append(",queryAllPackages=$queryAllPackages")
            // risky counts every assessed app, while returned is only the slice left after the
            // limit.
            append(",risky=${risks.size},returned=${returned.size}")
            returned.forEach { risk ->
                appendLine()
                append("- pkg=${risk.app.packageName},name=${risk.app.appName.sanitizeForDisplay()},level=${risk.riskLevel.name.lowercase(Locale.US)},score=${risk.score},granted=${risk.grantedGroups.joinPlusOrNone()},declared=${risk.declaredGroups.joinPlusOrNone()},special=${risk.specialDeclaredGroups.joinPlusOrNone()}")
            }
        }
    }

    @ToolFunction(ToolAction.DEVICE_APP_SENSITIVE_AUDIT)
    @LLMDescription("Return compact sensitive app states: accessibility, notification listener, device admin, overlay, battery optimization exemption, and granted sensitive permission groups.")
    fun appSensitiveAudit(
        @LLMDescription("Whether to include system apps. Defaults to false.") includeSystem: Boolean = false,
        @LLMDescription("Maximum app rows per section to return, capped at 50. Defaults to 12.") maxResults: Int = 12,
    ): String {
        val context = controller.context
        // Packages are keyed by name so each special-access set below can be matched to labels in
        // one lookup.
        val visible = AppAuditController.filterSystemPackages(controller.otherInstalledPackages(), includeSystem)
        val packageMap = visible.associateBy { it.packageName }
        val limit = maxResults.coerceIn(1, 50)
        // The secure setting holds colon-separated component names. Each entry is reduced to its
        // package, and blank entries are skipped. The resulting set is then passed with packageMap
        // to retainKeys, as are the notification listener and device admin sets.
        val accessibilityPackages = Settings.Secure
            .getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            ?.split(':')
            ?.mapNotNull { component ->
                // Entries that are not full component names fall back to the text before '/'.
                component.trim().takeIf { it.isNotEmpty() }?.let {
                    // For example, "com.x/.Svc" yields com.x through unflattenFromString, while a
                    // bare "com.x" has no '/' and yields com.x through substringBefore's
                    // missing-delimiter default.
                    ComponentName.unflattenFromString(it)?.packageName ?: it.substringBefore('/', it).takeIf(String::isNotEmpty)
                }
            }
            ?.toSet()
            .orEmpty()
            .let { AppAuditController.retainKeys(it, packageMap) }
        val notificationPackages = AppAuditController.retainKeys(
            NotificationManagerCompat.getEnabledListenerPackages(context),
            packageMap,
        )
        // A missing DevicePolicyManager or null activeAdmins yields an empty set rather than an
        // error.
        val devicePolicyManager = context.getSystemService(DevicePolicyManager::class.java)
        val deviceAdminPackages = AppAuditController.retainKeys(
            (devicePolicyManager?.activeAdmins.orEmpty().map { it.packageName }).toSet(),
            packageMap,
        )
        // An app counts as an overlay app only when it requests SYSTEM_ALERT_WINDOW and the
        // matching app-op is allowed for its uid. A null applicationInfo compares unequal to true
        // and excludes the app.
        val overlayApps = visible.filter { packageInfo ->
            packageInfo.requestedPermissions.orEmpty().contains(Manifest.permission.SYSTEM_ALERT_WINDOW) &&
                packageInfo.applicationInfo?.let { info ->
                    controller.isOpAllowed(info.uid, AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, packageInfo.packageName)
                } == true
        }.map { it.packageName }.toSet()
        // A missing PowerManager, or any exception from the exemption check, counts the package as
        // not exempt.
        val batteryExempt = visible.filter { packageInfo ->
            val powerManager = context.getSystemService(PowerManager::class.java)
            powerManager != null &&
                runCatching { powerManager.isIgnoringBatteryOptimizations(packageInfo.packageName) }
                    .getOrDefault(false)
        }.map { it.packageName }.toSet()
        // Only granted groups listed in AppAuditController.sensitiveGroups count. Apps with none
        // are dropped, and the rest sort by how many such groups they hold, most first.
        val sensitivePackages = visible
            .mapNotNull { packageInfo ->
                val risk = controller.assessRisk(packageInfo) ?: return@mapNotNull null
                val sensitiveGroups = risk.grantedGroups.filter { group -> group in AppAuditController.sensitiveGroups }
                if (sensitiveGroups.isEmpty()) null else AppSensitivePermissionGrant(
                    AppIdentity(packageInfo.packageName, controller.labelOf(packageInfo), packageInfo.lastUpdateTime),
                    sensitiveGroups,
                )
            }
            .sortedByDescending { it.grantedGroups.size }
        // Each section shows at most limit labeled packages, while the header reports the full set
        // sizes, so a count can exceed the rows shown.
        fun section(label: String, packages: Set<String>): String {
            val rows = controller.labelPackages(packages, packageMap, limit).joinSemicolonOrNone()
            return "$label=$rows"
        }

        return buildString {
            append("apps=${visible.size}")
            append(",accessibility=${accessibilityPackages.size}")
            append(",notificationListener=${notificationPackages.size}")
            append(",deviceAdmin=${deviceAdminPackages.size}")
            append(",overlay=${overlayApps.size}")
            append(",batteryUnrestricted=${batteryExempt.size}")
            append(",sensitivePerm=${sensitivePackages.size}")
            // returned reflects only the sensitive-permission rows; the five state sections are
            // each limited separately.
            append(",returned=${sensitivePackages.take(limit).size}")
            appendLine()
            append(section("accessibility", accessibilityPackages))
            appendLine()
            append(section("notificationListener", notificationPackages))
            appendLine()
            append(section("deviceAdmin", deviceAdminPackages))
            appendLine()
            append(section("overlay", overlayApps))
            appendLine()
            append(section("batteryUnrestricted", batteryExempt))
            sensitivePackages.take(limit).forEach { grant ->
                appendLine()
                append("- pkg=${grant.app.packageName},name=${grant.app.appName.sanitizeForDisplay()},granted=${grant.grantedGroups.joinPlusOrNone()}")
            }
        }
    }

    @ToolFunction(ToolAction.DEVICE_HIDDEN_APP_CHECK)
    @LLMDescription("Return a compact heuristic check for user apps without launcher entries or disabled components. This can flag suspicious apps, but legitimate service-only apps may appear too.")
    fun hiddenAppCheck(
        @LLMDescription("Maximum app rows to return, capped at 50. Defaults to 12.") maxResults: Int = 12,
    ): String {
        val all = controller.otherInstalledPackages()
        // Only non-system apps are checked, since this tool has no includeSystem parameter.
        val userApps = AppAuditController.filterSystemPackages(all, false)
        // Launcher packages are collected once, from activities matching ACTION_MAIN with
        // CATEGORY_LAUNCHER, so the heuristic can test each package against the set.
        val launcherPackages = controller.packageManager
            .queryIntentActivities(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
                0,
            )
            .map { it.activityInfo.packageName }
            .toSet()
        // The heuristic returns null for apps it does not flag. Candidates with more reasons come
        // first, with ties ordered by package name.
        val suspicious = userApps.asSequence()
            .mapNotNull { packageInfo -> controller.hiddenAppHeuristic(packageInfo, launcherPackages) }
            .sortedWith(compareByDescending<HiddenAppCandidate> { it.reasons.size }.thenBy { it.app.packageName })
            .toList()
        val returned = suspicious.take(maxResults.coerceIn(1, 50))
        return buildString {
            // confidence=inferred marks the list as heuristic, since apps that only provide
            // services can appear alongside suspicious ones.
            append("totalUserApps=${userApps.size},suspicious=${suspicious.size},returned=${returned.size},confidence=inferred")
            returned.forEach { hidden ->
                appendLine()
                append("- pkg=${hidden.app.packageName},name=${hidden.app.appName.sanitizeForDisplay()},reasons=${hidden.reasons.joinToString("+") { it.name.lowercase(Locale.US) }}")
            }
        }
    }
}
