/*
 * A Compose modifier element for selectable static text. create builds a
 * SelectableStaticTextModifier from all twelve parameters. update pushes the new values into the
 * node's existing textNode instead of recreating it. It computes a style-change flag, a
 * session-change flag, layout flags and a callback config, and passes all four to applyUpdates in
 * one call. It then stores the selection state and calls ClawUiSupport.dismissAll on the node.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

internal class ConfigUpdateTask(
    val session: AnnotatedString,
    val config: TextStyle,
    val pageMode: PageMode,
    val onChange: ((Any?) -> Unit)?,
    val index: Int,
    val enabled: Boolean,
    val width: Int,
    val height: Int,
    val items: List<Any?>?,
    val onSelect: ((Any?) -> Unit)?,
    val state: ConfigState?,
    val theme: ConfigTheme?,
) : ModifierNodeElement<SelectableStaticTextModifier>() {
    override fun create(): SelectableStaticTextModifier = SelectableStaticTextModifier(
        session = session,
        config = config,
        pageMode = pageMode,
        onChange = onChange,
        index = index,
        enabled = enabled,
        width = width,
        height = height,
        items = items,
        onSelect = onSelect,
        state = state,
        theme = theme,
    )

    override fun update(node: SelectableStaticTextModifier) {
        val textNode = node.textNode
        val currentStyle = textNode.style
        // styleChanged is true only when config is a different instance whose color is not the
        // same as the current color. updateSession is called while the arguments are built, so it
        // runs on every update regardless of the other flags.
        textNode.applyUpdates(
            styleChanged = config !== currentStyle && !config.color.isSame(currentStyle.color),
            sessionChanged = textNode.updateSession(session),
            flags = node.textNode.computeFlags(config, items, height, width, enabled, pageMode, index, theme),
            params = textNode.buildConfig(onChange, onSelect, state, null),
        )
        // The selection state is assigned after the text node has taken its updates.
        node.selectionController = state
        ClawUiSupport.dismissAll(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigUpdateTask) return false
        // The two callbacks are compared by reference, so a lambda created anew on each
        // recomposition makes two elements unequal even when every other field matches.
        return session == other.session &&
            config == other.config &&
            items == other.items &&
            pageMode == other.pageMode &&
            theme == other.theme &&
            onChange === other.onChange &&
            index == other.index &&
            enabled == other.enabled &&
            width == other.width &&
            height == other.height &&
            onSelect === other.onSelect &&
            state == other.state
    }

    /**
     * The same twelve fields as equals feed the hash, so equal elements give equal hashes. Each
     * nullable field adds 0 when it is null.
     */
    override fun hashCode(): Int {
        var result = session.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + pageMode.hashCode()
        result = 31 * result + (onChange?.hashCode() ?: 0)
        result = 31 * result + index
        result = 31 * result + enabled.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (onSelect?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (theme?.hashCode() ?: 0)
        return 31 * result
    }
}
