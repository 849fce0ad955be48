/*
 * Final subclass of BaseTool that adds no members of its own.
 */
package unnamed;

public final class ToolImpl extends BaseTool {
}
