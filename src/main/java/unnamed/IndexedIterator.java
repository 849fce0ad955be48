/*
 * Iterates a script value in one of three ways chosen by mode. Mode 0 yields each position of a
 * ScriptString's text as a decimal ScriptString, mode 1 yields each character as a one-character
 * ScriptString, and any other mode yields the elements of a ScriptArray. hasNext and next share
 * the index cursor, and only next advances it.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
   public final Object source;
   public final int mode;
   public int index;

   public IndexedIterator(Object source, int mode) {
      this.mode = mode;
      this.source = source;
      this.index = 0;
   }

   @Override
   public final boolean hasNext() {
      // The casts follow mode: modes 0 and 1 need a ScriptString source and every other mode a
      // ScriptArray, or the cast throws ClassCastException.
      switch (this.mode) {
         case 0:
            ScriptString indices = (ScriptString)this.source;
            return this.index < indices.text.length();
         case 1:
            ScriptString chars = (ScriptString)this.source;
            return this.index < chars.text.length();
         default:
            ScriptArray list = (ScriptArray)this.source;
            return this.index < list.length();
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            ScriptString indices = (ScriptString)this.source;
            String indicesText = indices.text;
            int position = this.index;
            ScriptValue indexValue;
            if (position < indicesText.length()) {
               this.index = position + 1;
               // For text "ab" this yields "0" then "1"; the count follows the text's length, not
               // its characters.
               indexValue = new ScriptString(String.valueOf(position));
            } else {
               Assertions.throwNoSuchElement();
               indexValue = null;
            }

            return indexValue;
         case 1:
            ScriptString chars = (ScriptString)this.source;
            String charsText = chars.text;
            int charPosition = this.index;
            ScriptValue charValue;
            if (charPosition < charsText.length()) {
               this.index = charPosition + 1;
               // For text "ab" this yields "a" then "b", each char wrapped as its own
               // ScriptString.
               charValue = new ScriptString(String.valueOf(chars.text.charAt(charPosition)));
            } else {
               Assertions.throwNoSuchElement();
               charValue = null;
            }

            return charValue;
         default:
            ScriptArray list = (ScriptArray)this.source;
            int current = this.index;
            if (current < list.length()) {
               ScriptArray elements = (ScriptArray)this.source;
               int elementIndex = this.index;
               this.index = elementIndex + 1;
               return elements.get(elementIndex);
            } else {
               int badIndex = this.index;
               // 21 is the length of "Out of bounds index: ", so adding the digit count sizes the
               // message exactly; index 3 gives 22.
               StringBuilder message = new StringBuilder(String.valueOf(badIndex).length() + 21);
               message.append("Out of bounds index: ");
               message.append(badIndex);
               PlainThrows.throwNoSuchElement(message.toString());
               return null;
            }
      }
   }
}
