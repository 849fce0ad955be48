package unnamed

/**
 * The screen that shows a tool's own UI during a home turn, written from its callers: GuidedMemoService keeps one
 * (none until a screen sets it) and hands it to each TurnContext as `uiHost`; no caller reads a member of it.
 */
interface ToolUiHost
