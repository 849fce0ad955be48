@file:JvmName("ContinuationUtils")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The memo list's delete-selected icon (ConditionalContentLambda's button content). Written from its caller. */
@JvmField
val content: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = null) }
