/*
 * Supplies default slider colors taken from the current Material color scheme. It builds them once
 * per ColorScheme instance and stores the result on that scheme. Loading the class sets
 * DEFAULT_MODE to 0 and calls PathUtils.createPathWrapper once.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;

public final class LayoutMetricsProvider {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      PathUtils.createPathWrapper();
   }

   // Builds the colors from the current color scheme once and caches them on it.
   public static SliderColorSet defaultColors(Composer composer) {
      // Must run during composition, because the scheme is read through the composer.
      ColorScheme colorScheme = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
      SliderColorSet cached = colorScheme.cachedSliderColors;
      // The cache lives on the scheme object, so a new scheme gets fresh colors, while a scheme
      // that already has a cached set keeps its first result.
      if (cached == null) {
         long thumbColor = LocalColorScheme.fromToken(colorScheme, LazyFactory.handleColor);
         ColorToken activeTrack = LazyFactory.activeTrackColor;
         long activeTrackColor = LocalColorScheme.fromToken(colorScheme, activeTrack);
         ColorToken inactiveTrack = LazyFactory.inactiveTrackColor;
         // Ticks take the opposite track's token: the active tick uses the inactive track color
         // and the inactive tick uses the active track color, so each tick contrasts with the
         // track under it.
         long activeTickColor = LocalColorScheme.fromToken(colorScheme, inactiveTrack);
         long inactiveTrackColor = LocalColorScheme.fromToken(colorScheme, inactiveTrack);
         long inactiveTickColor = LocalColorScheme.fromToken(colorScheme, activeTrack);
         long disabledHandle = LocalColorScheme.fromToken(colorScheme, LazyFactory.disabledHandleColor);
         // The disabled thumb is the disabled handle color, made translucent by its opacity, then
         // blended over the scheme's surface color.
         long disabledThumbColor = MiscUtils2.blendColors(ComposeJavaInterop.colorWithAlpha(LazyFactory.disabledHandleOpacity, disabledHandle), ComposeJavaInterop.colorSchemeSurface(colorScheme));
         ColorToken disabledActiveTrack = LazyFactory.disabledActiveTrackColor;
         long disabledActiveTrackBase = LocalColorScheme.fromToken(colorScheme, disabledActiveTrack);
         float disabledActiveOpacity = LazyFactory.disabledActiveTrackOpacity;
         long disabledActiveTrackColor = ComposeJavaInterop.colorWithAlpha(disabledActiveOpacity, disabledActiveTrackBase);
         ColorToken disabledInactiveTrack = LazyFactory.disabledInactiveTrackColor;
         long disabledInactiveTrackBase = LocalColorScheme.fromToken(colorScheme, disabledInactiveTrack);
         float disabledInactiveOpacity = LazyFactory.disabledInactiveTrackOpacity;
         // When disabled, the active tick and the inactive track share the disabled inactive token
         // and opacity, and the inactive tick reuses the disabled active token and opacity.
         long disabledActiveTickColor = ComposeJavaInterop.colorWithAlpha(disabledInactiveOpacity, disabledInactiveTrackBase);
         long disabledInactiveTrackColor = ComposeJavaInterop.colorWithAlpha(disabledInactiveOpacity, LocalColorScheme.fromToken(colorScheme, disabledInactiveTrack));
         long disabledInactiveTickColor = ComposeJavaInterop.colorWithAlpha(disabledActiveOpacity, LocalColorScheme.fromToken(colorScheme, disabledActiveTrack));
         return colorScheme.cachedSliderColors = new SliderColorSet(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
      }
      return cached;
   }
}
