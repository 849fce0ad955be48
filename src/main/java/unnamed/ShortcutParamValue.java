package unnamed;

/**
 * A shortcut step's parameter value (TextContent, NumberValue, TextList ...), written to and read
 * from JSON by ShortcutUtils. Written from its callers; no member is called on the base, so it
 * declares none.
 */
public abstract class ShortcutParamValue {
}
