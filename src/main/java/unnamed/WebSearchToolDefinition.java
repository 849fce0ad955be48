/*
 * Defines the web search tool as a ToolSpec with two parameters: a query string and an integer
 * result limit. The single instance, DEFINITION, is built in the static block. Argument checking
 * is delegated to checkArguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class WebSearchToolDefinition extends ToolSpec {
  public static final WebSearchToolDefinition DEFINITION;

  static {
    ToolAction toolName = ToolAction.WEB_SEARCH;
    // Built once at class load. The name comes from ToolAction.WEB_SEARCH.
    DEFINITION =
        new WebSearchToolDefinition(
            toolName.toolId,
            CollectionsKt.listOf(
                new ToolParameterContract[] {
                  new ToolParameterContract("query",
                      "Nonblank search query, at most 128 Unicode code points. Shorten"
                          + " keywords if too long.",
                      ToolParameterType.String.INSTANCE,
                      false),
                  new ToolParameterContract("limit",
                      "Maximum number of results to return, capped at 10.",
                      ToolParameterType.Integer.INSTANCE,
                      true)
                }));
  }

  @Override
  public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
    // Returns whatever checkArguments reports for the given arguments object, using a new
    // JsonFieldValidator2 built with 17 and a zero byte on each call.
    return checkArguments(jsonObject, new JsonFieldValidator2(17, (byte) 0));
  }

  public WebSearchToolDefinition(String name, List parameters) {
    super(name, parameters);
  }
}
