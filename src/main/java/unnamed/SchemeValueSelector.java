/*
 * Maps each kind to one value drawn from its argument. Kinds 0 to 23 read a DynamicScheme and
 * return one of four things: a palette, a ThemeCatalog role, a ToneMath.contrastOf value, or a
 * Double. The Double is picked from the scheme's platform, dark flag, variant and key-color hue.
 * Tone kinds 15 and 23 search a palette through ToneMath within fixed ranges instead of returning
 * constants. Kinds 24 to 28 and the default work on floats, pairs, registries and specs, apart
 * from color.
 */
package unnamed;

import com.materialkolor.palettes.TonalPalette;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.DynamicScheme.Platform;
import com.materialkolor.scheme.Variant;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One selector per kind, mostly over a DynamicScheme. Kinds 24 to 29 take other argument types,
 * so passing the wrong type to a kind throws ClassCastException.
 */
public final class SchemeValueSelector implements Function1 {
   public final int kind;

   public SchemeValueSelector(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            return ((DynamicScheme)value).getNeutralPalette();
         case 1: {
            DynamicScheme scheme = (DynamicScheme)value;
            // On phones the tone is 6 when dark. When light it is 98 for a yellow neutral key
            // color, else 95 for VIBRANT and 96 otherwise. Other platforms get 15. Example: light
            // phone, non-yellow key, TONAL_SPOT gives 96.
            return scheme.getPlatform() == Platform.PHONE ? scheme.isDark() ? 6.0 : scheme.getNeutralPalette().getKeyColor().isYellow() ? 98.0 : scheme.getVariant() == Variant.VIBRANT ? 95.0 : 96.0 : 15.0;
         }
         case 2: {
            DynamicScheme scheme = (DynamicScheme)value;
            // 1.3 is shared by NEUTRAL and by yellow-keyed EXPRESSIVE on phones. Phone variants
            // not listed, and all other platforms, fall through to 1.0.
            Double delta = 1.3;
            if (scheme.getPlatform() == Platform.PHONE) {
               Variant variant = scheme.getVariant();
               if (variant == Variant.NEUTRAL) {
                  return delta;
               }
               if (variant == Variant.TONAL_SPOT) {
                  return 1.25;
               }
               if (variant == Variant.EXPRESSIVE) {
                  if (scheme.getNeutralPalette().getKeyColor().isYellow()) {
                     return delta;
                  }
                  return 1.15;
               }
               if (variant == Variant.VIBRANT) {
                  return 1.08;
               }
            }
            delta = 1.0;
            return delta;
         }
         case 3:
            return ((DynamicScheme)value).getNeutralPalette();
         case 4:
            // A fixed tone, 98 when dark and 4 when light, whatever the platform or variant.
            return ((DynamicScheme)value).isDark() ? 98.0 : 4.0;
         case 5:
            return ((DynamicScheme)value).getNeutralPalette();
         case 6: {
            DynamicScheme scheme = (DynamicScheme)value;
            // Same decision shape as kind 1, with tones 12, 94, 90 and 92 on phones and 25
            // elsewhere.
            return scheme.getPlatform() == Platform.PHONE ? scheme.isDark() ? 12.0 : scheme.getNeutralPalette().getKeyColor().isYellow() ? 94.0 : scheme.getVariant() == Variant.VIBRANT ? 90.0 : 92.0 : 25.0;
         }
         case 7: {
            DynamicScheme scheme = (DynamicScheme)value;
            if (scheme.getPlatform() == Platform.PHONE) {
               Variant variant = scheme.getVariant();
               if (variant == Variant.NEUTRAL) {
                  return 1.9;
               }
               if (variant == Variant.TONAL_SPOT) {
                  return 1.5;
               }
               if (variant == Variant.EXPRESSIVE) {
                  // Only EXPRESSIVE checks the neutral key color here: yellow gives 1.95, any
                  // other hue 1.45.
                  return scheme.getNeutralPalette().getKeyColor().isYellow() ? Double.valueOf(1.95) : Double.valueOf(1.45);
               }
               if (variant == Variant.VIBRANT) {
                  return 1.22;
               }
            }
            // Non-phone platforms and phone variants not listed above both end here.
            return 1.0;
         }
         case 8:
            return ((DynamicScheme)value).getPrimaryPalette();
         case 9:
            return ThemeCatalog.roles.surfaceRole();
         case 10:
            return ToneMath.contrastOf(4.5);
         case 11:
            return ((DynamicScheme)value).getSecondaryPalette();
         case 12:
            return ThemeCatalog.roles.containerRole();
         case 13:
            // Phones require contrast 4.5 and other platforms 7.
            return ((DynamicScheme)value).getPlatform() == Platform.PHONE ? ToneMath.contrastOf(4.5) : ToneMath.contrastOf(7.0);
         case 14:
            return ((DynamicScheme)value).getPrimaryPalette();
         case 15: {
            DynamicScheme scheme = (DynamicScheme)value;
            TonalPalette palette = scheme.getPrimaryPalette();
            boolean dark = scheme.isDark();
            double tone;
            // Watches use tone 30 regardless of dark mode or variant.
            if (scheme.getPlatform() == Platform.WATCH) {
               tone = 30.0;
            } else {
               Variant variant = scheme.getVariant();
               // VIBRANT searches the primary palette, with toneAtMinChroma over 30 to 40 when
               // dark and toneAtMaxChroma over 84 to 90 when light. EXPRESSIVE is 15 when dark, or
               // searched over 90 to 95 when light. Every other variant is 25 when dark and 90
               // when light.
               tone = variant == Variant.VIBRANT ? dark ? ToneMath.toneAtMinChroma(palette, 30.0, 40.0) : ToneMath.toneAtMaxChroma(palette, 84.0, 90.0)
                     : variant == Variant.EXPRESSIVE ? dark ? 15.0 : ToneMath.toneAtMaxChroma(palette, 90.0, 95.0) : dark ? 25.0 : 90.0;
            }
            return tone;
         }
         case 16:
            return ((DynamicScheme)value).getPlatform() == Platform.PHONE ? ToneMath.contrastOf(4.5) : ToneMath.contrastOf(7.0);
         case 17: {
            DynamicScheme scheme = (DynamicScheme)value;
            // Returns null unless the scheme is on a phone with a contrast level above 0, so
            // standard contrast yields no value.
            return scheme.getPlatform() == Platform.PHONE && scheme.getContrastLevel() > 0.0 ? ToneMath.contrastOf(1.5) : null;
         }
         case 18:
            return ((DynamicScheme)value).getNeutralPalette();
         case 19: {
            DynamicScheme scheme = (DynamicScheme)value;
            Double multiplier;
            if (scheme.getPlatform() == Platform.PHONE) {
               Variant variant = scheme.getVariant();
               // Example on a phone: yellow-keyed EXPRESSIVE gives 3.0 when dark and 2.3 when
               // light, other EXPRESSIVE gives 1.6, and unlisted variants give 1.0.
               multiplier = variant == Variant.NEUTRAL ? 2.2 : variant == Variant.TONAL_SPOT ? 1.7 : variant == Variant.EXPRESSIVE ? scheme.getNeutralPalette().getKeyColor().isYellow() ? scheme.isDark() ? 3.0 : 2.3 : 1.6 : 1.0;
            } else {
               multiplier = 1.0;
            }
            return multiplier;
         }
         case 20: {
            DynamicScheme scheme = (DynamicScheme)value;
            // Three roles: phone dark, phone light, and one shared by every other platform.
            return scheme.getPlatform() == Platform.PHONE ? scheme.isDark() ? ThemeCatalog.roles.phoneDarkRole() : ThemeCatalog.roles.phoneLightRole() : ThemeCatalog.roles.otherPlatformRole();
         }
         case 21:
            return ((DynamicScheme)value).getPlatform() == Platform.PHONE ? ToneMath.contrastOf(3.0) : ToneMath.contrastOf(4.5);
         case 22:
            return ((DynamicScheme)value).getTertiaryPalette();
         case 23: {
            DynamicScheme scheme = (DynamicScheme)value;
            TonalPalette palette = scheme.getTertiaryPalette();
            boolean dark = scheme.isDark();
            Platform platform = scheme.getPlatform();
            Variant variant = scheme.getVariant();
            double tone;
            if (platform == Platform.WATCH) {
               // On watches the search starts at 0 and stops at 90 for TONAL_SPOT and at 100
               // otherwise.
               tone = variant == Variant.TONAL_SPOT ? ToneMath.toneAtMaxChroma(palette, 0.0, 90.0) : ToneMath.toneAtMaxChroma(palette, 0.0, 100.0);
            } else if (variant == Variant.NEUTRAL) {
               tone = dark ? ToneMath.toneAtMaxChroma(palette, 0.0, 93.0) : ToneMath.toneAtMaxChroma(palette, 0.0, 96.0);
            } else {
               // The upper bound is 93 for dark TONAL_SPOT. For EXPRESSIVE it is 88 on a cyan key
               // color or 93 when dark, and cyan wins over dark. Example: dark, cyan, EXPRESSIVE
               // searches 75 to 88.
               int maxTone = 100;
               if (variant == Variant.TONAL_SPOT) {
                  tone = ToneMath.toneAtMaxChroma(palette, 0.0, dark ? 93 : maxTone);
               } else if (variant == Variant.EXPRESSIVE) {
                  if (palette.getKeyColor().isCyan()) {
                     maxTone = 88;
                  } else if (dark) {
                     maxTone = 93;
                  }
                  tone = ToneMath.toneAtMaxChroma(palette, 75.0, maxTone);
               } else {
                  // Remaining variants search 0 to 93 when dark and 72 to 100 when light.
                  tone = dark ? ToneMath.toneAtMaxChroma(palette, 0.0, 93.0) : ToneMath.toneAtMaxChroma(palette, 72.0, 100.0);
               }
            }
            return tone;
         }
         case 24:
            // Lowers a Float by 0.05; a null argument throws NullPointerException when unboxed.
            return (Float)value - 0.05F;
         case 25: {
            Pair pair = (Pair)value;
            // Yields the length of the pair's first element, which must be a String.
            return ((String)pair.getFirst()).length();
         }
         case 26: {
            ScopeHolder holder = (ScopeHolder)value;
            // The cast fails unless holder.origin is a ModelRegistry2. Its list and set are read
            // once and handed to both blocks, which are registered with bottomEnd before gap.
            ModelRegistry2 registry = (ModelRegistry2)holder.origin;
            ArrayList exactList = registry.exactList;
            Set uniqueItems = registry.uniqueItems;
            RegistryBottomEndBlock bottomEndBlock = new RegistryBottomEndBlock(holder, exactList, uniqueItems, null);
            holder.register(AlignmentKey2.bottomEnd, bottomEndBlock);
            RegistryGapBlock gapBlock = new RegistryGapBlock(holder, exactList, uniqueItems, null);
            holder.register(AppUtils2.gap, gapBlock);
            return Unit.INSTANCE;
         }
         case 27:
            return ((Step2)value).boardState.toString();
         case 28:
            return ((DescriptorSpec)value).requiredPath;
         // Any kind above 28 repeats kind 28's read of requiredPath.
         default:
            return ((DescriptorSpec)value).requiredPath;
      }
   }
}
