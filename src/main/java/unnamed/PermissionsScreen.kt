package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * The permissions screen (PermissionsRequest, NavRouteFactory 40), written from the route and its pushers (the settings
 * menu and the "permissions" link with no fields, a chat message's permission link with its target, the floating
 * assistant with a recovery request): every permission of the app (EmailAddress, but the data collection consent, which
 * has its own screen) with its label and its state from PermissionStatusSource, the route's target first. One that the
 * runtime dialog grants is asked for through the Activity Result API, one that only a settings page grants opens that
 * page. The states are read again on each resume and after each request; once the recovery request's permission is
 * held, the request is asked to continue. Back pops.
 */
@Composable
fun PermissionsScreen(route: PermissionsRequest, store: PermissionRecoveryStore, onBack: () -> Unit) {
    val context = LocalContext.current
    val source = remember { PermissionStatusSource(context) }
    val request = remember(route) { route.recoveryRequestId?.let { PermissionRecoveryStore.requestFor(store, it) } }
    val target = EmailAddress.fromKey(route.initialPermissionTarget) ?: EmailAddress.fromKey(request?.permissionTarget)
    val refresh = {
        source.refresh()
        if (request != null && target != null && source.getStatus(target) == SyncState.Ready) {
            PermissionRecoveryStore.requestContinue(store, request.requestId)
        }
    }
    val runtimeLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { refresh() }
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { refresh() }
    LifecycleResumeEffect(source) {
        refresh()
        onPauseOrDispose {}
    }
    // Read so that a change of the held count (a grant) shows again.
    source.current()
    val permissions = EmailAddress.values().filter { it != EmailAddress.DataCollection }.sortedBy { it != target }
    ScreenScaffoldUi(title = "Permissions", onBack = onBack) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            items(permissions) { permission ->
                val status = source.getStatus(permission)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(ConstantHolder.permissionLabel(context, permission), modifier = Modifier.weight(1f))
                    if (status == SyncState.Ready) {
                        Text("Granted")
                    } else {
                        TextButton(onClick = {
                            if (permission == target && request != null) {
                                PermissionRecoveryStore.refreshRequest(store, request.requestId)
                            }
                            val runtime = runtimePermissionOf(permission)
                            if (status == SyncState.Missing && runtime != null) {
                                runtimeLauncher.launch(runtime)
                            } else {
                                settingsLauncher.launch(settingsIntentOf(permission, context.packageName))
                            }
                        }) { Text("Grant") }
                    }
                }
            }
        }
    }
}

/** The runtime permission that the dialog asks for (the ones PermissionStatusSource checks); null for special access. */
private fun runtimePermissionOf(permission: EmailAddress): String? = when (permission) {
    EmailAddress.Microphone -> Manifest.permission.RECORD_AUDIO
    EmailAddress.Camera -> Manifest.permission.CAMERA
    EmailAddress.Gallery -> if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else Manifest.permission.READ_EXTERNAL_STORAGE
    EmailAddress.Storage -> Manifest.permission.READ_EXTERNAL_STORAGE
    EmailAddress.Sms -> Manifest.permission.READ_SMS
    EmailAddress.CallLog -> Manifest.permission.READ_CALL_LOG
    EmailAddress.Contacts -> Manifest.permission.READ_CONTACTS
    EmailAddress.Calendar -> Manifest.permission.READ_CALENDAR
    EmailAddress.ForegroundLocation -> Manifest.permission.ACCESS_FINE_LOCATION
    EmailAddress.BackgroundLocation -> "android.permission.ACCESS_BACKGROUND_LOCATION"
    EmailAddress.BluetoothScan -> "android.permission.BLUETOOTH_SCAN"
    EmailAddress.BluetoothConnect -> "android.permission.BLUETOOTH_CONNECT"
    EmailAddress.NearbyWifi -> "android.permission.NEARBY_WIFI_DEVICES"
    EmailAddress.LocalNetwork -> "android.permission.ACCESS_LOCAL_NETWORK"
    else -> null
}

/** The settings page that grants a special access (as the tree opens each elsewhere); the app's details page otherwise. */
private fun settingsIntentOf(permission: EmailAddress, packageName: String): Intent {
    val packageUri = Uri.parse("package:$packageName")
    return when (permission) {
        EmailAddress.Accessibility -> Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        EmailAddress.Overlay, EmailAddress.FloatingAssistant -> Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri)
        EmailAddress.NotificationListener -> Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        EmailAddress.WriteSettings -> Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri)
        EmailAddress.BatteryOptimization -> Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri)
        EmailAddress.DoNotDisturb -> Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
        else -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
    }
}
