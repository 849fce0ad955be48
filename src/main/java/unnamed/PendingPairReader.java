/*
 * Reads the head of a shared string deque without removing it and returns it as a PendingPair, or
 * null.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PendingPairReader {
   public AgentPromptSetup queue;
   public static WeakReference cachedRef;

   // Peeks the head entry and parses it as two parts separated by '!'
   public final synchronized PendingPair readPair() {
      AgentPromptSetup holder = this.queue;
      String raw;
      synchronized ((ArrayDeque) holder.quaternary) {
         raw = (String) ((ArrayDeque) holder.quaternary).peek();
      }

      Pattern pattern = PendingPair.PATTERN;
      // TextUtils.isEmpty is true for null as well, and peek on an empty ArrayDeque gives null, so
      // an empty deque yields no pair.
      boolean empty = TextUtils.isEmpty(raw);
      PendingPair pair = null;
      if (!empty) {
         // Limit -1 keeps trailing empty parts: "a!" splits into two and yields a pair, while
         // "a!b!c" gives three and null.
         String[] parts = raw.split("!", -1);
         if (parts.length == 2) {
            pair = new PendingPair(parts[0], parts[1]);
         }
      }
      return pair;
   }
}
