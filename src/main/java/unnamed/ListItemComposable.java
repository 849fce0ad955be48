/*
 * Composable body for one row of a list: it reads the string at the given index, lays it out in a
 * row padded by 8 with 4 spacing and vertical centering, and weights the text to fill the row.
 * Selection switches the text between medium weight with the onSurface color and normal weight
 * with onSurfaceVariant. The node is emitted by hand, so each property is applied only when the
 * node is new or its value changed.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ListItemComposable implements Function5 {

   public final List items;

   public ListItemComposable(List items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object selectedArg, Object composerArg, Object changedArg) {
      int index = (Integer) indexArg;
      boolean selected = (Boolean) selectedArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      int flags;
      // Bits 0x30 track index: when the caller left them unset, the composer is asked, giving 32
      // if index changed and 16 if not; bits 0x180 do the same for selected with 256 and 128.
      if ((changed & 0x30) == 0) {
         flags = (composer.changed(index) ? 32 : 16) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x180) == 0) {
         flags |= composer.changed(selected) ? 256 : 128;
      }

      // The masked flags equal 1168 only when index and selected are both marked unchanged (16 and
      // 128), bit 0x400 is set and bit 0 is clear. Example: changed 0x400 with both values the
      // same gives 0x490, which is 1168.
      if (composer.shouldExecute((flags & 0x491) != 1168, flags & 1)) {
         Modifier padded = ComposeJavaInterop.padding(Modifier.Companion, 8.0F);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // The node must be opened, created on first insertion or reused otherwise, before any
         // property is applied; endNode below closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Each property is compared with its remembered value, so apply runs only on insertion or
         // when the value differs.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
         // Fails with IndexOutOfBoundsException when index is outside items.
         String text = (String) this.items.get(index);
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
         TextStyle style = ComposeJavaInterop.textStyleCopy(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelLarge(), 0L, 0L, null, null, 0L, 0L, ComposeJavaInterop.lineBreakParagraph(), 2, 10485759);
         FontWeight fontWeight = selected ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();

         long color;
         if (selected) {
            // Separate replace groups with distinct keys keep the color-scheme reads of the two
            // branches in separate composition slots.
            composer.startReplaceGroup(-977774216);
            color = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-977693647);
            color = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            composer.endReplaceGroup();
         }

         ComposeJavaInterop.text(text, weight, color, null, 0L, null, fontWeight, null, 0L, null, ComposeJavaInterop.textAlignBox(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 129976);
         if (index >= 0 && index < 0) {
            throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
         }
         composer.startReplaceGroup(-980874557);
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         // When execution is skipped, the previous content of this group is kept as it is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
