/*
 * Single-method interface returning a ToolRunner for a given ToolContext.
 */
package unnamed;

public interface ResolverProvider {

    ToolRunner resolve(ToolContext context);
}
