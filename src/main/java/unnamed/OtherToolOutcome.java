package unnamed;

/**
 * A tool step's end that is neither a finish nor a tool call's outcome; TypeCheckLambda tests for it.
 */
public final class OtherToolOutcome implements ToolResult2 {
}
