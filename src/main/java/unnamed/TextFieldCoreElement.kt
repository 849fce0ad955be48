/*
 * Compose modifier element for a text field's core node: create copies all eleven properties into
 * a RecordingViewModel, and update, which Compose calls only when the new element is not equal to
 * the old one, pushes new values into an existing node. update snapshots the node's previous
 * values first. It then refreshes the node's host, moves the toolbar requester, and restarts input
 * or cancels pending work depending on attachment. Last, it dismisses open UI through
 * ClawUiSupport when the field, layout, selection or scroll state changed.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.ModifierNodeElement

class TextFieldCoreElement(
    val isFocused: Boolean,
    val isDragHovered: Boolean,
    val textLayoutState: TextLayoutState,
    val textFieldState: TransformedTextFieldState,
    val textFieldSelectionState: TextFieldSelectionState,
    val cursorBrush: Brush,
    val isWriteable: Boolean,
    val scrollState: ScrollState,
    val orientation: Orientation,
    val toolbarRequester: CoreTextFieldRequester,
    val platformSelectionBehaviors: TextClassificationHelper?,
) : ModifierNodeElement<RecordingViewModel>() {
    override fun create() =
        RecordingViewModel(
            isFocused = isFocused,
            isDragHovered = isDragHovered,
            textLayoutState = textLayoutState,
            textFieldState = textFieldState,
            textFieldSelectionState = textFieldSelectionState,
            cursorBrush = cursorBrush,
            writeable = isWriteable,
            scrollState = scrollState,
            orientation = orientation,
            toolbarRequester = toolbarRequester,
            platformSelectionBehaviors = platformSelectionBehaviors,
        )

    override fun update(node: RecordingViewModel) {
        // Old values are captured before any assignment, since the restart and dismiss checks
        // below compare against them.
        val wasAttached = node.isAttached
        val previousFocused = node.focused
        val previousFieldState = node.fieldState
        val previousTextLayoutState = node.layoutState
        val previousSelectionState = node.selectionState
        val previousScrollState = node.scrollState

        node.focused = isFocused
        node.dragHovered = isDragHovered
        node.layoutState = textLayoutState
        node.fieldState = textFieldState
        node.selectionState = textFieldSelectionState
        node.cursorBrush = cursorBrush
        node.writeable = isWriteable
        node.scrollState = scrollState
        node.orientation = orientation
        node.toolbarRequester = toolbarRequester
        node.platformBehaviors = platformSelectionBehaviors

        val previousTextHost = node.host
        // The host counts as active while focused or drag-hovered; its old inputs are read before
        // being replaced so the restart check can compare them.
        val hostActive = isFocused || isDragHovered
        val previousHostFieldState = previousTextHost.fieldState
        val previousHostSelectionState = previousTextHost.selectionState
        val previousHostLayoutState = previousTextHost.layoutState
        val previousHostActive = previousTextHost.isActive
        previousTextHost.fieldState = textFieldState
        previousTextHost.selectionState = textFieldSelectionState
        previousTextHost.layoutState = textLayoutState
        previousTextHost.isActive = hostActive
        // The host only restarts when one of its inputs actually changed.
        if (
            textFieldState != previousHostFieldState ||
            textFieldSelectionState != previousHostSelectionState ||
            textLayoutState != previousHostLayoutState ||
            hostActive != previousHostActive
        ) {
            previousTextHost.restart()
        }

        // Move the toolbar requester from the previous binding to the new one.
        val lazyNode = node.lazyNode
        // The old requester is unbound before the new one is bound; if both are the same object,
        // the reverse order would leave it with a null node.
        lazyNode.toolbarRequester.node = null
        lazyNode.toolbarRequester = toolbarRequester
        toolbarRequester.node = lazyNode
        // The state mirrors whether the lazy node is attached at this moment.
        toolbarRequester.state =
            if (lazyNode.isAttached) CoreTextFieldRequesterState.Attached else CoreTextFieldRequesterState.Detached

        if (node.isAttached) {
            // Input restarts on gaining focus, on a new field state, or when the node was not
            // attached at the start of update; keeping focus with the same state does nothing.
            if ((isFocused && !previousFocused) || previousFieldState != textFieldState || !wasAttached) {
                node.restartInput()
            }
        } else {
            // A detached node drops its job, and any pending value is taken out with
            // getAndSet(null) before cancelling, so it is taken and cancelled once.
            node.job?.cancel()
            node.job = null
            val textContextMenuSession = node.pendingToggle
            textContextMenuSession?.pendingValue?.getAndSet(null)?.cancel()
        }

        // Changes only to focus, drag hover, brush, writeability, orientation, requester or
        // selection behaviors return here without dismissing.
        if (
            previousFieldState == textFieldState &&
            previousTextLayoutState == textLayoutState &&
            previousSelectionState == textFieldSelectionState &&
            previousScrollState == scrollState
        ) {
            return
        }

        ClawUiSupport.dismissAll(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldCoreElement) return false

        // Equality covers every property, so any change, including a new brush or requester
        // object, leads Compose to call update.
        return isFocused == other.isFocused &&
            isDragHovered == other.isDragHovered &&
            textLayoutState == other.textLayoutState &&
            textFieldState == other.textFieldState &&
            textFieldSelectionState == other.textFieldSelectionState &&
            cursorBrush == other.cursorBrush &&
            isWriteable == other.isWriteable &&
            scrollState == other.scrollState &&
            orientation == other.orientation &&
            toolbarRequester == other.toolbarRequester &&
            platformSelectionBehaviors == other.platformSelectionBehaviors
    }

    override fun hashCode(): Int {
        var result = isFocused.hashCode()
        result = 31 * result + isDragHovered.hashCode()
        result = 31 * result + textLayoutState.hashCode()
        result = 31 * result + textFieldState.hashCode()
        result = 31 * result + textFieldSelectionState.hashCode()
        result = 31 * result + cursorBrush.hashCode()
        result = 31 * result + isWriteable.hashCode()
        result = 31 * result + scrollState.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + toolbarRequester.hashCode()
        result = 31 * result + (platformSelectionBehaviors?.hashCode() ?: 0)
        return result
    }

    /**
     * The text names the modifier TextFieldCoreModifier and labels isWriteable as writeable.
     */
    override fun toString(): String =
        "TextFieldCoreModifier(isFocused=$isFocused, isDragHovered=$isDragHovered, textLayoutState=$textLayoutState, " +
            "textFieldState=$textFieldState, textFieldSelectionState=$textFieldSelectionState, cursorBrush=$cursorBrush, " +
            "writeable=$isWriteable, scrollState=$scrollState, orientation=$orientation, " +
            "toolbarRequester=$toolbarRequester, platformSelectionBehaviors=$platformSelectionBehaviors)"
}
