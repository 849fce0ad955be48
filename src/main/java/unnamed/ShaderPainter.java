/*
 * Brush that applies a size-dependent shader to a paint, rebuilding the shader through
 * createShader only when the draw size changes. applyTo keeps cachedShader and cachedSize in step,
 * then updates colour, shader and alpha on the scope only where each differs from the current
 * paint.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Brush;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderPainter extends Brush {
   public ServiceContainer cachedShader;
   /**
    * Restored to this same value whenever an unspecified size clears the cache. The null
    * cachedShader then forces a rebuild on the next specified size.
    */
   public long cachedSize = 9205357640488583168L;

   @Override
   public final void applyTo(float alpha, long size, DrawScope3 scope) {
      Paint target = (Paint)scope.paint;
      ServiceContainer tuple = this.cachedShader;
      // Rebuilds when there is no cached holder or the packed size differs. The holder object is
      // reused and only its value is replaced.
      if (tuple == null || !OffsetUtils.packedEquals(this.cachedSize, size)) {
         if (OffsetUtils.isUnspecified(size)) {
            this.cachedShader = null;
            this.cachedSize = 9205357640488583168L;
            tuple = null;
         } else {
            tuple = this.cachedShader;
            if (tuple == null) {
               tuple = new ServiceContainer(26);
               this.cachedShader = tuple;
            }

            long packedSize = size;
            java.lang.Object newShader = (java.lang.Object)this.createShader(packedSize);
            tuple.value = newShader;
            this.cachedShader = tuple;
            this.cachedSize = size;
         }
      }

      // Each setter below runs only on a change, comparing against the paint's current colour,
      // shader and alpha.
      long paintPacked = ColorKt.Color(target.getColor());
      long defaultColor = ComposeJavaInterop.colorBlack();
      if (!ComposeJavaInterop.colorEquals(paintPacked, defaultColor)) {
         scope.setColor(defaultColor);
      }

      Shader currentShader = (Shader)scope.shader;
      Shader shaderToAssign = tuple != null ? (Shader)tuple.value : null;

      if (!Intrinsics.areEqual(currentShader, shaderToAssign)) {
         scope.setShader(tuple != null ? (Shader)tuple.value : null);
      }

      // Paint alpha is an int from 0 to 255. For example, 128 becomes about 0.502, which differs
      // from a requested 0.5, so setAlpha runs.
      float paintAlpha = (float)target.getAlpha() / 255.0F;
      if (paintAlpha == alpha) {
         return;
      } else {
         scope.setAlpha(alpha);
      }
   }

   public abstract Shader createShader(long size);
}
