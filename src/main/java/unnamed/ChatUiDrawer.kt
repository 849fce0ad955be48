@file:JvmName("ChatUi")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The home drawer's conversation row (ItemDetailComposable), written from that call: the title, the current one
 * selected, a dot while it runs, is queued or has an unread result; a tap opens it. The row's two other callbacks
 * hand it to holders whose dialogs are in no file, so no control of the row calls them.
 */
@Composable
fun ConversationItemRow(
    title: String,
    selected: Boolean,
    running: Boolean,
    queued: Boolean,
    unread: Boolean,
    onClick: () -> Unit,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    idle: Boolean,
) {
    NavigationDrawerItem(
        label = { Text(title) },
        selected = selected,
        onClick = onClick,
        badge = if (running || queued || unread) ({ Row { UnreadDot() } }) else null,
    )
}
