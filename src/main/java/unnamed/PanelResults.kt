package unnamed

import ai.android.core.api.ClawToolResult

/**
 * The tool result of a system panel request (SystemPanelToolSet's hidden tools): the opened panel's
 * sentence, or the failure thrown.
 */
fun PanelResult.toClawToolResult(): ClawToolResult = when (this) {
    is PanelOpened -> ClawToolResult.text(panel.description)
    is PanelFailure -> throw toClawToolFailure()
}
