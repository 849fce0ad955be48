// ComposeScreenLambda2 kinds 0-14 and 16-20 (6, 8, 9, 10 and 12 moved later), moved out unchanged with the members only they use: nothing in the
// tree creates them (DrawerContentLambda, which creates kinds 9 and 10, has no creator itself; ComposeRenderer makes the
// memory group chips), and they are built on classes that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import ai.android.core.skill.SkillGrowthProposal;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.time.DayOfWeek;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.ScrollKt;
import kotlin.ranges.IntProgression;
import androidx.compose.material3.DrawerState;

final class ComposeScreenLambda2Copies {
   public final int caseIndex;
   public final Object capturedQ;
   public final Object capturedC;
   public final Object capturedD;
   public final Object capturedE;

   /**
    * Fixes case 5. firstState goes into capturedQ, not capturedC, and case 5 reads it from there.
    */
   public ComposeScreenLambda2Copies(ReportScreenState reportState, MutableState firstState, ReportViewModel viewModel, MutableState secondState) {
      this.caseIndex = 5;
      this.capturedC = reportState;
      this.capturedQ = firstState;
      this.capturedD = viewModel;
      this.capturedE = secondState;
   }

   private final Object drawStatusContent(Object scopeArg, Object composerArg, Object flagsArg) {
      SheetContent content = (SheetContent) this.capturedC;
      SheetActions actions = (SheetActions) this.capturedD;
      Function0 onClose = (Function0) this.capturedE;
      MutableState state = (MutableState) this.capturedQ;
      FloatScaleModifierFactory scope = (FloatScaleModifierFactory) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      scope.getClass();
      // The composer may skip this body only when flags masked with 0x11 equal exactly 16; bit 0
      // is passed separately. For example flags 16 allows a skip, while 17 gives 17 and forces a
      // run.
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         boolean changedActions = composer.changed(actions);
         // Each rememberedValue call reads the next slot in call order. The remember steps in a
         // body must therefore keep their order and count across recompositions; inserting or
         // dropping one shifts every later slot.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (changedActions || remembered == empty) {
            remembered = new SheetActionCallback(actions, 1);
            composer.updateRememberedValue(remembered);
         }
         Function0 keyAction = (Function0) remembered;
         Modifier modifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(TextInputs.keyedAction(Modifier.Companion, content, keyAction), 1.0F), 20.0F, 0.0F, 20.0F, 12.0F);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // Folds the 64-bit compound key into an int as the high half XOR the low half. For
         // example 0x100000001 becomes 0.
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // On first composition a new layout node is created. On later passes the existing node is
         // reused, and the setters below write into it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         boolean isValue = content instanceof SheetContentValue;
         SheetContentNone none = SheetContentNone.INSTANCE;
         int groupKey;
         int titleRes;
         String title;
         // Value and details content share one title. Items, editor and form each have their own,
         // and None gets an empty title. Any other subtype fails here, before the header is drawn.
         if (!isValue && !(content instanceof SheetContentDetails)) {
            if (content instanceof SheetContentItems) {
               groupKey = -425966380;
               titleRes = 2131821597;
               title = HashHelper.stringInGroup(composer, groupKey, titleRes, composer, false);
            } else if (content instanceof SheetContentEditor) {
               groupKey = -425962864;
               titleRes = 2131821596;
               title = HashHelper.stringInGroup(composer, groupKey, titleRes, composer, false);
            } else if (!(content instanceof SheetContentForm)) {
               if (!content.equals(none)) {
                  // Unknown SheetContent subtypes throw rather than render a sheet.
                  composer.startReplaceGroup(-425973097);
                  composer.endReplaceGroup();
                  throw new kotlin.NoWhenBranchMatchedException();
               }
               // Even the None branch opens and closes a group, so every branch leaves a group
               // behind.
               composer.startReplaceableGroup(-319757858);
               composer.endReplaceableGroup();
               title = "";
            } else {
               groupKey = -425959727;
               titleRes = 2131821595;
               title = HashHelper.stringInGroup(composer, groupKey, titleRes, composer, false);
            }
         } else {
            groupKey = -425969802;
            titleRes = 2131821594;
            title = HashHelper.stringInGroup(composer, groupKey, titleRes, composer, false);
         }
         // The header is drawn for every state, including None with its empty title.
         SheetComponents.header(title, onClose, composer, 0);
         // The body chain repeats the type checks of the title chain. A new subtype has to be
         // added to both chains, or it throws in the first one.
         if (isValue) {
            composer.startReplaceableGroup(1106448516);
            SheetComponents.valueContent(((SheetContentValue) content).value, composer, 0);
            composer.endReplaceableGroup();
         } else if (content instanceof SheetContentDetails) {
            composer.startReplaceableGroup(1106451487);
            SheetComponents.detailsContent((SheetContentDetails) content, composer, 0);
            composer.endReplaceableGroup();
         } else if (content instanceof SheetContentItems) {
            composer.startReplaceableGroup(1106454245);
            SheetComponents.itemsContent(((SheetContentItems) content).items, composer, 0);
            composer.endReplaceableGroup();
         } else if (content instanceof SheetContentEditor) {
            composer.startReplaceableGroup(1106457629);
            SheetContentEditor editor = (SheetContentEditor) content;
            Object rememberedDismiss = composer.rememberedValue();
            // Remembered with no keys: the dismiss callback built on first composition keeps that
            // state object for the life of this slot.
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateCallback(state, 18);
               composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            // Editor and form each remember their own submit callback, keyed on actions and
            // onClose. The two differ only in the last constructor argument, 1 here and 0 for the
            // form.
            boolean changedSubmit = composer.changed(actions) | composer.changed(onClose);
            Object rememberedSubmit = composer.rememberedValue();
            if (changedSubmit || rememberedSubmit == empty) {
               rememberedSubmit = new SheetSubmitCallback(actions, onClose, 1);
               composer.updateRememberedValue(rememberedSubmit);
            }
            SheetComponents.editorContent(editor, onDismiss, onClose, (Function0) rememberedSubmit, composer, 48);
            composer.endReplaceableGroup();
         } else if (content instanceof SheetContentForm) {
            composer.startReplaceableGroup(1106469466);
            SheetContentForm form = (SheetContentForm) content;
            boolean changedSubmit = composer.changed(actions) | composer.changed(onClose);
            Object rememberedSubmit = composer.rememberedValue();
            if (changedSubmit || rememberedSubmit == empty) {
               rememberedSubmit = new SheetSubmitCallback(actions, onClose, 0);
               composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            boolean changedCancel = composer.changed(actions);
            Object rememberedCancel = composer.rememberedValue();
            if (changedCancel || rememberedCancel == empty) {
               rememberedCancel = new SheetActionCallback(actions, 0);
               composer.updateRememberedValue(rememberedCancel);
            }
            SheetComponents.formContent(form, onSubmit, (Function0) rememberedCancel, composer, 0);
            composer.endReplaceableGroup();
         } else {
            // As in the title chain, only None may get here without a match; anything else throws.
            if (!content.equals(none)) {
               composer.startReplaceGroup(1106447218);
               composer.endReplaceGroup();
               throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(1106480746);
            composer.endReplaceableGroup();
         }
         // Closes the node opened by startReusableNode above. Every such node in this class ends
         // with endReplaceableGroup(true), while plain groups end with false.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Name prompt: a centred column with avatar, name field, hint, continue button and skip link.
    */
   private final Object drawPromptContent(Object scopeArg, Object composerArg, Object flagsArg) {
      MutableState nameState = (MutableState) this.capturedQ;
      Function1 onContinue = (Function1) this.capturedC;
      Function0 onSkip = (Function0) this.capturedD;
      String fallbackName = (String) this.capturedE;
      FloatScaleModifierFactory scope = (FloatScaleModifierFactory) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         Modifier emptyModifier = Modifier.Companion;
         Modifier modifier = ComposeJavaInterop.padding(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 0.0F), 0.0F, 0.0F, 0.0F, 30.0F);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         String name = (String) nameState.getValue();
         // The avatar shows the typed name, or fallbackName while the field is blank.
         ContextHelper.avatar(!StringsKt.isBlank(name) ? name : fallbackName, 88.0F, null, composer, 48);
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaInterop.height(emptyModifier, 20.0F), composer, 0);
         String currentName = (String) nameState.getValue();
         Modifier fieldModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
         boolean changedName = composer.changed(nameState);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Keyed on the nameState object.
         if (changedName || remembered == empty) {
            remembered = new MutableStateCallback(nameState, 8);
            composer.updateRememberedValue(remembered);
         }
         TextInputs.textField(currentName, (Function1) remembered, fieldModifier, false, false, null, Coroutines.textFieldPlaceholder, null, null, null, null, false, null, null,
                 null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaInterop.height(emptyModifier, 12.0F), composer, 0);
         String hint = StringResources_androidKt.stringResource(2131821895, composer, 0);
         TextStyle hintStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodySmall();
         ComposeJavaInterop.text(hint, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                 hintStyle, composer, 0, 0, 131066);
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaInterop.height(emptyModifier, 18.0F), composer, 0);
         // Continue is enabled only once the name is non-blank, the same test the avatar uses.
         boolean hasName = !StringsKt.isBlank((String) nameState.getValue());
         Modifier buttonModifier = ComposeJavaInterop.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 52.0F);
         boolean changedContinue = composer.changed(onContinue) | composer.changed(nameState);
         Object rememberedContinue = composer.rememberedValue();
         if (changedContinue || rememberedContinue == empty) {
            rememberedContinue = new MutableStateCallback2(onContinue, nameState, 5);
            composer.updateRememberedValue(rememberedContinue);
         }
         androidx.compose.material3.ButtonKt.Button((Function0) rememberedContinue, buttonModifier, hasName, null, null, null, null, null, null, Coroutines.buttonContent, composer, 805306416, 504);
         // The padding is applied after clickable, so the 16 padding counts as part of the
         // clickable area.
         ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820874, composer, 0), ComposeJavaInterop.padding(ComposeJavaInterop.clickable(emptyModifier, true, null, null, onSkip), 16.0F), 0L, null, 0L, null, null,
                 null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * One selectable row per item. The click and trailing content are wrapped as composable lambdas
    * with fixed keys.
    */
   private final Object drawSelectionGroup(Object scopeArg, Object composerArg, Object flagsArg) {
      ItemState item = (ItemState) this.capturedC;
      String label = (String) this.capturedD;
      Function0 onClick = (Function0) this.capturedE;
      ChannelItem channel = (ChannelItem) this.capturedQ;
      FloatScaleModifierFactory scope = (FloatScaleModifierFactory) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         RowHelper.selectableRow(item.title, item.subtitle, false, true, label, 2, true, ComposableLambdaKt.composableLambda(composer, -1925970273, true, new ClickContent(21, onClick)),
                 ComposableLambdaKt.composableLambda(composer, -1756718688, true, new ItemContent(channel, 25)), composer, 115018752, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Model picker showing the current selected index. The state value must be a Number.
    */
   private final Object drawIndicatorLabel(Object scopeArg, Object composerArg, Object flagsArg) {
      LocaleHolder holder = (LocaleHolder) this.capturedC;
      RecordingQuickGuideActions actions = (RecordingQuickGuideActions) this.capturedD;
      ActionHandler2 handler = (ActionHandler2) this.capturedE;
      MutableState selectedIndex = (MutableState) this.capturedQ;
      FloatScaleModifierFactory scope = (FloatScaleModifierFactory) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         ModelPickerHelper.modelPicker(holder.items(), actions, null, handler, ((Number) selectedIndex.getValue()).intValue(), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Settings sheet: a header row with title and close button, then two option rows. Both option
    * callbacks also capture onClose.
    */
   private final Object drawSettingsRows(Object scopeArg, Object composerArg, Object flagsArg) {
      Function0 onClose = (Function0) this.capturedC;
      Function0 onFirstOption = (Function0) this.capturedD;
      String secondTitle = (String) this.capturedE;
      Function0 onSecondOption = (Function0) this.capturedQ;
      FloatScaleModifierFactory scope = (FloatScaleModifierFactory) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         Modifier emptyModifier = Modifier.Companion;
         Modifier modifier = ComposeJavaInterop.padding(ComposeJavaInterop.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(emptyModifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F, 0.0F), 0.0F, 0.0F, 0.0F, 20.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
         Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocalScope); }
         Integer keyHash = hashCode;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash); }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         // Inner row for the header. The title text takes weight 1, so the close button keeps its
         // own width at the end.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocalScope); }
         ComposeJavaInterop.updaterSet(composer, rowHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
         ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822300, composer, 0), new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                 false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleLarge(), composer, 0, 0, 131068);
         CloseButtons.closeButton(onClose, null, false, composer, 0, 6);
         // Closes the header row node; the outer column node is closed after the option rows.
         composer.endNode();
         ComposableLambda firstIcon = OptionRows.primaryIcon;
         String firstTitle = StringResources_androidKt.stringResource(2131822297, composer, 0);
         String firstSubtitle = StringResources_androidKt.stringResource(2131822298, composer, 0);
         // Each option callback is keyed on onClose and its own option handler.
         boolean changedFirst = composer.changed(onClose) | composer.changed(onFirstOption);
         Object rememberedFirst = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (changedFirst || rememberedFirst == empty) {
            rememberedFirst = new PairCallback(onClose, onFirstOption, 4);
            composer.updateRememberedValue(rememberedFirst);
         }
         SettingRows.settingRow(firstIcon, firstTitle, firstSubtitle, (Function0) rememberedFirst, composer, 6);
         ComposableLambda secondIcon = OptionRows.secondaryIcon;
         String secondSubtitle = StringResources_androidKt.stringResource(2131822299, composer, 0);
         boolean changedSecond = composer.changed(onClose) | composer.changed(onSecondOption);
         Object rememberedSecond = composer.rememberedValue();
         if (changedSecond || rememberedSecond == empty) {
            rememberedSecond = new PairCallback(onClose, onSecondOption, 5);
            composer.updateRememberedValue(rememberedSecond);
         }
         SettingRows.settingRow(secondIcon, secondTitle, secondSubtitle, (Function0) rememberedSecond, composer, 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Three states: a spinner, an empty state bound to viewModel and skillId when there is no
    * proposal, and otherwise the proposal card.
    */
   private final Object drawSkillProposal(Object scopeArg, Object composerArg, Object flagsArg) {
      SkillProposalViewModel viewModel = (SkillProposalViewModel) this.capturedC;
      String skillId = (String) this.capturedD;
      ProposalStatus status = (ProposalStatus) this.capturedE;
      MutableState dialogState = (MutableState) this.capturedQ;
      PaddingValues insets = (PaddingValues) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      insets.getClass();
      // When the caller left bits 1 and 2 empty, the change state of insets is worked out here: 4
      // for changed, 2 for unchanged. The skip test then needs flags & 0x13 to equal 18. For
      // example 18 may skip, while 20 gives 16 and always runs.
      if ((flags & 6) == 0) {
         flags |= composer.changed(insets) ? 4 : 2;
      }
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         Modifier emptyModifier = Modifier.Companion;
         // Insets are first applied as padding and then consumed, so nested content does not pad
         // for them again. IME padding is applied last.
         Modifier modifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(SizeKt.fillMaxSize(emptyModifier, 1.0F), insets), insets));
         Alignment alignment = Alignment.Companion.getTopStart();
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, setMeasurePolicy); }
         Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocalScope); }
         Integer keyHash = hashCode;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash); }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
         SkillGrowthProposal proposal = (SkillGrowthProposal) viewModel.proposal.getValue();
         // The spinner shows only while loading with no proposal yet. A proposal loaded earlier
         // stays visible during a later load.
         if ((Boolean) viewModel.loading.getValue() && proposal == null) {
            composer.startReplaceableGroup(475688111);
            ComposeJavaInterop.circularProgressIndicator(ComposeJavaInterop.padding(emptyModifier, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            composer.endReplaceableGroup();
         } else {
            Object empty = Composer.Companion.getEmpty();
            if (proposal == null) {
               composer.startReplaceableGroup(1400822477);
               boolean changed = composer.changed(viewModel) | composer.changed(skillId);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  // Keyed on viewModel and skillId, so a different skill gets a fresh action.
                  remembered = new PairAction(4, viewModel, skillId);
                  composer.updateRememberedValue(remembered);
               }
               SkillProposalViews.emptyState((Function0) remembered, composer, 0);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(1400826944);
               String proposalId = proposal.proposalId;
               boolean changed = composer.changed(viewModel) | composer.changed(proposal);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new PairAction(5, viewModel, proposal);
                  composer.updateRememberedValue(remembered);
               }
               // The proposal id keys this action, tying it to the proposal being shown.
               Modifier proposalModifier = TextInputs.keyedAction(emptyModifier, proposalId, (Function0) remembered);
               MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
               int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
               Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, proposalModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerPolicy)) { composer.updateRememberedValue(innerPolicy); composer.apply(innerPolicy, setMeasurePolicy); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerLocals)) { composer.updateRememberedValue(innerLocals); composer.apply(innerLocals, setLocalScope); }
               ComposeJavaInterop.updaterSet(composer, innerHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerMaterialized)) { composer.updateRememberedValue(innerMaterialized); composer.apply(innerMaterialized, setModifier); }
               boolean submitting = (Boolean) viewModel.submitting.getValue();
               // Only FAILURE marks the card as failed; any other status, null included, does not.
               boolean failed = status == ProposalStatus.FAILURE;
               Object rememberedFirst = composer.rememberedValue();
               MutableState stateRef;
               // Both toggles are remembered without keys, so they stay bound to the dialogState
               // seen on first composition. They differ only by the values 17 and 18.
               if (rememberedFirst == empty) {
                  rememberedFirst = new StateToggle(stateRef = dialogState, 17);
                  composer.updateRememberedValue(rememberedFirst);
               } else {
                  stateRef = dialogState;
               }
               Function0 onFirst = (Function0) rememberedFirst;
               Object rememberedSecond = composer.rememberedValue();
               if (rememberedSecond == empty) {
                  rememberedSecond = new StateToggle(stateRef, 18);
                  composer.updateRememberedValue(rememberedSecond);
               }
               SkillProposalViews.proposalCard(proposal, submitting, failed, onFirst, (Function0) rememberedSecond, composer, 27656);
               // The first call closes the inner box node, the second the group opened for the
               // proposal branch.
               composer.endNode();
               composer.endReplaceableGroup();
            }
         }
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Fades and scales the wrapped content depending on whether currentKey equals targetKey. The
    * semantics block carries the selection state, the label and the key.
    */
   private final Object drawFadingContent(Object contentArg, Object composerArg, Object flagsArg) {
      SelectableKey currentKey = (SelectableKey) this.capturedC;
      SelectableKey targetKey = (SelectableKey) this.capturedD;
      SelectionHandler handler = (SelectionHandler) this.capturedE;
      String label = (String) this.capturedQ;
      Function2 content = (Function2) contentArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      if ((flags & 6) == 0) {
         flags |= composer.changed(content) ? 4 : 2;
      }
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         boolean selected = Intrinsics.areEqual(currentKey, targetKey);
         AnimationSpec fadeSpec = androidx.compose.material3.MaterialTheme.INSTANCE.getMotionScheme(composer, androidx.compose.material3.MaterialTheme.$stable).fastEffectsSpec();
         boolean changedHandler = composer.changed(currentKey) | composer.changed(handler);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (changedHandler || remembered == empty) {
            remembered = new PairAction(7, currentKey, handler);
            composer.updateRememberedValue(remembered);
         }
         Function0 onFinished = (Function0) remembered;
         Object rememberedAlpha = composer.rememberedValue();
         float fullScale = 1.0F;
         if (rememberedAlpha == empty) {
            // This is only the initial value, used on first composition: alpha starts at 1 when
            // not selected and at 0 when selected. Later flips of selected are handled by the
            // effect.
            rememberedAlpha = androidx.compose.animation.core.AnimatableKt.Animatable(!selected ? 1.0F : 0.0F, 0.01F);
            composer.updateRememberedValue(rememberedAlpha);
         }
         Animatable alpha = (Animatable) rememberedAlpha;
         Boolean alphaKey = selected;
         boolean changedAlpha = composer.changed(alpha) | composer.changed(selected) | composer.changed(fadeSpec) | composer.changed(onFinished);
         Object rememberedAlphaEffect = composer.rememberedValue();
         if (changedAlpha || rememberedAlphaEffect == empty) {
            rememberedAlphaEffect = new AnimateToEffect(alpha, selected, fadeSpec, onFinished, null, 16);
            composer.updateRememberedValue(rememberedAlphaEffect);
         }
         // Keyed on selected alone, so the effect is relaunched on each flip, and the run for the
         // previous key is cancelled.
         EffectsKt.LaunchedEffect(alphaKey, (Function2) rememberedAlphaEffect, composer, 0);
         State alphaState = alpha.asState();
         AnimationSpec scaleSpec = androidx.compose.material3.MaterialTheme.INSTANCE.getMotionScheme(composer, androidx.compose.material3.MaterialTheme.$stable).fastSpatialSpec();
         Object rememberedScale = composer.rememberedValue();
         if (rememberedScale == empty) {
            // Scale starts at 0.8 when selected and 1 otherwise, the opposite sense of the alpha
            // start.
            rememberedScale = androidx.compose.animation.core.AnimatableKt.Animatable(selected ? 0.8F : fullScale, 0.01F);
            composer.updateRememberedValue(rememberedScale);
         }
         Animatable scale = (Animatable) rememberedScale;
         Boolean scaleKey = selected;
         boolean changedScale = composer.changed(scale) | composer.changed(selected) | composer.changed(scaleSpec);
         Object rememberedScaleEffect = composer.rememberedValue();
         if (changedScale || rememberedScaleEffect == empty) {
            rememberedScaleEffect = new ScaleEffect(scale, selected, scaleSpec, null);
            composer.updateRememberedValue(rememberedScaleEffect);
         }
         EffectsKt.LaunchedEffect(scaleKey, (Function2) rememberedScaleEffect, composer, 0);
         State scaleState = scale.asState();
         // The same scale value is passed for x and y, so the content scales uniformly; alpha
         // comes from the fade animation.
         Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layer -> {
            androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
            layerScope.setScaleX(((Number) scaleState.getValue()).floatValue());
            layerScope.setScaleY(((Number) scaleState.getValue()).floatValue());
            layerScope.setAlpha(((Number) alphaState.getValue()).floatValue());
            return Unit.INSTANCE;
         });
         boolean changedSemantics = composer.changed(selected) | composer.changed(currentKey) | composer.changed(label);
         Object rememberedSemantics = composer.rememberedValue();
         if (changedSemantics || rememberedSemantics == empty) {
            rememberedSemantics = new SemanticsAction(selected, label, currentKey, 6);
            composer.updateRememberedValue(rememberedSemantics);
         }
         Modifier modifier = SemanticsModifierKt.semantics(layered, false, (Function1) rememberedSemantics);
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on a new node, or when it differs from the value in the
         // slot.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         // flags & 0xe passes on the change bits of content to the slot call.
         HashHelper.invokeSlot(flags & 0xe, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds the magnifier modifier for a text handle. It opens its own group, and both branches
    * end with the closing call at the bottom.
    */
   private final Object buildAnimatedModifier(Object modifierArg, Object composerArg, Object flagsArg) {
      ColorHolder handleColor = (ColorHolder) this.capturedC;
      HandleState handleState = (HandleState) this.capturedD;
      TextFieldValue fieldValue = (TextFieldValue) this.capturedE;
      TextFieldController controller = (TextFieldController) this.capturedQ;
      Modifier modifier = (Modifier) modifierArg;
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).getClass();
      composer.startReplaceableGroup(-84507373);
      boolean enabled = (Boolean) composer.consume(CompositionLocals.enabledLocal);
      boolean changedEnabled = composer.changed(enabled);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (changedEnabled || remembered == empty) {
         remembered = new MagnifierPosition(enabled);
         composer.updateRememberedValue(remembered);
      }
      MagnifierPosition position = (MagnifierPosition) remembered;
      // hasColor is 0 only when the packed handle color equals 16; then no magnifier is drawn.
      int hasColor = handleColor.color == 16L ? 0 : 1;
      Modifier result;
      // All four conditions must hold: platform support, a visible handle, a collapsed selection
      // (a cursor, not a range) and a color.
      if (((PlatformFeatureImpl) (PlatformFeature) composer.consume(CompositionLocals.platformLocal)).isSupported() && handleState.isVisible() && ComposeJavaInterop.textRangeCollapsed(ComposeJavaInterop.textFieldValueSelection(fieldValue)) && hasColor != 0) {
         composer.startReplaceableGroup(-707487962);
         AnnotatedString text = fieldValue.getAnnotatedString();
         long selection = ComposeJavaInterop.textFieldValueSelection(fieldValue);
         Long range = selection;
         boolean changedPosition = composer.changed(position);
         Object rememberedEffect = composer.rememberedValue();
         if (changedPosition || rememberedEffect == empty) {
            rememberedEffect = new MagnifierUpdateEffect(position, null, 29);
            composer.updateRememberedValue(rememberedEffect);
         }
         // Relaunched whenever the text or the selection range changes.
         EffectsKt.LaunchedEffect(text, range, (Function2) rememberedEffect, composer, 0);
         // The draw block is rebuilt when any of the values it captures changes.
         boolean changed = composer.changed(position) | composer.changed(controller) | composer.changed(fieldValue) | composer.changed(handleState) | composer.changed(handleColor);
         Object rememberedBlock = composer.rememberedValue();
         if (changed || rememberedBlock == empty) {
            MagnifierModifierBlock block = new MagnifierModifierBlock(position, controller, fieldValue, handleState, handleColor, 17);
            composer.updateRememberedValue(block);
            rememberedBlock = block;
         }
         result = DrawModifiers.drawWith(modifier, (Function1) rememberedBlock);
         composer.endReplaceableGroup();
      } else {
         composer.startReplaceableGroup(-705473241);
         composer.endReplaceableGroup();
         result = Modifier.Companion;
      }
      composer.endReplaceableGroup();
      return result;
   }

   /**
    * Fixes case 13. nameState is stored in capturedQ, which drawPromptContent reads first.
    */
   public ComposeScreenLambda2Copies(MutableState nameState, Function1 onContinue, Function0 onSkip, String fallbackName) {
      this.caseIndex = 13;
      this.capturedQ = nameState;
      this.capturedC = onContinue;
      this.capturedD = onSkip;
      this.capturedE = fallbackName;
   }

   /**
    * Fixes case 4, with the label provider in capturedC and onClick in capturedQ.
    */
   public ComposeScreenLambda2Copies(Function2 labelProvider, HolderState holder, Function3 content, Function0 onClick) {
      this.caseIndex = 4;
      this.capturedC = labelProvider;
      this.capturedD = holder;
      this.capturedE = content;
      this.capturedQ = onClick;
   }

   /**
    * Fixes case 10, the plugin grid. The channel goes into capturedQ, which case 10 reads back as
    * capturedValue.
    */
   public ComposeScreenLambda2Copies(DownloadStateHolder pluginState, DrawerLayoutState drawerState, Function0 onClose, SourceProvider scope, DrawerState channel) {
      this.caseIndex = 10;
      this.capturedC = pluginState;
      this.capturedD = onClose;
      this.capturedE = scope;
      this.capturedQ = channel;
   }

   final Object invoke(Object first, Object second, Object third) {
      int index = this.caseIndex;
      Object empty = Composer.Companion.getEmpty();
      Modifier emptyModifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object capturedValue = this.capturedQ;
      Object captured3 = this.capturedE;
      Object captured2 = this.capturedD;
      Object captured1 = this.capturedC;
      switch (index) {
         case 0:
            {
               ResultListener listener = null;
               PropertyRegistry registry = (PropertyRegistry) captured1;
               Modifier modifier = (Modifier) captured2;
               SessionFactory4 sessionFactory = (SessionFactory4) captured3;
               MutableState state = (MutableState) capturedValue;
               LayoutScope layoutScope = (LayoutScope) first;
               Composer composer = (Composer) second;
               ((Integer) third).getClass();
               // Remembered with no keys: the cache and the slot holder are created once and keep
               // the first layoutScope and state they saw.
               Object rememberedCache = composer.rememberedValue();
               if (rememberedCache == empty) {
                  rememberedCache = new ComposableLambdaCache(layoutScope, new StateCallback(state, 28));
                  composer.updateRememberedValue(rememberedCache);
               }
               ComposableLambdaCache cache = (ComposableLambdaCache) rememberedCache;
               Object rememberedHolder = composer.rememberedValue();
               if (rememberedHolder == empty) {
                  rememberedHolder = new SubcomposeSlotHolder(new Scheduler3(cache));
                  composer.updateRememberedValue(rememberedHolder);
               }
               SubcomposeSlotHolder slotHolder = (SubcomposeSlotHolder) rememberedHolder;
               // With no registry, no result listener or disposable effect is set up, and the
               // modifier is left as passed.
               if (registry != null) {
                  composer.startReplaceableGroup(1743490539);
                  composer.startReplaceableGroup(887527095);
                  // A non-null robolectricMarker is used as the listener directly, and the view
                  // lookup is skipped.
                  ResultListener resultListener = RobolectricDetector.robolectricMarker;
                  if (resultListener != null) {
                     composer.startReplaceableGroup(1345554384);
                  } else {
                     composer.startReplaceableGroup(1345603457);
                     View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                     boolean changedView = composer.changed(view);
                     Object rememberedListener = composer.rememberedValue();
                     if (changedView || rememberedListener == empty) {
                        // Reuse the listener stored on the view, or attach a new one.
                        Object tag = view.getTag(2131296390);
                        if (tag instanceof ResultListener) {
                           listener = (ResultListener) tag;
                        }
                        if (listener == null) {
                           listener = new ViewResultListener(view);
                           // Stored on the view, so later compositions on the same view reuse one
                           // listener.
                           view.setTag(2131296390, listener);
                        }
                        rememberedListener = listener;
                        composer.updateRememberedValue(rememberedListener);
                     }
                     resultListener = (ResultListener) rememberedListener;
                  }
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  // The effect is disposed and run again whenever any of these four keys changes.
                  Object[] keys = {registry, cache, slotHolder, resultListener};
                  boolean changed = composer.changed(registry) | composer.changed(cache) | composer.changed(slotHolder) | composer.changed(resultListener);
                  Object rememberedEffect = composer.rememberedValue();
                  if (changed || rememberedEffect == empty) {
                     LambdaStateHolder holder = new LambdaStateHolder(registry, cache, slotHolder, resultListener, 18);
                     composer.updateRememberedValue(holder);
                     rememberedEffect = holder;
                  }
                  EffectsKt.DisposableEffect(keys, (Function1) rememberedEffect, composer, 0);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(1744076749);
                  composer.endReplaceableGroup();
               }
               int setupFlags = AccountSetupHelper.flags;
               if (registry != null) {
                  // A null result from then keeps the original modifier.
                  Modifier registered = modifier.then(new PropertyInit(registry));
                  if (registered != null) {
                     modifier = registered;
                  }
               }
               boolean changedContent = composer.changed(cache) | composer.changed(sessionFactory);
               Object rememberedContent = composer.rememberedValue();
               if (changedContent || rememberedContent == empty) {
                  rememberedContent = new TlsCallback(29, cache, sessionFactory);
                  composer.updateRememberedValue(rememberedContent);
               }
               // The content lambda is rebuilt when the cache or sessionFactory changes.
               PhdHelper.subcomposeLayout(slotHolder, modifier, (Function2) rememberedContent, composer, 8);
               return unit;
            }
         case 1:
            {
               StateValue uiState = (StateValue) captured1;
               AutomationForm form = (AutomationForm) captured2;
               AccountSetupViewModel viewModel = (AccountSetupViewModel) captured3;
               MutableState state = (MutableState) capturedValue;
               LazyItemScope item = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               item.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // The test tag "automation_name_container" is what UI tests look up, so keep it
                  // stable.
                  Coroutines.section(StringResources_androidKt.stringResource(2131820783, composer, 0), TestTagKt.testTag(emptyModifier, "automation_name_container"), null,
                          ComposableLambdaKt.composableLambda(composer, -843536143, true, new ContextLambda(uiState, form, viewModel, state, 0)), composer, 3120, 4);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               ToggleSettingsState settings = (ToggleSettingsState) captured1;
               Context context = (Context) captured2;
               Function0 onDone = (Function0) captured3;
               MutableState errorState = (MutableState) capturedValue;
               FloatScaleModifierFactory scope = (FloatScaleModifierFactory) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  Modifier modifier = ComposeJavaInterop.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(emptyModifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F);
                  MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                  ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820799, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                          0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleLarge(), composer, 0, 0, 131070);
                  boolean firstEnabled = settings.firstEnabled;
                  boolean changedContext = composer.changed(context);
                  Object rememberedFirst = composer.rememberedValue();
                  if (changedContext || rememberedFirst == empty) {
                     rememberedFirst = new ContextCallback(context, errorState, 1);
                     composer.updateRememberedValue(rememberedFirst);
                  }
                  // Both toggle callbacks receive context and errorState, and are rebuilt only
                  // when context changes.
                  RowHelper.toggleRow(2131820789, 2131820790, firstEnabled, (Function0) rememberedFirst, composer, 0);
                  ComposeJavaInterop.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                  boolean secondEnabled = settings.secondEnabled;
                  boolean changedContextAgain = composer.changed(context);
                  Object rememberedSecond = composer.rememberedValue();
                  if (changedContextAgain || rememberedSecond == empty) {
                     rememberedSecond = new ContextCallback(context, errorState, 2);
                     composer.updateRememberedValue(rememberedSecond);
                  }
                  RowHelper.toggleRow(2131820753, 2131820754, secondEnabled, (Function0) rememberedSecond, composer, 0);
                  // The error text shows only while errorState is true. The other branch still
                  // opens a group, so both branches match.
                  if ((Boolean) errorState.getValue()) {
                     composer.startReplaceableGroup(-1491729227);
                     ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820807, composer, 0), null, ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L,
                             null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                  } else {
                     composer.startReplaceableGroup(978945667);
                  }
                  composer.endReplaceableGroup();
                  androidx.compose.material3.ButtonKt.Button(onDone, SizeKt.fillMaxWidth(emptyModifier, 1.0F), false, null, null, null, null, null, null,
                          ComposableLambdaKt.composableLambda(composer, -96628209, true, new ContextLambda2(settings, 1)), composer, 805306416, 508);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               SourceProvider scope = (SourceProvider) captured1;
               HeaderState header = (HeaderState) captured2;
               AutomationDetail detail = (AutomationDetail) captured3;
               NavigationStack navigation = (NavigationStack) capturedValue;
               String name = (String) first;
               String description = (String) second;
               String extra = (String) third;
               // Only name is null-checked; description and extra are passed on as given. The work
               // runs in a coroutine launched in scope, so this returns before it finishes.
               name.getClass();
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(header, detail, name, description, navigation, extra, null, 11));
               return unit;
            }
         case 4:
            {
               Function2 labelProvider = (Function2) captured1;
               HolderState holder = (HolderState) captured2;
               Function3 content = (Function3) captured3;
               Function0 onClick = (Function0) capturedValue;
               ChatUiState chatState = (ChatUiState) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               if ((flags & 6) == 0) {
                  flags |= composer.changed(chatState) ? 4 : 2;
               }
               if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                  // The label is computed on every composition, and a blank one is reported
                  // through checkState.
                  String label = (String) labelProvider.invoke(composer, 0);
                  if (StringsKt.isBlank(label)) {
                     Preconditions4.checkState("Label must not be blank");
                  }
                  holder.getClass();
                  ComposableLambda labelContent = ComposeNodeFactory.labelContent;
                  Boolean enabled = Boolean.TRUE;
                  // Moves the chatState change bits (bits 1 to 3) up nine places, into the slot
                  // for the fourth argument of render. For example flags 4 gives 4 << 9 = 2048
                  // (0x800), which survives the 0x1c00 mask; flags 2 gives 0x400.
                  Integer changedFlags = flags << 9 & 0x1c00;
                  labelContent.render(Modifier.Companion, label, enabled, chatState, content, onClick, composer, changedFlags);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               ReportScreenState reportState = (ReportScreenState) captured1;
               MutableState firstState = (MutableState) capturedValue;
               ReportViewModel viewModel = (ReportViewModel) captured2;
               MutableState secondState = (MutableState) captured3;
               PaddingValues insets = (PaddingValues) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               insets.getClass();
               if ((flags & 6) == 0) {
                  flags |= composer.changed(insets) ? 4 : 2;
               }
               if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                  // Top and bottom padding add 16 to the insets. For example a top inset of 24
                  // gives 40.
                  Modifier modifier = ComposeJavaInterop.padding(ScrollKt.verticalScroll(ComposeJavaInterop.background(SizeKt.fillMaxSize(emptyModifier, 1.0F), ThemeStyles.getCurrentLongValue(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, ComposeJavaInterop.calculateTopPadding(insets) + 16.0F, 16.0F, ComposeJavaInterop.calculateBottomPadding(insets) + 16.0F);
                  MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(20.0F), Alignment.Companion.getStart(), composer, 6);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                  AtomHelper.settingsSection(StringResources_androidKt.stringResource(2131821137, composer, 0), ComposableLambdaKt.composableLambda(composer, 192858794, true, new TlsCallback(11, reportState, firstState)), composer, 48);
                  AtomHelper.settingsSection(StringResources_androidKt.stringResource(2131821135, composer, 0), ComposableLambdaKt.composableLambda(composer, -327132781, true, new ReportSectionContent(reportState, viewModel, 1)), composer, 48);
                  // The last two sections are hidden while the report is locked.
                  if (!reportState.locked) {
                     composer.startReplaceableGroup(-582984918);
                     AtomHelper.settingsSection(StringResources_androidKt.stringResource(2131821136, composer, 0), ComposableLambdaKt.composableLambda(composer, -1594045201, true, new GroupCallback(reportState, viewModel, secondState, 16)), composer, 48);
                     AtomHelper.settingsSection(StringResources_androidKt.stringResource(2131821134, composer, 0), ComposableLambdaKt.composableLambda(composer, 1410043032, true, new ReportSectionContent(reportState, viewModel, 2)), composer, 48);
                  } else {
                     composer.startReplaceableGroup(-593783644);
                  }
                  composer.endReplaceableGroup();
                  // Leaves 80 of space at the end of the scroll column.
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaInterop.height(emptyModifier, 80.0F), composer, 0);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               DayOfWeek firstDay = (DayOfWeek) captured1;
               Set selectedDays = (Set) captured2;
               Locale locale = (Locale) captured3;
               Function1 onToggle = (Function1) capturedValue;
               ColumnScope scope = (ColumnScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // Seven days starting at firstDay. DayOfWeek.plus wraps around, so SUNDAY gives
                  // SUNDAY through SATURDAY.
                  for (int i = 0; i < 7; i++) {
                     DayOfWeek day = firstDay.plus(i);
                     boolean contains = selectedDays.contains(day);
                     int ordinal = -1;
                     // Keyed by the day ordinal and the locale, so each row's label belongs to its
                     // own day.
                     boolean changedLabel = composer.changed(day == null ? -1 : day.ordinal()) | composer.changed(locale);
                     Object rememberedSemantics = composer.rememberedValue();
                     if (changedLabel || rememberedSemantics == empty) {
                        rememberedSemantics = new DayCallback(21, day, locale);
                        composer.updateRememberedValue(rememberedSemantics);
                     }
                     Modifier modifier = SemanticsModifierKt.semantics(emptyModifier, false, (Function1) rememberedSemantics);
                     // The toggle is also keyed on selectedDays, so a new set rebuilds it.
                     boolean changedToggle = composer.changed(onToggle) | composer.changed(selectedDays);
                     if (day != null) {
                        ordinal = day.ordinal();
                     }
                     boolean changedDay = composer.changed(ordinal) | changedToggle;
                     Object rememberedToggle = composer.rememberedValue();
                     if (changedDay || rememberedToggle == empty) {
                        rememberedToggle = new SwitchLambda3(onToggle, selectedDays, day, 3);
                        composer.updateRememberedValue(rememberedToggle);
                     }
                     Checkbox.checkboxRow(contains, (Function0) rememberedToggle, ComposableLambdaKt.composableLambda(composer, -593887735, true, new DayOfWeekLabelContent(day, locale)), modifier, true, null,
                             null, null, null, composer, 384, 4064);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 11:
            // Cases 11 and 13 to 20 delegate to private methods, passing the arguments in the same
            // order.
            return this.drawStatusContent(first, second, third);
         case 13:
            return this.drawPromptContent(first, second, third);
         case 14:
            return this.drawSelectionGroup(first, second, third);
         case 16:
            return this.drawIndicatorLabel(first, second, third);
         case 17:
            return this.drawSettingsRows(first, second, third);
         case 18:
            return this.drawSkillProposal(first, second, third);
         case 19:
            return this.drawFadingContent(first, second, third);
         case 20:
            return this.buildAnimatedModifier(first, second, third);
         case 6:
            {
               Function2 trailing = (Function2) captured1;
               String text = (String) captured2;
               String placeholder = (String) captured3;
               TextStyle style = (TextStyle) capturedValue;
               Function2 innerField = (Function2) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               innerField.getClass();
               if ((flags & 6) == 0) {
                  flags |= composer.changed(innerField) ? 4 : 2;
               }
               if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                  Modifier modifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
                  Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
                  Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocalScope); }
                  Integer keyHash = hashCode;
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash); }
                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  // The box takes weight 1 in the row, so the trailing slot keeps its own size.
                  Modifier weighted = SizeKt.fillMaxSize(HashHelper.weightedNode(composer, materialized, setModifier, 1.0F, true), 1.0F);
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                  int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocalScope); }
                  ComposeJavaInterop.updaterSet(composer, boxHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
                  // The placeholder shows only for empty text. It is drawn before innerField, so
                  // the field sits above it in the box.
                  if (text.length() == 0) {
                     composer.startReplaceableGroup(-1885458460);
                     ComposeJavaInterop.text(placeholder, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                             false, 1, 0, null, style, composer, 0, 24960, 110586);
                  } else {
                     composer.startReplaceableGroup(-1893209390);
                  }
                  composer.endReplaceableGroup();
                  HashHelper.invokeSlot(flags & 0xe, innerField, composer, true);
                  // Trailing content is optional; a null trailing still opens a group.
                  if (trailing == null) {
                     composer.startReplaceableGroup(1918517071);
                  } else {
                     composer.startReplaceableGroup(-1462133006);
                     trailing.invoke(composer, 0);
                  }
                  composer.endReplaceableGroup();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               TextFieldValue fieldValue = (TextFieldValue) captured1;
               String hint = (String) captured2;
               androidx.compose.ui.text.input.VisualTransformation transformer = (androidx.compose.ui.text.input.VisualTransformation) captured3;
               TextStyle style = (TextStyle) capturedValue;
               Function2 innerField = (Function2) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               innerField.getClass();
               if ((flags & 6) == 0) {
                  flags |= composer.changed(innerField) ? 4 : 2;
               }
               if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                  MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                  // The hint shows only while the text is empty and the hint is non-null. It runs
                  // through the same transformer as the field text.
                  if (fieldValue.getText().length() == 0 && hint != null) {
                     composer.startReplaceableGroup(113058117);
                     ComposeJavaInterop.text(transformer.filter(new AnnotatedString(hint, CollectionsKt.emptyList(), CollectionsKt.emptyList())).getText(), null, ComposeJavaInterop.colorSchemeOutline((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                             null, null, style, composer, 0, 0, 262138);
                  } else {
                     composer.startReplaceableGroup(-797293869);
                  }
                  composer.endReplaceableGroup();
                  HashHelper.invokeSlot(flags & 0xe, innerField, composer, true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 12:
            {
               Object settings = captured1;
               Context context = (Context) captured2;
               Activity activity = (Activity) captured3;
               MutableState selectedTag = (MutableState) capturedValue;
               PaddingValues insets = (PaddingValues) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               insets.getClass();
               if ((flags & 6) == 0) {
                  flags |= composer.changed(insets) ? 4 : 2;
               }
               if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                  // The top padding is the inset plus 12 and the bottom padding the inset plus 24.
                  // For example insets of 24 and 16 give 36 and 40.
                  Modifier modifier = ComposeJavaInterop.padding(ScrollKt.verticalScroll(ComposeJavaInterop.background(SizeKt.fillMaxSize(emptyModifier, 1.0F), ThemeStyles.getCurrentLongValue(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, ComposeJavaInterop.calculateTopPadding(insets) + 12.0F, 16.0F, ComposeJavaInterop.calculateBottomPadding(insets) + 24.0F);
                  MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                  // A null tag means the default option is the selected one.
                  boolean isDefault = (String) selectedTag.getValue() == null;
                  String defaultLabel = StringResources_androidKt.stringResource(2131822612, composer, 0);
                  boolean changed = composer.changed(settings) | composer.changed(context) | composer.changed(activity);
                  Object remembered = composer.rememberedValue();
                  MutableState tagState;
                  if (!changed && remembered != empty) {
                     tagState = selectedTag;
                  } else {
                     remembered = new ButtonCallback(settings, context, activity, tagState = selectedTag, 29);
                     composer.updateRememberedValue(remembered);
                  }
                  OptionRows.radioOption(0, (Function0) remembered, composer, null, defaultLabel, isDefault);
                  composer.startReplaceableGroup(86316776);
                  LocaleTag.Companion.getClass();
                  for (LocaleTag tag : (List<LocaleTag>) LocaleTag.ENTRIES) {
                     // equalsIgnoreCase on a null value is false, so no locale row is selected
                     // while the default row is.
                     boolean selected = tag.code.equalsIgnoreCase((String) tagState.getValue());
                     String label = tag.label;
                     // Keyed by the tag ordinal, settings and activity, not by tagState, so the
                     // same state object stays captured in each callback.
                     boolean changedTag = composer.changed(settings) | composer.changed(tag.ordinal()) | composer.changed(activity);
                     Object rememberedTag = composer.rememberedValue();
                     Object settingsRef;
                     Activity activityRef;
                     if (!changedTag && rememberedTag != empty) {
                        settingsRef = settings;
                        activityRef = activity;
                     } else {
                        rememberedTag = new ResumableTask(0, tagState, settingsRef = settings, tag, activityRef = activity);
                        composer.updateRememberedValue(rememberedTag);
                     }
                     OptionRows.radioOption(0, (Function0) rememberedTag, composer, null, label, selected);
                     settings = settingsRef;
                     activity = activityRef;
                  }
                  composer.endReplaceableGroup();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            {
               Set selection = (Set) captured1;
               Function0 onClose = (Function0) captured2;
               SourceProvider scope = (SourceProvider) captured3;
               DrawerState channel = (DrawerState) capturedValue;
               LazyItemScope item = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               item.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  String title = StringResources_androidKt.stringResource(2131822282, composer, 0);
                  // The badge shows only when the selection is non-empty.
                  ComposableLambda badge = !((Collection) selection).isEmpty() ? DrawerIcons.badge : null;
                  ComposableLambda leadingIcon = DrawerIcons.leadingIcon;
                  ComposableLambda trailingIcon = DrawerIcons.trailingIcon;
                  // Same callback type as the extra tile in case 10, with 5 instead of 3 as the
                  // last argument.
                  boolean changed = composer.changed(onClose) | composer.changed(scope) | composer.changed(channel);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new FlowListCallback(onClose, scope, channel, 5);
                     composer.updateRememberedValue(remembered);
                  }
                  ComposeLambdaFactory.actionTile(title, null, false, leadingIcon, trailingIcon, badge, (Function0) remembered, composer, 221184, 14);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 10:
            {
               DownloadStateHolder pluginState = (DownloadStateHolder) captured1;
               Function0 onClose = (Function0) captured2;
               SourceProvider scope = (SourceProvider) captured3;
               DrawerState channel = (DrawerState) capturedValue;
               LazyItemScope item = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               item.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  Modifier modifier = ComposeJavaInterop.padding(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F), 0.0F, 4.0F, 0.0F, 12.0F);
                  MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                  composer.startReplaceableGroup(-490141432);
                  // Slots 0..5 laid out in rows of three; slot 5 without a plugin shows the extra tile.
                  Iterator rows = CollectionsKt.chunked(new IntProgression(0, 5, 1), 3).iterator();
                  while (rows.hasNext()) {
                     Iterable row = (List) rows.next();
                     Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), IntrinsicSize.Min);
                     MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                     int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                     Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                     ComposeUiNode.Companion.getClass();
                     Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                     } else {
                        composer.useNode();
                     }
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) { composer.updateRememberedValue(rowHashCode); composer.apply(rowHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                     composer.startReplaceableGroup(-524849765);
                     for (Number number : (Iterable<Number>) row) {
                        int slot = number.intValue();
                        // getOrNull yields null past the end of plugins. With four plugins, slots
                        // 0 to 3 are tiles, slot 4 is a spacer and slot 5 is the extra tile.
                        // Plugins beyond index 5 are never shown.
                        AccountItem plugin = (AccountItem) CollectionsKt.getOrNull(pluginState.plugins, slot);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        if (plugin != null) {
                           composer.startReplaceableGroup(21333258);
                           String title = plugin.title;
                           Painter icon = plugin.icon;
                           Function0 onClick = plugin.onClick;
                           boolean selected = plugin.selected;
                           Modifier tileModifier = SizeKt.fillMaxHeight(rowScope.weight(Modifier.Companion, 1.0F, true), 1.0F);
                           Modifier taggedModifier = MiscUtils.appendSuffix("drawer-plugin-", plugin.id, tileModifier);
                           Brush background = plugin.background;
                           long accentColor = plugin.accentColor;
                           long tint = plugin.tint;
                           Color tintColor = ComposeJavaInterop.colorBox(tint);
                           // The tint is passed only when it is not Color.Unspecified;
                           // otherwise the tile gets null.
                           ComposeLambdaFactory.pluginTile(title, icon, onClick, taggedModifier, selected, background, !ComposeJavaInterop.colorEquals(tint, ColorKt.UnspecifiedColor) ? tintColor : null, null, accentColor, plugin.cornerRadius, plugin.highlighted, composer, 64,
                                   128);
                           composer.endReplaceableGroup();
                        } else if (slot == 5) {
                           composer.startReplaceableGroup(22224632);
                           String title = StringResources_androidKt.stringResource(2131822282, composer, 0);
                           Painter icon = PainterResources_androidKt.painterResource(2131230927, composer, 0);
                           Modifier tileModifier = SizeKt.fillMaxHeight(rowScope.weight(Modifier.Companion, 1.0F, true), 1.0F);
                           Color[] colors = new Color[2];
                           long startColor = PackedColorConst.GradientStart;
                           colors[0] = ComposeJavaInterop.colorBox(startColor);
                           long endColor = PackedColorConst.GradientEnd;
                           colors[1] = ComposeJavaInterop.colorBox(endColor);
                           List colorList = CollectionsKt.listOf(colors);
                           Brush brush = ComposeJavaInterop.linearGradient(colorList, 0L, 9187343241974906880L);
                           long contentColor = PackedColor.DefaultTint;
                           String label = StringResources_androidKt.stringResource(2131820842, composer, 0);
                           boolean changed = composer.changed(onClose) | composer.changed(scope) | composer.changed(channel);
                           Object remembered = composer.rememberedValue();
                           if (changed || remembered == empty) {
                              remembered = new FlowListCallback(onClose, scope, channel, 3);
                              composer.updateRememberedValue(remembered);
                           }
                           ComposeLambdaFactory.pluginTile(title, icon, (Function0) remembered, tileModifier, false, brush, ComposeJavaInterop.colorBox(contentColor), label, 0L, 6.0F, false, composer,
                                   806879296, 1296);
                           composer.endReplaceableGroup();
                        } else {
                           composer.startReplaceableGroup(-1661821517);
                           // Empty slots still take weight 1, so the other tiles keep a third of
                           // the row each.
                           androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                           composer.endReplaceableGroup();
                        }
                     }
                     composer.endReplaceableGroup();
                     composer.endNode();
                  }
                  composer.endReplaceableGroup();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            throw new IllegalArgumentException();
      }
   }
}
