/*
 * Reads an SSA "Format:" line and records the column index of layer, start, end, style and text,
 * plus the total column count. Start, end and text are required; layer and style may be absent and
 * then stay -1.
 */
package unnamed;

import android.text.TextUtils;

public final class SsaEventFormat {
   public int layerIndex;
   public int startIndex;
   public int endIndex;
   public int styleIndex;
   public int textIndex;
   public int fieldCount;

   public SsaEventFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
      this.layerIndex = layerIndex;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.styleIndex = styleIndex;
      this.textIndex = textIndex;
      this.fieldCount = fieldCount;
   }

   /** Parses a "Format:" line; returns null when start, end or text columns are missing. */
   public static SsaEventFormat parse(String formatLine) {
      // The line must begin with "Format:".
      Assertions.requireCondition(formatLine.startsWith("Format:"));
      // substring(7) drops the "Format:" prefix. For "Format: Layer, Start, End, Style, Text" this
      // gives five fields, producing layer 0, start 1, end 2, style 3, text 4 and fieldCount 5.
      String[] fields = TextUtils.split(formatLine.substring(7), ",");
      int layerIndex = -1;
      int startIndex = -1;
      int endIndex = -1;
      int styleIndex = -1;
      int textIndex = -1;

      for(int i = 0; i < fields.length; ++i) {
         // Each name is trimmed and passed through ColorDefaults2.toLowerCase before being matched
         // against lower-case column names. Unknown names are ignored, and a repeated name keeps
         // its last index.
         String ssaName = ColorDefaults2.toLowerCase(fields[i].trim());
         switch(ssaName) {
            case "layer":
               layerIndex = i;
               break;
            case "start":
               startIndex = i;
               break;
            case "end":
               endIndex = i;
               break;
            case "style":
               styleIndex = i;
               break;
            case "text":
               textIndex = i;
               break;
            default:
               break;
         }
      }

      SsaEventFormat format;
      // Layer and style may still be -1 here, so code using the result has to handle a missing
      // layer or style column.
      if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
         format = new SsaEventFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, fields.length);
      } else {
         format = null;
      }

      return format;
   }

   /**
    * Leaves every index at 0.
    */
   public SsaEventFormat() {
   }
}
