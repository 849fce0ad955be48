/*
 * Packs the arguments for one of three composable bodies into one Function2 that is called with a
 * Composer and change flags. Each constructor fixes stage, and invoke switches on it. Stage 0
 * re-calls DividerComposable.Content and stage 1 re-calls BaseValueHolder.MessageCenterItem, each
 * with its stored arguments. Stage 2 emits a layout node that holds an optional icon button and an
 * optional saved-article dialog. The fields subject, payload and extra are shared by all stages
 * and hold different types in each, so invoke must cast them back to what that stage's constructor
 * stored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda8 implements Function2 {

   /**
    * Set only by the constructors: 0 for the TaskRun form, 1 for the InAppNotification form and 2
    * for the NewsArticle form; any other value would reach the default branch.
    */
   public final int stage;
   /**
    * Holds a TaskRun in stage 0, an InAppNotification in stage 1, and a NewsArticle that may be
    * null in stage 2.
    */
   public final Object subject;
   public final String itemId;
   public final boolean showAction;
   public final boolean enabled;
   /**
    * Holds an Integer count in stage 0, a Function0 in stage 1 and a CatalogDefinition in stage 2.
    */
   public final Object payload;
   public final boolean selected;
   public final Function0 onClick;
   public final boolean expanded;
   public final String label;
   /**
    * Holds a Function0 in stages 0 and 1 and a QueryState in stage 2.
    */
   public final Object extra;


   /**
    * Builds the stage 0 form; the changed argument is not stored.
    */
   public ComposableLambda8(TaskRun entry, String itemId, boolean showAction, boolean enabled, Integer count, boolean selected, Function0 onClick, boolean expanded, String label, Function0 onExtra, int changed) {
      this.stage = 0;
      this.subject = entry;
      this.itemId = itemId;
      this.showAction = showAction;
      this.enabled = enabled;
      this.payload = count;
      this.selected = selected;
      this.onClick = onClick;
      this.expanded = expanded;
      this.label = label;
      this.extra = onExtra;
   }

   public ComposableLambda8(InAppNotification entry, String itemId, String label, boolean showAction, boolean enabled, boolean selected, Function0 onClick, Function0 onExtra, Function0 onPayload, boolean expanded, int changed) {
      this.stage = 1;
      this.subject = entry;
      this.itemId = itemId;
      this.label = label;
      this.showAction = showAction;
      this.enabled = enabled;
      this.selected = selected;
      this.onClick = onClick;
      this.extra = onExtra;
      this.payload = onPayload;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.stage) {
         case 0: {
            TaskRun entry = (TaskRun) this.subject;
            Integer count = (Integer) this.payload;
            Function0 onExtra = (Function0) this.extra;
            Composer composer = (Composer) composerArg;
            // changedArg is ignored here; the call gets flags derived from the constant 1.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            DividerComposable.Content(entry, this.itemId, this.showAction, this.enabled, count, this.selected, this.onClick, this.expanded, this.label, onExtra, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            InAppNotification entry = (InAppNotification) this.subject;
            Function0 onExtra = (Function0) this.extra;
            Function0 onPayload = (Function0) this.payload;
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            BaseValueHolder.MessageCenterItem(entry, this.itemId, this.label, this.showAction, this.enabled, this.selected, this.onClick, onExtra, onPayload, this.expanded, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            NewsArticle article = (NewsArticle) this.subject;
            CatalogDefinition catalog = (CatalogDefinition) this.payload;
            QueryState queryState = (QueryState) this.extra;
            Composer composer = (Composer) composerArg;
            // In stage 2 changedArg is the Integer of Compose change bits for this call.
            int changed = (Integer) changedArg;
            // The body runs unless the low two bits equal 2, with bit 0 passed on: changed = 2 may
            // skip, changed = 3 always runs. When it is skipped, skipToGroupEnd keeps the earlier
            // output.
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MeasurePolicy2 measurePolicy = ChatUi.rememberStyle(Alignments.top, AlignmentKey2.start, composer, 0);
               // The 64-bit composite key hash is folded to an int so it can be passed to the
               // SetCompositeKeyHash setter.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = Modifier.Companion;
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // Opens the node that endNode closes; on first composition a new node is created,
               // and otherwise the existing one is reused.
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // Each of these four setters is applied only when inserting or when the remembered
               // value differs, so an unchanged node is not updated again.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
               // Each branch opens a replaceable group that the endReplaceGroup below closes, so
               // the slot table stays aligned when showAction flips.
               if(this.showAction) {
                  composer.startReplaceableGroup(-1623339025);
                  IconSize defaultSize = IconSizes.standard;
                  // The button is given a 48 dp square size.
                  Modifier sizedModifier = ComposeJavaInterop.size(modifier, 48.0F);
                  // The icon content is remembered under a fixed key and is built from expanded
                  // and queryState.
                  androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(71931945, true, new SwitchedFunction2(this.expanded, queryState, 4), composer, 54);
                  IconButtons.IconButton(this.onClick, sizedModifier, this.enabled, null, null, content, composer, 1572864, 56);
               } else {
                  composer.startReplaceableGroup(-1680067630);
               }

               composer.endReplaceGroup();
               // When article is non-null, catalog is dereferenced, so both must be set together.
               if(article != null) {
                  composer.startReplaceableGroup(-2130552287);
                  // For a catalog id "c1" and itemId "7" the key is "news:saved:c1:7".
                  String key = Strings.concat("news:saved:", catalog.id, ":", this.itemId);
                  // The one article is wrapped in a single-element list for the dialog.
                  List articles = CollectionsKt.listOf(article);
                  BluetoothPermissions.showAccountListDialog(key, this.label, articles, this.selected, null, composer, 0);
               } else {
                  composer.startReplaceableGroup(-1680067630);
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the stage 2 form; article may be null, in which case the dialog group is left empty.
    */
   public ComposableLambda8(boolean showAction, Function0 onClick, boolean enabled, NewsArticle article, CatalogDefinition catalog, String itemId, String label, boolean selected, boolean expanded, QueryState queryState) {
      this.stage = 2;
      this.showAction = showAction;
      this.onClick = onClick;
      this.enabled = enabled;
      this.subject = article;
      this.payload = catalog;
      this.itemId = itemId;
      this.label = label;
      this.selected = selected;
      this.expanded = expanded;
      this.extra = queryState;
   }
}
