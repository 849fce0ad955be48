/*
 * Turns a value's text into prefix-tagged lines ending in CRLF and appends them to the caller's
 * builder; a null value leaves the builder unchanged.
 */
package unnamed;

import java.util.Iterator;

import kotlin.text.Regex;

public abstract class LineFormatter {
   /**
    * CRLF is tried before the lone \r and \n alternatives, so a Windows line ending counts as one
    * break rather than two.
    */
   public static final Regex lineBreakPattern = new Regex("\r\n|\r|\n");

   // Appends every line of value as "prefix: line" followed by CRLF.
   public static final void appendPrefixedLines(Object value, String prefix, StringBuilder builder) {
      if (value != null) {
         Iterator iterator = lineBreakPattern.j(value.toString()).iterator();

         while(iterator.hasNext()) {
            String line = (String)iterator.next();
            StringBuilder lineBuilder = new StringBuilder();
            lineBuilder.append(prefix);
            lineBuilder.append(": ");
            lineBuilder.append(line);
            lineBuilder.append("\r\n");
            builder.append(lineBuilder.toString());
         }
      }

   }
}
