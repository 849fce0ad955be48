// MemoryActionsContent kinds 0, 1, 3, 4, 5, 7, 8 and 11 (VoiceSettingsContent's, which nothing creates) and its former default body, with the constructors that only
// they use, moved out unchanged: nothing in the tree creates these kinds, and they read classes that no file holds.
// It stays out of the build (copies-out.txt).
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

abstract class MemoryActionsContentCopies implements Function3 {
   public final int kind;
   public final Object primary;
   public final boolean enabled;
   public final Object secondary;
   public final Object tertiary;

   public MemoryActionsContentCopies(TtsVoiceSelectionState state, Function1 onFirst, Function1 onSecond, boolean enabled) {
      this.kind = 11;
      this.primary = state;
      this.secondary = onFirst;
      this.tertiary = onSecond;
      this.enabled = enabled;
   }

   public MemoryActionsContentCopies(String message, ActionCallback onClose, boolean enabled, Function1 onAction) {
      this.kind = 8;
      this.secondary = message;
      this.tertiary = onClose;
      this.enabled = enabled;
      this.primary = onAction;
   }

   public MemoryActionsContentCopies(boolean enabled, String label, ActionCallback action, ImageVector icon) {
      this.kind = 1;
      this.enabled = enabled;
      this.secondary = label;
      this.tertiary = action;
      this.primary = icon;
   }

   public MemoryActionsContentCopies(boolean enabled, MutableState primaryState, MutableState tertiaryState, String label) {
      this.kind = 5;
      this.enabled = enabled;
      this.primary = primaryState;
      this.tertiary = tertiaryState;
      this.secondary = label;
   }

   public MemoryActionsContentCopies(Memo memo, boolean enabled, Function1 onOpen, ActionCallback action) {
      this.kind = 4;
      this.primary = memo;
      this.enabled = enabled;
      this.secondary = onOpen;
      this.tertiary = action;
   }

   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Modifier modifier = Modifier.Companion;
      // Marks a remember slot that holds nothing yet. Each "remembered == empty" test builds the
      // value on the first composition.
      Object empty = Composer.Companion.getEmpty();
      boolean enabled = this.enabled;
      Unit unit = Unit.INSTANCE;
      Object tertiaryValue = this.tertiary;
      Object secondaryValue = this.secondary;
      Object primaryValue = this.primary;
      switch (kind) {
         case 0: {
            ContentLambda content = (ContentLambda) primaryValue;
            String label = (String) secondaryValue;
            ActionCallback action = (ActionCallback) tertiaryValue;
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // When the caller left the first argument's two bits at 0, the scope is compared here:
            // 4 marks it changed, 2 marks it the same. The skip test below reads these bits.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }
            // Unless bit 0 forces it, the body is skipped only when the masked flags equal 18,
            // which includes the code 2 set above for an unchanged scope. When skipped,
            // skipToGroupEnd keeps the composer aligned with its stored groups.
            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               float sidePadding;
               if (enabled) {
                  // half of the width left beside the fixed columns, kept between 0 and 40
                  float available = (ComposeJavaInterop.boxWithConstraintsMaxWidth(scope) - 168.0F - 112.0F) / 2.0F;
                  // Worked numbers: a max width of 400 gives (400 - 168 - 112) / 2 = 60, which the
                  // cap trims to 40. A width of 300 gives 10, which is used as is. The same value
                  // pads both sides of the row.
                  float bounded = Math.max(0.0F, available);
                  sidePadding = 40.0F > bounded ? bounded : 40.0F;
               } else {
                  sidePadding = 0.0F;
               }
               Modifier rowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxSize(modifier, 1.0F), sidePadding, 0.0F, sidePadding, 6.0F);
               Alignment.Vertical rowAlignment = Alignment.Companion.getBottom();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // On first composition (inserting) a new layout node is created; on recomposition
               // useNode reuses the existing one. The rememberKeyed calls then push only values
               // that changed. Every node opened this way must be closed by endGroup(true).
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
               ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Integer boxedHash = keyHash;
               ComposeJavaInterop.updaterSet(composer, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
               // Both branches open exactly one replaceable group, closed at 148. The keys differ,
               // so toggling enabled replaces the group's contents instead of reusing slots built
               // for the other branch.
               if (enabled) {
                  composer.startReplaceableGroup(1579566093);
                  // This 84-wide leading spacer matches the 84-wide trailing panel below, so the
                  // weighted content sits centred between two equal columns.
                  BoxKt.Box(ComposeJavaInterop.width(modifier, 84.0F), composer, 6);
               } else {
                  composer.startReplaceableGroup(1574054014);
               }
               composer.endReplaceGroup();
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               Alignment boxAlignment = Alignment.Companion.getBottomCenter();
               MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
               int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
               Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentPolicy)) { composer.updateRememberedValue(contentPolicy); composer.apply(contentPolicy, setMeasurePolicy); }
               ComposeJavaInterop.updaterSet(composer, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJavaInterop.updaterSet(composer, contentHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentMaterialized)) { composer.updateRememberedValue(contentMaterialized); composer.apply(contentMaterialized, setModifier); }
               // The weighted box (weight 1, fill true) takes all width left after the fixed
               // columns, or the whole row when enabled is false.
               ContentHost.render(0, content, composer, true);
               composer.endNode();
               if (enabled) {
                  composer.startReplaceableGroup(1580003162);
                  Modifier panelModifier = ComposeJavaInterop.width(modifier, 84.0F);
                  MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                  int panelHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                  Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelPolicy)) { composer.updateRememberedValue(panelPolicy); composer.apply(panelPolicy, setMeasurePolicy); }
                  ComposeJavaInterop.updaterSet(composer, panelLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  ComposeJavaInterop.updaterSet(composer, panelHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelMaterialized)) { composer.updateRememberedValue(panelMaterialized); composer.apply(panelMaterialized, setModifier); }
                  // The message row goes in the trailing 84-wide panel, which is bottom-centred
                  // like the content box.
                  MessageRows.MessageRow(label, action, null, composer, 0);
                  composer.endNode();
               } else {
                  composer.startReplaceableGroup(1574054014);
               }
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            String label = (String) secondaryValue;
            ActionCallback action = (ActionCallback) tertiaryValue;
            ImageVector icon = (ImageVector) primaryValue;
            Composer composer = (Composer) second;
            androidx.compose.runtime.internal.ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(1058130363, true, new PreviewContentLambda(icon, 0), composer, 54);
            ContentRenderer.renderSection(this.enabled, label, action, null, iconContent, null, composer, 24576, 40);
            return unit;
         }
         case 3: {
            MutableState confirmState = (MutableState) primaryValue;
            State selection = (MutableState) secondaryValue;
            MutableState pickerState = (MutableState) tertiaryValue;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // The first argument is unused here, so the skip test masks only bits 0 and 16 (0x11)
            // and skips when the result is 16.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               if (enabled) {
                  composer.startReplaceableGroup(-2143675450);
                  // Remembered without a change key, so the action built on first composition is
                  // kept for the life of this group, even if confirmState later refers to a
                  // different instance.
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new StateSetterAction(confirmState, 23);
                     composer.updateRememberedValue(remembered);
                  }
                  ActionCallback onConfirm = (ActionCallback) remembered;
                  ColorSchemeKeyTokens accentToken = ColorSchemeKeyTokens.Primary;
                  RequestQueueConfig.Button(onConfirm, null, ColorValues.white, DateSheetContent.confirmContent, composer, 3078, 2);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(-2143226446);
                  // selection must hold a non-null DateSelection. This branch reads its date on
                  // every recomposition.
                  LocalDate date = ((DateSelection) selection.getValue()).date;
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new StateSetterAction(pickerState, 24);
                     composer.updateRememberedValue(remembered);
                  }
                  DatePickers.dateButton(date, (ActionCallback) remembered, null, composer, 48);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Memo memo = (Memo) primaryValue;
            Function1 onOpen = (Function1) secondaryValue;
            ActionCallback action = (ActionCallback) tertiaryValue;
            Function1 onOpenUrl = (Function1) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if ((flags & 6) == 0) {
               flags |= composer.changedInstance(onOpenUrl) ? 4 : 2;
            }
            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               // A null memo renders nothing but still opens and closes a group with its own key,
               // so slot positions stay stable when a memo appears.
               if (memo != null) {
                  composer.startReplaceableGroup(-656016163);
                  Function1 onClick;
                  // With no onOpen, the card gets a null click handler. The empty group keeps the
                  // two branches' slot layouts apart.
                  if (onOpen == null) {
                     composer.startReplaceableGroup(1138443990);
                     composer.endReplaceGroup();
                     onClick = null;
                  } else {
                     composer.startReplaceableGroup(1138443991);
                     // The callback is rebuilt when the caller's bits mark onOpenUrl changed
                     // (value 4 under mask 0xe), or when action or onOpen changed. Otherwise the
                     // remembered instance is reused.
                     boolean changed = (flags & 0xe) == 4 | composer.changed(action) | composer.changed(onOpen);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == empty) {
                        remembered = new ChainedCallback(onOpenUrl, action, onOpen, 23);
                        composer.updateRememberedValue(remembered);
                     }
                     onClick = (Function1) remembered;
                     composer.endReplaceGroup();
                  }
                  // The card receives this.enabled. Memo, onOpen and action come from the fields,
                  // and onOpenUrl from the first argument.
                  MemoCards.MemoNewsCard(memo, this.enabled, onClick, null, composer, 8);
               } else {
                  composer.startReplaceableGroup(1058190447);
               }
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            MutableState openState = (MutableState) primaryValue;
            MutableState confirmState = (MutableState) tertiaryValue;
            String label = (String) secondaryValue;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               if (enabled) {
                  composer.startReplaceableGroup(2122752764);
                  // The confirm resetter is remembered with no key and keeps the confirmState it
                  // saw first. The other branch rebuilds its resetter whenever openState changes.
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new StateResetter(confirmState, 21);
                     composer.updateRememberedValue(remembered);
                  }
                  ActionCallback onConfirm = (ActionCallback) remembered;
                  ColorSchemeKeyTokens accentToken = ColorSchemeKeyTokens.Primary;
                  RequestQueueConfig.Button(onConfirm, null, ColorValues.white, YearSheetContent.confirmContent, composer, 3078, 2);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(2122763514);
                  boolean changed = composer.changed(openState);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new StateResetter(openState, 22);
                     composer.updateRememberedValue(remembered);
                  }
                  RequestQueueConfig.Button((ActionCallback) remembered, null, 0L, ComposableLambdaKt.rememberComposableLambda(1319855449, true, new TextContentRenderer(label, 3), composer, 54), composer, 3072, 6);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            TrustLevel level = (TrustLevel) primaryValue;
            List entries = (List) secondaryValue;
            Function1 onSelect = (Function1) tertiaryValue;
            Item2 scope = (Item2) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               // The click task is rebuilt when onSelect changes or the level's ordinal differs
               // from the last composition.
               boolean changed = composer.changed(onSelect) | composer.changed(level.ordinal());
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new SessionTask(6, onSelect, level);
                  composer.updateRememberedValue(remembered);
               }
               ActionCallback onClick = (ActionCallback) remembered;
               Modifier itemModifier = Item2.itemModifier(scope);
               boolean compact = this.enabled;
               // In compact mode the item has no bottom padding; otherwise it gets 8 below it.
               TravelComposeUtils.categorySection(level, entries, compact, onClick, ComposeJavaInterop.padding(itemModifier, 0.0F, 0.0F, 0.0F, compact ? 0.0F : 8.0F), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            String message = (String) secondaryValue;
            ActionCallback onClose = (ActionCallback) tertiaryValue;
            Function1 onAction = (Function1) primaryValue;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Modifier sheetModifier = ComposeJavaInterop.padding(ComposeJavaInterop.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F, 0.0F), 0.0F, 0.0F, 0.0F,
                       24.0F);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
               ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Integer boxedHash = keyHash;
               ComposeJavaInterop.updaterSet(composer, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
               Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               Alignment.Vertical headerAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerAlignment, composer, 48);
               int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
               Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); }
               ComposeJavaInterop.updaterSet(composer, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJavaInterop.updaterSet(composer, headerHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerMaterialized)) { composer.updateRememberedValue(headerMaterialized); composer.apply(headerMaterialized, setModifier); }
               String title = StringResources_androidKt.stringResource(2131823409, composer, 0);
               LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
               ProvidableCompositionLocal typeKey = TypographyKt.getLocalTypography();
               ComposeJavaInterop.text(title, titleWeight, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       ((Typography) composer.consume(typeKey)).getTitleMedium(), composer, 0, 0, 131068);
               // actionsEnabled gates the close button and all three action rows together.
               boolean actionsEnabled = this.enabled;
               Controls.closeButton(onClose, null, actionsEnabled, composer, 0, 2);
               composer.endNode();
               TextStyle bodyStyle = ((Typography) composer.consume(typeKey)).getBodyMedium();
               ComposeJavaInterop.text(message, null, ((CalendarState) composer.consume(ClockSource2.LOCAL)).mutedText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                       0, 0, null, bodyStyle, composer, 0, 0, 131066);
               ProgressComposable.Spacer(composer, ComposeJavaInterop.height(modifier, 12.0F));
               // One replaceable group wraps the whole loop and is closed at 494, before the
               // column node closes at 495.
               composer.startReplaceableGroup(98171610);
               // The rows are always MOVE, COPY and DELETE in this order. Only DELETE is
               // destructive and drawn in the error colour. Because the list is fixed, the
               // remembered callbacks inside the loop keep the same slot positions on every
               // recomposition.
               Pair[] pairs = new Pair[3];
               Integer moveLabel = 2131823463;
               pairs[0] = new Pair(ActivityAction.MOVE, moveLabel);
               Integer copyLabel = 2131823425;
               pairs[1] = new Pair(ActivityAction.COPY, copyLabel);
               Integer deleteLabel = 2131820883;
               ActivityAction deleteAction;
               pairs[2] = new Pair(deleteAction = ActivityAction.DELETE, deleteLabel);
               for (Pair pair : (List<Pair>) ArraysKt.asList(pairs)) {
                  ActivityAction rowAction = (ActivityAction) pair.getFirst();
                  int labelRes = ((Number) pair.getSecond()).intValue();
                  boolean destructive;
                  if (rowAction == deleteAction) {
                     destructive = true;
                  } else {
                     destructive = false;
                  }
                  Modifier rowModifier = ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 56.0F, null);
                  // Each row is tagged "travel-activity-action:" plus the enum name, for example
                  // "travel-activity-action:DELETE", so renaming an enum constant changes its tag.
                  Modifier taggedModifier = NodeHelpers.tagWithSuffix("travel-activity-action:", rowAction.name(), rowModifier);
                  androidx.compose.ui.graphics.Shape shape = CornerShapes.SMALL;
                  PaddingValues contentPadding = ComposeJavaInterop.paddingValues(12.0F, 8.0F, 12.0F, 8.0F);
                  PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                  long contentColor;
                  // The two colour branches use separate group keys because the error colour call
                  // and the composition-local read leave different slot contents.
                  if (destructive) {
                     composer.startReplaceableGroup(124664292);
                     contentColor = ColorTokens.errorColor(composer);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(1389498263);
                     contentColor = ((CalendarState) composer.consume(ClockSource2.LOCAL)).content;
                     composer.endReplaceGroup();
                  }
                  ButtonColors colors = ComposeJavaInterop.textButtonColors(0L, contentColor, 0L, 0L, composer, 0, 13);
                  // For each row, the task is rebuilt when onAction changes or the row's action
                  // ordinal differs, so every row's callback carries its own action.
                  boolean changed = composer.changed(onAction) | composer.changed(rowAction.ordinal());
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new SessionTask(24, onAction, rowAction);
                     composer.updateRememberedValue(remembered);
                  }
                  ButtonKt.TextButton((ActionCallback) remembered, taggedModifier, actionsEnabled, shape, colors, null, null, contentPadding, null,
                          (Function3) ComposableLambdaKt.rememberComposableLambda(-631935189, true, new ActionRowContent(destructive, rowAction, labelRes), composer, 54), composer, 805306368, 352);
               }
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            TtsVoiceSelectionState state = (TtsVoiceSelectionState) primaryValue;
            Function1 onFirst = (Function1) secondaryValue;
            Function1 onSecond = (Function1) tertiaryValue;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // Kind 11 adds only the skip check. The settings list gets the state, both
               // callbacks and this.enabled.
               MemorySettings.settingsList(state, onFirst, onSecond, this.enabled, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Any kind without its own case lands here, including values above 11. The fields must
            // then hold addState in primary, the memory list in secondary and savedState in
            // tertiary.
            MutableState addState = (MutableState) primaryValue;
            List memories = (List) secondaryValue;
            State savedState = (MutableState) tertiaryValue;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // The tags memory_saved_heading, memory_saved_title, memory_saved_count and
               // memory_add are matched by exact string, so renaming one breaks lookups by that
               // tag.
               Modifier headingModifier = TestTagKt.testTag(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F), "memory_saved_heading");
               Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy headingPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), rowAlignment, composer, 54);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier headingMaterialized = ComposedModifierKt.materializeModifier(composer, headingModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headingPolicy)) { composer.updateRememberedValue(headingPolicy); composer.apply(headingPolicy, setMeasurePolicy); }
               ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Integer boxedHash = keyHash;
               ComposeJavaInterop.updaterSet(composer, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headingMaterialized)) { composer.updateRememberedValue(headingMaterialized); composer.apply(headingMaterialized, setModifier); }
               if (!(1.0F > 0.0)) {
                  Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
               }
               LayoutWeightElement titleRowWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
               MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), rowAlignment, composer, 54);
               int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowWeight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowPolicy)) { composer.updateRememberedValue(titleRowPolicy); composer.apply(titleRowPolicy, setMeasurePolicy); }
               ComposeJavaInterop.updaterSet(composer, titleRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJavaInterop.updaterSet(composer, titleRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowMaterialized)) { composer.updateRememberedValue(titleRowMaterialized); composer.apply(titleRowMaterialized, setModifier); }
               String title = StringResources_androidKt.stringResource(2131823537, composer, 0);
               if (!(1.0F > 0.0)) {
                  Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
               }
               Modifier titleModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                       "memory_saved_title");
               ProvidableCompositionLocal typeKey = TypographyKt.getLocalTypography();
               TextStyle headingStyle = ((Typography) composer.consume(typeKey)).getTitleLarge();
               long headingSize = TextUnitKt.getSp(22);
               ComposeJavaInterop.text(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                       ComposeJavaInterop.textStyleCopy(headingStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, headingSize, 0, 0, 16646139), composer, 0, 24960,
                       110588);
               // The count text comes from memories.size(), so an empty list shows a count of 0
               // rather than hiding the label.
               String countText = StringResources.formatted(2131820713, new Object[]{memories.size()}, composer);
               Modifier countModifier = TestTagKt.testTag(modifier, "memory_saved_count");
               TextStyle captionStyle = ((Typography) composer.consume(typeKey)).getBodySmall();
               ComposeJavaInterop.text(countText, countModifier, ((CalendarState) composer.consume(ClockSource2.LOCAL)).mutedText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                       0, null, captionStyle, composer, 48, 24576, 114680);
               composer.endNode();
               // Add stays active only when both this.enabled and the saved state's addEnabled are
               // true.
               boolean addEnabled = enabled && ((SavedMemoryState) savedState.getValue()).addEnabled;
               PaddingValues addPadding = ComposeJavaInterop.paddingValues(8.0F, 6.0F, 0.0F, 6.0F);
               Modifier addModifier = TestTagKt.testTag(ComposeJavaInterop.heightIn(modifier, 44.0F, null), "memory_add");
               // The add action is rebuilt whenever addState changes.
               boolean changed = composer.changed(addState);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new FlagResetStep(addState, 23);
                  composer.updateRememberedValue(remembered);
               }
               ButtonKt.TextButton((ActionCallback) remembered, addModifier, addEnabled, null, null, null, null, addPadding, null, Dimens.addButtonContent, composer, 817889328, 376);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
