package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/*
 * The travel plan's inline add row pieces that TravelPlanComposables2.InlineAddRow builds by name: the add button
 * before the input and the input's decoration; the plan list's leave dialog and the item editor's dialog frame.
 * Written from those calls.
 */

/**
 * The add button before an inline add row's input: it submits the typed text the way the keyboard's Done does
 * (SubmitTitleIfValid), so it is enabled only while the input is editable and the text is not blank. The enabled
 * (editing) row shows a smaller button in the primary colour.
 */
fun InlineAddLeading(
    heroSlot: Boolean,
    isRunning: Boolean,
    showEditor: Boolean,
    messageState: MutableState<String>,
    onSubmit: Function2<Any?, Any?, Any?>,
    placeholder: String,
    label: String,
): @Composable () -> Unit = {
    IconButton(
        onClick = { TravelPlanComposables2.SubmitTitleIfValid(heroSlot, isRunning, onSubmit, messageState) },
        modifier = Modifier.size(if (showEditor) 24.dp else 32.dp),
        enabled = heroSlot && !isRunning && messageState.value.isNotBlank(),
    ) {
        Icon(Icons.Filled.Add, contentDescription = label)
    }
}

/**
 * The inline add row input's decoration: the placeholder in the row's tint while nothing is typed, under the input
 * itself; the row's label is the field's description.
 */
@JvmName("PlanRow")
fun PlanRow(
    label: String,
    showEditor: Boolean,
    iconTint: Color,
    placeholder: String,
    textStyle: TextStyle,
    messageState: MutableState<String>,
): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    Box(Modifier.semantics { contentDescription = label }, contentAlignment = Alignment.CenterStart) {
        if (messageState.value.isEmpty()) {
            Text(placeholder, color = iconTint.copy(alpha = if (showEditor) 0.6f else 0.4f), style = textStyle, maxLines = 1)
        }
        innerTextField()
    }
}

/**
 * TravelSurface's content (the plan card's add-preparation button, GuideCardLambda): an add icon button that runs
 * [onClick], disabled while [enabled] is false, described by [contentDescription].
 */
fun TravelSurfaceContent(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    contentDescription: String,
): @Composable () -> Unit = {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(Icons.Filled.Add, contentDescription = contentDescription)
    }
}

/**
 * The plan list's leave dialog: [confirmLabel] runs [onConfirm], the platform's cancel dismisses, and when
 * [onExtra] is given a third button (the list's action label) runs it.
 */
@Composable
fun LeaveDialog(
    title: String,
    text: String,
    confirmLabel: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onExtra: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        modifier = modifier,
        dismissButton = {
            Row {
                if (onExtra != null) {
                    TextButton(onClick = onExtra) { Text(stringResource(R.string.travel_plan_composables_action_label)) }
                }
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            }
        },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/**
 * The item editor's dialog frame: a surface at most [maxWidth] dp wide in [shape] and [containerColor] (a packed
 * colour, as the Java screens hold it), its [content] padded by [horizontalPadding] / [verticalPadding] dp;
 * [onDismissRequest] runs on back or outside taps.
 */
@Composable
fun EditorDialog(
    onDismissRequest: () -> Unit,
    maxWidth: Float,
    modifier: Modifier = Modifier,
    horizontalPadding: Float = 24f,
    verticalPadding: Float = 20f,
    usePlatformDefaultWidth: Boolean = false,
    containerColor: Long,
    tonalElevation: Float,
    shape: Shape,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties(usePlatformDefaultWidth = usePlatformDefaultWidth)) {
        Surface(
            modifier = modifier.widthIn(max = maxWidth.dp),
            shape = shape,
            color = Color(containerColor.toULong()),
            tonalElevation = tonalElevation.dp,
            border = border,
        ) {
            Box(Modifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp)) { content() }
        }
    }
}
