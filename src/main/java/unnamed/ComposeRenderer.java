/*
 * Bundles the bodies of many small composable lambdas into one Function3. Each instance stores an
 * integer tag, four untyped slots and one boolean, and invoke switches on the tag to cast the
 * slots to the types that body expects. The caller passes the receiver scope (a lazy item, row,
 * column, box-with-constraints or padding scope), the Composer and the changed bit mask. Most
 * bodies null-check the scope, ask the composer whether they may skip, and otherwise emit layout
 * nodes, text and buttons, caching the callbacks they hand down with
 * rememberedValue/updateRememberedValue. The constructor used fixes which object sits in which
 * slot, so it must agree with the casts in the branch its tag selects.
 */
package unnamed;

import ai.android.core.agent.policy.ToolCategory;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.Arrangement;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.claw.feature.travel.TravelViewModel;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.text.input.TextFieldValue;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import android.content.Context;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.style.TextOverflow;

// Shared holder for several composable lambda bodies; tag selects the body that invoke runs.
public final class ComposeRenderer implements Function3 {
   /**
    * Selects the body invoke runs. Tags 8, 10, 13 and 14 delegate to the private render methods, 0
    * to 7, 9, 11 and 12 are inline cases, and any other value, such as the 15 set by the
    * styled-text constructor, falls to the default branch.
    */
   public final int tag;
   /**
    * First argument slot. Its type depends on tag, for example a RecordedWorkflow for tag 8 or a
    * List of connection rows for tag 10, and each branch casts it without checking, so a
    * mismatched tag fails with ClassCastException on first composition.
    */
   public final Object first;
   /**
    * Second slot. Several bodies keep the MutableState or State they read here, but it also holds
    * callbacks, a List, an UpgradeState or a String, depending on tag.
    */
   public final Object second;
   /**
    * Third slot, cast per tag: a view model, a callback, a List or plain data, depending on the
    * branch.
    */
   public final Object third;
   /**
    * Fourth slot, cast per tag. It mostly holds a callback, and in some branches a Context, a
    * FocusRequester, a view model or a TextOverflow.
    */
   public final Object fourth;
   /**
    * Per-body boolean whose meaning depends on tag. Several bodies use it as a busy switch and
    * pass !flag as the enabled state, tag 11 treats it as compact, tag 7 shows its section button
    * only when it is set, and tag 9 swaps the cancel button for a progress button.
    */
   public final boolean flag;

   /**
    * Builds the tag 8 instance consumed by renderDetails. The parameters are not stored in slot
    * order: the expanded state goes to second and the choice goes to third.
    */
   public ComposeRenderer(RecordedWorkflow workflow, ChoiceItem choice, MutableState expanded, Function0 onClose, boolean busy) {
      this.tag = 8;
      this.first = workflow;
      this.third = choice;
      this.second = expanded;
      this.fourth = onClose;
      this.flag = busy;
   }

   /**
    * Draws one recorded workflow card as a padded column. It shows the name, an enabled or
    * disabled status line, an optional description, a button that toggles expanded and, while
    * expanded, the id, the match phrases and every step with its arguments, then a close button.
    */
   private final Object renderDetails(Object scopeArg, Object composerArg, Object changedArg) {
      RecordedWorkflow workflow = (RecordedWorkflow) this.first;
      ChoiceItem choice = (ChoiceItem) this.third;
      MutableState expanded = (MutableState) this.second;
      Function0 onClose = (Function0) this.fourth;
      FloatScaleModifierFactory scope = (FloatScaleModifierFactory) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // getClass throws NullPointerException on a null scope, so a missing receiver fails here
      // before anything is composed.
      scope.getClass();
      // The body may be skipped only when changed masked with 0x11 equals 16 and bit 0 is clear.
      // For example changed = 16 gives 16 & 0x11 = 16, so the first argument is false and the
      // composer can skip; changed = 17 gives 17, so the body runs.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // Padding of 16 around the column, with children spaced 10 apart and aligned to the
         // start.
         Modifier modifier = ComposeJavaInterop.padding(Modifier.Companion, 16.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
         // The composite key hash, local map and materialized modifier are collected before the
         // node starts, because the setters below apply them to the node being reused or created.
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Opens the column's layout node. It is created with the ComposeUiNode constructor only
         // while inserting for the first time, and otherwise the existing node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Each setter runs only when inserting or when the value differs from the one remembered
         // in the slot, so an unchanged measure policy, local map, key hash or modifier costs no
         // update. These four checks must keep this order, because each reads the next remembered
         // slot.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         // Workflow name in the theme's titleMedium style. The final mask marks every other text
         // parameter as defaulted.
         ComposeJavaInterop.text(workflow.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium(), composer, 0, 0, 131070);
         // choice.enabled picks which of the two status strings is shown.
         String status = StringResources_androidKt.stringResource(choice.enabled ? 2131822456 : 2131822450, composer, 0);
         long statusColor;
         // The color branches sit in separate replaceable groups with distinct keys, so toggling
         // enabled swaps the whole group instead of reusing slots from the other branch.
         if (choice.enabled) {
            composer.startReplaceableGroup(-338174199);
            statusColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-338172162);
            statusColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            composer.endReplaceGroup();
         }

         // Status line colored primary when enabled and onSurfaceVariant when not.
         ComposeJavaInterop.text(status, null, statusColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
               262138);
         // A blank or whitespace-only description is hidden. The else branch opens an empty group
         // so that the shared endReplaceGroup below always closes a group.
         if (!StringsKt.isBlank(workflow.description)) {
            composer.startReplaceableGroup(-338169771);
            ComposeJavaInterop.text(workflow.description, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                  0, 262142);
         } else {
            composer.startReplaceableGroup(-1899254391);
         }

         composer.endReplaceGroup();
         // The toggle callback is rebuilt only when the expanded state object changes or the slot
         // is still empty, and otherwise the remembered instance is reused across recompositions.
         boolean expandedChanged = composer.changed(expanded);
         Object toggle = composer.rememberedValue();
         if (expandedChanged || toggle == Composer.Companion.getEmpty()) {
            toggle = new LazyItemKeyHolder(expanded, 28);
            composer.updateRememberedValue(toggle);
         }

         // The default mask 510 sets bits 1 through 8, so the modifier and enabled arguments take
         // their defaults and the false literal has no effect. The button's label is a remembered
         // composable that reads expanded.
         ButtonKt.OutlinedButton((Function0) toggle, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1679330812, true, new CollapsibleContent(expanded, 11), composer, 54), composer, 805306368,
               510);
         // The details below are composed only while expanded holds true. The else branch opens
         // the matching empty group for the endReplaceGroup after this block.
         if ((Boolean) expanded.getValue()) {
            composer.startReplaceableGroup(-1893012882);
            // Shows the workflow id, formatted into the string resource as its single argument.
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822449, new Object[]{workflow.id}, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822455, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 0, 0, 262142);
            // Lists the name followed by the match phrases, one per line, after they pass through
            // CollectionUtils.normalize and flatten. The limit of -1 means the list is never
            // truncated, so the "..." marker is not used.
            ComposeJavaInterop.text(CollectionsKt.joinToString(CollectionUtils.flatten(CollectionUtils.normalize(CollectionsKt.plus(CollectionsKt.listOf(workflow.name), workflow.matchPhrases))), "\n", "", "", -1, "...", null), null, 0L, null, 0L,
                  null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822453, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 0, 0, 262142);
            // Walks the steps while keeping a manual index so that each line can show the step's
            // position.
            Iterator stepIterator = workflow.steps.iterator();
            int index = 0;
            while (stepIterator.hasNext()) {
               Object item = stepIterator.next();
               int number = index + 1;
               // The index goes negative only after an int overflow, and throwIndexOverflow then
               // throws rather than showing a wrong number.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               Object[] stepArgs = new Object[2];
               RecordedWorkflowStep step = (RecordedWorkflowStep) item;
               // Numbering is 1-based: the first step shows 1 next to its toolName, the second
               // shows 2, and so on.
               stepArgs[0] = number;
               stepArgs[1] = step.toolName;
               ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822452, stepArgs, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 0, 0, 262142);
               // Each step's argument lines go in their own group so that a step with a different
               // number of arguments does not shift the slots of later steps.
               composer.startReplaceableGroup(-338143322);
               // One line per key/value pair, in the iteration order of the step's arguments map.
               // Both key and value are cast to String.
               Iterator argumentIterator = step.arguments.entrySet().iterator();
               while (argumentIterator.hasNext()) {
                  Object[] entryArgs = new Object[2];
                  Map.Entry entry = (Map.Entry) argumentIterator.next();
                  entryArgs[0] = (String) entry.getKey();
                  entryArgs[1] = (String) entry.getValue();
                  ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822441, entryArgs, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142);
               }

               composer.endReplaceGroup();
               // number already holds index + 1, so the index advances by one per step.
               index = number;
            }
         } else {
            composer.startReplaceableGroup(-1899254391);
         }

         composer.endReplaceGroup();
         // The close button is disabled while flag is set. Mask 506 leaves the modifier at its
         // default but uses the supplied enabled value.
         ButtonKt.OutlinedButton(onClose, null, !this.flag, null, null, null, null, null, null, AppUtils.expressiveDefaultFactory, composer, 805306368, 506);
         // Closes the column node opened by startReusableNode, so every child above belongs to it.
         composer.endNode();
      } else {
         // On a skip, the composer jumps past this group and keeps the previously composed
         // content.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the connections screen inside a scrolling column: an optional status icon, one block
    * per connection row, a token form or an add toggle, and a bottom spacer. It then shows a
    * confirmation dialog outside the column whenever the UI state holds a pending confirmation.
    */
   private final Object renderConnections(Object scopeArg, Object composerArg, Object changedArg) {
      List items = (List) this.first;
      ConnectionViewModel viewModel = (ConnectionViewModel) this.third;
      Function1 onOpenLink = (Function1) this.fourth;
      State uiState = (MutableState) this.second;
      PaddingValues contentPadding = (PaddingValues) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      contentPadding.getClass();
      // When the caller gave no change state for the padding (bits 1 and 2 clear), it is computed
      // here: 4 if the padding changed, 2 if it did not. For example changed = 16 with unchanged
      // padding becomes 18, and 18 & 0x13 = 18 lets the body skip; with changed padding it becomes
      // 20, and 20 & 0x13 = 16 forces a run.
      if ((changed & 6) == 0) {
         changed |= composer.changed(contentPadding) ? 4 : 2;
      }

      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // The modifier order matters: fill the size, make the content scroll vertically, apply
         // the scaffold's content padding inside the scroll, then add a further padding of 20 and
         // 16.
         Modifier modifier = ComposeJavaInterop.padding(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), contentPadding), 20.0F, 16.0F);
         // Children are spaced 14 apart and aligned to the start.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // These setters update the column node only on insertion or when the remembered value
         // differs, and they must stay in this order because each consumes one slot.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         // errorMessage is a nullable number. When present, its int value is handed to StatusIcon,
         // and the two group keys differ so that the icon's slots never mix with the empty branch.
         Number statusIcon = ((ConnectionUiState) uiState.getValue()).errorMessage;
         if (statusIcon == null) {
            composer.startReplaceableGroup(664350305);
         } else {
            composer.startReplaceableGroup(664350306);
            ConnectionsUi.StatusIcon(statusIcon.intValue(), composer, 0);
         }

         composer.endReplaceGroup();
         // Wraps the whole row loop in one group, so a change in the number of rows stays inside
         // it.
         composer.startReplaceableGroup(1129813507);
         Iterator iterator = items.iterator();
         boolean busy;
         Object empty;
         while (true) {
            boolean hasNext = iterator.hasNext();
            // busy and empty are assigned before the exit check, so both hold values after the
            // loop even when items is empty.
            busy = this.flag;
            empty = Composer.Companion.getEmpty();
            if (!hasNext) {
               break;
            }

            DiscordConnectionRowState item = (DiscordConnectionRowState) iterator.next();
            RemoteConnection info = item.connection;
            String id = info.connectionId;
            // Every per-row control is enabled only while not busy.
            boolean enabled = !busy;
            // Four action callbacks per row, codes 0 to 3, each keyed on the view model instance
            // and the connection id. Each remember occupies its own slot, so these four blocks
            // must keep their order on every recomposition.
            boolean primaryInvalid = composer.changedInstance(viewModel) | composer.changed(id);
            Object primaryValue = composer.rememberedValue();
            if (primaryInvalid || primaryValue == empty) {
               primaryValue = new SessionActionRunner(viewModel, id, 0);
               composer.updateRememberedValue(primaryValue);
            }

            Function0 primaryAction = (Function0) primaryValue;
            boolean secondaryInvalid = composer.changedInstance(viewModel) | composer.changed(id);
            Object secondaryValue = composer.rememberedValue();
            if (secondaryInvalid || secondaryValue == empty) {
               secondaryValue = new SessionActionRunner(viewModel, id, 1);
               composer.updateRememberedValue(secondaryValue);
            }

            Function0 secondaryAction = (Function0) secondaryValue;
            boolean tertiaryInvalid = composer.changedInstance(viewModel) | composer.changed(id);
            Object tertiaryValue = composer.rememberedValue();
            if (tertiaryInvalid || tertiaryValue == empty) {
               tertiaryValue = new SessionActionRunner(viewModel, id, 2);
               composer.updateRememberedValue(tertiaryValue);
            }

            Function0 tertiaryAction = (Function0) tertiaryValue;
            boolean extraInvalid = composer.changedInstance(viewModel) | composer.changed(id);
            Object extraValue = composer.rememberedValue();
            if (extraInvalid || extraValue == empty) {
               extraValue = new SessionActionRunner(viewModel, id, 3);
               composer.updateRememberedValue(extraValue);
            }

            // The row receives the four remembered actions in the same order as the codes 0 to 3.
            ConnectionsUi.ConnectionRow(item, enabled, primaryAction, secondaryAction, tertiaryAction, (Function0) extraValue, composer, 0);
            // The settings and details sections appear only for connections with a non-null
            // reasoningMode. Otherwise an empty group keeps the structure balanced.
            if (info.reasoningMode != null) {
               composer.startReplaceableGroup(286292285);
               ConnectionsUi.SectionTitle(2131823129, composer, 0);
               boolean settingsInvalid = composer.changedInstance(viewModel) | composer.changed(id);
               Object settingsValue = composer.rememberedValue();
               if (settingsInvalid || settingsValue == empty) {
                  // The settings callback takes two arguments and is bound to this view model and
                  // connection id.
                  settingsValue = new SettingsUpdateCallback(11, viewModel, id);
                  composer.updateRememberedValue(settingsValue);
               }

               ConnectionsUi.ConnectionSettings(info, enabled, (Function2) settingsValue, composer, 0);
               // The details section is omitted when there are no requests, no deliveries and no
               // retry. For example, empty requests and deliveries with canRetry true still show
               // it.
               if (item.requests.isEmpty() && item.deliveries.isEmpty() && !item.canRetry) {
                  composer.startReplaceableGroup(276110800);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(286759734);
                  ConnectionsUi.SectionTitle(2131823128, composer, 0);
                  boolean detailsInvalid = composer.changedInstance(viewModel) | composer.changed(id);
                  Object detailsValue = composer.rememberedValue();
                  if (detailsInvalid || detailsValue == empty) {
                     // Code 4 is the fifth runner for this connection, used by the details
                     // section.
                     detailsValue = new SessionActionRunner(viewModel, id, 4);
                     composer.updateRememberedValue(detailsValue);
                  }

                  ConnectionsUi.ConnectionDetails(item, enabled, (Function0) detailsValue, composer, 0);
                  composer.endReplaceGroup();
               }
            } else {
               composer.startReplaceableGroup(276110800);
            }

            composer.endReplaceGroup();
         }

         composer.endReplaceGroup();
         // With no connections the token form is shown directly, with true as its first argument
         // and no toggle in front of it.
         if (items.isEmpty()) {
            composer.startReplaceableGroup(665797510);
            String token = ((ConnectionUiState) uiState.getValue()).token;
            boolean tokenInvalid = composer.changedInstance(viewModel);
            Object tokenValue = composer.rememberedValue();
            if (tokenInvalid || tokenValue == empty) {
               // A bound function reference to updateToken, remembered and rebuilt only when the
               // view model instance changes.
               tokenValue = new StringArgReference(1, viewModel, ConnectionViewModel.class, "updateToken", "updateToken(Ljava/lang/String;)V", 0, 0, 2);
               composer.updateRememberedValue(tokenValue);
            }

            Function1 onTokenChange = (Function1) (KFunction) tokenValue;
            boolean addInvalid = composer.changedInstance(viewModel);
            Object addValue = composer.rememberedValue();
            if (addInvalid || addValue == empty) {
               // The addConnection reference is stored in the slot first and then used as the
               // callback.
               NoArgReference addReference = new NoArgReference(0, viewModel, ConnectionViewModel.class, "addConnection", "addConnection()V", 0, 0, 26);
               composer.updateRememberedValue(addReference);
               addValue = addReference;
            }

            Function0 onAdd = (Function0) (KFunction) addValue;
            // The link callback wraps onOpenLink and is rebuilt only when that function object
            // changes.
            boolean linkInvalid = composer.changed(onOpenLink);
            Object linkValue = composer.rememberedValue();
            if (linkInvalid || linkValue == empty) {
               linkValue = new ForwardCallback(20, onOpenLink);
               composer.updateRememberedValue(linkValue);
            }

            ConnectionsUi.TokenInput(true, token, busy, onTokenChange, onAdd, (Function0) linkValue, composer, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(666161543);
            // With at least one connection, an add toggle controls whether the token form is
            // visible, based on setupExpanded.
            boolean addFormVisible = ((ConnectionUiState) uiState.getValue()).setupExpanded;
            boolean enabled = !busy;
            // The toggle callback depends on both the view model and the uiState object, so either
            // change rebuilds it.
            boolean toggleInvalid = composer.changedInstance(viewModel) | composer.changed(uiState);
            Object toggleValue = composer.rememberedValue();
            if (toggleInvalid || toggleValue == empty) {
               toggleValue = new AddToggleCallback(13, viewModel, uiState);
               composer.updateRememberedValue(toggleValue);
            }

            ConnectionsUi.AddToggle(addFormVisible, enabled, (Function0) toggleValue, composer, 0);
            // The form is composed only while setupExpanded is true, and it passes false as the
            // first argument to TokenInput.
            if (((ConnectionUiState) uiState.getValue()).setupExpanded) {
               composer.startReplaceableGroup(666418657);
               String token = ((ConnectionUiState) uiState.getValue()).token;
               boolean tokenInvalid = composer.changedInstance(viewModel);
               Object tokenValue = composer.rememberedValue();
               if (tokenInvalid || tokenValue == empty) {
                  StringArgReference tokenReference = new StringArgReference(1, viewModel, ConnectionViewModel.class, "updateToken", "updateToken(Ljava/lang/String;)V", 0, 0,
                        3);
                  composer.updateRememberedValue(tokenReference);
                  tokenValue = tokenReference;
               }

               Function1 onTokenChange = (Function1) (KFunction) tokenValue;
               boolean addInvalid = composer.changedInstance(viewModel);
               Object addValue = composer.rememberedValue();
               if (addInvalid || addValue == empty) {
                  NoArgReference addReference = new NoArgReference(0, viewModel, ConnectionViewModel.class, "addConnection", "addConnection()V", 0, 0, 27);
                  composer.updateRememberedValue(addReference);
                  addValue = addReference;
               }

               Function0 onAdd = (Function0) (KFunction) addValue;
               boolean linkInvalid = composer.changed(onOpenLink);
               Object linkValue = composer.rememberedValue();
               if (linkInvalid || linkValue == empty) {
                  linkValue = new ForwardCallback(21, onOpenLink);
                  composer.updateRememberedValue(linkValue);
               }

               ConnectionsUi.TokenInput(false, token, busy, onTokenChange, onAdd, (Function0) linkValue, composer, 6);
            } else {
               composer.startReplaceableGroup(654764517);
            }

            // The first end closes the form group and the second closes the add-toggle group
            // opened above.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }

         // The bottom spacer is the last child of the column, and endNode closes that column
         // before the dialog is composed, so the dialog is not laid out as a column child.
         ConnectionsUi.BottomSpacer(composer, 0);
         composer.endNode();
         // A non-null confirmation opens an alert dialog whose texts depend on the confirmation
         // subtype.
         ConnectionConfirmation confirmation = ((ConnectionUiState) uiState.getValue()).confirmation;
         if (confirmation == null) {
            composer.startReplaceableGroup(1321731229);
         } else {
            composer.startReplaceableGroup(1321731230);
            // RetryKey, DeleteConnection and DisconnectConfirmation each map to their own title
            // resource.
            boolean isReset = confirmation instanceof RetryKey;
            int titleRes;
            if (isReset) {
               titleRes = 2131823062;
            } else if (confirmation instanceof DeleteConnection) {
               titleRes = 2131823110;
            } else {
               // Any other request subtype reaches WhenErrors.noBranchMatched, and the method
               // returns null instead of Unit.
               if (!(confirmation instanceof DisconnectConfirmation)) {
                  WhenErrors.noBranchMatched();
                  return null;
               }

               titleRes = 2131823124;
            }

            int messageRes;
            // The message resource follows the same three-way split as the title.
            if (isReset) {
               messageRes = 2131823061;
            } else if (confirmation instanceof DeleteConnection) {
               messageRes = 2131823111;
            } else {
               if (!(confirmation instanceof DisconnectConfirmation)) {
                  WhenErrors.noBranchMatched();
                  return null;
               }

               messageRes = 2131823125;
            }

            // Only the RetryKey case has its own confirm-button label. Delete and disconnect reuse
            // their title resource as the label, so a delete dialog's button reads the same as its
            // title.
            int confirmRes = isReset ? 2131823063 : titleRes;
            // The dismiss callback is a remembered reference to dismissConfirmation, keyed on the
            // view model instance.
            boolean dismissInvalid = composer.changedInstance(viewModel);
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
               NoArgReference dismissReference = new NoArgReference(0, viewModel, ConnectionViewModel.class, "dismissConfirmation", "dismissConfirmation()V", 0, 0, 28);
               composer.updateRememberedValue(dismissReference);
               dismissValue = dismissReference;
            }

            // The dialog slots are dismiss, confirm button, dismiss button, title and text. The
            // confirm content gets busy, the view model, the confirmation and the label, and the
            // dismiss button content gets busy and the view model.
            Dialogs.AlertDialog((Function0) (KFunction) dismissValue, (Function2) ComposableLambdaKt.rememberComposableLambda(1975671220, true, new ConfirmButtonContent(busy, viewModel, confirmation, confirmRes, 4), composer, 54), null,
                  (Function2) ComposableLambdaKt.rememberComposableLambda(2001817014, true, new DismissButtonContent(busy, viewModel, 7), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(2027962808, true, new TextResContent(titleRes, 12, false), composer, 54),
                  (Function2) ComposableLambdaKt.rememberComposableLambda(-106447943, true, new TextResContent(messageRes, 13, false), composer, 54), null, 0L, 0L, 0L, 0L, null, composer, 224304, 0, 4036);
         }

         // Closes whichever confirmation group was opened above, with or without a dialog.
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Lays out a row of toggle chips, one for every distinct range where a search term occurs in
    * text, and marks as selected the chips that match the text field's current selection.
    */
   private final Object renderSearchHighlights(Object scopeArg, Object composerArg, Object changedArg) {
      String text = (String) this.first;
      Iterable terms = (List) this.third;
      MutableState fieldState = (MutableState) this.second;
      FocusRequester releaser = (FocusRequester) this.fourth;
      RowScope scope = (RowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // Null-checks the text before searching it.
         text.getClass();
         // A list builder collects the ranges and is frozen by build before it is deduplicated.
         List ranges = CollectionsKt.createListBuilder();
         for (String term : (Iterable<String>) terms) {
            int found;
            // Finds non-overlapping, case-insensitive matches of each term. For text "banana" and
            // term "an", it finds 1, giving range [1,3) and a new start of 3, then 3, giving [3,5)
            // and a start of 5, and then no match, which ends the loop.
            for (int start = 0; start < text.length(); start = found + term.length()) {
               found = StringsKt.indexOf(text, term, start, true);
               if (found < 0) {
                  break;
               }

               // TextRange packs start and end into one long. It is boxed so that it can be kept
               // in the list.
               long packed = TextRangeKt.TextRange(found, term.length() + found);
               ranges.add(ComposeJavaInterop.textRangeBox(packed));
            }
         }

         // distinct drops duplicate ranges, for example when the same term appears twice in terms,
         // and the result is ordered by the comparator before any chip is drawn.
         Iterator iterator = CollectionsKt.sortedWith(CollectionsKt.distinct(CollectionsKt.build(ranges)), new MultiComparator(23)).iterator();
         while (iterator.hasNext()) {
            long range = ComposeJavaInterop.textRangeUnbox((androidx.compose.ui.text.TextRange) iterator.next());
            // selected comes from textRangeContains, applied to the field's current selection and
            // this chip's range.
            boolean selected = ComposeJavaInterop.textRangeContains(ComposeJavaInterop.textFieldValueSelection((TextFieldValue) fieldState.getValue()), range);
            // The click handler depends on the field state and this range, so each chip keeps its
            // own remembered handler. The releaser is captured when the handler is built.
            boolean invalid = composer.changed(fieldState) | composer.changed(range);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               onClick = new ChoiceItemHandler(range, releaser, fieldState);
               composer.updateRememberedValue(onClick);
            }

            // Each chip's label is a remembered composable built from the text and the range, and
            // flag is passed to the toggle along with the selection state.
            ToggleControl.Toggle(selected, (Function0) onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-676689846, true, new ChipContent(text, range, 6), composer, 54), null, this.flag, null, null, null, null, composer, 384,
                  4072);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows a labeled category field and a dropdown of the same width. The field opens the menu
    * through menuOpen, and the dropdown content receives the current category, the selection
    * callback and the selected value.
    */
   private final Object renderMemoryEditor(Object scopeArg, Object composerArg, Object changedArg) {
      ProfileCategory category = (ProfileCategory) this.first;
      MutableState menuOpen = (MutableState) this.second;
      Function1 onSelect = (Function1) this.third;
      ProfileCategory selected = (ProfileCategory) this.fourth;
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // Computes the scope's change bits when the caller left them unset: 4 for changed, 2 for
      // unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // The box's maximum width is read so that the dropdown below matches the field's width.
         float maxWidth = ComposeJavaInterop.boxWithConstraintsMaxWidth(scope);
         String label = StringResources_androidKt.stringResource(2131820707, composer, 0);
         // The shown value is the category mapped by toCategory and then turned into a label.
         String value = MemoryUiKt.categoryLabel(MemoryUiKt.toCategory(category), composer);
         Modifier modifier = Modifier.Companion;
         // The test tag lets UI tests find the category field.
         Modifier tagged = TestTagKt.testTag(modifier, "memory_editor_category");
         // The open callback is remembered with no key, so it is built once and keeps the first
         // menuOpen it saw. Passing a different state object later has no effect on it.
         Object onOpen = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (onOpen == empty) {
            onOpen = new FlagResetStep(menuOpen, 24);
            composer.updateRememberedValue(onOpen);
         }

         Function0 openAction = (Function0) onOpen;
         Function2 content = BaseLayout.defaultContent;
         // The labeled field receives flag in its fifth position along with the open action.
         BaseLayout.labeledText(label, value, openAction, tagged, this.flag, null, false, content, composer, 12586368, 96);
         // menuOpen's current value decides whether the dropdown is shown.
         boolean open = (Boolean) menuOpen.getValue();
         // The dismiss callback is also built only once and tied to the first menuOpen.
         Object onDismiss = composer.rememberedValue();
         if (onDismiss == empty) {
            onDismiss = new FlagResetStep(menuOpen, 25);
            composer.updateRememberedValue(onDismiss);
         }

         // The dropdown is sized to maxWidth, and its item content is a remembered composable that
         // sees the category, onSelect, the selected value and menuOpen.
         BaseLayout.Switch(open, (Function0) onDismiss, ComposeJavaInterop.width(modifier, maxWidth), 0L, null, null,
               (Function3) ComposableLambdaKt.rememberComposableLambda(196979957, true, new ComposeScreenLambda2(category, onSelect, selected, menuOpen, 21), composer, 54), composer, 1572912, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on tag. Slots and shared constants are read into locals once, cases 8, 10, 13 and
    * 14 delegate to the private methods, and every body returns Unit.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int tag = this.tag;
      boolean flag = this.flag;
      // The bit value recording a changed scope. Tags 4 and 11 use it when computing change bits.
      int changedMask = 4;
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Used as the false arm of the skip tests, so those tests reduce to the plain mask
      // comparison.
      boolean noChanges = false;
      switch (tag) {
         case 0:
            {
               // Tag 0 shows a scheduled task's status row inside a lazy item.
               ScheduledTask task = (ScheduledTask) first;
               MutableState statusState = (MutableState) second;
               Context context = (Context) fourth;
               MutableState pendingState = (MutableState) third;
               LazyItemScope scope = (LazyItemScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // The status is read from the state's current value, so a change to it
                  // recomposes this item.
                  TaskStatus status = ((TaskStats) statusState.getValue()).status;
                  boolean enabled = task.enabled;
                  // The action is rebuilt when the status state, the context instance or the
                  // pending state changes.
                  boolean invalid = composer.changed(statusState) | composer.changedInstance(context) | composer.changed(pendingState);
                  Object onAction = composer.rememberedValue();
                  if (invalid || onAction == empty) {
                     onAction = new BackgroundAction(context, statusState, pendingState, 4);
                     composer.updateRememberedValue(onAction);
                  }

                  Function0 action = (Function0) onAction;
                  // The task's enabled flag and this.flag are passed alongside the status, with
                  // false for the fourth argument.
                  ScheduledTaskUi.TaskStatusRow(status, enabled, this.flag, false, action, composer, 0, 8);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               // Tag 1 shows a task card whose switch reflects the effective enabled state and any
               // pending override.
               ScheduledTask task = (ScheduledTask) first;
               AccountSetupViewModel viewModel = (AccountSetupViewModel) third;
               String source = (String) fourth;
               State toggleState = (MutableState) second;
               LazyItemScope scope = (LazyItemScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // Whether the task counts as enabled is decided by isEnabled on the current
                  // state value, for this task's id.
                  boolean enabled = ((StateValue) toggleState.getValue()).isEnabled(task.id);
                  AutomationTaskToggle toggle = (AutomationTaskToggle) ((StateValue) toggleState.getValue()).overrides.get(task.id);
                  // requested is null when no override exists for the task, and otherwise it is
                  // the override's requestedEnabled.
                  Boolean requested = toggle != null ? Boolean.valueOf(toggle.requestedEnabled) : null;
                  // The toggle callback is keyed on the view model instance and the source string.
                  boolean invalid = composer.changedInstance(viewModel) | composer.changed(source);
                  Object onToggle = composer.rememberedValue();
                  if (invalid || onToggle == empty) {
                     onToggle = new ResumableDispatcher(15, viewModel, source);
                     composer.updateRememberedValue(onToggle);
                  }

                  Function1 toggleCallback = (Function1) onToggle;
                  boolean busy;
                  // this.flag is passed in two argument positions of the card.
                  ScheduledTaskUi.TaskCard(task, enabled, null, true, false, false, busy = this.flag, null, false, false, null, busy, requested, toggleCallback, composer,
                        3464, 0, 1968);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 2:
            {
               // Tag 2 draws the connections screen in the same layout as renderConnections. The
               // confirmation dialog here distinguishes only DeleteConnection from every other
               // confirmation.
               List items = (List) first;
               ConnectionViewModel viewModel = (ConnectionViewModel) third;
               Function1 onOpenLink = (Function1) fourth;
               State uiState = (MutableState) second;
               PaddingValues contentPadding = (PaddingValues) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               contentPadding.getClass();
               // Derives the padding's change bits when the caller did not set them.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(contentPadding) ? 4 : 2;
               }

               if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                  // The modifier chain fills the size, scrolls vertically, applies the content
                  // padding, then adds 20 and 16 of further padding.
                  Modifier layoutModifier = ComposeJavaInterop.padding(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), contentPadding), 20.0F, 16.0F);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  // Node setters apply only on insertion or when the remembered value differs, one
                  // slot each, in fixed order.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                  // The status icon appears only when errorMessage is non-null.
                  Number statusIcon = ((ConnectionUiState) uiState.getValue()).errorMessage;
                  if (statusIcon == null) {
                     composer.startReplaceableGroup(1495911483);
                  } else {
                     composer.startReplaceableGroup(1495911484);
                     ConnectionsUi.StatusIcon(statusIcon.intValue(), composer, 0);
                  }

                  composer.endReplaceGroup();
                  composer.startReplaceableGroup(1018090981);
                  Iterator iterator = items.iterator();
                  boolean busy;
                  while (true) {
                     boolean hasNext = iterator.hasNext();
                     // busy is read before the exit check, so it is set after the loop even for an
                     // empty list.
                     busy = this.flag;
                     if (!hasNext) {
                        break;
                     }

                     DiscordConnectionRowState entry = (DiscordConnectionRowState) iterator.next();
                     RemoteConnection info = entry.connection;
                     String id = info.connectionId;
                     boolean enabled = !busy;
                     // Four row actions, codes 0 to 3, keyed on the view model and the connection
                     // id. Their remember order must stay fixed.
                     boolean primaryInvalid = composer.changedInstance(viewModel) | composer.changed(id);
                     Object primaryValue = composer.rememberedValue();
                     if (primaryInvalid || primaryValue == empty) {
                        primaryValue = new SessionActionRunner(viewModel, id, 0);
                        composer.updateRememberedValue(primaryValue);
                     }

                     Function0 primaryAction = (Function0) primaryValue;
                     boolean secondaryInvalid = composer.changedInstance(viewModel) | composer.changed(id);
                     Object secondaryValue = composer.rememberedValue();
                     if (secondaryInvalid || secondaryValue == empty) {
                        secondaryValue = new SessionActionRunner(viewModel, id, 1);
                        composer.updateRememberedValue(secondaryValue);
                     }

                     Function0 secondaryAction = (Function0) secondaryValue;
                     boolean tertiaryInvalid = composer.changedInstance(viewModel) | composer.changed(id);
                     Object tertiaryValue = composer.rememberedValue();
                     if (tertiaryInvalid || tertiaryValue == empty) {
                        tertiaryValue = new SessionActionRunner(viewModel, id, 2);
                        composer.updateRememberedValue(tertiaryValue);
                     }

                     Function0 tertiaryAction = (Function0) tertiaryValue;
                     boolean extraInvalid = composer.changedInstance(viewModel) | composer.changed(id);
                     Object extraValue = composer.rememberedValue();
                     if (extraInvalid || extraValue == empty) {
                        extraValue = new SessionActionRunner(viewModel, id, 3);
                        composer.updateRememberedValue(extraValue);
                     }

                     ConnectionsUi.ConnectionRow(entry, enabled, primaryAction, secondaryAction, tertiaryAction, (Function0) extraValue, composer, 0);
                     // Settings, and possibly details, are shown only when reasoningMode is
                     // non-null.
                     if (info.reasoningMode != null) {
                        composer.startReplaceableGroup(-1702861407);
                        ConnectionsUi.SectionTitle(2131823129, composer, 0);
                        boolean settingsInvalid = composer.changedInstance(viewModel) | composer.changed(id);
                        Object settingsValue = composer.rememberedValue();
                        if (settingsInvalid || settingsValue == empty) {
                           settingsValue = new SettingsUpdateCallback(9, viewModel, id);
                           composer.updateRememberedValue(settingsValue);
                        }

                        ConnectionsUi.ConnectionSettings(info, enabled, (Function2) settingsValue, composer, 0);
                        // Details are skipped only when requests and deliveries are both empty and
                        // canRetry is false.
                        if (entry.requests.isEmpty() && entry.deliveries.isEmpty() && !entry.canRetry) {
                           composer.startReplaceableGroup(-1713549680);
                        } else {
                           composer.startReplaceableGroup(-1702380504);
                           ConnectionsUi.SectionTitle(2131823128, composer, 0);
                           boolean detailsInvalid = composer.changedInstance(viewModel) | composer.changed(id);
                           Object detailsValue = composer.rememberedValue();
                           if (detailsInvalid || detailsValue == empty) {
                              detailsValue = new SessionActionRunner(viewModel, id, 4);
                              composer.updateRememberedValue(detailsValue);
                           }

                           ConnectionsUi.ConnectionDetails(entry, enabled, (Function0) detailsValue, composer, 0);
                        }

                        // Closes the details group from either branch, and the end below closes
                        // the reasoning group.
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceableGroup(-1713549680);
                     }

                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
                  // An empty list shows the token form directly, and a non-empty list shows the
                  // add toggle first.
                  if (items.isEmpty()) {
                     composer.startReplaceableGroup(1497400476);
                     String token = ((ConnectionUiState) uiState.getValue()).token;
                     boolean tokenInvalid = composer.changedInstance(viewModel);
                     Object tokenValue = composer.rememberedValue();
                     if (tokenInvalid || tokenValue == empty) {
                        tokenValue = new StringArgReference(1, viewModel, ConnectionViewModel.class, "updateToken", "updateToken(Ljava/lang/String;)V", 0, 0,
                              12);
                        composer.updateRememberedValue(tokenValue);
                     }

                     Function1 onTokenChange = (Function1) (KFunction) tokenValue;
                     boolean addInvalid = composer.changedInstance(viewModel);
                     Object addValue = composer.rememberedValue();
                     if (addInvalid || addValue == empty) {
                        // The addConnection callback here is a GoHomeReference bound to the view
                        // model.
                        addValue = new GoHomeReference(0, viewModel, ConnectionViewModel.class, "addConnection", "addConnection()V", 0, 0, 23);
                        composer.updateRememberedValue(addValue);
                     }

                     Function0 onAdd = (Function0) (KFunction) addValue;
                     boolean linkInvalid = composer.changed(onOpenLink);
                     Object linkValue = composer.rememberedValue();
                     if (linkInvalid || linkValue == empty) {
                        // Forwards the link action to onOpenLink, rebuilt only when onOpenLink
                        // changes.
                        linkValue = new ForwardCallback(5, onOpenLink);
                        composer.updateRememberedValue(linkValue);
                     }

                     ConnectionsUi.TokenInput(true, token, busy, onTokenChange, onAdd, (Function0) linkValue, composer, 6);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(1497775638);
                     boolean addFormVisible = ((ConnectionUiState) uiState.getValue()).setupExpanded;
                     boolean enabled = !busy;
                     // The toggle is keyed on both the view model and the uiState object.
                     boolean toggleInvalid = composer.changedInstance(viewModel) | composer.changed(uiState);
                     Object toggleValue = composer.rememberedValue();
                     if (toggleInvalid || toggleValue == empty) {
                        toggleValue = new AddToggleCallback(28, viewModel, uiState);
                        composer.updateRememberedValue(toggleValue);
                     }

                     ConnectionsUi.AddToggle(addFormVisible, enabled, (Function0) toggleValue, composer, 0);
                     // The token form under the toggle appears only while setupExpanded is true.
                     if (((ConnectionUiState) uiState.getValue()).setupExpanded) {
                        composer.startReplaceableGroup(1498039479);
                        String token = ((ConnectionUiState) uiState.getValue()).token;
                        boolean tokenInvalid = composer.changedInstance(viewModel);
                        Object tokenValue = composer.rememberedValue();
                        if (tokenInvalid || tokenValue == empty) {
                           tokenValue = new StringArgReference(1, viewModel, ConnectionViewModel.class, "updateToken", "updateToken(Ljava/lang/String;)V", 0,
                                 0, 13);
                           composer.updateRememberedValue(tokenValue);
                        }

                        Function1 onTokenChange = (Function1) (KFunction) tokenValue;
                        boolean addInvalid = composer.changedInstance(viewModel);
                        Object addValue = composer.rememberedValue();
                        if (addInvalid || addValue == empty) {
                           addValue = new GoHomeReference(0, viewModel, ConnectionViewModel.class, "addConnection", "addConnection()V", 0, 0, 24);
                           composer.updateRememberedValue(addValue);
                        }

                        Function0 onAdd = (Function0) (KFunction) addValue;
                        boolean linkInvalid = composer.changed(onOpenLink);
                        Object linkValue = composer.rememberedValue();
                        if (linkInvalid || linkValue == empty) {
                           linkValue = new ForwardCallback(6, onOpenLink);
                           composer.updateRememberedValue(linkValue);
                        }

                        ConnectionsUi.TokenInput(false, token, busy, onTokenChange, onAdd, (Function0) linkValue, composer, 6);
                     } else {
                        composer.startReplaceableGroup(1485833446);
                     }

                     // Two ends close the form group and then the toggle group.
                     composer.endReplaceGroup();
                     composer.endReplaceGroup();
                  }

                  ConnectionsUi.BottomSpacer(composer, 0);
                  // The column is closed before the dialog, so the dialog sits outside the
                  // scrolling content.
                  composer.endNode();
                  ConnectionConfirmation confirmation = ((ConnectionUiState) uiState.getValue()).confirmation;
                  if (confirmation == null) {
                     composer.startReplaceableGroup(1225966918);
                  } else {
                     composer.startReplaceableGroup(1225966919);
                     // DeleteConnection picks the remove title and message, and any other
                     // confirmation gets the second pair.
                     boolean isRemove = confirmation instanceof DeleteConnection;
                     int titleRes;
                     if (isRemove) {
                        titleRes = 2131823110;
                     } else {
                        titleRes = 2131823124;
                     }

                     int messageRes = isRemove ? 2131823111 : 2131823125;
                     boolean dismissInvalid = composer.changedInstance(viewModel);
                     Object dismissValue = composer.rememberedValue();
                     ConnectionViewModel dialogViewModel;
                     // When the remembered dismiss callback is still valid, it is reused and
                     // dialogViewModel is taken straight from the view model.
                     if (!dismissInvalid && dismissValue != empty) {
                        dialogViewModel = viewModel;
                     } else {
                        dismissValue = new GoHomeReference(0, dialogViewModel = viewModel, ConnectionViewModel.class, "dismissConfirmation", "dismissConfirmation()V", 0,
                              0, 25);
                        composer.updateRememberedValue(dismissValue);
                     }

                     boolean dialogBusy;
                     // The confirm content receives busy, the view model, the isRemove boolean and
                     // the title resource, which doubles as its label.
                     Dialogs.AlertDialog((Function0) (KFunction) dismissValue, (Function2) ComposableLambdaKt.rememberComposableLambda(160854816, true, new ConfirmButtonContent(dialogBusy = busy, dialogViewModel, isRemove, titleRes, 0), composer, 54), null,
                           (Function2) ComposableLambdaKt.rememberComposableLambda(1429452834, true, new DismissButtonContent(dialogBusy, dialogViewModel, 1), composer, 54),
                           (Function2) ComposableLambdaKt.rememberComposableLambda(-1596916444, true, new TextResContent(titleRes, 2, false), composer, 54),
                           (Function2) ComposableLambdaKt.rememberComposableLambda(-962617435, true, new TextResContent(messageRes, 3, false), composer, 54), null, 0L, 0L, 0L, 0L, null, composer,
                           224304, 0, 4036);
                  }

                  composer.endReplaceGroup();
                  return unit;
               }

               composer.skipToGroupEnd();
               return unit;
            }
         case 3:
            {
               // Tag 3 shows a linked account card with its access level, notes and reconnect,
               // launch and disconnect buttons.
               LinkedAccount account = (LinkedAccount) first;
               Function0 onReconnect = (Function0) second;
               Function0 launcher = (Function0) third;
               Function0 onDisconnect = (Function0) fourth;
               FloatScaleModifierFactory scope = (FloatScaleModifierFactory) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  String name = account.displayName;
                  // The typography is consumed from the composition local each time a text style
                  // is needed.
                  ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                  ComposeJavaInterop.text(name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 131070);
                  // The access line depends on whether the account's scopes contain the one scope
                  // string checked here.
                  String access = StringResources_androidKt.stringResource(account.scopes.contains("https://www.googleapis.com/auth/gmail.send") ? 2131822608
                        : 2131822607, composer, 0);
                  TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                  ComposeJavaInterop.text(access, null, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 0, 0, 131066);
                  ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822588, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 131070);
                  // The reconnect and disconnect buttons are enabled only while flag is clear.
                  boolean enabled = !flag;
                  // Mask 504 sets bits 3 to 8, so the modifier and enabled values supplied here
                  // are used and the rest take defaults.
                  ButtonKt.Button(onReconnect, SizeKt.fillMaxWidth(modifier, 1.0F), enabled, null, null, null, null, null, null, AccountLabels.primaryLabel, composer, 805306416, 504);
                  // The launch callback wraps launcher and is rebuilt when the launcher instance
                  // changes.
                  boolean launcherChanged = composer.changedInstance(launcher);
                  Object onLaunch = composer.rememberedValue();
                  if (launcherChanged || onLaunch == empty) {
                     onLaunch = new LauncherCallback(launcher, 17);
                     composer.updateRememberedValue(onLaunch);
                  }

                  // Mask 510 leaves modifier and enabled at their defaults, so this button does
                  // not follow flag.
                  ButtonKt.OutlinedButton((Function0) onLaunch, null, false, null, null, null, null, null, null, AccountLabels.secondaryLabel, composer, 805306368, 510);
                  ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822605, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 131070);
                  ButtonKt.OutlinedButton(onDisconnect, SizeKt.fillMaxWidth(modifier, 1.0F), enabled, null, null, null, null, null, null, AccountLabels.tertiaryLabel, composer, 805306416, 504);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 4:
            {
               // Tag 4 shows a horizontal pager with back and forward arrows, sizing pages from
               // the available width.
               PagerState pagerState = (PagerState) first;
               // The pager state is also read as a ScrollableState, to ask whether a scroll is in
               // progress.
               ScrollableState scrollState = pagerState;
               Function0 onPrevious = (Function0) second;
               List pages = (List) third;
               Function0 onNext = (Function0) fourth;
               BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               // Computes the scope's change bits when the caller did not set them, using 2 for
               // unchanged and 4 for changed.
               if ((changed & 6) == 0) {
                  changed |= !composer.changed(scope) ? 2 : changedMask;
               }

               if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                  float maxWidth = ComposeJavaInterop.boxWithConstraintsMaxWidth(scope);
                  // Page width is 60% of the maximum width, clamped to 240 through 420. For
                  // example 300 gives 180, raised to 240; 500 gives 300; 800 gives 480, lowered to
                  // 420.
                  float pageWidth = ComposeJavaInterop.dpUnbox((Dp) RangesKt.coerceIn(ComposeJavaInterop.dpBox(0.6F * maxWidth), ComposeJavaInterop.dpBox(240.0F), ComposeJavaInterop.dpBox(420.0F)));
                  Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                  // User scrolling is disabled while flag is set. Page content is a remembered
                  // composable that receives the pages, the page width and the maximum width.
                  StringResources.PagerContent(pagerState, SizeKt.fillMaxSize(modifier, 1.0F), null, null, 0, alignment, null, !flag, null, null, null, null,
                        (Function4) ComposableLambdaKt.rememberComposableLambda(921117938, true, new ComposableLambda(pages, pageWidth, maxWidth), composer, 54), composer, 1572912, 24576, 16060);
                  // The back arrow is enabled only past the first page, while flag is clear and no
                  // scroll is running.
                  boolean canGoBack = pagerState.getCurrentPage() > 0 && !flag && !scrollState.isScrollInProgress();
                  Alignment startAlignment = Alignment.Companion.getCenterStart();
                  BoxScopeInstance box = BoxScopeInstance.INSTANCE;
                  GuideComposablesKt.GuideNavArrow(true, canGoBack, false, onPrevious, ComposeJavaInterop.padding(box.align(modifier, startAlignment), 0.0F, 48.0F), composer, 390);
                  // The forward arrow needs the current page to be before the last. With 3 pages
                  // on page 2, 2 < 2 fails and the arrow is disabled. With no pages, size - 1 is
                  // -1, so it is never enabled.
                  GuideComposablesKt.GuideNavArrow(false, pagerState.getCurrentPage() < pages.size() - 1 && !flag && !scrollState.isScrollInProgress(), false, onNext,
                        ComposeJavaInterop.padding(box.align(modifier, Alignment.Companion.getCenterEnd()), 0.0F, 48.0F), composer, 390);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 5:
            {
               // Tag 5 shows one source type's icon with its refresh state and last update time.
               // The changed mask is only null-checked.
               SourceType sourceType = (SourceType) first;
               SourcesViewModel viewModel = (SourcesViewModel) third;
               Function0 onOpen = (Function0) fourth;
               State homeState = (MutableState) second;
               LazyItemScope scope = (LazyItemScope) scopeArg;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               scope.getClass();
               boolean refreshing = ((HomeUiState) homeState.getValue()).isRefreshing;
               // Finds the first source status whose sourceType equals this one. If the iterator
               // runs out, match is null.
               Iterator iterator = ((HomeUiState) homeState.getValue()).sources.iterator();
               Object match;
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
               } while (((InformationInboxSourceStatus) match).sourceType != sourceType);

               InformationInboxSourceStatus sourceStatus = (InformationInboxSourceStatus) match;
               // lastUpdated is null when no status exists for this source type.
               Long lastUpdated = sourceStatus != null ? sourceStatus.lastUpdatedAtMillis : null;
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object onRefresh = composer.rememberedValue();
               if (viewModelChanged || onRefresh == empty) {
                  // A bound reference to refreshSelectedSource, rebuilt when the view model
                  // instance changes.
                  onRefresh = new CallbackAdapter(0, viewModel, SourcesViewModel.class, "refreshSelectedSource", "refreshSelectedSource()V", 0, 0, 16);
                  composer.updateRememberedValue(onRefresh);
               }

               // The icon receives the refreshing flag, the last update time, the refresh
               // callback, this.flag and onOpen.
               SysInfoTimelineKt.TypeIcon(sourceType, refreshing, lastUpdated, (Function0) (KFunction) onRefresh, this.flag, onOpen, composer, 0);
               return unit;
            }
         case 6:
            {
               MarketplaceCategory model = (MarketplaceCategory) first;
               PriceTier panelState = (PriceTier) second;
               Function1 onChange = (Function1) third;
               Function1 onAction = (Function1) fourth;
               // The marketplace list's categories item: its only creator hands a lazy list item scope.
               LazyItemScope scope = (LazyItemScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // A full-width box on the theme's surface color with a rectangle shape, children
                  // aligned top-start.
                  Modifier background = ComposeJavaInterop.background(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeJavaInterop.colorSchemeSurface((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable)),
                          androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                  MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  // The box node's setters run only on insertion or when a value changes, in fixed
                  // slot order.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                  // The tabs receive the category, the price tier, both callbacks and this.flag.
                  MarketplaceUiKt.CategoryTabs(model, panelState, onChange, onAction, this.flag, composer, 0);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 7:
            {
               // Tag 7 shows a dated header row: the formatted date on the left and, when flag is
               // set, a section button.
               Locale locale = (Locale) first;
               LocalDate date = (LocalDate) third;
               List entries = (List) fourth;
               MutableState entriesState = (MutableState) second;
               ColumnScope scope = (ColumnScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                  // A row arrangement with children centered vertically. The value 48 passes the
                  // alignment's stability bits.
                  MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  // Row node setters apply only on insertion or when a remembered value differs.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                  // Formats the date in the medium localized style for the given locale, so the
                  // result depends on the locale rather than on the device default.
                  String formattedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date);
                  formattedDate.getClass();
                  // A layout weight of 1 with fill gives the date all leftover width, which pushes
                  // the button to the row's end.
                  ComposeJavaInterop.text(formattedDate, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                  if (flag) {
                     composer.startReplaceableGroup(641199293);
                     // The click action is keyed on the entries instance and the entries state.
                     boolean invalid = composer.changedInstance(entries) | composer.changed(entriesState);
                     Object onClick = composer.rememberedValue();
                     if (invalid || onClick == empty) {
                        onClick = new StateSyncAction(entries, entriesState, 2);
                        composer.updateRememberedValue(onClick);
                     }

                     // The button's label is a remembered composable that reads the same entries
                     // and state.
                     SectionButtons.SectionButton((Function0) onClick, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(521356134, true, new SectionContentLambda(entries, entriesState, 2), composer, 54), composer,
                           1572864, 62);
                  } else {
                     composer.startReplaceableGroup(-1618263723);
                  }

                  composer.endReplaceGroup();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 8:
            return renderDetails(scopeArg, composerArg, changedArg);
         case 9:
            {
               // Tag 9 is the upgrade dialog's action row: a cancel button on the left and either
               // a progress button or an upgrade button on the right.
               Function0 onCancel = (Function0) first;
               UpgradeState upgrade = (UpgradeState) second;
               ShortcutUpgradeProposal offer = (ShortcutUpgradeProposal) third;
               StateViewModelHolder controller = (StateViewModelHolder) fourth;
               RowScope scope = (RowScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= composer.changed(scope) ? 4 : 2;
               }

               if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                  // The outlined cancel button appears only while flag is clear, and it is
                  // disabled while the upgrade is busy.
                  if (!flag) {
                     composer.startReplaceableGroup(-1742225331);
                     ButtonKt.OutlinedButton(onCancel, null, !upgrade.isBusy(), null, null, null, null, null, null, UpgradeLabels.secondaryLabel, composer, 805306368, 506);
                  } else {
                     composer.startReplaceableGroup(-1760467591);
                  }

                  composer.endReplaceGroup();
                  // A spacer with weight 1 and fill takes the free width, so the buttons that
                  // follow sit at the row's end.
                  SpacerKt.Spacer(scope.weight(modifier, 1.0F, true), composer, 0);
                  // While flag is set, a rounded progress button is shown with onCancel as its
                  // click action.
                  if (flag) {
                     composer.startReplaceableGroup(-1741860399);
                     ButtonKt.Button(onCancel, null, false, ComposeJavaInterop.roundedCornerShape(14.0F), null, null, null, null, null, UpgradeLabels.progressLabel, composer, 805306368, 502);
                     composer.endReplaceGroup();
                  } else {
                     // The upgrade button is hidden while the state is GENERATING_UPGRADE or when
                     // there is no offer.
                     if (upgrade == UpgradeState.GENERATING_UPGRADE || offer == null) {
                        composer.startReplaceableGroup(-1760467591);
                     } else {
                        composer.startReplaceableGroup(-1741491623);
                        // The upgrade action is keyed on the controller instance.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object onUpgrade = composer.rememberedValue();
                        if (controllerChanged || onUpgrade == empty) {
                           onUpgrade = new SwitchTask2(controller, 29);
                           composer.updateRememberedValue(onUpgrade);
                        }

                        // Rounded corners of 14, disabled while busy, with a label built from the
                        // current upgrade state.
                        ButtonKt.Button((Function0) onUpgrade, null, !upgrade.isBusy(), ComposeJavaInterop.roundedCornerShape(14.0F), null, null, null, null, null,
                              (Function3) ComposableLambdaKt.rememberComposableLambda(1709888212, true, new UpgradeButtonContent(upgrade, 4), composer, 54), composer, 805306368, 498);
                     }

                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 10:
            return renderConnections(scopeArg, composerArg, changedArg);
         case 11:
            {
               // Tag 11 shows one tool category section in a lazy list.
               ToolCategory category = (ToolCategory) first;
               List tools = (List) second;
               Function1 onToggle = (Function1) third;
               Function2 onToolChange = (Function2) fourth;
               LazyItemScope scope = (LazyItemScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= !composer.changed(scope) ? 2 : changedMask;
               }

               if (composer.shouldExecute((changed & 0x13) != 18 ? true : noChanges, 1 & changed)) {
                  // The toggle lambda is keyed on onToggle and the category's ordinal, and it
                  // calls onToggle with this category.
                  boolean toggleInvalid = composer.changed(onToggle) | composer.changed(category.ordinal());
                  Object toggleValue = composer.rememberedValue();
                  if (toggleInvalid || toggleValue == empty) {
                     toggleValue = (Function0) () -> {
                        onToggle.invoke(category);
                        return Unit.INSTANCE;
                     };
                     composer.updateRememberedValue(toggleValue);
                  }

                  Function0 toggleAction = (Function0) toggleValue;
                  // The per-tool callback forwards the checked value to onToolChange together with
                  // this category.
                  boolean toolInvalid = composer.changed(onToolChange) | composer.changed(category.ordinal());
                  Object toolValue = composer.rememberedValue();
                  if (toolInvalid || toolValue == empty) {
                     toolValue = (Function1) checked -> {
                        onToolChange.invoke(category, checked);
                        return Unit.INSTANCE;
                     };
                     composer.updateRememberedValue(toolValue);
                  }

                  Function1 toolCallback = (Function1) toolValue;
                  Modifier scopeModifier = Modifier.Companion;
                  boolean compact = this.flag;
                  // Bottom padding is 8 unless compact is set, in which case it is 0.
                  PolicyComposables.ToolCategorySection(category, tools, compact, toggleAction, toolCallback, ComposeJavaInterop.padding(scopeModifier, 0.0F, 0.0F, 0.0F, compact ? 0.0F : 8.0F), composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 12:
            {
               // Tag 12 shows the add-stop button for a travel plan.
               TravelPlan plan = (TravelPlan) first;
               Function2 onAdd = (Function2) second;
               Function3 content = (Function3) third;
               TravelViewModel viewModel = (TravelViewModel) fourth;
               ColumnScope scope = (ColumnScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16 ? true : noChanges, changed & 1)) {
                  String label = StringResources_androidKt.stringResource(2131823314, composer, 0);
                  // The click action is rebuilt when the plan, onAdd, content or view model
                  // changes.
                  boolean invalid = composer.changedInstance(plan) | composer.changed(onAdd) | composer.changed(content) | composer.changedInstance(viewModel);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     AddStopAction action = new AddStopAction(viewModel, plan, onAdd, content, 18);
                     composer.updateRememberedValue(action);
                     onClick = action;
                  }

                  // The button carries a test tag and is enabled only while flag is clear.
                  TravelButtons.AddStopButton((Function0) onClick, TestTagKt.testTag(modifier, "travel-add-stop"), label, !flag, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 13:
            return renderSearchHighlights(scopeArg, composerArg, changedArg);
         case 14:
            return renderMemoryEditor(scopeArg, composerArg, changedArg);
         default:
            {
               // Default branch: a full-width styled text with a test tag, given style, flag and
               // overflow.
               String text = (String) first;
               String testTag = (String) second;
               TextStyle style = (TextStyle) third;
               TextOverflow overflow = (TextOverflow) fourth;
               RowScope scope = (RowScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16 ? true : noChanges, changed & 1)) {
                  // The 0L argument and mask 16 leave one styled-text parameter at its default.
                  StyledTextUi.StyledText(text, TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), testTag), style, this.flag, 0L, overflow, composer, 262144, 16);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }

   /**
    * Generic constructor with the callback in the third slot. The caller supplies the tag, which
    * must match the branch that reads these slots.
    */
   public ComposeRenderer(int tag, Function1 third, Object first, Object second, Object fourth, boolean flag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
   }

   /**
    * Builds a tag 11 instance. compact goes into flag and controls the section's bottom padding.
    */
   public ComposeRenderer(ToolCategory category, List tools, boolean compact, Function1 onToggle, Function2 onToolChange) {
      this.tag = 11;
      this.first = category;
      this.second = tools;
      this.flag = compact;
      this.third = onToggle;
      this.fourth = onToolChange;
   }

   /**
    * Builds a tag 0 instance: the task in first, the status state in second, the pending state in
    * third and the context in fourth.
    */
   public ComposeRenderer(ScheduledTask task, boolean flag, MutableState statusState, Context context, MutableState pendingState) {
      this.tag = 0;
      this.first = task;
      this.flag = flag;
      this.second = statusState;
      this.fourth = context;
      this.third = pendingState;
   }

   /**
    * Generic constructor with the state in second and a Serializable in first. The tag chooses how
    * the slots are read.
    */
   public ComposeRenderer(Serializable first, Object third, boolean flag, Object fourth, MutableState state, int tag) {
      this.tag = tag;
      this.first = first;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.second = state;
   }

   /**
    * Generic constructor taking a read-only State for the second slot, with the tag chosen by the
    * caller.
    */
   public ComposeRenderer(Object first, boolean flag, Object third, Object fourth, State state, int tag) {
      this.tag = tag;
      this.first = first;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
      this.second = state;
   }

   /**
    * Generic constructor that stores the slots in order, with the tag chosen by the caller.
    */
   public ComposeRenderer(Object first, boolean flag, Object second, Object third, Object fourth, int tag) {
      this.tag = tag;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Builds a tag 15 instance, which invoke handles in its default branch as styled text.
    */
   public ComposeRenderer(String text, String testTag, TextStyle style, boolean flag, TextOverflow overflow) {
      this.tag = 15;
      this.first = text;
      this.second = testTag;
      this.third = style;
      this.flag = flag;
      this.fourth = overflow;
   }

   /**
    * Builds a tag 13 instance for renderSearchHighlights: the terms go into third and the field
    * state into second.
    */
   public ComposeRenderer(String text, List terms, MutableState fieldState, boolean flag, FocusRequester releaser) {
      this.tag = 13;
      this.first = text;
      this.third = terms;
      this.second = fieldState;
      this.flag = flag;
      this.fourth = releaser;
   }

   /**
    * Generic constructor with the flag first and the slots in order, with the tag chosen by the
    * caller.
    */
   public ComposeRenderer(boolean flag, Object first, Object second, Object third, Object fourth, int tag) {
      this.tag = tag;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
