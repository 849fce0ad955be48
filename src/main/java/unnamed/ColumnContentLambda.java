/*
 * Draws one Compose row: a 22dp icon, then a column that takes the rest of the width. The column
 * holds a label row (label text, an 8dp spacer, and the command text with its leading part in
 * semi-bold) and, below it, one more line of text. Every layout node follows the same sequence:
 * build its measure policy, read the composite key hash and composition locals, materialize the
 * modifier, start the node, then push each property only when it changed. Nodes nest by start and
 * end order, so the three endNode calls at the end close the label row, the column and the outer
 * row, in that order.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.ranges.RangesKt;

/**
 * weightIndex goes to painterResource as a drawable id. labelRes and count go to stringResource as
 * string ids. skill supplies the command text. Of description, only its length is read.
 */
public final class ColumnContentLambda implements Function2 {
   public final int weightIndex;
   public final boolean tinted;
   public final int count;
   public final int labelRes;
   public final ComposerCommand skill;
   public final String description;

   public ColumnContentLambda(int weightIndex, boolean tinted, int count, int labelRes, ComposerCommand skill, String description) {
      this.weightIndex = weightIndex;
      this.tinted = tinted;
      this.count = count;
      this.labelRes = labelRes;
      this.skill = skill;
      this.description = description;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      int changed = (Integer)changedValue;
      // The value 2 in the low two bits of changed means the caller reports no changed arguments,
      // so the body may be skipped and skipToGroupEnd keeps the earlier nodes. Bit 0 is passed
      // through so the composer can still force a run.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier modifier = Modifier.Companion;
         Modifier paddedModifier = ComposeJavaInterop.padding(modifier, 14.0F, 10.0F);
         Arrangement.HorizontalOrVertical rowArrangement = ComposeJavaInterop.spacedBy(12.0F);
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
         // The long composite key hash is folded to an int with Long.hashCode because the node
         // setter below receives an Integer.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // A node is created only on first composition. On recomposition, useNode moves to the
         // existing node so the guarded setters below update it in place instead of rebuilding it.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Each guarded update reads the next remembered slot, so these four checks must keep this
         // order on every composition. A property is pushed to the node only when inserting or
         // when it differs from the remembered value, so an unchanged policy, locals map, key hash
         // or modifier causes no node write.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, setModifier); }
         Painter painter = PainterResources_androidKt.painterResource(this.weightIndex, composer, 0);
         Modifier iconModifier = ComposeJavaInterop.size(modifier, 22.0F);
         long tint;
         // The two branches use separate replaceable groups with distinct keys, so toggling tinted
         // swaps the group instead of mixing slot contents. When tinted is true the tint comes
         // from ColorDefaults.defaultTint; otherwise it is the color scheme's background.
         if (this.tinted) {
            composer.startReplaceableGroup(482107509);
            tint = ColorDefaults.defaultTint(composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(482184916);
            tint = ComposeJavaInterop.colorSchemeBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
         }

         ComposeKotlinInterop.Icon(painter, null, iconModifier, tint, composer, 440, 0);
         // A literal weight of 1.0 always passes this check and is below Float.MAX_VALUE. The
         // column therefore gets weight 1 with fill true and takes all the width left after the
         // 22dp icon and the 12dp gap.
         if (!(1.0F > 0.0)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         // The column's modifier is only the weight; the padding belongs to the outer row.
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocalMap)) { composer.updateRememberedValue(columnLocalMap); composer.apply(columnLocalMap, setLocalMap); }
         ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, setModifier); }
         // The label row fills the column's width, packs its children from the start and reuses
         // the outer row's vertical centering.
         Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 54);
         int labelRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap labelRowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier labelRowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelRowPolicy)) { composer.updateRememberedValue(labelRowPolicy); composer.apply(labelRowPolicy, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelRowLocalMap)) { composer.updateRememberedValue(labelRowLocalMap); composer.apply(labelRowLocalMap, setLocalMap); }
         ComposeJavaInterop.updaterSet(composer, labelRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelRowModifier)) { composer.updateRememberedValue(labelRowModifier); composer.apply(labelRowModifier, setModifier); }
         String label = StringResources_androidKt.stringResource(this.labelRes, composer, 0);
         if (!(1.0F > 0.0)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // The label is the only weighted child of the label row, so the row measures the spacer
         // and the command text first and gives the label what is left. A long command therefore
         // narrows the label instead of being pushed out.
         LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         CompositionLocal typographyKey = TypographyKt.getLocalTypography();
         TextStyle labelLarge = ((Typography) composer.consume(typographyKey)).getLabelLarge();
         CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
         ComposeJavaInterop.text(label, labelWeight, ComposeJavaInterop.colorSchemeOnBackground((ColorScheme) composer.consume(colorsKey)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelLarge, composer, 0, 24960, 110584);
         SpacerKt.Spacer(ComposeJavaInterop.width(modifier, 8.0F), composer, 0);
         String text = this.skill.command;
         long highlightColor = ComposeJavaInterop.colorSchemeBackground((ColorScheme) composer.consume(colorsKey));
         AnnotatedString.Builder builder = new AnnotatedString.Builder();
         // The first description.length() characters of the text are drawn in semi-bold.
         int highlightEnd = RangesKt.coerceIn(this.description.length(), 0, text.length());
         // Worked case: a description of length 3 and the command abcdef give highlightEnd 3, so
         // abc is semi-bold in the background color and def is plain. A description of length 10
         // is coerced to 6, so the whole command is highlighted and drop returns an empty string.
         int styleIndex = builder.pushStyle(ComposeJavaInterop.spanStyle(highlightColor, 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

         try {
            builder.append(StringsKt.take(text, highlightEnd));
         } finally {
            // Popping in finally closes the style even if append throws, which keeps the builder's
            // style stack balanced so the next append is unstyled.
            builder.pop(styleIndex);
         }

         builder.append(StringsKt.drop(text, highlightEnd));
         AnnotatedString annotated = builder.toAnnotatedString();
         TextStyle labelMedium = ((Typography) composer.consume(typographyKey)).getLabelMedium();
         // The command is drawn in labelMedium with onSurfaceVariant color; the span color from
         // the builder overrides that color only on the highlighted prefix.
         ComposeJavaInterop.text(annotated, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelMedium, composer, 0, 0, 262138);
         // Closes the label row, so the next text is placed in the column below it.
         composer.endNode();
         // count is a string resource id; its text is drawn in bodySmall under the label row.
         String countText = StringResources_androidKt.stringResource(this.count, composer, 0);
         TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
         ComposeJavaInterop.text(countText, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 24960, 110586);
         // Closes the column, then the outer row; these calls must mirror the three startNode
         // calls in reverse order.
         composer.endNode();
         composer.endNode();
      } else {
         // Skipped: the nodes emitted by the last run stay as they were.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
