/*
 * Builds, once when the class loads, a lookup table from ASCII codes to digit values for every
 * base up to 36.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexDigits {

   // digit value of each ASCII character: '0'-'9' -> 0-9, 'A'-'Z' and 'a'-'z' -> 10-35, others -1
   public static final byte[] digitValues;


   static {
      // The table only covers codes 0 to 127, so a caller must range-check a char before using it
      // as an index.
      byte[] values = new byte[128];
      Arrays.fill(values, (byte) -1);

      for (int digit = 0; digit < 10; digit++) {
         values[digit + 48] = (byte)digit;
      }

      for (int letter = 0; letter < 26; letter++) {
         byte value = (byte)(letter + 10);
         values[letter + 65] = value;
         values[letter + 97] = value;
      }

      digitValues = values;
   }
}
