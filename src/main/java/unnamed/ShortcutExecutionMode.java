/*
 * Three execution modes, with ordinals in declaration order from AGENT_PROMPT at 0 to WORKFLOW at
 * 2.
 */
package unnamed;

public enum ShortcutExecutionMode {
    AGENT_PROMPT,
    DIRECT_TOOL,
    WORKFLOW
}
