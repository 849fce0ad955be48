/*
 * Derives vertical positions from the first line of a Compose TextLayoutResult, for centering
 * against that text. bindLayout stores the line midpoint and the first baseline. measureText calls
 * bindLayout first and then measures the ink bounds of the first line with a lazily built
 * TextPaint. It falls back to the line midpoint when the measured bounds have no height.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutMeasurer {

   public TextLayoutResult layout;
   /**
    * Holds the midpoint between the top and bottom of the first line.
    */
   public Float baseline;
   /**
    * Holds the first baseline offset, not a computed line height.
    */
   public Float lineHeight;
   /**
    * Vertical center of the first line's glyph ink, or the line midpoint when the line has no
    * visible height.
    */
   public Float textCenterY;
   public final Lazy paint;
   /**
    * One Rect is reused, and each measurement overwrites it.
    */
   public final Rect textBounds;


   public TextLayoutMeasurer() {
      super();
      VoiceMemoFactory paintFactory = new VoiceMemoFactory(23);
      this.paint = LazyKt.lazy(paintFactory);
      this.textBounds = new Rect();
   }

   public final void measureText(TextLayoutResult layout) {
      layout.getClass();
      this.bindLayout(layout);
      AppHelpers.applyTextStyle((TextPaint)this.paint.getValue(), layout);

      Paint textPaint = (TextPaint)this.paint.getValue();
      // Bounds are measured from the first line's start to its visible end, relative to the
      // baseline, so top is usually negative.
      textPaint.getTextBounds(layout.getLayoutInput().getText().getText(), layout.getLineStart(0), layout.getLineEnd(0, true), this.textBounds);
      Float centerY;
      if(this.textBounds.height() > 0) {
         // Example: top -30, bottom 6 and first baseline 40 give (-30 + 6) / 2 + 40 = 28.
         centerY = (this.textBounds.top + this.textBounds.bottom) / 2.0F + layout.getFirstBaseline();
      } else {
         centerY = this.baseline;
      }

      this.textCenterY = centerY;
   }

   public final void bindLayout(TextLayoutResult layout) {
      layout.getClass();
      this.layout = layout;
      TextLayoutResult textLayout = layout;
      float top = textLayout.getLineTop(0);
      // Example: line top 0 and bottom 50 give 25.
      this.baseline = (textLayout.getLineBottom(0) + top) / 2.0F;
      this.lineHeight = layout.getFirstBaseline();
   }
}
