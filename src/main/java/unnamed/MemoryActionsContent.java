/*
 * Handles one of several UI pieces chosen by kind, reading the stored objects and the enabled flag
 * as that case needs. Kind 2 is a plain callback that takes two strings and a Boolean and passes a
 * decision to a coordinator. Kinds 6 and 9, and every other kind value, are composable bodies that
 * get a Composer as the second argument and change flags as the third. Kind 6 draws a Cancel/Save
 * row, kind 9 picks a confirm or a dismiss button, and the default case builds a scrollable,
 * centred status column with an icon, a message and a bordered card of entries. Nothing is kept
 * between calls except what the Composer remembers.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.MutableState;
import ai.android.core.capability.memo.Memo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

// One class for several composable bodies; kind selects which one invoke renders.
public final class MemoryActionsContent implements Function3 {
   /**
    * Selects the case in invoke; the constructors take it as an argument (kind 10 is the last case).
    */
   public final int kind;
   /**
    * Holds the first case-specific value: the coordinator for kind 2, the diff result for kind 6,
    * the query State for kind 9 and the ColorScheme in the default case; invoke casts it with no
    * check, so a wrong type fails with ClassCastException.
    */
   public final Object primary;
   /**
    * Its meaning depends on the case: kind 2 runs the decline callback only when this is true,
    * kind 6 disables both buttons when it is true, kind 9 shows the confirm button when true and
    * the dismiss button when false, and the default case shows a progress ring only when it is
    * false.
    */
   public final boolean enabled;
   /**
    * Holds the coordinator key string for kind 2, the Save callback for kind 6, the result
    * MutableState for kind 9 and the message text in the default case.
    */
   public final Object secondary;
   /**
    * Holds the decline or cancel callback for kinds 2 and 6, the dismiss MutableState for kind 9
    * and the ArrayList of card entries in the default case.
    */
   public final Object tertiary;

   /**
    * Takes the callback as a typed ActionCallback and stores it in tertiary, so invoke can later
    * cast tertiary back to ActionCallback for kinds 2 and 6.
    */
   public MemoryActionsContent(boolean enabled, ActionCallback action, Object primary, Object secondary, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.tertiary = action;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Same fields as the other constructors, taken in the order enabled, primary, secondary,
    * tertiary; none of the three constructors checks kind or the values' types.
    */
   public MemoryActionsContent(boolean enabled, Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Differs from the previous constructor only in taking enabled after primary and secondary; the
    * stored state is the same.
    */
   public MemoryActionsContent(Object primary, Object secondary, boolean enabled, Object tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.enabled = enabled;
      this.tertiary = tertiary;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      boolean enabled = this.enabled;
      Unit unit = Unit.INSTANCE;
      Object tertiaryValue = this.tertiary;
      Object secondaryValue = this.secondary;
      Object primaryValue = this.primary;
      switch (kind) {
         case 2: {
            // Not composable: it reads first and second as String ids and third as the accept
            // flag, and returns Unit.
            ActionCallback onDecline = (ActionCallback) tertiaryValue;
            ToolApprovalCoordinator coordinator = (ToolApprovalCoordinator) primaryValue;
            String key = (String) secondaryValue;
            String firstId = (String) first;
            String secondId = (String) second;
            boolean accepted = (Boolean) third;
            // The decline callback runs before the decision is submitted, so for enabled=true and
            // accepted=false the order is onDecline, then submitDecision(key, firstId, secondId,
            // false); when accepted is true, or enabled is false, only the submit happens.
            if (enabled && !accepted) {
               onDecline.invoke();
            }
            coordinator.submitDecision(key, firstId, secondId, accepted);
            return unit;
         }
         case 6: {
            ActionCallback onCancel = (ActionCallback) tertiaryValue;
            SkillDiffResult editState = (SkillDiffResult) primaryValue;
            ActionCallback onSave = (ActionCallback) secondaryValue;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // Passes false as the changed argument only when the masked flags equal 16, which lets
            // the composer skip this body; flags 0 gives 0 != 16, so it runs.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               // Lays out children in a row with an 8 spacing, aligned to the top.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // Opens the row node and reuses the existing node on recomposition instead of
               // creating one; the matching endNode comes after both buttons, so the buttons
               // become children of this row.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               // Applies the measure policy only on first insert or when it differs from the
               // remembered value, so unchanged recompositions don't touch the node.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJavaInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
               // Here enabled blocks the buttons: both are active only when enabled is false, and
               // Save also needs the diff shown whole (not truncated).
               boolean cancelEnabled = !enabled;
               // The weight literal is 1.0, so this check always passes; each button gets weight 1
               // with fill true, which splits the row width equally between Cancel and Save.
               if (!(1.0F > 0.0)) {
                  Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
               }
               ButtonKt.OutlinedButton(onCancel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), cancelEnabled, null, null, null, null,
                       null, null, EditorContent.cancelContent, composer, 805306368, 504);
               // For example, with enabled=false and a truncated diff, Cancel stays clickable
               // while Save is disabled.
               boolean saveEnabled = !enabled && !editState.truncated;
               if (!(1.0F > 0.0)) {
                  Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
               }
               ButtonKt.Button(onSave, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), saveEnabled, null, null, null,
                       null, null, null, EditorContent.saveContent, composer, 805306368, 504);
               // Closes the row node opened above; omitting it would leave later siblings nested
               // inside the row.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            State query = (State) primaryValue;
            MutableState resultState = (MutableState) secondaryValue;
            MutableState dismissState = (MutableState) tertiaryValue;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // Same skip rule as kind 6; only second and third are used, so first is ignored here.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               if (enabled) {
                  // The two branches use different group keys, so Compose treats them as separate
                  // groups and does not reuse one branch's remembered callback in the other.
                  composer.startReplaceableGroup(2018187521);
                  // Non-short-circuit OR makes sure changed() is called for both query and
                  // resultState, keeping the composer's slot reads in the same order on every
                  // pass.
                  boolean changed = composer.changed(query) | composer.changed(resultState);
                  Object remembered = composer.rememberedValue();
                  // Builds the confirm action again only when query or resultState changed, or on
                  // first composition when the slot is still empty; otherwise the remembered
                  // instance is reused.
                  if (changed || remembered == empty) {
                     remembered = new DeleteDialogDismissLambda(query, resultState, 1);
                     composer.updateRememberedValue(remembered);
                  }
                  ActionCallback onConfirm = (ActionCallback) remembered;
                  ColorSchemeKeyTokens accentToken = ColorSchemeKeyTokens.Primary;
                  // The confirm button uses the white color constant, while the dismiss button
                  // below passes 0L and different default-mask bits.
                  AppContext.renderButton(onConfirm, null, ComposeJavaInterop.ColorWhite, ContinuationUtils.content, composer, 3072, 2);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(2018198037);
                  boolean changed = composer.changed(dismissState);
                  Object remembered = composer.rememberedValue();
                  // The dismiss action depends only on dismissState, so only a change to that
                  // state builds it again.
                  if (changed || remembered == empty) {
                     remembered = new FlagResetStep(dismissState, 21);
                     composer.updateRememberedValue(remembered);
                  }
                  AppContext.renderButton((ActionCallback) remembered, null, 0L, QuerySheetContent.dismissContent, composer, 3072, 6);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            androidx.compose.material3.ColorScheme colors = (androidx.compose.material3.ColorScheme) primaryValue;
            String message = (String) secondaryValue;
            ArrayList entries = (ArrayList) tertiaryValue;
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // When the caller has not said whether the scope changed (bits 1 and 2 clear), this
            // asks the composer and sets bit 4 for changed or bit 2 for same.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }
            // Masks bits 0, 1 and 4: for example, flags 16 with an unchanged scope becomes 18, and
            // 18 & 0x13 = 18 passes false so the body can be skipped; flags 0 becomes 2, which is
            // not 18, so it runs.
            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               // The height bound comes from the enclosing BoxWithConstraints, so the column's
               // height tracks the space the box offers.
               float maxHeight = ComposeJavaInterop.boxWithConstraintsMaxHeight(scope);
               // Modifier chain from inside out: full width, vertical scroll with a remembered
               // scroll state starting at 0, a height bound from maxHeight, then padding of 16 and
               // 28.
               Modifier columnModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), maxHeight, null), 16.0F, 28.0F);
               Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
               // Outer column: children are centred horizontally and spaced by 28, with the group
               // centred vertically.
               MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(28.0F, Alignment.Companion.getCenterVertically()), centered, composer, 54);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // First of three nested nodes (outer column, inner column, icon box); each
               // startReusableNode is closed by an endNode below in reverse order.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               // The setter functions are fetched once here and shared by the inner column and
               // icon box node setup below.
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerPolicy)) { composer.updateRememberedValue(outerPolicy); composer.apply(outerPolicy, setMeasurePolicy); }
               ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Integer boxedHash = keyHash;
               ComposeJavaInterop.updaterSet(composer, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerMaterialized)) { composer.updateRememberedValue(outerMaterialized); composer.apply(outerMaterialized, setModifier); }
               Modifier innerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               // Inner column groups the icon and the message with a smaller spacing of 12,
               // centred horizontally.
               MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), centered, composer, 54);
               int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
               Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerPolicy)) { composer.updateRememberedValue(innerPolicy); composer.apply(innerPolicy, setMeasurePolicy); }
               ComposeJavaInterop.updaterSet(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJavaInterop.updaterSet(composer, innerHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerMaterialized)) { composer.updateRememberedValue(innerMaterialized); composer.apply(innerMaterialized, setModifier); }
               // A fixed 78-square box that centres its children, so the progress ring can
               // surround the 64 icon surface drawn later.
               Modifier iconBoxModifier = ComposeJavaInterop.size(modifier, 78.0F);
               MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
               Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxPolicy)) { composer.updateRememberedValue(iconBoxPolicy); composer.apply(iconBoxPolicy, setMeasurePolicy); }
               ComposeJavaInterop.updaterSet(composer, iconBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJavaInterop.updaterSet(composer, iconBoxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxMaterialized)) { composer.updateRememberedValue(iconBoxMaterialized); composer.apply(iconBoxMaterialized, setModifier); }
               // While enabled is false, a progress ring fills the whole 78 box behind the icon;
               // the else branch opens an empty group so that both branches close through the
               // single endReplaceGroup below.
               if (!enabled) {
                  composer.startReplaceableGroup(359503766);
                  Modifier indicatorModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                  Object remembered = composer.rememberedValue();
                  // No changed() check is made here, so the semantics lambda is created once per
                  // slot and then reused on every recomposition.
                  if (remembered == empty) {
                     remembered = new LambdaDispatcher(17);
                     composer.updateRememberedValue(remembered);
                  }
                  ComposeJavaInterop.circularProgressIndicator(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(indicatorModifier, false, (Function1) remembered), 0L, 2.0F, ComposeJavaInterop.colorSchemeOutline(colors), 0, 0.0F, composer, 384, 50);
               } else {
                  composer.startReplaceableGroup(-1761122441);
               }
               composer.endReplaceGroup();
               // A 64 circular surface in the primary container colour; its content lambda is
               // remembered with key 813951856 and is given enabled and colors, so it can vary
               // with the same flag.
               ComposeJavaInterop.surface(ComposeJavaInterop.size(modifier, 64.0F), RoundedCornerShapeKt.getCircleShape(), ComposeJavaInterop.colorSchemePrimaryContainer(colors), 0L, 0.0F, 0.0F, null,
                       (Function2) ComposableLambdaKt.rememberComposableLambda(813951856, true, new SuspendHandler2(enabled, colors, 8), composer, 54), composer, 12582918, 120);
               // Closes the icon box, so the message text that follows becomes a sibling of the
               // box inside the inner column.
               composer.endNode();
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new LambdaDispatcher(18);
                  composer.updateRememberedValue(remembered);
               }
               // Attaches semantics from a lambda that is remembered once, like the indicator's
               // above.
               Modifier messageModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) remembered);
               TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
               // The message uses the theme's bodyMedium style; every other text parameter stays
               // at the value passed here or its default as set by the mask.
               ComposeJavaInterop.text(message, messageModifier, 0L, null, 0L, null, null, null, 0L, null, ComposeJavaInterop.textAlignBox(3), 0L, 0, false, 0, 0, null, messageStyle,
                       composer, 0, 0, 130044);
               // Closes the inner column; the card that follows is a direct child of the outer
               // column, spaced 28 from the icon-and-message group.
               composer.endNode();
               // Full-width card with 340 as its width bound, medium corners, a 1.0
               // outline-coloured border and a list body built by ListContent from the entries and
               // colors.
               ComposeJavaInterop.surface(SizeKt.fillMaxWidth(ComposeJavaInterop.widthIn(modifier, null, 340.0F), 1.0F), CornerShapes.MEDIUM, ColorTokens.cardColor(composer), 0L, 0.0F, 0.0F,
                       ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorSchemeOutline(colors)), (Function2) ComposableLambdaKt.rememberComposableLambda(2139132844, true, new ListContent(22, entries, colors), composer, 54), composer, 12582918, 56);
               // Closes the outer column, which matches the first startReusableNode in this case.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
