/*
 * Hands out one Topic per key and creates it on the first request. Every Topic shares this
 * provider's pendingQueue and receives the retainLast value current at the moment it is created.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class TopicChannelProvider implements ChannelProvider {
    public volatile boolean retainLast = false;
    public final ConcurrentHashMap<String, Topic> topics = new ConcurrentHashMap<>();
    public final LinkedBlockingQueue pendingQueue = new LinkedBlockingQueue<>();

    @Override
    public final synchronized LeveledLogger getOrCreateChannel(String key) {
        Topic topic = this.topics.get(key);
        if (topic == null) {
            topic = new Topic(key, pendingQueue, retainLast);
            this.topics.put(key, topic);
        }
        return topic;
    }
}
