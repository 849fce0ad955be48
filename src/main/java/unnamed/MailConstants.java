/*
 * A serializable interface whose Companion is bound to the MessagePartSerializerProvider
 * singleton.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface MailConstants {
    MessagePartSerializerProvider Companion = MessagePartSerializerProvider.INSTANCE;
}
