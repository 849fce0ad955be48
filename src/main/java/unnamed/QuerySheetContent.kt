@file:JvmName("QuerySheetContent")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The travel checklist's top bar action with nothing selected (MemoryActionsContent kind 9): a close icon, as the
 * confirm dialog that it opens leaves the screen. Written from its caller.
 */
@JvmField
val dismissContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
