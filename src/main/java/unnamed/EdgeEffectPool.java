/*
 * Creates Android EdgeEffect objects on first request, one per edge, and caches them. Each is
 * tinted with a fixed color and sized from a packed width/height long. On API 31 and later effects
 * come from EdgeEffectApi31, otherwise from LegacyEdgeEffect. The static isRunning and isStretched
 * queries accept null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectPool {
   public EdgeEffect topEdgeEffect;
   public EdgeEffect bottomEdgeEffect;
   public EdgeEffect leftEdgeEffect;
   public EdgeEffect rightEdgeEffect;
   public EdgeEffect innerHorizontalEdgeEffect;
   public EdgeEffect outerHorizontalEdgeEffect;
   public EdgeEffect innerVerticalEdgeEffect;
   public EdgeEffect startEdgeEffect;
   public final Context context;
   public final int color;
   /**
    * Packed size; 0 means no size is known yet, and effects created then are left unsized.
    */
   public long availableEdgeEffect;

   public EdgeEffectPool(Context context, int color) {
      this.context = context;
      this.color = color;
      this.availableEdgeEffect = 0L;
   }

   public static boolean isRunning(EdgeEffect effect) {
      if (effect == null) {
         return false;
      }

      // A null effect counts as not running; a non-null one runs until isFinished reports true.
      return !effect.isFinished();
   }

   /** Whether the effect is currently stretched; always false before API 31. */
   public static boolean isStretched(EdgeEffect effect) {
      if (effect == null) {
         return false;
      }

      float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(effect) : 0.0F;
      return distance != 0.0F;
   }

   public final EdgeEffect createEdgeEffect(ScrollOrientation orientation) {
      EdgeEffect edgeEffect;
      if (Build.VERSION.SDK_INT >= 31) {
         edgeEffect = EdgeEffectApi31.create(this.context);
      } else {
         edgeEffect = new LegacyEdgeEffect(this.context);
      }

      edgeEffect.setColor(this.color);
      // A zero packed size skips setSize entirely.
      if (!PackedSize.equalsValue(this.availableEdgeEffect, 0L)) {
         // width in the high 32 bits, height in the low 32 bits
         long size = this.availableEdgeEffect;
         if (orientation == ScrollOrientation.Vertical) {
            // With 100 in the high half and 50 in the low half, a vertical effect gets
            // setSize(100, 50) and a horizontal one setSize(50, 100), so horizontal effects swap
            // the two dimensions.
            edgeEffect.setSize((int)(size >> 32), (int)(size & 4294967295L));
         } else {
            edgeEffect.setSize((int)(size & 4294967295L), (int)(size >> 32));
         }
      }

      return edgeEffect;
   }

   public final EdgeEffect getVerticalEdgeEffect() {
      // Bottom effect, created on first call and cached, so later calls return the same instance.
      EdgeEffect effect = this.bottomEdgeEffect;
      if (effect == null) {
         effect = this.createEdgeEffect(ScrollOrientation.Vertical);
         this.bottomEdgeEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getHorizontalEdgeEffect() {
      // Left effect, created with horizontal sizing on first call and cached afterwards.
      EdgeEffect effect = this.leftEdgeEffect;
      if (effect == null) {
         effect = this.createEdgeEffect(ScrollOrientation.Horizontal);
         this.leftEdgeEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getEndHorizontalEdgeEffect() {
      // Right effect, also horizontal, kept in its own field so left and right never share an
      // instance.
      EdgeEffect effect = this.rightEdgeEffect;
      if (effect == null) {
         effect = this.createEdgeEffect(ScrollOrientation.Horizontal);
         this.rightEdgeEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getStartVerticalEdgeEffect() {
      // Top effect, vertical like the bottom one but cached separately.
      EdgeEffect effect = this.topEdgeEffect;
      if (effect == null) {
         effect = this.createEdgeEffect(ScrollOrientation.Vertical);
         this.topEdgeEffect = effect;
      }

      return effect;
   }
}
