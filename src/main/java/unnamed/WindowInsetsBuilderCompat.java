/*
 * Builds a0g insets on top of a platform WindowInsets.Builder. Each setter forwards the value of
 * insets.d() to the platform builder through PlatformApiHelper. build() turns the platform result
 * into an a0g and then copies onto it the overridden insets, bounding rects and safe insets held
 * by the base class.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends WindowInsetsBuilderBase {
   public final WindowInsets.Builder mPlatBuilder;

   public WindowInsetsBuilderCompat(a0g insets) {
      super(insets);
      // Starts from the given insets' platform object when insets.b() returns one, and from a
      // fresh builder otherwise.
      WindowInsets platformInsets = insets.b();
      if (platformInsets != null) {
         this.mPlatBuilder = PlatformApiHelper.createWindowInsetsBuilder(platformInsets);
      } else {
         this.mPlatBuilder = PlatformApiHelper.createWindowInsetsBuilder();
      }
   }

   public WindowInsetsBuilderCompat() {
      this.mPlatBuilder = PlatformApiHelper.createWindowInsetsBuilder();
   }

   @Override
   public a0g build() {
      this.applyPending();
      a0g result = a0g.c(this.mPlatBuilder.build(), null);
      // These base-class values reach the result through result.a after the platform build, not
      // through mPlatBuilder.
      js6[] overridden = this.overriddenInsets;
      xzf impl = result.a;
      impl.w(overridden);
      impl.v(null);
      impl.B(this.boundingRects);
      impl.C(this.safeInsets);
      return result;
   }

   @Override
   public void setMandatorySystemGestureInsets(js6 insets) {
      PlatformApiHelper.setMandatorySystemGestureInsets(this.mPlatBuilder, insets.d());
   }

   @Override
   public void setStableInsets(js6 insets) {
      PlatformApiHelper.setStableInsets(this.mPlatBuilder, insets.d());
   }

   @Override
   public void setSystemGestureInsets(js6 insets) {
      PlatformApiHelper.setSystemGestureInsets(this.mPlatBuilder, insets.d());
   }

   @Override
   public void setSystemWindowInsets(js6 insets) {
      PlatformApiHelper.setSystemWindowInsets(this.mPlatBuilder, insets.d());
   }

   @Override
   public void setTappableElementInsets(js6 insets) {
      PlatformApiHelper.setTappableElementInsets(this.mPlatBuilder, insets.d());
   }
}
