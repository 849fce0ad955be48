/*
 * Compose icon drawing: Text turns an ImageVector into a painter with cz7.K and hands it to
 * TextContent, which draws the painter in a Box with an optional tint and, when name is given, a
 * semantics block built from name. Both functions follow Compose's restart-group protocol: they
 * build dirty bits from $changed and $default, skip the body when no argument changed, and
 * register a restart lambda that re-runs the call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class TextComposables {
   /**
    * Fallback size modifier used when the painter reports no usable intrinsic size.
    */
   public static final Modifier defaultModifier;

   static {
      defaultModifier = ComposeJavaInterop.size(Modifier.Companion, uxb.s);
   }

   public static final void Text(ImageVector iconSpec, String name, Modifier modifier, long iconTint, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-126890956);
      int $dirty;
      // iconSpec's bits in $changed are 0 when its state is unknown, so the composer is asked: 4
      // means changed and 2 means same.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(iconSpec) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // name uses the same scheme one group higher: 32 for changed, 16 for same.
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(name) ? 32 : 16;
      }

      // $default bit 4 means modifier was omitted; 384 then marks it static so it never counts as
      // changed.
      int modifierDefault = $default & 4;
      if (modifierDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         // iconTint's group gets 2048 only when the caller passed it and it changed, otherwise
         // 1024.
         $dirty |= ($default & 8) == 0 && $composer.changed(iconTint) ? 2048 : 1024;
      }

      // 1171 keeps bit 0 and the low bit of each argument's group; 1170 means every argument
      // reported same or static and nothing forced a run, so the body may be skipped.
      if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         $composer.startDefaults();
         // When the defaults from the last run are still valid the group is skipped, but a
         // defaulted tint still has its dirty bits cleared (-7169 is ~7168).
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 8) != 0) {
               $dirty &= -7169;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (($default & 8) != 0) {
               // The default tint comes from the composition local ck2.a, and its dirty bits are
               // cleared because the value did not come from the caller.
               iconTint = ((f72)$composer.consume(ck2.a)).a;
               $dirty &= -7169;
            }
         }

         $composer.endDefaults();
         // name, modifier and tint bits are passed on unchanged, and the fixed 8 occupies the
         // painter's group.
         TextContent(cz7.K(iconSpec, $composer), name, modifier, iconTint, $composer, $dirty & 112 | 8 | $dirty & 896 | $dirty & 7168, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-runs Text with the original arguments, so defaults are resolved
         // again.
         scope.updateScope(new ContentComposable(iconSpec, name, modifier, iconTint, $changed, $default, 1));
      }
   }

   public static final void TextContent(caa painter, String name, Modifier modifier, long iconTint, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-2142239481);
      int $dirty;
      if (($changed & 6) == 0) {
         // The painter is checked with changedInstance, unlike the other arguments.
         $dirty = ($composer.changedInstance(painter) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(name) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      if (modifierDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= ($default & 8) == 0 && $composer.changed(iconTint) ? 2048 : 1024;
      }

      if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         $composer.startDefaults();
         Modifier sizeModifier = Modifier.Companion;
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 8) != 0) {
               $dirty &= -7169;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = sizeModifier;
            }

            if (($default & 8) != 0) {
               iconTint = ((f72)$composer.consume(ck2.a)).a;
               $dirty &= -7169;
            }
         }

         $composer.endDefaults();
         // The tint counts as changed when its bits say different (2048), or when they are unknown
         // and the composer sees a change; bits of 1024 or 3072 keep the remembered filter.
         boolean tintChanged = ($dirty & 7168 ^ 3072) > 2048 && $composer.changed(iconTint) || ($dirty & 3072) == 2048;
         Object colorFilterValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (tintChanged || colorFilterValue == empty) {
            // An unspecified tint gives no color filter; any other tint becomes a tint
            // ColorFilter.
            colorFilterValue = ComposeJavaInterop.colorEquals(iconTint, ComposeJavaInterop.colorUnspecified()) ? null : ComposeJavaInterop.tintColorFilter(iconTint);
            $composer.updateRememberedValue(colorFilterValue);
         }

         androidx.compose.ui.graphics.ColorFilter colorFilter = (androidx.compose.ui.graphics.ColorFilter)colorFilterValue;
         Modifier semanticsModifier;
         if (name != null) {
            $composer.startReplaceGroup(-537002883);
            // Only name's changed bit (32) rebuilds the remembered semantics block.
            boolean nameChanged = ($dirty & 112) == 32;
            Object semanticsBlock = $composer.rememberedValue();
            if (nameChanged || semanticsBlock == empty) {
               semanticsBlock = new MemoActionFunction(name, 11);
               $composer.updateRememberedValue(semanticsBlock);
            }

            semanticsModifier = SemanticsModifierKt.semantics(sizeModifier, false, (Function1)semanticsBlock);
            $composer.endReplaceGroup();
         } else {
            // Separate replace-group keys keep the slots of the two branches apart when name
            // switches between null and non-null.
            $composer.startReplaceGroup(-536844101);
            $composer.endReplaceGroup();
            semanticsModifier = sizeModifier;
         }

         // Fall back to the default size when the intrinsic size is unspecified or infinite.
         long intrinsicSize = painter.h();
         // fvc.a compares the intrinsic size with the fixed constant; a match falls back to
         // defaultModifier.
         if (!fvc.a(intrinsicSize, 9205357640488583168L)) {
            long size = painter.h();
            // Both dimensions must be infinite for the fallback; a painter infinite in only one
            // axis keeps the caller's sizing.
            if (Float.isInfinite(Float.intBitsToFloat((int)(size >> 32)))
               && Float.isInfinite(Float.intBitsToFloat((int)(size & 4294967295L)))) {
               sizeModifier = TextComposables.defaultModifier;
            }
         } else {
            sizeModifier = TextComposables.defaultModifier;
         }

         // Chain order: the caller's modifier, then any size fallback, then painting with centered
         // Fit scaling at full alpha and the color filter, then the semantics modifier.
         BoxKt.Box(PainterModifierKt.paint(modifier.then(sizeModifier), painter, true, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, colorFilter).then(semanticsModifier), $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-runs TextContent with the same painter and arguments.
         scope.updateScope(new TextContentRestart(painter, name, modifier, iconTint, $changed, $default));
      }
   }
}
