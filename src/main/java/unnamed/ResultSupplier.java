/*
 * Single-method factory whose createTool call returns a ToolInstance to the caller.
 */
package unnamed;

public interface ResultSupplier {
    ToolInstance createTool();
}
