/*
 * Composable lambda that renders a time-range editor as a column. The column holds a header row
 * with title and close button, a row of start and end labels, a row of unit captions, and a box
 * with a background track under a row of wheel pickers, followed by a confirm button. The slots
 * list drives both captions and pickers by index: indices 0 and 1 belong to the start label and
 * the rest to the end label. The button is enabled only for a non-empty range with no slot in
 * error, and its click callback is remembered against the callback and both times.
 */
package unnamed;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;

public final class TimeRangeRow implements Function3 {
   public final LocalTime start;
   public final LocalTime end;
   /**
    * Each element is cast to ActionHandler2 in the picker loop, and its index also selects an
    * entry of slotValues.
    */
   public final ArrayList slots;
   public final Function2 onTimeChange;
   public final String title;
   public final Function0 onDismiss;
   public final String startLabel;
   public final String endLabel;
   /**
    * Passed as the height of both the background track and each wheel picker.
    */
   public final float padding;
   /**
    * Must have at least as many entries as slots, since get(index) is called for every slot.
    */
   public final List slotValues;
   /**
    * Passed unchanged to every wheel picker.
    */
   public final int maxLines;

   public TimeRangeRow(
      LocalTime start,
      LocalTime end,
      ArrayList slots,
      Function2 onTimeChange,
      String title,
      Function0 onDismiss,
      String startLabel,
      String endLabel,
      float padding,
      List slotValues,
      int maxLines
   ) {
      this.start = start;
      this.end = end;
      this.slots = slots;
      this.onTimeChange = onTimeChange;
      this.title = title;
      this.onDismiss = onDismiss;
      this.startLabel = startLabel;
      this.endLabel = endLabel;
      this.padding = padding;
      this.slotValues = slotValues;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      // Work is skipped only when bit 16 is set and bit 1 is clear, meaning the caller reports no
      // change and forces no recomposition.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier modifier = Modifier.Companion;
         // Full width, focusable with a remembered interaction source, then the two padding
         // helpers with their values of 20.
         Modifier outer = Paddings.paddingEach(
            Paddings.paddingSymmetric(
               AnimationConstants.focusable(
                  SizeKt.fillMaxWidth(modifier, 1.0F),
                  AnimationConstants.rememberInteractionSource(composer),
                  true
               ),
               20.0F,
               0.0F,
               2
            ),
            0.0F,
            0.0F,
            0.0F,
            20.0F,
            7
         );
         // Every layout node below follows the same order: measure policy, key hash and locals,
         // materialized modifier, create or reuse, set each property only when inserting or
         // changed, then endNode.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ChunkReader.withModifier(composer, outer);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Setter functions are fetched once and reused for every node emitted in this call.
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocals); }
         Integer keyHash = hashCode;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash); }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, setModifier); }

         // Header: title and close button.
         Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
         // 48 is the flags argument passed to rowMeasurePolicy.
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
         int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerModifier = ChunkReader.withModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setPolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, setLocals); }
         // Inner rows set the key hash through updaterSet instead of the inline check used for the
         // column.
         ComposeJavaInterop.updaterSet(composer, headerHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerModifier)) { composer.updateRememberedValue(headerModifier); composer.apply(headerModifier, setModifier); }
         RowWeights rowScope = RowWeights.INSTANCE;
         // A weight of 1 lets the title take the remaining width, so the close button sits at the
         // row's end.
         Modifier titleWeight = rowScope.weight(1.0F, true);
         TextStyle titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
         ComposeJavaInterop.text(this.title, titleWeight, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
         IconButtons.closeButton(this.onDismiss, null, false, composer, 0, 6);
         composer.endNode();

         // Start and end labels.
         Modifier labelsModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 1);
         // Start and end labels share the width equally through one weight each.
         Alignment.Vertical top = Alignment.Companion.getTop();
         MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 0);
         int labelsHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
         Modifier labelsNodeModifier = ChunkReader.withModifier(composer, labelsModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsPolicy)) { composer.updateRememberedValue(labelsPolicy); composer.apply(labelsPolicy, setPolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsLocals)) { composer.updateRememberedValue(labelsLocals); composer.apply(labelsLocals, setLocals); }
         ComposeJavaInterop.updaterSet(composer, labelsHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsNodeModifier)) { composer.updateRememberedValue(labelsNodeModifier); composer.apply(labelsNodeModifier, setModifier); }
         Modifier startWeight = rowScope.weight(1.0F, true);
         TextAlignment startAlign = new TextAlignment(3);
         String startText = this.startLabel;
         ComposeJavaInterop.text(startText, startWeight, 0L, null, 0L, null, null, null, 0L, null, startAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
               261116);
         Modifier endWeight = rowScope.weight(1.0F, true);
         TextAlignment endAlign = new TextAlignment(3);
         String endText = this.endLabel;
         ComposeJavaInterop.text(endText, endWeight, 0L, null, 0L, null, null, null, 0L, null, endAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
               261116);
         composer.endNode();

         // Unit captions above the pickers.
         Modifier captionsWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         // Caption row above the pickers, built with the same per-index spacing as the picker row
         // so the columns line up.
         MeasurePolicy captionsPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 0);
         int captionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap captionsLocals = composer.getCurrentCompositionLocalMap();
         Modifier captionsModifier = ChunkReader.withModifier(composer, captionsWidth);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), captionsPolicy)) { composer.updateRememberedValue(captionsPolicy); composer.apply(captionsPolicy, setPolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), captionsLocals)) { composer.updateRememberedValue(captionsLocals); composer.apply(captionsLocals, setLocals); }
         ComposeJavaInterop.updaterSet(composer, captionsHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), captionsModifier)) { composer.updateRememberedValue(captionsModifier); composer.apply(captionsModifier, setModifier); }
         // A replace group around the loop keeps child positions stable when the number of slots
         // changes.
         composer.startReplaceGroup(-119043096);
         ArrayList slotList = this.slots;
         int i = 0;
         for (Object item : slotList) {
            int next = i + 1;
            // A negative index can only come from int overflow, which is reported instead of used.
            if (i < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            // Index 0 gets no spacer, odd indices a 12-wide spacer and index 2 a 24-wide one. Four
            // slots lay out as cap0, 12, cap1, 24, cap2, 12, cap3. Each branch opens a group with
            // its own key so that a branch switch does not reuse another branch's slots.
            if (i == 2) {
               composer.startReplaceGroup(-292745092);
               SpacerKt.Spacer(ComposeJavaInterop.width(modifier, 24.0F), composer, 0);
               composer.endReplaceGroup();
            } else {
               if (i % 2 == 1) {
                  composer.startReplaceGroup(-292742692);
                  SpacerKt.Spacer(ComposeJavaInterop.width(modifier, 12.0F), composer, 0);
               } else {
                  composer.startReplaceGroup(-490766973);
               }

               composer.endReplaceGroup();
            }

            // Even and odd indices use two different caption string resources.
            String unitLabel = StringResources_androidKt.stringResource(i % 2 == 0 ? 2131820822 : 2131820823, composer, 0);
            Modifier captionWeight = rowScope.weight(1.0F, true);
            TextStyle labelStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            ComposeJavaInterop.text(unitLabel, captionWeight, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).labelColor, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                  0, null, labelStyle, composer, 0, 0, 130040);
            i = next;
         }

         composer.endReplaceGroup();
         composer.endNode();

         // Picker box with a background track behind the wheels.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // Box children stack, so the track drawn first sits behind the picker row composed after
         // it.
         int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ChunkReader.withModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
         Integer boxKeyHash = boxHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) { composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, setModifier); }
         Modifier trackWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         float pickerHeight = this.padding;
         Boxes.box(ComposeJavaInterop.background(ComposeJavaInterop.height(trackWidth, pickerHeight), ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).trackColor, Shapes2.DEFAULT_SHAPE), composer, 0);
         MeasurePolicy pickersPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
         int pickersHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap pickersLocals = composer.getCurrentCompositionLocalMap();
         Modifier pickersModifier = ChunkReader.withModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pickersPolicy)) { composer.updateRememberedValue(pickersPolicy); composer.apply(pickersPolicy, setPolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pickersLocals)) { composer.updateRememberedValue(pickersLocals); composer.apply(pickersLocals, setLocals); }
         ComposeJavaInterop.updaterSet(composer, pickersHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pickersModifier)) { composer.updateRememberedValue(pickersModifier); composer.apply(pickersModifier, setModifier); }
         // Same index pattern as the captions. Index 2 shows a 24-wide separator icon and odd
         // indices a 12-wide ":" so the pickers line up under their captions.
         composer.startReplaceGroup(-1314755266);
         int index = 0;
         for (Object item : slotList) {
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            ActionHandler2 slot = (ActionHandler2) item;
            if (index == 2) {
               composer.startReplaceGroup(-292401828);
               Icons2.icon(IconVectors.separatorIcon(), null, ComposeJavaInterop.width(modifier, 24.0F), 0L, composer, 432, 8);
               composer.endReplaceGroup();
            } else {
               if (index % 2 == 1) {
                  composer.startReplaceGroup(-292397768);
                  ComposeJavaInterop.text(":", ComposeJavaInterop.width(modifier, 12.0F), 0L, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                        0, 0, null, ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer, 54, 0, 130044);
               } else {
                  composer.startReplaceGroup(-480955535);
               }

               composer.endReplaceGroup();
            }

            String unitLabel = StringResources_androidKt.stringResource(index % 2 == 0 ? 2131820822 : 2131820823, composer, 0);
            // Each picker gets its own value list and shares maxLines and pickerHeight with the
            // others.
            List values = (List) this.slotValues.get(index);
            // The description is built from startText for indices 0 and 1 and from endText for the
            // rest, followed by a space and the unit caption.
            String description = HashUtils.concat(index < 2 ? startText : endText, " ", unitLabel);
            // The test tag is derived from the index with the prefix "time-range-".
            String testTag = MiscHelpers.indexedKey(index, "time-range-");
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            WheelPickers.picker(values, slot, description, testTag, pickerHeight, this.maxLines, weight, false, composer, 0, 128);
            index = nextIndex;
         }

         // Must close the picker loop group, the picker row and the box, so that the button lands
         // in the outer column closed by the final endNode.
         GroupHelpers.endGroups(composer, false, true, true);
         LocalTime startTime = this.start;
         LocalTime endTime = this.end;
         // Confirm is enabled only for a non-empty range with no slot in error.
         boolean enabled;
         // The null-safe equality means equal times, such as 09:00 to 09:00, disable the button
         // whatever the slots hold.
         if (!Intrinsics.areEqual(startTime, endTime)) {
            enabled = true;
            for (Object item : slotList) {
               // The first slot reporting an error disables the button and ends the scan.
               if (((ActionHandler2) item).validation.hasError()) {
                  enabled = false;
                  break;
               }
            }
         } else {
            enabled = false;
         }

         Modifier buttonModifier = Sizes.minSize(Paddings.paddingEach(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 48.0F, 0.0F, 2);
         ShapeSpec shape = Shapes2.DEFAULT_SHAPE;
         Function2 callback = this.onTimeChange;
         // The non-short-circuit | makes all three changed calls run every time, each recording
         // into its own slot.
         boolean invalid = composer.changedInstance(callback) | composer.changed(startTime) | composer.changed(endTime);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            // Rebuilt only when the callback, start or end changes; otherwise the remembered
            // instance is reused as the click handler.
            remembered = new TimeChangeCallback(callback, startTime, endTime, 4);
            composer.updateRememberedValue(remembered);
         }

         ComposeHelpers.button((Function0) remembered, buttonModifier, enabled, shape, null, null, null, null, null, ChunkReader.buttonContent, composer, 805306416, 496);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
