/*
 * Callback contract: a MailBase that reacts to a lifecycle Event given a HandlerProvider.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public interface MailCallback extends MailBase {
    void handle(HandlerProvider provider, Event event);
}
