/*
 * Implements a two-argument Compose lambda that takes a Composer and a boxed changed-flags integer
 * and renders one small UI piece, chosen by tag, from five untyped captured fields. invoke casts
 * those fields to the types its tag expects. Tag 4 forwards them to suggestion chips, 7 shows a
 * purchase card only for loaded non-points content, 8 shows that card directly, and 11 runs
 * renderSelectionList. Any other tag draws a start–end date row. Each inline body follows the same
 * Compose node sequence: check shouldExecute, open a reusable node, create it or reuse it, set its
 * measure policy, locals, key hash and modifier only when they change, then call endNode.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import ai.android.core.capability.travel.TravelPlan;
import androidx.compose.material3.internal.CalendarModel;

import android.content.Context;
import android.text.format.DateUtils;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

// Shared composable lambda; tag selects which of the captured-argument bodies runs.
public final class TravelPlanRenderer2 implements Function2 {
   /**
    * Selects the body that invoke runs. 11 goes to the private render
    * method. The other numbered cases run inline, and any value not listed falls to the
    * date-range row in the default branch (tags 1, 9, 14, 15 and 19, which nothing live creates, are in TravelPlanRenderer2Copies).
    */
   public final int tag;
   /**
    * Captured arguments whose meaning depends on tag. For tag 11 they are the other-option id, the
    * expanded flag, the option list, the selected-id set and the free-text state. For the default
    * branch they are the start date, color scheme, start text, end date and end text.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Draws a vertically scrolling column. When the expanded state is true, the column holds one
    * checkbox row per option, followed by an outlined text field if the other option is selected.
    * Otherwise it holds a single line of text from a string resource. Selection changes go through
    * remembered click lambdas that capture selectedState, so rows never write the set directly
    * here.
    */
   private final Object renderSelectionList(Object o, Object o1) {
      String otherId = (String) first;
      MutableState expandedState = (MutableState) second;
      MutableState optionsState = (MutableState) third;
      MutableState selectedState = (MutableState) fourth;
      MutableState otherTextState = (MutableState) fifth;
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // The caller sets the low two bits of changed to 2 when it allows skipping. shouldExecute
      // combines that with the composer's own state, and when the body is not run, skipToGroupEnd
      // keeps the previous output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // The scroll state is remembered with initial offset 0, so the scroll position survives
         // recomposition instead of resetting.
         ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
         Modifier modifier = Modifier.Companion;
         Modifier scrollModifier = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
         // The composer's long key hash is folded to an int with Long.hashCode because
         // SetCompositeKeyHash takes an int.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // startReusableNode must be matched by the endNode at the bottom of this block. On first
         // composition a new layout node is created; on later passes the existing node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Each of these four setters runs only when inserting or when the remembered slot
         // differs, so an unchanged value is not pushed to the node again. The checks read
         // consecutive remembered slots, so their order has to stay the same on every pass.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         // The two branches use different replaceable-group keys. Toggling the expanded state
         // therefore replaces the group contents rather than matching old slots against new ones.
         if ((Boolean) expandedState.getValue()) {
            composer.startReplaceableGroup(701303580);
            composer.startReplaceableGroup(2100833182);
            // Rows are not keyed, so each option's remembered click lambda is tied to its position
            // in the current list.
            Iterator iterator = ((List) optionsState.getValue()).iterator();
            Object empty;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // The empty sentinel is read on every pass; the last value read is reused after the
               // loop for the text-field setter check.
               empty = Composer.Companion.getEmpty();
               if (!hasNext) {
                  break;
               }

               UnsubscribeReason option = (UnsubscribeReason) iterator.next();
               // Whether this option's id is in the selected set. The value drives both the
               // checkbox state and the remembered click lambda.
               boolean contains = ((Set) selectedState.getValue()).contains(option.id);
               Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeJavaInterop.roundedCornerShape(8.0F));
               // The non-short-circuit | makes both changed calls run, so each records its slot.
               // With || a change in contains would skip recording the option.
               boolean invalid = composer.changed(contains) | composer.changed(option);
               Object onClick = composer.rememberedValue();
               // The click lambda is rebuilt when either input changed or when nothing has been
               // remembered yet, for example on the first pass.
               if (invalid || onClick == empty) {
                  // The lambda captures the checked state seen in this composition along with the
                  // option and the selection state, so a click acts on what the row displayed.
                  onClick = new ToggleOptionLambda(contains, option, selectedState, 4);
                  composer.updateRememberedValue(onClick);
               }

               // The width is filled and the row clipped to an 8-radius rounded shape before
               // clickable is applied, so the whole row is the click target. Padding of 0 and 4 is
               // then added outside it.
               Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.clickable(clipped, true, null, null, (Function0) onClick), 0.0F, 4.0F);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposeUiNode.Companion.getClass();
               Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(rowConstructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) { composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, ComposeUiNode.Companion.getSetModifier()); }
               // onCheckedChange is null, so the checkbox only displays state and the row's
               // clickable handles taps.
               androidx.compose.material3.CheckboxKt.Checkbox(contains, null, null, false, null, null, composer, 48, 60);
               ComposeJavaInterop.text(option.reason, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
               // Closes the row node opened at the start of this iteration; each loop pass must
               // open and close exactly one node.
               composer.endNode();
            }

            // Closes the inner group opened just before the loop.
            composer.endReplaceGroup();
            // A null otherId means there is no free-text option, so the text field never appears.
            // Otherwise it shows only while that id is in the selected set.
            if (otherId != null && ((Set) selectedState.getValue()).contains(otherId)) {
               composer.startReplaceableGroup(702821154);
               String value = (String) otherTextState.getValue();
               Object onValueChange = composer.rememberedValue();
               // The setter is created on first composition and reused after that, since it
               // depends only on otherTextState.
               if (onValueChange == empty) {
                  onValueChange = new StateSetter(otherTextState, 7);
                  composer.updateRememberedValue(onValueChange);
               }

               androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, SizeKt.fillMaxWidth(modifier, 1.0F), false, false, null, ComposeExtras.labelContent, null, null, null, null, null, null,
                     false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            } else {
               // An empty group is opened so the endReplaceGroup below is balanced on both paths.
               composer.startReplaceableGroup(692244419);
            }

            // The first call closes the text-field group; the second closes the outer
            // expanded-branch group.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(701134878);
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820903, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 0, 0, 262142);
            composer.endReplaceGroup();
         }

         // Closes the column node opened near the top of this method.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // Unit is returned to satisfy Function2; callers ignore the value.
      return Unit.INSTANCE;
   }

   /**
    * o is the Composer and o1 the boxed changed flags. The switch picks a body by tag, and every
    * path returns Unit.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      int tag = this.tag;
      Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
      Object empty = Composer.Companion.getEmpty();
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      // The fields are copied to locals once, and each branch casts only the ones its body uses.
      Object fifthArg = this.fifth;
      Object fourthArg = this.fourth;
      Object thirdArg = this.third;
      Object secondArg = this.second;
      Object firstArg = this.first;
      switch (tag) {
         case 4: {
            Modifier rowModifier = (Modifier) firstArg;
            HomeAttachmentState attachmentState = (HomeAttachmentState) secondArg;
            Function1 function = (Function1) thirdArg;
            Function1 function1 = (Function1) fourthArg;
            Function0 callback = (Function0) fifthArg;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            // The incoming flags are only checked for non-null by getClass. The call passes fixed
            // flags 71 through updateChangedFlags instead of the caller's value.
            HomeComposerKt.SuggestionChips(rowModifier, attachmentState, function, function1, callback, composer, RecomposeScopeImplKt.updateChangedFlags(71));
            break;
         }
         case 7: {
            // Tag 7 shows a catalog card only for loaded content whose catalog type is not "POINTS". Any
            // other state, including a points catalog, renders just an empty group.
            PurchaseState gate = (PurchaseState) firstArg;
            Function0 callback = (Function0) secondArg;
            Function0 callback1 = (Function0) thirdArg;
            Function0 callback2 = (Function0) fourthArg;
            Function0 callback3 = (Function0) fifthArg;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // Same skip rule as in renderSelectionList: if the body does not run, the previous
            // card or empty group is kept.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Catalog catalog;
               // catalogOf is called only after the instanceof check passes. areEqual handles
               // null, so a null catalogType counts as not "POINTS" and the card still shows.
               if (gate instanceof PurchaseState.Content && !Intrinsics.areEqual((catalog = PurchaseSheetContent.catalogOf((PurchaseState.Content) gate)).catalogType, "POINTS")) {
                  composer.startReplaceableGroup(393773279);
                  PurchaseFlow.PurchaseItemCard(catalog, callback, callback1, callback2, callback3, composer, 0);
               } else {
                  // An empty group keeps the endReplaceGroup below balanced when no card is drawn.
                  composer.startReplaceableGroup(348139202);
               }

               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 8: {
            Catalog catalog = (Catalog) firstArg;
            Function0 callback = (Function0) secondArg;
            Function0 callback1 = (Function0) thirdArg;
            Function0 callback2 = (Function0) fourthArg;
            Function0 callback3 = (Function0) fifthArg;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            // Shows the same card as tag 7 without any state gate, with fixed flags 1 in place of
            // the caller's flags.
            PurchaseFlow.PurchaseItemCard(catalog, callback, callback1, callback2, callback3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         }
         case 11:
            // The helper's Unit result is dropped; invoke returns its own unit after the switch.
            this.renderSelectionList(o, o1);
            break;
         default: {
            LocalDate startDate = (LocalDate) firstArg;
            ColorScheme colors = (ColorScheme) secondArg;
            // Two text colors are resolved up front: onSurface for a chosen date and
            // onSurfaceVariant for a missing one.
            long activeColor = ComposeJavaInterop.colorSchemeOnSurface(colors);
            long mutedColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant(colors);
            String startText = (String) thirdArg;
            LocalDate endDate = (LocalDate) fourthArg;
            String endText = (String) fifthArg;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The row has a minimum height of 52 and padding of 12. Its children are spaced 12
               // apart and centered vertically.
               Modifier padded = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(modifier, 52.0F, null), 12.0F);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
               // Weight validation applied to the constant 1.0. The condition is false, so
               // failIllegalArgument is not reached.
               if (!(1.0F > 0.0)) {
                  Checks.failIllegalArgument("invalid weight; must be greater than zero");
               }

               // Weight 1 with fill true. With both date texts at weight 1, they split the width
               // left after the separator and icon equally.
               LayoutWeightElement startWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               CompositionLocal typographyKey = TypographyKt.getLocalTypography();
               // The start text uses the muted color when startDate is null. For example, a row
               // with no start date shows its placeholder dimmer than a set end date beside it.
               ComposeJavaInterop.text(startText, startWeight, startDate == null ? mutedColor : activeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131064);
               // The separator between the two dates comes from a string resource and always uses
               // onSurfaceVariant, whatever the dates are.
               ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131823434, composer, 0), null, ComposeJavaInterop.colorSchemeOnSurfaceVariant(colors), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131066);
               if (!(1.0F > 0.0)) {
                  Checks.failIllegalArgument("invalid weight; must be greater than zero");
               }

               LayoutWeightElement endWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               androidx.compose.ui.text.TextStyle endStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
               // Same rule as the start text: a null endDate gives the muted color.
               long endColor = endDate == null ? mutedColor : activeColor;
               // The end text matches the start text's style and weight but also passes an
               // explicit text alignment.
               ComposeJavaInterop.text(endText, endWeight, endColor, null, 0L, null, null, null, 0L, null, ComposeJavaInterop.textAlignBox(6), 0L, 0, false, 0, 0, null, endStyle,
                     composer, 0, 0, 130040);
               // A trailing 18-size forward arrow tinted with the primary color and no content
               // description. Its auto-mirrored vector flips in right-to-left layouts.
               ComposeJavaInterop.icon(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, ComposeJavaInterop.size(modifier, 18.0F), ComposeJavaInterop.colorSchemePrimary(colors), composer, 432, 0);
               // Closes the row node opened at the start of this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
      }

      return unit;
   }

   /**
    * General form with the caller's changed flags (not kept; each branch passes its own); the tag is supplied by the
    * caller.
    */
   public TravelPlanRenderer2(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int tag) {
      // The fields are assigned once here and never reassigned, so every invocation renders from
      // the same captured inputs.
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Same assignments as the general form, without the flags parameter.
    */
   public TravelPlanRenderer2(Object first, Object second, Object third, Object fourth, Object fifth, int tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
