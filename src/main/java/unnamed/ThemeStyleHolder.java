/*
 * Supplies a MeasurePolicy2 for an alignment pair inside Compose. The default pair always gets the
 * shared DefaultStyle. Any other pair gets an instance remembered in the composition and rebuilt
 * only when either input changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class ThemeStyleHolder {

   public static final MeasurePolicy2 DefaultStyle = new MeasurePolicy2(Alignments.DEFAULT, ComposeEffectKeys.ROW_ALIGNMENT);




   public static final MeasurePolicy2 rememberStyle(StyleAlignment alignment, AlignmentKey alignmentKey, Composer composer, int changed) {
      if (alignment.equals(Alignments.DEFAULT) && Intrinsics.areEqual(alignmentKey, ComposeEffectKeys.ROW_ALIGNMENT)) {
         // Separate group keys for the default path and the remembered path keep their slots apart
         // when the inputs switch between them.
         composer.startReplaceableGroup(-1073830487);
         composer.endReplaceGroup();
         return DefaultStyle;
      } else {
         composer.startReplaceableGroup(-1073779616);
         // Bits 1 to 3 of changed describe alignment. A value of 2 means unchanged (2^6=4, no
         // check), 4 means changed (invalid directly), and 0 means unknown (0^6=6, so
         // composer.changed decides).
         boolean invalid = (changed & 14 ^ 6) > 4 && composer.changed(alignment) || (changed & 6) == 4;
         // Applies the same test to alignmentKey, whose bits sit three places higher at 4 to 6.
         invalid |= (changed & 112 ^ 48) > 32 && composer.changed(alignmentKey) || (changed & 48) == 32;
         Object remembered = composer.rememberedValue();
         // A new policy is built on first composition, when the slot is Empty, or whenever either
         // input changed.
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new MeasurePolicy2(alignment, alignmentKey);
            composer.updateRememberedValue(remembered);
         }

         MeasurePolicy2 policy = (MeasurePolicy2)remembered;
         composer.endReplaceGroup();
         return policy;
      }
   }
}
