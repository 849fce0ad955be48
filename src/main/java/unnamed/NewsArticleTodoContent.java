/*
 * Composable body for one row: a Row holding either a showArticleFormatError call or a title, then
 * a Box with an optional action button, then a Box with a toggle driven by uiState.bookmarked.
 * Compose calls invoke with the Composer and a changed bit mask, and the whole group is skipped
 * when the composer allows it. Nodes are created on first composition and reused afterwards. Each
 * node setter is applied only when its value differs from what the composer remembers. Both boxes
 * must close before the row, which is why the final two endNode calls come in that order.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;

public final class NewsArticleTodoContent implements Function2 {
   public final Set filters;
   public final String title;
   /**
    * Holds a TextStyle, which reaches only the title text call.
    */
   public final TextStyle modifier;
   public final Modifier startPadding;
   public final Modifier endPadding;
   public final String actionLabel;
   public final NewsAnnotation uiState;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   /**
    * Enables the toggle directly and is also required for the action button.
    */
   public final boolean enabled;
   public final boolean actionDisabled;
   /**
    * Used as a height, not a layout weight: both the action button's heightIn and the toggle's
    * height take it.
    */
   public final float weight;
   public final NewsArticle description;
   public final Function0 icon;

   public NewsArticleTodoContent(Set filters, String title, TextStyle modifier, Modifier startPadding, Modifier endPadding, String actionLabel, NewsAnnotation uiState, Function0 primaryAction, Function0 secondaryAction, boolean enabled, boolean actionDisabled, float weight, NewsArticle description, Function0 icon) {
      this.filters = filters;
      this.title = title;
      this.modifier = modifier;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.actionLabel = actionLabel;
      this.uiState = uiState;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.enabled = enabled;
      this.actionDisabled = actionDisabled;
      this.weight = weight;
      this.description = description;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changed = (Integer)o1;
      // shouldExecute gets true unless the low two bits of changed are exactly 2. If it returns
      // false, the body is skipped through skipToGroupEnd.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Only the second of the four padding values is non-zero, at 15.
         Modifier titleRowModifier = ComposeJavaInterop.padding(Modifier.Companion, 0.0F, 15.0F, 0.0F, 0.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         // Composed modifiers are resolved against this composer before the node stores the
         // result.
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // The first pass creates the row node; later recompositions reuse it with useNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Each setter runs on insert or when the remembered value differs, so an unchanged
         // policy, locals map, key hash or modifier is not reapplied.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Integer rowHashKey = rowHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashKey)) { composer.updateRememberedValue(rowHashKey); composer.apply(rowHashKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, ComposeUiNode.Companion.getSetModifier()); }
         // When filters contains PublicationTime, the title is not shown at all and the other call
         // takes its place.
         if (this.filters.contains(SegmentKind.PublicationTime)) {
            // Each branch uses its own group key, so Compose keeps their slots apart when the
            // filter changes.
            composer.startReplaceGroup(1156450588);
            // 1.0F is positive and below Float.MAX_VALUE, so the throw is not reached and the weight
            // stays 1.0.
            if (!(1.0F > 0.0)) {
               Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // Uses the same 1.0 weight the title would, so the row layout matches in either
            // branch.
            NewsComposables.showArticleFormatError(SegmentKind.PublicationTime, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1156582369);
            String titleText = this.title;
            // A null title falls back to a string resource; a non-null title records an empty
            // group under its own key.
            if (titleText != null) {
               composer.startReplaceGroup(452951145);
               composer.endReplaceGroup();
            } else {
               titleText = HashHelper.stringResource(composer, 452951734, 2131822088, composer, false);
            }

            if (!(1.0F > 0.0)) {
               Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // Weight 1.0 with fill true lets the title take whatever row width the two boxes leave
            // over.
            ComposeJavaInterop.text(titleText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme)MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.modifier, composer, 0, 0, 131064);
            composer.endReplaceGroup();
         }

         // Both boxes use a TopStart box measure policy without min-constraint propagation.
         androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         // startPadding becomes this box's modifier, so it pads the action area rather than the
         // row.
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, this.startPadding);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         // Here the key hash goes through updaterSet rather than the inline remembered-value check
         // used for the row.
         ComposeJavaInterop.updaterSet(composer, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, ComposeUiNode.Companion.getSetModifier()); }
         // With no actionLabel, the box holds only an empty group; both branches share the
         // endReplaceGroup that follows.
         if (this.actionLabel != null) {
            composer.startReplaceGroup(-41600423);
            Function0 action;
            // The primary action is used while no memo is linked. Otherwise
            // secondaryAction must be non-null or throwIllegalArgument is called.
            if (this.uiState.memoId == null) {
               action = this.primaryAction;
            } else {
               action = this.secondaryAction;
               if (action == null) {
                  ThrowSupport.throwIllegalArgument("Required value was null.");
                  return null;
               }
            }

            boolean actionEnabled;
            // The action always requires enabled. With a linked memo it also needs actionDisabled
            // to be false and linkedMemoAvailable not to equal FALSE, so a null availability
            // passes.
            if (this.enabled && (this.uiState.memoId == null || !this.actionDisabled && !Intrinsics.areEqual(this.uiState.linkedMemoAvailable, Boolean.FALSE))) {
               actionEnabled = true;
            } else {
               actionEnabled = false;
            }

            // The button fills the box width, has zero content padding and carries the test tag
            // news_article_todo_action for lookup in UI tests.
            TextButtons.textWithIcon(this.actionLabel, action, TestTagKt.testTag(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.weight, null), "news_article_todo_action"), actionEnabled, null, 0L, ComposeJavaInterop.paddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 1572864, 48);
         } else {
            composer.startReplaceGroup(-119900161);
         }

         composer.endReplaceGroup();
         // Closes the first box before the second one is started inside the same row.
         composer.endNode();
         boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
         boxLocals = composer.getCurrentCompositionLocalMap();
         boxModifier = ComposedModifierKt.materializeModifier(composer, this.endPadding);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         ComposeJavaInterop.updaterSet(composer, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, ComposeUiNode.Companion.getSetModifier()); }
         // The toggle is enabled by enabled alone, not by actionEnabled, so a linked memo never
         // disables it.
         boolean checked = this.uiState.bookmarked;
         String articleId = this.description.id;
         // Fixed width 18, with the height taken from weight.
         Modifier toggleModifier = ComposeJavaInterop.height(ComposeJavaInterop.width(Modifier.Companion, 18.0F), this.weight);
         int labelRes;
         if (!this.uiState.bookmarked) {
            labelRes = 2131822084;
         } else {
            labelRes = 2131822148;
         }

         NewsComposables.toggle(checked, this.icon, StringResources_androidKt.stringResource(labelRes, composer, 0), articleId, toggleModifier, this.enabled, composer, 0);
         // Closes the second box, then the row opened at the top.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
