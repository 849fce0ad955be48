package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.ranges.RangesKt;

/**
 * Places one paragraph within longer text: its index range, line range and vertical span from top
 * to bottom.
 */
public final class ParagraphInfo {
   
   public final Paragraph paragraph;
   
   public final int startIndex;
   
   public final int endIndex;
   
   public final int startLineIndex;
   
   public final int endLineIndex;
   
   public final float top;
   
   public final float bottom;
   
   public final int mapLine(int lineIndex) {
      // Turns an index into one local to this paragraph. With startIndex 10, index 15 maps to 5.
      int coercedIndex = RangesKt.coerceIn(lineIndex, this.startIndex, this.endIndex);
      return coercedIndex - this.startIndex;
   }
   
   public final long mapOffset(long offset, boolean clipOffset) {
      // With clipping, a ZERO offset comes back unchanged instead of being shifted.
      if (clipOffset) {
         long offset1 = SelectionOffsets.ZERO;
         if (SelectionOffsets.equalsOffset(offset, offset1)) {
            return offset1;
         }
      }
      
      int line = SelectionOffsets.DEFAULT_LINE;
      line = this.startIndex;
      // Shift both packed halves (high and low 32 bits) by the paragraph's start index.
      int start = (int) (offset >> 32) + line;
      // For example, with startIndex 100 a packed pair (3, 7) becomes (103, 107).
      int end = (int) (offset & 0xffffffffL) + line;
      return ClawSupport.pack(start, end);
   }
   
   public final Rect translateY(Rect translateY) {
      // Packs x = 0 and y = top into a single offset value.
      long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL;
      return translateY.offsetBy(offset);
   }
   
   public final Rect inverseTranslate(Rect inverseTranslate) {
      float y = -this.top;
      // Negating top undoes translateY: with top 40, the rectangle moves up by 40.
      long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      return inverseTranslate.offsetBy(offset);
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParagraphInfo) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) other;
            // paragraph is compared by reference. Float.compare treats NaN as equal to itself but
            // 0.0 and -0.0 as different.
            if (this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
               return true;
            }
         }
         
         return false;
      } else {
         return true;
      }
   }
   
   @Override
   public final int hashCode() {
      // Mixes the same seven fields that equals compares, with multiplier 31.
      int result = this.paragraph.hashCode() * 31;
      result = HashUtils.mixInt(this.startIndex, result, 31);
      result = HashUtils.mixInt(this.endIndex, result, 31);
      result = HashUtils.mixInt(this.startLineIndex, result, 31);
      result = HashUtils.mixInt(this.endLineIndex, result, 31);
      result = HashUtils.mixFloat(this.top, result, 31);
      return Float.hashCode(this.bottom) + result;
   }
   
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
      sb.append(this.paragraph).append(", startIndex=").append(this.startIndex).append(", endIndex=").append(this.endIndex).append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=").append(this.endLineIndex).append(", top=").append(this.top).append(", bottom=");
      return HashUtils.appendAndClose(sb, this.bottom, ')');
   }
   
   public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }
}
