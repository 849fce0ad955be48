/*
 * Holds a tool-result feature key and regexes that capture a digit id and a startDate of four, two
 * and two digits.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class ToolPatterns {
    public static final FeatureKey AGENT_TOOL_RESULT_TAG = new FeatureKey("agent_tool_result");
    public static final Regex ID_PATTERN = new Regex("\\bid=(\\d+)(?=,|\\s|$)");
    public static final Regex START_DATE_PATTERN = new Regex("(?:^|,\\s*)startDate=(\\d{4}-\\d{2}-\\d{2})(?=,|$)");
}
