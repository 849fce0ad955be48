/*
 * Appends key=value pairs to a caller-owned StringBuilder as a single "[CONTEXT " group. The first
 * appendEntry opens the group after a separator from any earlier text, and later calls add a
 * space. Boxed numbers and booleans are written raw; every other value is quoted and escaped using
 * nextEscapeIndex.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextBuilder {
   /**
    * Exact classes written unquoted; a Character is not listed, so it is quoted like text.
    */
   public static final HashSet simpleTypes;
   /**
    * Flips to true on the first appendEntry, after which entries are only space-separated.
    */
   public boolean opened = false;
   public final StringBuilder out;

   public ContextBuilder(final StringBuilder out) {
      this.out = out;
   }

   // Returns the index of the next character that needs escaping, or -1 if there is none.
   public static int nextEscapeIndex(int start, String text) {
      int length = text.length();
      boolean found = false;
      int index = start;
      int result = -1;

      while(true) {
         if (index >= length) {
            break;
         }

         char current = text.charAt(index);
         // Flags control characters below space (including newline, tab and carriage return), the
         // double quote and the backslash.
         if (current < ' ' || current == '"' || current == '\\') {
            found = true;
         }

         if (!found) {
            ++index;
         } else {
            result = index;
            break;
         }
      }

      return result;
   }

   public final void appendEntry(final Object value, final String key) {
      if (this.opened) {
         this.out.append(' ');
      } else {
         // Before opening the group, a space is added when the buffer holds 1000 chars or fewer
         // and no newline; otherwise a newline. For example, "abc" becomes "abc [CONTEXT ".
         if (this.out.length() > 0) {
            StringBuilder target = this.out;
            char separator;
            if (this.out.length() <= 1000 && this.out.indexOf("\n") == -1) {
               separator = ' ';
            } else {
               separator = '\n';
            }

            target.append(separator);
         }

         this.out.append("[CONTEXT ");
         this.opened = true;
      }

      this.out.append(key);
      this.out.append('=');
      if (value == null) {
         // A null value is written as the literal true, so appendEntry(null, "k") gives k=true.
         this.out.append(true);
      } else if (simpleTypes.contains(value.getClass())) {
         this.out.append(value);
      } else {
         this.out.append('"');
         String text = value.toString();
         int position = 0;

         while(true) {
            // Copies each run of plain text up to the next special character, writes its escape,
            // and resumes after it. For example, the text a"b is written as "a\"b".
            int escapeIndex = nextEscapeIndex(position, text);
            if (escapeIndex == -1) {
               this.out.append(text, position, text.length()).append('"');
               break;
            }

            this.out.append(text, position, escapeIndex);
            position = escapeIndex + 1;
            char special = text.charAt(escapeIndex);
            char escaped;
            if (special != '\n') {
               if (special != '\r') {
                  if (special != '"' && special != '\\') {
                     if (special == '\t') {
                        escaped = 't';
                     } else {
                        // Any other control character becomes U+FFFD with no backslash.
                        this.out.append('\uFFFD');
                        continue;
                     }
                  } else {
                     escaped = special;
                  }
               } else {
                  escaped = 'r';
               }
            } else {
               escaped = 'n';
            }

            StringBuilder target = this.out;
            target.append("\\");
            target.append(escaped);
         }
      }

   }

   static {
      simpleTypes = new HashSet(Arrays.asList(Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class));
   }
}
