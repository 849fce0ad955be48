/*
 * Immutable bundle of ten theme colors with value semantics; equals, hashCode and toString each
 * visit the colors in constructor order, from background through control.
 */
package unnamed;

/**
 * Ten colors held as packed longs and compared with ComposeJavaInterop.colorEquals.
 */
public final class TtsVoicePalette {
   public final long accent;
   public final long background;
   public final long control;
   public final long ink;
   public final long line;
   public final long muted;
   public final long onAccent;
   public final long panel;
   public final long scrim;
   public final long tint;

   /**
    * Positional callers must follow this parameter order, not the alphabetical order in which the
    * fields are declared.
    */
   public TtsVoicePalette(long background, long panel, long ink, long muted, long line, long accent, long onAccent, long tint, long scrim, long control) {
      this.background = background;
      this.panel = panel;
      this.ink = ink;
      this.muted = muted;
      this.line = line;
      this.accent = accent;
      this.onAccent = onAccent;
      this.tint = tint;
      this.scrim = scrim;
      this.control = control;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TtsVoicePalette)) {
         return false;
      } else {
         TtsVoicePalette that = (TtsVoicePalette)other;
         // Stops at the first color that differs, so two palettes that differ only in control run
         // all ten comparisons.
         if (!ComposeJavaInterop.colorEquals(this.background, that.background)) {
            return false;
         } else if (!ComposeJavaInterop.colorEquals(this.panel, that.panel)) {
            return false;
         } else if (!ComposeJavaInterop.colorEquals(this.ink, that.ink)) {
            return false;
         } else if (!ComposeJavaInterop.colorEquals(this.muted, that.muted)) {
            return false;
         } else if (!ComposeJavaInterop.colorEquals(this.line, that.line)) {
            return false;
         } else if (!ComposeJavaInterop.colorEquals(this.accent, that.accent)) {
            return false;
         } else if (!ComposeJavaInterop.colorEquals(this.onAccent, that.onAccent)) {
            return false;
         } else if (!ComposeJavaInterop.colorEquals(this.tint, that.tint)) {
            return false;
         } else if (!ComposeJavaInterop.colorEquals(this.scrim, that.scrim)) {
            return false;
         } else {
            return ComposeJavaInterop.colorEquals(this.control, that.control);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each Long.hashCode folds the 64 bits as (int)(v ^ (v >>> 32)), and the results are
      // combined with the multiplier 31. If only background hashes to 1 and the rest to 0, the
      // result is 31 to the ninth power, wrapped in int arithmetic.
      int result = Long.hashCode(this.background);
      result = result * 31 + Long.hashCode(this.panel);
      result = result * 31 + Long.hashCode(this.ink);
      result = result * 31 + Long.hashCode(this.muted);
      result = result * 31 + Long.hashCode(this.line);
      result = result * 31 + Long.hashCode(this.accent);
      result = result * 31 + Long.hashCode(this.onAccent);
      result = result * 31 + Long.hashCode(this.tint);
      result = result * 31 + Long.hashCode(this.scrim);
      return result * 31 + Long.hashCode(this.control);
   }

   @Override
   public final String toString() {
      // Each color is rendered by ComposeJavaInterop.colorToString and listed in constructor order.
      String background = ComposeJavaInterop.colorToString(this.background);
      String panel = ComposeJavaInterop.colorToString(this.panel);
      String ink = ComposeJavaInterop.colorToString(this.ink);
      String muted = ComposeJavaInterop.colorToString(this.muted);
      String line = ComposeJavaInterop.colorToString(this.line);
      String accent = ComposeJavaInterop.colorToString(this.accent);
      String onAccent = ComposeJavaInterop.colorToString(this.onAccent);
      String tint = ComposeJavaInterop.colorToString(this.tint);
      String scrim = ComposeJavaInterop.colorToString(this.scrim);
      String control = ComposeJavaInterop.colorToString(this.control);
      // The closing ')' is appended as a char, which string concatenation renders the same as a
      // one-character string.
      return "TtsVoicePalette(background=" + background + ", panel=" + panel + ", ink=" + ink + ", muted=" + muted + ", line=" + line + ", accent=" + accent + ", onAccent=" + onAccent + ", tint=" + tint + ", scrim=" + scrim + ", control=" + control + ')';
   }
}
