@file:JvmName("ShortcutSheetSingletons")

package unnamed

import ai.android.claw.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// The home composer's "+" menu (ComposeScreen kind 3, a DropdownMenuItem each, above the shortcut list): the gallery
// item's text and icon, the camera item's, then the shortcuts item's text and trailing arrow. Written from its caller.

@JvmField
val firstItemText: @Composable () -> Unit = { Text(stringResource(R.string.attachment_menu_gallery)) }

@JvmField
val firstItemIcon: @Composable () -> Unit = { Icon(Icons.Filled.Image, contentDescription = null) }

@JvmField
val secondItemText: @Composable () -> Unit = { Text(stringResource(R.string.attachment_menu_camera)) }

@JvmField
val secondItemIcon: @Composable () -> Unit = { Icon(Icons.Filled.PhotoCamera, contentDescription = null) }

@JvmField
val thirdItemText: @Composable () -> Unit = { Text(stringResource(R.string.composer_sheet_shortcuts)) }

@JvmField
val thirdItemTrailing: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
