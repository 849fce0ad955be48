/*
 * Holds one FirebaseMessaging instance and adds no behavior of its own.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TopicSubscriber {
    public final FirebaseMessaging messaging;

    public TopicSubscriber(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
