/*
 * Draws one memory entry as Compose content: a row with the category label and the edit and delete
 * buttons, then the memory text and, when known, its last-updated time. The object is a
 * two-argument function whose behaviour depends on which constructor built it. caseIndex 0 emits
 * the content with the given composer, and caseIndex 1 re-enters MemoryUiKt.MemoryCard with the
 * same memory, flags and callbacks. The edit button appears only for categories in
 * MemoryUiKt.defaultFields. The delete button is always shown, and both buttons follow their
 * enabled flags.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.IconButtonKt;

public final class MemoryItemComposable implements Function2 {
   public final MemoryItem memory;
   public final Function0 onEdit;
   public final boolean canEdit;
   public final Function0 onDelete;
   public final boolean canDelete;
   /**
    * Selects the branch in invoke: 0 from the first constructor and 1 from the second; no other
    * value is ever set.
    */
   public final int caseIndex;

   public MemoryItemComposable(MemoryItem memory, Function0 onEdit, boolean canEdit, Function0 onDelete, boolean canDelete) {
      this.caseIndex = 0;
      this.memory = memory;
      this.canEdit = canEdit;
      this.canDelete = canDelete;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
   }

   /**
    * The argument order differs from the first constructor, with the flags before the callbacks,
    * and the trailing int is not stored.
    */
   public MemoryItemComposable(MemoryItem memory, boolean canEdit, boolean canDelete, Function0 onEdit, Function0 onDelete, int flags) {
      this.caseIndex = 1;
      this.memory = memory;
      this.canEdit = canEdit;
      this.canDelete = canDelete;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
   }

   @Override
   public Object invoke(Object first, Object second) {
      int kind = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // Skips re-emitting when the low two bits of changed equal 2, letting the composer keep
         // the previous output via skipToGroupEnd below.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = ComposeJavaInterop.padding(modifier, 14.0F, 6.0F, 8.0F, 14.0F);
            // Outer column: its children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node: a new node is created on first composition,
            // otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // Each of these updates writes a property to the node only on insertion or when the
            // remembered value differs, so a recomposition with unchanged values leaves the node
            // untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) { composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, ComposeUiNode.Companion.getSetModifier()); }
            // The inner row spans the full width and centres its children vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedRow)) { composer.updateRememberedValue(materializedRow); composer.apply(materializedRow, ComposeUiNode.Companion.getSetModifier()); }
            MemoryItem memory = this.memory;
            String memoryId = memory.id;
            String categoryLabel = MemoryUiKt.categoryLabel(MemoryUiKt.toCategory(memory.category), composer);
            // Weight 1 with fill lets the category label take all the width the buttons leave,
            // which pushes the buttons to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle labelStyle = ((Typography)MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelLarge();
            ComposeJavaInterop.text(categoryLabel, weight, ComposeJavaInterop.colorSchemePrimary((ColorScheme)MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            // The two branches open replace groups with different keys so Compose can tell which
            // one ran; the shared endReplaceGroup after the if closes whichever was opened.
            if (MemoryUiKt.defaultFields.contains(memory.category)) {
               composer.startReplaceGroup(1148288665);
               // Test tags carry the memory id, for example memory_edit_42 for id 42, so each
               // card's buttons can be found on their own in UI tests.
               Modifier editModifier = TestTagKt.testTag(modifier, "memory_edit_" + memoryId);
               IconButtonKt.IconButton(this.onEdit, editModifier, this.canEdit, null, null, null, (kotlin.jvm.functions.Function2) MemoryItemIcons.edit, composer, 1572864, 56);
            } else {
               composer.startReplaceGroup(1125465256);
            }

            composer.endReplaceGroup();
            Modifier deleteModifier = TestTagKt.testTag(modifier, "memory_delete_" + memoryId);
            // The delete button is always emitted; canDelete only enables or disables it.
            IconButtonKt.IconButton(this.onDelete, deleteModifier, this.canDelete, null, null, null, (kotlin.jvm.functions.Function2) MemoryItemIcons.delete, composer, 1572864, 56);
            // Closes the row, so the content text and timestamp that follow are placed in the
            // column beneath it.
            composer.endNode();
            ComposeJavaInterop.text(memory.content, ComposeJavaInterop.padding(modifier, 0.0F, 0.0F, 6.0F, 0.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), composer, 48, 0, 131068);
            Number timestamp = memory.updatedAt;
            // With no updatedAt the timestamp line is left out entirely, under its own empty
            // group.
            if (timestamp == null) {
               composer.startReplaceGroup(-1234433522);
            } else {
               composer.startReplaceGroup(-1234433521);
               // DateFormat style 2 is MEDIUM for the date and 3 is SHORT for the time, in the
               // default locale; the formatted string is passed to the string resource as its
               // single argument.
               Object[] formatArgs = new Object[]{DateFormat.getDateTimeInstance(2, 3).format(new Date(timestamp.longValue()))};
               String timestampText = StringResources_androidKt.stringResource(2131823557, formatArgs, composer, 0);
               Modifier timestampModifier = ComposeJavaInterop.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F);
               TextStyle timestampStyle = ((Typography)MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall();
               ComposeJavaInterop.text(timestampText, timestampModifier, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme)MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timestampStyle, composer, 48, 0, 131064);
            }

            composer.endReplaceGroup();
            // Closes the outer column opened at the start.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      default:
         // Re-runs the whole card with the stored arguments and the composer passed as first;
         // second is not read in this branch.
         MemoryUiKt.MemoryCard(this.memory, this.canEdit, this.canDelete, this.onEdit, this.onDelete, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
   }
}
