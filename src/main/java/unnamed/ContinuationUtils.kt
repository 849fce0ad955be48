@file:JvmName("ContinuationUtils")

package unnamed

import ai.android.claw.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The memo list's delete-selected icon (ConditionalContentLambda's button content). Written from its caller. */
@JvmField
val content: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = null) }

/**
 * The memo calendar's daily top-bar icon (SwitchingLambda3 kind 12's trailing button): the date picker's, as the memo
 * list's top bar opens the picker. Written from its caller.
 */
@JvmField
val icon: @Composable () -> Unit = { Icon(Icons.Filled.DateRange, contentDescription = null) }

/**
 * The memo editor's attachment menu (ComposeContentLambda2 variant 3, a DropdownMenuItem each): the gallery item's text
 * and icon, then the camera item's. Written from its caller.
 */
@JvmField
val leadingContent: @Composable () -> Unit = { Text(stringResource(R.string.attachment_menu_gallery)) }

@JvmField
val colors: @Composable () -> Unit = { Icon(Icons.Filled.Image, contentDescription = null) }

@JvmField
val trailingContent: @Composable () -> Unit = { Text(stringResource(R.string.attachment_menu_camera)) }

@JvmField
val shape: @Composable () -> Unit = { Icon(Icons.Filled.PhotoCamera, contentDescription = null) }

/**
 * The memo search list's row when a query matches no memo (SearchResultsContent's "memo_global_search_empty" item): one
 * centred line. Written from its caller; the line is the app's memo no-match text.
 */
@JvmField
val emptyStateBlock: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(R.string.memo_no_match),
        Modifier.fillMaxWidth().padding(vertical = 32.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
    )
}
