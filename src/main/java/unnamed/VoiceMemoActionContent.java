package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.ButtonColors;

/**
 * Fields are the per-item inputs captured at creation. Compose calls invoke with the scope, the
 * Composer and the $changed bit mask.
 */
public final class VoiceMemoActionContent implements Function3 {
   public final RecordingSummaryActionItem memoState;
   public final boolean enabled;
   public final Function0 onClick;
   public final int index;
   public final boolean showTodo;
   public final Function0 onAction;

   public VoiceMemoActionContent(RecordingSummaryActionItem memoState, boolean enabled, Function0 onClick, int index, boolean showTodo, Function0 onAction) {
      this.memoState = memoState;
      this.enabled = enabled;
      this.onClick = onClick;
      this.index = index;
      this.showTodo = showTodo;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Throws NullPointerException when the scope is null.
      scope.getClass();
      // When the caller left the scope's change bits unset, the scope is checked here: 4 marks it
      // changed and 2 marks it the same.
      if ((changed & 6) == 0) {
         int scopeChanged;
         if (composer.changed(scope)) {
            scopeChanged = 4;
         } else {
            scopeChanged = 2;
         }

         changed |= scopeChanged;
      }

      // The body is skipped only when changed & 19 equals 18 and bit 0 is clear. For example,
      // changed = 18 skips to the group end, while 20 (scope changed) gives 16 and recomposes.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         float halfHeight = scope.c() / 2.0F;
         Modifier baseModifier = Modifier.Companion;
         Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         float spacing = ThemeTokens.sectionGap;
         Arrangement.HorizontalOrVertical arrangement = ComposeJavaInterop.spacedBy(spacing);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Row node: it is created on first composition and reused afterwards. Each setter below
         // is applied only when inserting or when its value differs from the remembered one, so
         // unchanged properties are not reapplied.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
         Integer rowKey = rowKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) { composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKeyHash); }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         LayoutWeightElement weightedModifier = HashHelper.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weightedModifier);
         // The Box node is nested in the row and goes through the same insert-or-reuse and
         // compare-before-apply steps.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
         ComposeJavaInterop.updaterSet(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
         PaddingValues contentPadding = ComposeJavaInterop.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
         PaddingValues defaultPadding = cg1.a;
         ButtonColors buttonColors = VoiceMemoComposables.resolveTextStyle(cg1.l(0L, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 13), false, composer, 1);
         Modifier dateModifier = egg.a0(baseModifier, gv6.Max);
         int index = this.index;
         // For example, index 3 gives the tag voice_memo_action_date_3.
         dateModifier = TestTagKt.testTag(dateModifier, "voice_memo_action_date_" + index);
         RecordingSummaryActionItem memoState = this.memoState;
         // The date content is remembered under a fixed key and captures memoState.
         androidx.compose.runtime.internal.ComposableLambda dateContent = ComposableLambdaKt.rememberComposableLambda(-1947507991, true, new ComposeContentLambda5(memoState, 16), composer, 54);
         Function0 onAction = this.onAction;
         boolean enabled = this.enabled;
         // Called while the Box node is open, so the date control is laid out inside the weighted
         // area with zero content padding.
         bkf.k(onAction, dateModifier, enabled, null, buttonColors, contentPadding, null, dateContent, composer, 817889280, 360);
         composer.endNode();
         // Picks the todo label resource from the item's state.
         String label = StringResources_androidKt.stringResource(memoState.showsFirstLabel ? 2131823261 : memoState.showsSecondLabel ? 2131823263 : 2131821911, composer, 0);
         String labelTag = MiscUtils.appendInt(index, "voice_memo_action_todo_label_");
         Modifier todoModifier = TestTagKt.testTag(ComposeJavaInterop.heightIn(ComposeJavaInterop.widthIn(baseModifier, null, halfHeight), ThemeTokens.bannerHeight, null), "voice_memo_action_todo_" + index);
         Modifier clickModifier = baseModifier;
         if (this.showTodo) {
            clickModifier = xfc.b(baseModifier, true, new DispatchLambda11(14));
         }

         todoModifier = todoModifier.then(clickModifier);
         // Receives onClick and the same enabled flag as the date control.
         VoiceMemoComposables.TitledMessage(0, this.onClick, composer, todoModifier, label, labelTag, enabled);
         // Closes the Row node opened at the start.
         composer.endNode();
      } else {
         // Skipping keeps the output from the previous composition.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
