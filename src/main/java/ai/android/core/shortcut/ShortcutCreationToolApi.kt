/*
 * Declares two tools an agent can call to save a shortcut definition without running it. One saves
 * a free-text prompt for the agent, and the other saves a fixed list of atomic tool steps. The
 * LLMDescription strings on the interface, its methods and its parameters are the text a language
 * model reads when it picks and fills these calls, so editing them changes how the model behaves,
 * not the code's logic. Both methods are suspend functions that return a String, and category and
 * tags are optional.
 */
package ai.android.core.shortcut

import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.ToolAction
import unnamed.ToolFunction

/**
 * This interface-level description separates saving from scheduling, so requests for recurring or
 * future runs are steered away from these methods.
 */
@LLMDescription("Saved Shortcut definitions are not background schedules. Recurring or future Agent execution uses scheduled_task capabilities.")
interface ShortcutCreationToolApi {
    /**
     * Each method carries its own ToolAction policy value.
     */
    @ToolFunction(policy = ToolAction.SHORTCUT_SAVE_AGENT_PROMPT)
    @LLMDescription("Save a user-created shortcut that sends a prompt to the agent when launched; saving does not execute it. Only call this after the user confirms the title, description, and behavior.")
    suspend fun saveAgentPromptShortcut(
        @LLMDescription("Short user-visible shortcut title.") title: String,
        @LLMDescription("One sentence describing what the shortcut does.") description: String,
        @LLMDescription("The exact prompt to send to the agent when the shortcut runs.") prompt: String,
        @LLMDescription("Shortcut category: messages, notifications, navigation, mail, system, device, calendar, or workflow.") category: String = "workflow",
        @LLMDescription("Comma, semicolon, or newline separated user-visible tags.") tags: String = "",
    ): String

    @ToolFunction(policy = ToolAction.SHORTCUT_SAVE_DIRECT_TOOL)
    @LLMDescription(
        "Save a user-created direct tool shortcut. Only call this when every requested action can be fully mapped to known atomic tool steps with complete parameters. Saving does not execute the steps. Use each atomic operation's fixed contract, not the Main domain command wrapper. Parameters are literal saved values with no execution-time expressions; never freeze a rolling date range into fixed dates.",
    )
    /**
     * stepsJson and tags both arrive as single raw strings, and their descriptions set the
     * expected shape. The defaults lean cautious: riskHint is requires_confirmation and
     * stopOnFailure is true unless the caller overrides them.
     */
    suspend fun saveDirectToolShortcut(
        @LLMDescription("Short user-visible shortcut title.") title: String,
        @LLMDescription("One sentence describing what the direct tool shortcut does.") description: String,
        @LLMDescription("JSON array string of steps. Each item must be {toolName, params} using the exact known atomic tool name and its fixed business parameters, without command. Params may contain string, number, boolean, or string-array values.") stepsJson: String,
        @LLMDescription("Shortcut category: messages, notifications, navigation, mail, system, device, calendar, or workflow.") category: String = "workflow",
        @LLMDescription("Comma, semicolon, or newline separated user-visible tags.") tags: String = "",
        @LLMDescription("Risk hint: low, sensitive_read, or requires_confirmation.") riskHint: String = "requires_confirmation",
        @LLMDescription("Whether to stop remaining steps after the first failed step.") stopOnFailure: Boolean = true,
    ): String
}
