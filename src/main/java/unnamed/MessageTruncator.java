/*
 * Limits the buffer's text to 50 code points, cutting by code point so surrogate pairs stay whole.
 * It clamps the packed selection (start in the high 32 bits, end in the low) into the new length.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MessageTruncator implements Binding {
   @Override
   public final void transform(ErrorBuilder buffer) {
      CharSequence original = buffer.text;
      String text = original.toString();
      if (text.codePointCount(0, text.length()) > 50) {
         text = text.substring(0, text.offsetByCodePoints(0, 50));
      }

      if (text.length() < original.length()) {
         // Replacing the tail range with "" deletes everything past the cut.
         buffer.replace("", text.length(), original.length());
         int selectionStart = RangesKt.coerceIn((int)(buffer.selection >> 32), 0, text.length());
         int selectionEnd = RangesKt.coerceIn((int)(buffer.selection & 4294967295L), 0, text.length());
         buffer.setSelection(RangeUtils.packRange(selectionStart, selectionEnd));
      }

   }
}
