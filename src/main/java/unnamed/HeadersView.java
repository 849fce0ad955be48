/*
 * Adapts a Headers object to the HeaderValues interface and treats header names
 * case-insensitively.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class HeadersView implements HeaderValues {
   public final Headers headers;

   public HeadersView(Headers headers) {
      this.headers = headers;
   }

   @Override
   public final Set names() {
      // With case-insensitive ordering, names that differ only in case collapse into one entry, so
      // "Accept" and "accept" appear once.
      TreeSet result = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
      int size = this.headers.size();

      for (int index = 0; index < size; ++index) {
         result.add(this.headers.name(index));
      }

      return Collections.unmodifiableSet(result);
   }

   @Override
   public final boolean isCaseInsensitive() {
      return true;
   }

   @Override
   public final List getValues(String key) {
      List values = this.headers.values(key);
      // An absent header yields null rather than an empty list.
      return !values.isEmpty() ? values : null;
   }

   @Override
   public final Set getEntries() {
      return this.headers.toMultimap().entrySet();
   }
}
