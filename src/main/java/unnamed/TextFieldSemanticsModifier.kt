/*
 * Copies ten text-field settings onto a TextFieldSemanticsNode, creating the node once and then
 * refreshing it in place on each update. Equality and hashing cover all ten fields, and state and
 * manager are compared by identity, so an equal but distinct state or manager instance counts as a
 * change. Update triggers remeasurement only for changes to certain fields, and it re-registers
 * the node with the manager only when the manager instance differs.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

import androidx.compose.ui.node.invalidateMeasurement

import androidx.compose.ui.text.input.TextFieldValue

class TextFieldSemanticsModifier(val transformedText: TransformedText, val value: TextFieldValue, val state: SessionState3, val readOnly: Boolean, val enabled: Boolean, val isPassword: Boolean, val offsetMapping: OffsetMapper, val manager: TextFieldSelectionManager, val imeOptions: ImeOptions, val focusRequester: FocusRequester) : ModifierNodeElement<TextFieldSemanticsNode>() {

    public override fun create(): TextFieldSemanticsNode {
        return TextFieldSemanticsNode().also { node ->
            node.transformedText = transformedText;
            node.value = value;
            node.state = state;
            node.readOnly = readOnly;
            node.enabled = enabled;
            node.isPassword = isPassword;
            node.offsetMapping = offsetMapping;
            node.manager = manager;
            node.imeOptions = imeOptions;
            node.focusRequester = focusRequester;
            // Hooks the new node into the manager's callback. Creation uses action variant 4,
            // while a later manager swap in update uses variant 0.
            manager.callback = ViewModelAction(node, 0x4);
        };
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other !is TextFieldSemanticsModifier) {
            return false;
        } else if (this.transformedText != other.transformedText) {
            return false;
        } else if (this.value != other.value) {
            return false;
        } else if (this.state !== other.state) {
            return false;
        } else if (this.readOnly != other.readOnly) {
            return false;
        } else if (this.enabled != other.enabled) {
            return false;
        } else if (this.isPassword != other.isPassword) {
            return false;
        } else if (this.offsetMapping != other.offsetMapping) {
            return false;
        } else if (this.manager !== other.manager) {
            return false;
        } else if (this.imeOptions != other.imeOptions) {
            return false;
        } else if (this.focusRequester != other.focusRequester) {
            return false;
        }

        return true;
    }

    public override fun hashCode(): Int {
        // Each field is folded in order with a multiplier of 31, and the three booleans go through
        // HashUtils.combine instead of hashCode.
        var result = this.transformedText.hashCode() * 31;
        result = (this.value.hashCode() + result) * 31;
        result = HashUtils.combine(
            HashUtils.combine(
                HashUtils.combine((this.state.hashCode() + result) * 31, 31, this.readOnly),
                31,
                this.enabled
            ),
            31,
            this.isPassword
        );
        result = (this.offsetMapping.hashCode() + result) * 31;
        result = (this.manager.hashCode() + result) * 31;
        result = (this.imeOptions.hashCode() + result) * 31;
        return this.focusRequester.hashCode() + result;
    }

    public override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(transformedText=${this.transformedText}, value=${this.value}, state=${this.state}, readOnly=${this.readOnly}, enabled=${this.enabled}, isPassword=${this.isPassword}, offsetMapping=${this.offsetMapping}, manager=${this.manager}, imeOptions=${this.imeOptions}, focusRequester=${this.focusRequester})";
    }

    public override fun update(node: TextFieldSemanticsNode) {
        // Old values are captured before the node is overwritten below, because the change checks
        // need both the old and the new values.
        val oldEnabled = node.enabled;
        // Editable means enabled and not read-only; for example, enabled=true with readOnly=true
        // gives false.
        val wasEditable = oldEnabled && !node.readOnly;
        val oldIsPassword = node.isPassword;
        val oldImeOptions = node.imeOptions;
        val oldManager = node.manager;
        val editable = enabled && !readOnly;
        node.transformedText = transformedText;
        node.value = value;
        node.state = state;
        node.readOnly = readOnly;
        node.enabled = enabled;
        node.isPassword = isPassword;
        node.offsetMapping = offsetMapping;
        node.manager = manager;
        node.imeOptions = imeOptions;
        node.focusRequester = focusRequester;
        var unchanged = true;
        // Remeasurement is needed when enabled, editability, IME options or password mode changes,
        // or when TextRange.d returns false for the selection. A change to the text,
        // transformation or focus requester alone does not trigger it.
        if(enabled != oldEnabled || editable != wasEditable || imeOptions != oldImeOptions || isPassword != oldIsPassword || !TextRange.d(value.selection)) {
            unchanged = false;
        }

        if(!unchanged) {
            node.invalidateMeasurement();
        }

        // This is an identity check, so an equal but different manager instance still gets the
        // callback, and the old manager's callback is left as it was.
        if(manager !== oldManager) {
            manager.callback = ViewModelAction(node, 0);
        }
    }

}
