package unnamed

import ai.android.claw.data.update.UpdateDownloadService
import ai.android.claw.product.DistributionVersionInfo
import android.content.Intent
import androidx.compose.runtime.MutableState
import org.koin.core.context.GlobalContext

// The update offer's actions on UpdateViewModel (a Java class), as PluginInstallUtils' version row and
// update dialog call them. Written from its callers: the dialog shows while `isChecking` is set (the
// state SuspendActionRunner's dialog calls set), the offer is the view model's update state.

/** The offered version, or null while nothing is offered. */
val UpdateViewModel.pendingVersion: DistributionVersionInfo?
    get() = availableVersion

/** Whether the update dialog shows. */
@Suppress("UNCHECKED_CAST")
val UpdateViewModel.showUpdateDialog: MutableState<Boolean>
    get() = isChecking as MutableState<Boolean>

/** Asks the server for its version; a newer accepted one is offered and the dialog shown. */
suspend fun UpdateViewModel.checkForUpdates() {
    if (fetchOffer()) setChecking(true)
}

/** The version row's check: the offer is refreshed without the dialog. */
suspend fun UpdateViewModel.loadVersionState() {
    fetchOffer()
}

private suspend fun UpdateViewModel.fetchOffer(): Boolean {
    // Up to date or a failed check leaves the offer as it was (the saved one, if any).
    val result = repository.fetchVersion()
    return result is VersionCheckResult.UpdateAvailable && offerVersion(result.info)
}

/** The version row opens the dialog while an update is offered. */
fun UpdateViewModel.onVersionRowClick() {
    if (getUpdateState() is UpdateAvailable) setChecking(true)
}

fun UpdateViewModel.onDismiss() {
    setChecking(false)
}

fun UpdateViewModel.onLater() {
    setChecking(false)
}

/** The shown offer's version goes to the host notifications. */
fun UpdateViewModel.onUpdateShown() {
    pendingVersion?.let { installer.reportVersion(it.versionCode) }
}

/** Saves the offered APK as the download's target, starts its download in UpdateDownloadService, closes the dialog and tells the caller. */
fun UpdateViewModel.startUpdate(onDismissed: () -> Unit) {
    val version = pendingVersion ?: return
    val context = installer.getAppContext()
    // The target that UpdateDownloadManager tracks the service's progress, check and result against.
    GlobalContext.get().get<UpdateDownloadManager>().saveInfo(UpdateDownloadTarget(version.displayVersion, version.versionCode,
        version.apkPath, "FoneClaw-update.apk", version.apkMd5, version.apkSize.takeIf { it > 0 }))
    val intent = Intent(context, UpdateDownloadService::class.java)
        .putExtra("extra_url", version.apkPath)
        .putExtra("extra_md5", version.apkMd5)
        .putExtra("extra_version", version.displayVersion)
    context.startForegroundService(intent)
    setChecking(false)
    onDismissed()
}
