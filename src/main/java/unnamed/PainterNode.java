/*
 * Draws a tint colour and an optional brush behind a node's content, then draws the content. When
 * contentScale is PromptBuilder.PLAIN, both fill the whole bounds. Otherwise an outline
 * (rectangle, rounded box or path) is obtained for the current size and direction. It is cached
 * together with the size, layout direction and contentScale used to make it, and recomputed
 * through a snapshot observation. stop clears that cache and invalidates drawing.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PainterNode extends CallbackBase implements CallbackListener, Stoppable, SemanticsHandler {
   public long tintColor;
   public BrushBase image;
   public float alpha;
   public LayoutFactory contentScale;
   public long cachedSize;
   public DirectionMode cachedLayoutDirection;
   public SubscriptionErrorChecks cachedPainter;
   public LayoutFactory cachedSource;
   /**
    * Read and cleared right after observeSnapshot in onUpdate, so whatever that observation stores
    * here becomes the new cached outline.
    */
   public SubscriptionErrorChecks pendingPainter;

   @Override
   public final void handle(SemanticsTarget target) {
      SemanticsSetters.assign(target, contentScale);
   }

   @Override
   public final boolean isAvailable() {
      // Always reports false.
      return false;
   }

   @Override
   public final void stop() {
      // packed pair of NaN floats: no size known yet
      cachedSize = 9205357640488583168L;
      // With direction and source cleared as well as size, the next draw cannot match the cache
      // and must recompute the outline.
      cachedLayoutDirection = null;
      cachedPainter = null;
      cachedSource = null;
      DrawInvalidation.invalidate(this);
   }

   @Override
   public final void onUpdate(NodePaintScope scope) {
      if (contentScale == PromptBuilder.PLAIN) {
         if (!ColorValues.equal(tintColor, ColorValues.NONE)) {
            PaintScope.drawRectDefaults(scope, tintColor, 0L, 0L, 0.0F, null, 126);
         }
         BrushBase brush = image;
         if (brush != null) {
            PaintScope.drawBrushRectDefaults(scope, brush, 0L, 0L, alpha, null, 118);
         }
      } else {
         PaintScope paintScope = scope.delegate;
         SubscriptionErrorChecks painter;
         // reuse the cached outline while size, direction and source are unchanged
         if (OffsetUtils.packedEquals(paintScope.getSize(), cachedSize) && scope.getLayoutDirection() == cachedLayoutDirection && Intrinsics.areEqual(cachedSource, contentScale)) {
            painter = cachedPainter;
            Objects.requireNonNull(painter);
         } else {
            SharedHelpers.observeSnapshot(this, new DispatchingAction(15, this, scope));
            painter = pendingPainter;
            pendingPainter = null;
         }
         cachedPainter = painter;
         cachedSize = paintScope.getSize();
         cachedLayoutDirection = scope.getLayoutDirection();
         cachedSource = contentScale;
         // Throws if the observation left no outline in pendingPainter.
         Objects.requireNonNull(painter);
         if (!ColorValues.equal(tintColor, ColorValues.NONE)) {
            OutlineDrawing.fill(scope, painter, tintColor, null, 60);
         }
         BrushBase brush = image;
         if (brush != null) {
            float brushAlpha = alpha;
            boolean isRect = painter instanceof RectOutline;
            SolidFill fill = SolidFill.INSTANCE;
            if (isRect) {
               Rect rect = ((RectOutline) painter).rect;
               float left = rect.getLeft();
               float top = rect.getTop();
               long packedLeft = Float.floatToRawIntBits(left);
               // The rectangle's left edge goes in the high 32 bits and its top in the low 32 bits
               // of the packed offset.
               scope.drawRectWithBrush(brush, Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32, OutlineDrawing.packRectSize(rect), brushAlpha, fill);
            } else {
               DrawPath path;
               if (painter instanceof RoundedOutline) {
                  RoundedOutline rounded = (RoundedOutline) painter;
                  path = rounded.path;
                  // A rounded outline without a prebuilt path is drawn as a round rect. Its single
                  // radius is taken from the high 32 bits of bottomLeftRadius and used for both
                  // axes.
                  if (path == null) {
                     RoundedBox box = rounded.box;
                     float top = box.top;
                     float left = box.left;
                     float radius = Float.intBitsToFloat((int) (box.bottomLeftRadius >> 32));
                     long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                     float width = box.right - left;
                     float height = box.bottom - top;
                     scope.drawRoundRectWithBrush(brush, topLeft,
                           (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                           (long) Float.floatToRawIntBits(radius) << 32
                           | Float.floatToRawIntBits(radius) & 0xffffffffL, brushAlpha, fill);
                  } else {
                     scope.drawPathWithBrush(path, brush, brushAlpha, fill, 3);
                  }
               } else {
                  if (!(painter instanceof PathOutline)) {
                     // Any other outline type is reported through ErrorReporter.noMatch, and the
                     // method returns without drawing the content.
                     ErrorReporter.noMatch();
                     return;
                  }
                  path = ((PathOutline) painter).path;
                  scope.drawPathWithBrush(path, brush, brushAlpha, fill, 3);
               }
            }
         }
      }
      // The content is drawn last, so it appears on top of the tint and brush.
      scope.drawContent();
   }
}
