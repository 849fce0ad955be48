package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The contacts badge row: opens the badge, imports contacts once the permission is granted, else asks for it. */
object ContactComposables {
    @JvmStatic
    @Composable
    fun badgeRow(
        badge: ContactBadge,
        permissionMode: ContactPermissionMode,
        enabled: Boolean,
        onOpen: (ContactBadge) -> Unit,
        onImport: () -> Unit,
        onEnablePermission: () -> Unit,
        onPermissionDone: () -> Unit,
    ) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled) { onOpen(badge) },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("${badge.label} (${badge.count})", style = MaterialTheme.typography.bodyLarge)
            when (permissionMode) {
                ContactPermissionMode.GRANTED -> TextButton(onClick = onImport, enabled = enabled) { Text("Import") }
                ContactPermissionMode.NEEDS_ENABLE -> TextButton(onClick = onEnablePermission, enabled = enabled) { Text("Enable") }
                ContactPermissionMode.AWAITING_DONE -> TextButton(onClick = onPermissionDone, enabled = enabled) { Text("Done") }
            }
        }
    }
}
