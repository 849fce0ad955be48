/*
 * A Compose modifier element for a text-field decorator node. create() builds a node from all
 * twelve properties. update() copies them onto an existing node and then reacts only to the values
 * that changed. Previous values are captured before the copy, and comparing them drives several
 * effects: input-session restart or disposal, semantics invalidation, pointer-handler resets,
 * selection-state rewiring, and delegating or undelegating the interaction node. As a data class,
 * equality over these fields decides whether Compose calls update at all.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState

data class TextFieldDecoratorModifier(
    val textFieldState: TextFieldState,
    val textLayoutState: TextLayoutState,
    val textFieldSelectionState: TextFieldSelectionState,
    val filter: TextFieldFilter?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val keyboardOptions: KeyboardOptions,
    val keyboardActionHandler: KeyboardActionHandler?,
    val singleLine: Boolean,
    val interactionSource: InteractionSource,
    val isPassword: Boolean,
    val stylusHandwritingTrigger: StylusHandwritingTrigger?,
) : ModifierNodeElement<TextFieldDecoratorModifierNode>() {
    override fun create() =
        TextFieldDecoratorModifierNode(
            textFieldState = textFieldState,
            textLayoutState = textLayoutState,
            textFieldSelectionState = textFieldSelectionState,
            filter = filter,
            enabled = enabled,
            readOnly = readOnly,
            keyboardOptions = keyboardOptions,
            keyboardActionHandler = keyboardActionHandler,
            singleLine = singleLine,
            interactionSource = interactionSource,
            isPassword = isPassword,
            stylusHandwritingTrigger = stylusHandwritingTrigger,
        )

    override fun update(node: TextFieldDecoratorModifierNode) {
        // Every previous value must be read before the assignments below overwrite the node's
        // fields in place. Otherwise the change checks would compare new against new and never
        // fire.
        val pointerInputNode = node.pointerInputNode
        val interactionNode = node.interactionNode
        val prevEnabled = node.enabled
        val wasListeningForInputSession = prevEnabled && !node.readOnly // value before update
        val prevTextFieldState = node.textFieldState
        val prevKeyboardOptions = node.keyboardOptions
        val prevTextFieldSelectionState = node.textFieldSelectionState
        val prevInteractionSource = node.interactionSource
        val prevIsPassword = node.isPassword
        val prevStylusHandwritingTrigger = node.stylusHandwritingTrigger

        val shouldBeListeningForInputSession = enabled && !readOnly // value after update

        // All fields are written before any restart, invalidation or delegation runs, so those
        // calls act on the node's new configuration.
        node.textFieldState = textFieldState
        node.textLayoutState = textLayoutState
        node.textFieldSelectionState = textFieldSelectionState
        node.filter = filter
        node.enabled = enabled
        node.readOnly = readOnly
        node.keyboardOptions = keyboardOptions
        node.keyboardActionHandler = keyboardActionHandler
        node.singleLine = singleLine
        node.interactionSource = interactionSource
        node.isPassword = isPassword
        node.stylusHandwritingTrigger = stylusHandwritingTrigger

        // Restart or dispose the input session when anything it depends on changed.
        if (shouldBeListeningForInputSession != wasListeningForInputSession ||
            textFieldState != prevTextFieldState ||
            keyboardOptions != prevKeyboardOptions ||
            stylusHandwritingTrigger != prevStylusHandwritingTrigger
        ) {
            // A session starts only if the node is focused or a session request is pending. For
            // example, readOnly going from true to false on a focused field starts one, while the
            // same change on an unfocused field with no request does nothing.
            if (shouldBeListeningForInputSession && (node.isFocused() || node.inputSessionRequest != null)) {
                node.startInputSession(false)
            } else if (!shouldBeListeningForInputSession) {
                // Disposal runs whether or not the node is focused. For example, enabled going
                // from true to false always ends the session.
                node.disposeInputSession()
            }
        }

        // Only inputType is compared, not the whole KeyboardOptions, so other option changes leave
        // semantics untouched.
        if (enabled != prevEnabled ||
            shouldBeListeningForInputSession != wasListeningForInputSession ||
            keyboardOptions.inputType() != prevKeyboardOptions.inputType() ||
            isPassword != prevIsPassword
        ) {
            node.invalidateSemantics()
        }

        if (textFieldSelectionState != prevTextFieldSelectionState) {
            // The pointer handler is reset whenever the selection state or the interaction source
            // is replaced.
            pointerInputNode.resetPointerInputHandler()
            // A detached node skips wiring the content configuration and restarting observation;
            // only the autofill callback below is set.
            if (node.isAttached) {
                textFieldSelectionState.contentConfiguration = node.contentConfigurationProvider
                if (node.isFocused()) {
                    val job = node.observeChangesJob
                    // Observation is restarted only if a job was already running. A focused node
                    // with no job does not get a new one here.
                    if (job != null) {
                        // Restart observing with the new selection state.
                        job.cancel(null)
                        node.observeChangesJob =
                            node.coroutineScope.launch { textFieldSelectionState.observeChanges() }
                    }
                }
            }
            // The autofill callback is set whether or not the node is attached.
            textFieldSelectionState.requestAutofillAction = { node.requestAutofill() }
        }

        if (interactionSource != prevInteractionSource) {
            pointerInputNode.resetPointerInputHandler()
            // The interaction node receives the new source directly only while attached.
            if (interactionNode.isAttached) interactionNode.updateInteractionSource(interactionSource)
        }

        if (enabled != prevEnabled) {
            if (enabled) {
                // Enabling delegates the interaction node and then pushes the current source
                // again, since the attached-only update above may have been skipped. Disabling
                // undelegates it, and an unchanged enabled flag leaves delegation as it was.
                node.delegate(interactionNode)
                interactionNode.updateInteractionSource(interactionSource)
                return
            }
            node.undelegate(interactionNode)
        }
    }
}
