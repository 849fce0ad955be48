package unnamed;

import ai.koog.prompt.message.MessagePart.Tool.Call;

/**
 * Strategy for determining whether a tool call should be processed by a handler.
 */
public interface ToolCallMatcher {
   /**
    * Determines whether the given tool call should be processed by this handler.
    *
    * @param call the tool call to evaluate
    * @return true if this handler should process the call
    */
   boolean matches(Call call);

   /**
    * Formats the target information from a tool call.
    *
    * @param call the tool call to format
    * @return formatted string with target information
    */
   String format(Call call);

   /**
    * Human-readable description of this matcher's filter criteria.
    */
   String getDescription();
}
