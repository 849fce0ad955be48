@file:JvmName("MemoEditorParts")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role

/*
 * MemoEditorContent's minified pieces, written from their calls (readings in the README).
 */

/** The editor column's `ViewModelModifiers.x(m, <local>)`: a tap outside the fields clears the focus (hides the keyboard). */
fun clearFocusOnTap(modifier: Modifier, focusManager: FocusManager): Modifier =
    modifier.pointerInput(focusManager) { detectTapGestures(onTap = { focusManager.clearFocus() }) }

/**
 * `ChatUtils.applyOptionalSemantics(m, value, source, indication, enabled, SemanticsBlock(role), onChange)`: foundation's
 * toggleable; `SemanticsBlock(n)` = the boxed Role of that code (1 = Checkbox), whose constructor Java can't reach.
 */
fun applyOptionalSemantics(modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
    enabled: Boolean, role: Int, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value, interactionSource, indication, enabled,
        listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image).getOrNull(role), onValueChange)

/**
 * The status mark's highlight (`OnEffectBlock(saving, highlight, focused, pressed, 0)`, drawn behind the mark): a circle in the
 * highlight colour while the mark is focused or pressed and no save runs.
 */
fun statusHighlight(saving: Boolean, highlight: Long, focused: State<Boolean>, pressed: State<Boolean>): (DrawScope) -> Unit = {
    if (!saving && (focused.value || pressed.value)) it.drawCircle(Color(highlight.toULong()))
}

/** The status mark (`AbstractSlot.renderContent(done, modifier, label)`): a checked circle when done, else an empty one. */
@Composable
fun statusMark(done: Boolean, modifier: Modifier, label: String) {
    Icon(if (done) Icons.Filled.CheckCircle else Icons.Filled.RadioButtonUnchecked, label, modifier,
        if (done) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline)
}

/** `ContinuationUtils.i`: an attachment's remove button icon. */
@JvmField
val removeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }

/** `ContinuationUtils.j`: the navigation button's icon (hands the memo's text on). */
@JvmField
val navigateIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Send, null) }

/** `ContinuationUtils.k`: the attachments button's icon (opens the attachment menu). */
@JvmField
val attachIcon: @Composable () -> Unit = { Icon(Icons.Filled.AttachFile, null) }
