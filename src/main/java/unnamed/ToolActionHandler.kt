package unnamed

/** Handles the action a tool asks the user for; its user-action event is recorded as "tool_user_action". */
interface ToolActionHandler
