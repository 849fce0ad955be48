/*
 * Appends each CharSequence to a NamedTextBuilder, writing the separator before every item but the
 * first; "a" then "b" with ", " gives "a, b".
 */
package unnamed;

import java.util.function.BiConsumer;

public final class JoiningAppender implements BiConsumer {
   @Override
   public final void accept(Object first, Object second) {
      NamedTextBuilder builder = (NamedTextBuilder)first;
      CharSequence text = (CharSequence)second;
      ComposeUtils2.checkNotNull(builder.buffer);
      if (!builder.first) {
         builder.buffer.append(builder.separator);
      }

      builder.buffer.append((Object)text);
      builder.first = false;
   }
}
