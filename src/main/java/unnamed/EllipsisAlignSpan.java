/*
 * Leading-margin span that takes no margin. When drawing the last line of an ellipsized layout, it
 * shifts the canvas horizontally by the sum of the two ellipsis offsets from SharedUtils2. No
 * save/restore is done here, so the shift stays on the canvas after the call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisAlignSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        int line;
        float ellipsisEndOffset;
        // Only the last line is shifted, and only when it is ellipsized.
        if (layout != null && paint != null && (line = layout.getLineForOffset(i6)) == layout.getLineCount() - 1) {
            ThreadLocal cache = TextCaches.threadLocal;
            if (layout.getEllipsisCount(line) > 0) {
                float ellipsisStartOffset = SharedUtils2.ellipsisStartOffset(layout, line, paint);
                ellipsisEndOffset = SharedUtils2.ellipsisEndOffset(layout, line, paint);
                float f = ellipsisStartOffset + ellipsisEndOffset;
                // A zero sum means there is nothing to shift.
                if (f == 0.0f) {
                    return;
                }
                canvas.translate(f, 0.0f);
            }
        }
    }
}
