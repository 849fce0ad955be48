/*
 * Builds an AssistantResponseTransformation from one assistant message.
 */
package unnamed;

import ai.koog.prompt.message.Message;

public interface SessionFactory {
    AssistantResponseTransformation create(Message.Assistant message);
}
