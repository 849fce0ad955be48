// Code copied into ComposeContentLambda7.java, moved out unchanged: kinds 0-2, 5-7, 9-12, 14, 18, 19, 21-24, 28 and the
// fall-through (restart bodies and rows of composables that no file holds: a model row, sheets, news and travel items,
// settings screens), with the constructors. Nothing creates them (the program creates kinds 3, 4, 8, 13, 17, 20 and 25-27),
// and they are built on classes and members that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.outlined.MicKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.capability.volume.VolumeStream;
import ai.android.core.skill.SkillGrowthProposal;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

/**
 * One Function2 whose behaviour is picked by kind. first and second are cast to different types in
 * each case, and p1/p2 are usually a Composer and an int, except in cases 7, 11, 20 and
 * 21. Building an instance with the wrong types for its kind fails with ClassCastException only
 * when invoke runs.
 */
final class ComposeContentLambda7Copies implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * kind selects the branch in invoke. Any value outside 0–28, including negatives, falls through
    * to the default query-rendering branch.
    */
   public ComposeContentLambda7Copies(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      // Sentinel compared against composer.rememberedValue() to detect a slot that has never been
      // filled. The remembered callbacks below are built only when the slot holds this value or a
      // watched input changed.
      Object empty = Composer.Companion.getEmpty();
      Modifier modifier = Modifier.Companion;
      // Always false. It serves as the false alternative in the shouldExecute calls and as the
      // result of case 7 when a key is blank.
      boolean defaultFlag = false;
      Unit unit = Unit.INSTANCE;
      Object secondValue = second;
      Object firstValue = this.first;
      switch (kind) {
         case 0: {
            ModelDisplayItem item = (ModelDisplayItem) firstValue;
            Function0 onAction = (Function0) secondValue;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The second argument is false only when the low two bits of changed are 2. For
            // example, changed = 6 gives 6 & 3 = 2, so false; changed = 7 gives 3, so true. If
            // shouldExecute declines, the else path calls skipToGroupEnd instead of emitting
            // anything.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MeasurePolicy outerColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
               int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
               Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // Every startReusableNode in this case is matched by a later endGroup(true): outer
               // column at 215, row at 198, text column at 196, title row at 183. Adding or
               // removing a node means moving the matching end as well.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               // The policy, locals, hash, updater and modifier are applied in this fixed order
               // for each node, and the nested nodes below repeat it.
               ComposeJavaInterop.updaterSet(composer, outerColumn, setPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeJavaInterop.updaterSet(composer, outerLocals, setLocals);
               Integer outerHashValue = outerHash;
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeJavaInterop.updaterSet(composer, outerHashValue, setHash);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeJavaInterop.updaterSet(composer, outerModifier, setModifier);
               Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 64.0F, null), 14.0F, 10.0F);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), centerVertically, composer, 54);
               int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeJavaInterop.updaterSet(composer, rowPolicy, setPolicy);
               ComposeJavaInterop.updaterSet(composer, rowLocals, setLocals);
               ComposeJavaInterop.updaterSet(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJavaInterop.updaterSet(composer, rowMaterialized, setModifier);
               String name = item.name;
               boolean active = item.selected;
               // First letter or digit of the trimmed name, shown in the avatar
               String trimmed = StringsKt.trim(name).toString();
               // Scans left to right and stops at the first letter or digit. For example, "
               // #alpha" gives 'a' and so "A", while "__" or an empty name leaves initial null and
               // the avatar text "".
               int index = 0;
               Character initial;
               while (true) {
                  if (index >= trimmed.length()) {
                     initial = null;
                     break;
                  }

                  char current = trimmed.charAt(index);
                  if (Character.isLetterOrDigit(current)) {
                     initial = current;
                     break;
                  }

                  index++;
               }

               String upperInitial;
               if (initial != null) {
                  // Character.toUpperCase(char) maps a single char to a single char, so letters
                  // whose upper case needs two chars (such as 'ß') come back unchanged.
                  upperInitial = Character.valueOf(Character.toUpperCase(initial.charValue())).toString();
               } else {
                  upperInitial = null;
               }

               String avatarText = upperInitial == null ? "" : upperInitial;
               // Accent colour at alpha 0.55 for an active item and 0.3 otherwise.
               long avatarBackground = ComposeJavaInterop.colorWithAlpha(active ? 0.55F : 0.3F, ChatUi.colors(composer).accent);
               long avatarTextColor;
               // Each branch opens its own replaceable group with a distinct key and closes it
               // before leaving, so the group structure stays balanced whichever branch runs.
               if (active) {
                  composer.startReplaceableGroup(-94795322);
                  avatarTextColor = ChatUi.colors(composer).onAccent;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(-94698168);
                  avatarTextColor = ChatUi.colors(composer).textSecondary;
                  composer.endReplaceGroup();
               }

               AppUtils3.RenderMemoRow(null, avatarText, avatarBackground, avatarTextColor, 40, composer, 221184, 1);
               LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
               MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(2.0F), start, composer, 6);
               int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
               Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
               ComposeUiNode.Companion.getClass();
               Function0 textFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(textFactory);
               } else {
                  composer.useNode();
               }

               Function2 textSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeJavaInterop.updaterSet(composer, textColumn, textSetPolicy);
               Function2 textSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeJavaInterop.updaterSet(composer, textLocals, textSetLocals);
               Integer textHashValue = textHash;
               Function2 textSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeJavaInterop.updaterSet(composer, textHashValue, textSetHash);
               Function2 textSetModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeJavaInterop.updaterSet(composer, textMaterialized, textSetModifier);
               MeasurePolicy titleRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
               Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(textFactory);
               } else {
                  composer.useNode();
               }

               ComposeJavaInterop.updaterSet(composer, titleRow, textSetPolicy);
               ComposeJavaInterop.updaterSet(composer, titleLocals, textSetLocals);
               ComposeJavaInterop.updaterSet(composer, titleHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJavaInterop.updaterSet(composer, titleMaterialized, textSetModifier);
               String title = item.name;
               LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, false);
               TextStyle titleStyle = ChatUi.typography(composer).titleText;
               // The title passes 1 in the slot where the description passes
               // item.subtitleMaxLines.
               ComposeJavaInterop.text(title, titleWeight, ChatUi.colors(composer).textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                       titleStyle, composer, 0, 24960, 110584);
               // When onAction is null, an empty group with a different key is still started, so
               // the single endGroup(false) at 182 always has a match.
               if (onAction != null) {
                  composer.startReplaceableGroup(1601404013);
                  IconButtonKt.IconButton(onAction, ComposeJavaInterop.size(modifier, 30.0F), false, null, null, null, ButtonContents.trailingIcon, composer, 1572912, 60);
               } else {
                  composer.startReplaceableGroup(1582607132);
               }

               composer.endReplaceGroup();
               composer.endNode();
               // A blank description renders nothing but still opens a group, closed at 195.
               if (!StringsKt.isBlank(item.subtitle)) {
                  composer.startReplaceableGroup(313929089);
                  String description = item.subtitle;
                  Modifier descriptionModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  TextStyle descriptionStyle = ChatUi.typography(composer).bodyText;
                  ComposeJavaInterop.text(description, descriptionModifier, ChatUi.colors(composer).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, item.subtitleMaxLines, 0,
                          null, descriptionStyle, composer, 48, 384, 110584);
               } else {
                  composer.startReplaceableGroup(294320504);
               }

               composer.endReplaceGroup();
               composer.endNode();
               // Status is drawn inside the row, after the text column closes and before the row's
               // own endGroup(true) at 198.
               ModelRowExtras.renderStatus(item, composer, 0);
               composer.endNode();
               // The progress bar appears only while the item is DOWNLOADING. It sits in the outer
               // column below the row.
               if (item.downloadStatus == ModelDownloadStatus.DOWNLOADING) {
                  composer.startReplaceableGroup(1453096431);
                  boolean itemChanged = composer.changed(item);
                  Object progress = composer.rememberedValue();
                  // The progress action is rebuilt when item changes or on first use; otherwise
                  // the remembered instance is reused.
                  if (itemChanged || progress == empty) {
                     progress = new SwitchTask2(item, 24);
                     composer.updateRememberedValue(progress);
                  }

                  ComposeJavaInterop.linearProgressIndicator((Function0) progress, ComposeJavaInterop.height(SizeKt.fillMaxWidth(modifier, 1.0F), 3.0F), ChatUi.colors(composer).primary, ChatUi.colors(composer).track, 0, 0.0F, null, composer, 48,
                          112);
               } else {
                  composer.startReplaceableGroup(1432877022);
               }

               composer.endReplaceGroup();
               composer.endNode();
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         // The incoming int is only null-checked. A fixed value from
         // ShortcutUtils.interleaveBits(1) is passed on instead of it. The same pattern appears in
         // cases 2, 10, 12, 13, 19, 23, 24, 25 and 27 and in the default branch, each with its own
         // argument.
         case 1: {
            Modifier sheetModifier = (Modifier) firstValue;
            Function2 content = (Function2) secondValue;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            BottomSheetHost.show(sheetModifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            SkillGrowthProposal proposal = (SkillGrowthProposal) firstValue;
            Function0 onDismiss = (Function0) secondValue;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            NewsComposables.ProposalSheet(proposal, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 5: {
            ContentLambda3 content = (ContentLambda3) firstValue;
            ItemState itemState = (ItemState) secondValue;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               itemState.getClass();
               content.render(itemState, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            ItemState itemState = (ItemState) firstValue;
            String text = (String) secondValue;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // In this and cases 9, 14 and 17, the ternary reduces to the same (changed & 3) != 2
            // test, because defaultFlag is false.
            if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
               boolean stateChanged = composer.changed(itemState);
               Object onClick = composer.rememberedValue();
               // The click action is rebuilt whenever itemState changes.
               if (stateChanged || onClick == empty) {
                  onClick = new ItemStateSetup(itemState, 1);
                  composer.updateRememberedValue(onClick);
               }

               IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1306131274, true, new TextContentRenderer(text, 19), composer, 54), composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            AgentRunState runState = (AgentRunState) firstValue;
            String agentKey = (String) secondValue;
            String memoKey = (String) p1;
            Long since = (Long) p2;
            // memoKey, finder and ownerId throw NullPointerException when null. agentKey goes
            // straight to isBlank.
            memoKey.getClass();
            MemoFinder finder = runState.memoFinder;
            String ownerId = runState.session.owner.id;
            finder.getClass();
            ownerId.getClass();
            // Returns Boolean false without querying when any of agentKey, ownerId or memoKey is
            // blank. Otherwise it returns whatever the store query yields for the since value.
            return !StringsKt.isBlank(agentKey) && !StringsKt.isBlank(ownerId) && !StringsKt.isBlank(memoKey) ? finder.store.query(new MemoQuery(finder.accountId, finder.branch, agentKey, ownerId, memoKey), since) : defaultFlag;
         }
         case 9: {
            androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstValue;
            ListItem listItem = (ListItem) secondValue;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, 1 & changed)) {
               content.invoke(listItem, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            InputViewModel viewModel = (InputViewModel) firstValue;
            Function0 onBack = (Function0) secondValue;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            DeviceLinkScreensKt.SettingsScreen(viewModel, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 11: {
            InputViewModel viewModel = (InputViewModel) firstValue;
            String target = (String) secondValue;
            String payload = (String) p1;
            boolean enabled = (Boolean) p2;
            // A null payload or target throws here, before any action is launched. A null p2
            // throws when it is unboxed into enabled.
            payload.getClass();
            target.getClass();
            viewModel.launchAction(new TransportRequestCoroutine(viewModel, target, payload, enabled, null, 4));
            return unit;
         }
         case 12: {
            TestInstructionItem instruction = (TestInstructionItem) firstValue;
            Function0 onClick = (Function0) secondValue;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            ApiErrorChecks.renderItem(instruction, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 14: {
            ContentLambda3 content = (ContentLambda3) firstValue;
            ItemModel itemModel = (ItemModel) secondValue;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, 1 & changed)) {
               content.render(itemModel, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            MutableState state = (MutableState) firstValue;
            Function2 content = (Function2) secondValue;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object onInput = composer.rememberedValue();
               // Remembered with no key, so it is built once and keeps the first state instance.
               if (onInput == empty) {
                  onInput = new StateSetter3(state, 13);
                  composer.updateRememberedValue(onInput);
               }

               Modifier inputModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) onInput);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, inputModifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeJavaInterop.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The hash is written only on insertion or when the remembered value differs from
               // keyHash.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  BaseSingleChoiceRecyclerNavigator.setNodeIndex(keyHash, composer, keyHash, setHash);
               }

               ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               HashHelper.invokeBlock(0, content, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Attraction attraction = (Attraction) firstValue;
            Function0 onClick = (Function0) secondValue;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            NewsScreenHelpers.renderCatalogItems(attraction, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 21: {
            Function1 onTimeSelected = (Function1) firstValue;
            MutableState dialogVisible = (MutableState) secondValue;
            // LocalTime.of throws DateTimeException for an hour outside 0–23 or a minute outside
            // 0–59. The callback runs before the dialog is hidden, so a throw leaves dialogVisible
            // unchanged.
            onTimeSelected.invoke(LocalTime.of(((Integer) p1).intValue(), ((Integer) p2).intValue()));
            dialogVisible.setValue(Boolean.FALSE);
            return unit;
         }
         case 22: {
            ArrayList steps = (ArrayList) firstValue;
            CalendarState colors = (CalendarState) secondValue;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier padded = ComposeJavaInterop.padding(modifier, 12.0F);
               MeasurePolicy column = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeJavaInterop.updaterSet(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJavaInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               composer.startReplaceableGroup(1076560805);
               for (TravelGenerationStep step : (ArrayList<TravelGenerationStep>) steps) {
                  boolean completed = step.completed;
                  boolean stepActive = step.active;
                  // Status precedence is completed, then active, then skipped, then the fallback
                  // string.
                  String status = StringResources_androidKt.stringResource(completed ? 2131823422 : stepActive ? 2131821541 : step.skipped ? 2131820812 : 2131823472, composer, 0);
                  // Only the active step gets the primary background; the others are transparent.
                  ComposeJavaInterop.surface(SizeKt.fillMaxWidth(modifier, 1.0F), ((androidx.compose.material3.Shapes) androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, androidx.compose.material3.MaterialTheme.$stable)).getSmall(), stepActive ? colors.accentSurface : ComposeJavaInterop.colorTransparent(), 0L, 0.0F, 0.0F, null,
                          ComposableLambdaKt.rememberComposableLambda(-1934079336, true, new TravelComposeLambda(step, colors, status, 8), composer, 54), composer, 12582918, 120);
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            TravelPlan plan = (TravelPlan) firstValue;
            PlanRepository refresher = (PlanRepository) secondValue;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            StringResources.renderPlanHeader(plan, refresher, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 24: {
            TravelPlan plan = (TravelPlan) firstValue;
            WeatherForecast forecast = (WeatherForecast) secondValue;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            StringResources.renderForecast(plan, forecast, composer, RecomposeScopeImplKt.updateChangedFlags(73));
            return unit;
         }
         case 28: {
            NewsModelOption option = (NewsModelOption) firstValue;
            UploadRequest currentSelection = (UploadRequest) secondValue;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier boxModifier = ComposeJavaInterop.size(modifier, 22.0F);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeJavaInterop.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJavaInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               UploadRequest selection = option.selection;
               boolean locked = option.locked;
               // The icon is shown only when this option is the current selection or is locked.
               // Otherwise an empty group keeps the group count balanced.
               if (!Intrinsics.areEqual(selection, currentSelection) && !locked) {
                  composer.startReplaceableGroup(498425955);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(509658402);
                  // When both conditions hold, locked wins for both the icon and the tag.
                  ComposeJavaInterop.icon(locked ? LockKt.getLock(Icons.Outlined.INSTANCE) : MicKt.getMic(Icons.Outlined.INSTANCE), null,
                          TestTagKt.testTag(modifier, locked ? "voice_chat_model_locked" : "voice_chat_model_selected"), 0L, composer, 48,
                          8);
                  composer.endReplaceGroup();
               }

               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            String query = (String) firstValue;
            QueryState queryState = (QueryState) secondValue;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            VoiceMemoComposables.renderQuery(query, queryState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
   }

   /**
    * flags is never read. The argument order differs from the other constructor (first, second,
    * then kind), so swapping constructors silently changes which branch runs.
    */
   public ComposeContentLambda7Copies(Object first, Object second, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
