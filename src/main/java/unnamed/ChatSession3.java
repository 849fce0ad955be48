/*
 * Declares a session contract with an open state, a copy, a variant built from a ChatConfig, two
 * content sources, and accessors for presentation, final response and attachments.
 */
package unnamed;

import java.util.ArrayList;

public interface ChatSession3 extends CallableMemberDescriptor, StatusSource {
    boolean isOpen();
    ChatSession3 copySession();
    ValueParameterDescriptor getPresentation();
    PropertySetterImpl getFinalResponse();
    ContentSource getAttachmentSource();
    ChatSession3 withConfig(ChatConfig config);
    ContentSource getStreamSource();
    ArrayList getAttachments();
}
