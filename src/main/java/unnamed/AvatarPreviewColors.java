/*
 * Holds six packed color values, a canvas color and five glow colors, as an immutable value
 * object. Equality compares each color through ComposeJavaInterop.colorEquals, hashing folds all
 * six longs into one int, and toString prints each through ComposeJavaInterop.colorToString.
 */
package unnamed;

public final class AvatarPreviewColors {
   public final long canvas;
   public final long deerGlow;
   public final long dogGlow;
   public final long dragonGlow;
   public final long duckGlow;
   public final long rabbitGlow;

   /**
    * Arguments come in the order canvas, duck, dog, dragon, rabbit, deer, which differs from the
    * field declaration order, so callers passing them by position must follow this signature.
    */
   public AvatarPreviewColors(long canvas, long duckGlow, long dogGlow, long dragonGlow, long rabbitGlow, long deerGlow) {
      this.canvas = canvas;
      this.duckGlow = duckGlow;
      this.dogGlow = dogGlow;
      this.dragonGlow = dragonGlow;
      this.rabbitGlow = rabbitGlow;
      this.deerGlow = deerGlow;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvatarPreviewColors)) {
         return false;
      } else {
         // The six colors are checked in constructor order, and the first mismatch returns false;
         // true needs all six to match.
         AvatarPreviewColors colors = (AvatarPreviewColors)other;
         // Colors are packed longs and are compared through ComposeJavaInterop.colorEquals rather than with
         // ==.
         if (!ComposeJavaInterop.colorEquals(this.canvas, colors.canvas)) {
            return false;
         } else if (!ComposeJavaInterop.colorEquals(this.duckGlow, colors.duckGlow)) {
            return false;
         } else if (!ComposeJavaInterop.colorEquals(this.dogGlow, colors.dogGlow)) {
            return false;
         } else if (!ComposeJavaInterop.colorEquals(this.dragonGlow, colors.dragonGlow)) {
            return false;
         } else if (!ComposeJavaInterop.colorEquals(this.rabbitGlow, colors.rabbitGlow)) {
            return false;
         } else if (!ComposeJavaInterop.colorEquals(this.deerGlow, colors.deerGlow)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with the canvas hash times 31, then folds duckGlow, dogGlow, dragonGlow and
      // rabbitGlow in that order through HashMixer.mix with factor 31; deerGlow's hash is added
      // last, outside the chain.
      int hash = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(Long.hashCode(this.canvas) * 31, this.duckGlow, 31), this.dogGlow, 31), this.dragonGlow, 31), this.rabbitGlow, 31);
      return Long.hashCode(this.deerGlow) + hash;
   }

   @Override
   public final String toString() {
      return "FoneClawAssistantAvatarPreviewColors(canvas=" + ComposeJavaInterop.colorToString(this.canvas) + ", duckGlow=" + ComposeJavaInterop.colorToString(this.duckGlow) + ", dogGlow=" + ComposeJavaInterop.colorToString(this.dogGlow) + ", dragonGlow=" + ComposeJavaInterop.colorToString(this.dragonGlow) + ", rabbitGlow=" + ComposeJavaInterop.colorToString(this.rabbitGlow) + ", deerGlow=" + ComposeJavaInterop.colorToString(this.deerGlow) + ")";
   }
}
