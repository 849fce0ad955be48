/*
 * Keeps one conversation's state under a required id: two insertion-ordered sets, a MailSyncState
 * object, a Cache built with 12, and volatile fields for a session key, a closed flag and a
 * MemoryFailure.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AgentConversation {
   public final String conversationId;
   public final LinkedHashSet pendingItems;
   public final LinkedHashSet items;
   public final MailSyncState lock;
   public final Cache cache;
   public volatile String sessionKey;
   public volatile boolean closed;
   public volatile MemoryFailure state;
   public ToolFailure listener;

   public AgentConversation(String conversationId) {
      super();
      conversationId.getClass();
      this.conversationId = conversationId;
      this.pendingItems = new LinkedHashSet();
      this.items = new LinkedHashSet();
      this.lock = new MailSyncState();
      this.cache = new Cache(12);
   }

   /**
    * Copies items into a new list while holding this object's monitor, so the result stays fixed
    * when items later changes.
    */
   public final synchronized List snapshot() {
      return CollectionsKt.toList(this.items);
   }
}
