package unnamed;

/**
 * What a tool step ends with (FinishAction, OtherToolOutcome ...), which TypeCheckLambda tests by
 * type. Written from its callers; no member is called on it, so it declares none.
 */
public interface ToolResult2 {
}
