// LambdaBlock kinds 0, 2-10, 12-15, 17, 18 and its fall-through, moved out unchanged with the constructors only kinds 4 and 8
// used: nothing in the tree creates them (kinds 11 and 16 are created; 12 and 17 only by ItemsListContent's classId 1 and
// UiContentLambda's fall-through, which nothing creates), and they are built on classes that no file holds. It stays out of
// the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import ai.android.claw.data.agent.HuggingFaceOnDeviceModel;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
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
import androidx.compose.ui.platform.TestTagKt;

// Composable lambda whose body is chosen by kind; captured1 and captured2 hold the captured values.

final class LambdaBlockCopies {
   public final Object captured1;
   public final boolean flag;
   public final Object captured2;
   public final int kind;

   /**
    * onConfirm is stored in captured1 and onDismiss in captured2, the reverse of the parameter
    * order; case 8 reads them back the same way.
    */
   public LambdaBlockCopies(Function0 onDismiss, Function0 onConfirm, boolean flag) {
      this.kind = 8;
      this.flag = flag;
      this.captured2 = onDismiss;
      this.captured1 = onConfirm;
   }

   public LambdaBlockCopies(Long timestamp, boolean flag, SourceType source) {
      this.kind = 4;
      this.captured1 = timestamp;
      this.flag = flag;
      this.captured2 = source;
   }

   final Object invoke(Object firstArg, Object secondArg) {
      int kind = this.kind;
      Modifier base = Modifier.Companion;
      Object emptySlot = Composer.Companion.getEmpty();
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      Object second = captured2;
      Object first = captured1;
      switch (kind) {
         case 0: {
            FeedbackIssueType issueType = (FeedbackIssueType) first;
            Function0 holder = (Function0) second;
            Composer composer = (Composer) firstArg;
            ListUtils.feedbackIssueRow(issueType, flag, holder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            InteractionHolder interaction = (InteractionHolder) first;
            ThemeStyle style = (ThemeStyle) second;
            Composer composer = (Composer) firstArg;
            int changed = (Integer) secondArg;
            // The body runs only when shouldExecute allows it given the low bits of changed;
            // otherwise skipToGroupEnd keeps the composer's group position in step.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               CoroutineKeys keys = CoroutineKeys.INSTANCE;
               androidx.compose.ui.graphics.Shape shape = ShapeTokens.SHAPE;
               keys.render(this.flag, false, interaction, null, style, shape, 0.0F, 0.0F, composer, 100860336, 200);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            SwipeToTranscribeState state = (SwipeToTranscribeState) first;
            Modifier modifier = (Modifier) second;
            Composer composer = (Composer) firstArg;
            VoiceSupportUtils.VoiceStatusBar(state, flag, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 4: {
            Long timestamp = (Long) first;
            SourceType source = (SourceType) second;
            Composer composer = (Composer) firstArg;
            int changed = (Integer) secondArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier padded = ComposeJavaInterop.padding(base, 12.0F, 10.0F, 12.0F, 6.0F);
               Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // Opens the column node, created while inserting and reused afterwards; the
               // endGroup(true) at the end of this case closes it.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               // The node setters run in a fixed order: policy, local map, key hash, hash apply,
               // then modifier. Kinds 8 and 17 follow the same order.
               ComposeJavaInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJavaInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               Modifier iconSize = ComposeJavaInterop.size(base, 36.0F);
               androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
               ComposeKotlinInterop.Surface(iconSize, shape, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1870418877, true, new CacheRemovalPolicy(flag, 4, (byte) 0), composer, 54), composer, 12582918, 120);
               PreparationLogMessage.spacer(composer, ComposeJavaInterop.height(base, 8.0F));
               String title;
               // A null timestamp shows a fixed string; otherwise the formatted timestamp is put
               // into the text.
               if (timestamp == null) {
                  title = HashUtils.groupedString(composer, 1705497930, 2131821647, composer, false);
               } else {
                  // Each title branch runs under its own group key, so switching branches replaces
                  // the stored slots instead of misreading them.
                  composer.startReplaceGroup(1705602431);
                  title = StringResources_androidKt.stringResource(2131821639, new Object[]{EventSource.formatLong(timestamp, composer)}, composer, 0);
                  composer.endReplaceGroup();
               }
               TextStyle titleStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall();
               ComposeJavaInterop.text(title, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                     0, null, titleStyle, composer, 0, 28032, 102394);
               PreparationLogMessage.spacer(composer, ComposeJavaInterop.height(base, 2.0F));
               String subtitle;
               // flag chooses the subtitle that names the source over the fixed one.
               if (flag) {
                  composer.startReplaceGroup(1706309293);
                  subtitle = StringResources_androidKt.stringResource(2131821663, new Object[]{EventSource.formatSource(source, composer)}, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  subtitle = HashUtils.groupedString(composer, 1706499819, 2131821661, composer, false);
               }
               androidx.compose.runtime.internal.ComposableLambda.label(subtitle, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium(), ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            StaticProvidableCompositionLocal config = (StaticProvidableCompositionLocal) first;
            MutableState text = (MutableState) second;
            Composer composer = (Composer) firstArg;
            int changed = (Integer) secondArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               String value = (String) text.getValue();
               String label = StringResources_androidKt.stringResource(2131822107, composer, 0);
               String placeholder = StringResources_androidKt.stringResource(2131822112, composer, 0);
               VoiceAction weight = new VoiceAction(1.0F, false);
               // The field is editable only while flag is false and the config is not locked.
               boolean enabled = !flag && !config.isLocked();
               // The setter is rebuilt when the text state changes, so it writes to the current
               // state; otherwise the remembered one is reused.
               boolean textChanged = composer.changed(text);
               Object onValueChange = composer.rememberedValue();
               if (textChanged || onValueChange == emptySlot) {
                  onValueChange = new StateSetter(text, 17);
                  composer.updateRememberedValue(onValueChange);
               }
               TextFields.outlinedField(value, (Function1) onValueChange, label, weight, placeholder, enabled, false, false, 5, 0, false, null, false, InputStyle.Plain,
                     false, null, null, null, null, null, composer, 100663296, 221184, 2047680);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            HuggingFaceOnDeviceModel model = (HuggingFaceOnDeviceModel) first;
            Function0 holder = (Function0) second;
            Composer composer = (Composer) firstArg;
            SharedHelpers3.OnDeviceModelRow(model, flag, holder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 7: {
            PermissionItem item = (PermissionItem) first;
            Function0 holder = (Function0) second;
            Composer composer = (Composer) firstArg;
            AppUtils3.permissionRow(item, flag, holder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            Function0 onDismiss = (Function0) second;
            Function0 onConfirm = (Function0) first;
            Composer composer = (Composer) firstArg;
            int changed = (Integer) secondArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Three nested nodes follow: an outer row, a weighted box and a button row, each
               // opened with startReusableNode.
               Modifier padded = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(24.0F), Alignment.Companion.getCenterVertically(), composer, 54);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               // The setters are kept in locals because all three nodes reuse them in the same
               // order.
               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeJavaInterop.updaterSet(composer, rowPolicy, setPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeJavaInterop.updaterSet(composer, localMap, setLocals);
               Integer hashKey = hashCode;
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeJavaInterop.updaterSet(composer, hashKey, setHash);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               // Weight 1 with fill lets the box take the width the buttons leave.
               VoiceAction weight = HashUtils.weighted(composer, materialized, setModifier, 1.0F, true);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeJavaInterop.updaterSet(composer, boxPolicy, setPolicy);
               ComposeJavaInterop.updaterSet(composer, boxLocalMap, setLocals);
               ComposeJavaInterop.updaterSet(composer, boxHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJavaInterop.updaterSet(composer, boxModifier, setModifier);
               FlagIndicators.indicator(flag, ComposeJavaInterop.height(SizeKt.fillMaxWidth(ComposeJavaInterop.heightIn(base, null, 128.0F), 1.0F), 32.0F), composer, 48);
               // Closes the box; the two endGroup(true) calls at the end close the button row and
               // then the outer row.
               composer.endNode();
               MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
               int buttonHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, base);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeJavaInterop.updaterSet(composer, buttonRowPolicy, setPolicy);
               ComposeJavaInterop.updaterSet(composer, buttonLocalMap, setLocals);
               ComposeJavaInterop.updaterSet(composer, buttonHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJavaInterop.updaterSet(composer, buttonModifier, setModifier);
               String description = StringResources_androidKt.stringResource(2131822389, composer, 0);
               Modifier buttonSize = ComposeJavaInterop.size(base, 48.0F);
               androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
               // The error-coloured button calls onDismiss and the primary-coloured one calls
               // onConfirm.
               ComposeJavaInterop.clickableSurface(onDismiss, buttonSize, false, shape, ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0F, 0.0F, null, null,
                     ComposableLambdaKt.rememberComposableLambda(-802582736, true, new TextContentRenderer(description, 8), composer, 54), composer, 48, 0, 996);
               ComposeJavaInterop.clickableSurface(onConfirm, ComposeJavaInterop.size(base, 48.0F), false, shape, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0F, 0.0F, null, null,
                     ComposableLambdaKt.rememberComposableLambda(-822321639, true, new CacheRemovalPolicy(flag, 10, (byte) 0), composer, 54), composer, 48, 0, 996);
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            ChoiceItem choice = (ChoiceItem) first;
            Function0 holder = (Function0) second;
            Composer composer = (Composer) firstArg;
            CollectionsUtils.choiceRow(choice, flag, holder, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 10: {
            ContextSupplier supplier = (ContextSupplier) first;
            Function0 content = (Function0) second;
            Composer composer = (Composer) firstArg;
            int changed = (Integer) secondArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Shown only while flag is false and the supplier's progress is not running.
               boolean visible = !flag && !supplier.progress.isRunning();
               // The offset functions are remembered with no key, so each is built once and kept.
               // The two rememberedValue reads must keep this order to match their slots.
               Object enterOffset = composer.rememberedValue();
               if (enterOffset == emptySlot) {
                  enterOffset = new OffsetFunction(24);
                  composer.updateRememberedValue(enterOffset);
               }
               androidx.compose.animation.EnterTransition enter = ComposeJavaInterop.slideInVertically((Function1) enterOffset).plus(ComposeJavaInterop.fadeIn(null, 3));
               Object exitOffset = composer.rememberedValue();
               if (exitOffset == emptySlot) {
                  exitOffset = new OffsetFunction(24);
                  composer.updateRememberedValue(exitOffset);
               }
               androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, ComposeJavaInterop.slideOutVertically((Function1) exitOffset).plus(ComposeJavaInterop.fadeOut(null, 3)), null,
                     (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2086944045, true, new ContentWrapper(7, content), composer, 54), composer, 200064, 18);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            List options = (List) first;
            MutableState selected = (MutableState) second;
            Composer composer = (Composer) firstArg;
            int changed = (Integer) secondArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // indexOf gives -1 when the selected value is not one of the options.
               int selectedIndex = options.indexOf((String) selected.getValue());
               // The non-short-circuit | makes both changed() calls run every time, so the
               // composer always reads the same number of slots; || would skip the second call
               // when the first is true.
               boolean inputsChanged = composer.changed(selected) | composer.changed(options);
               Object onSelect = composer.rememberedValue();
               if (inputsChanged || onSelect == emptySlot) {
                  onSelect = new OptionSelectHandler(options, selected, 1);
                  composer.updateRememberedValue(onSelect);
               }
               ShortcutUtils2.optionPicker(options, selectedIndex, (Function1) onSelect, null, this.flag, composer, 0, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            SliderTarget target = (SliderTarget) first;
            MutableState state = (MutableState) second;
            PointerInputChange change = (PointerInputChange) firstArg;
            // The change is consumed before the offset is applied, so it is not handled again
            // elsewhere.
            change.consume();
            // The upper 32 bits of position hold a float's raw bits; for example, 0x42C80000 there
            // reads as 100.0.
            LayoutOutcome.applyOffset(flag, target, state, Float.intBitsToFloat((int) (ComposeJavaInterop.pointerPosition(change) >> 32)));
            return unit;
         }
         case 17: {
            ChatSession session = (ChatSession) first;
            State memoryState = (MutableState) second;
            Composer composer = (Composer) firstArg;
            int changed = (Integer) secondArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier tagged = TestTagKt.testTag(SizeKt.fillMaxWidth(base, 1.0F), "memory_enabled");
               boolean enabled = ((MaterialState) memoryState.getValue()).enabled;
               androidx.compose.ui.semantics.Role role = ComposeJavaInterop.roleOf(2);
               // changedInstance compares the session by identity, so a new session instance
               // rebuilds the handler bound to its setEnabled.
               boolean sessionChanged = composer.changedInstance(session);
               Object onToggle = composer.rememberedValue();
               if (sessionChanged || onToggle == emptySlot) {
                  onToggle = new ActionDispatcher9(1, session, ChatSession.class, "setEnabled", "setEnabled(Z)V", 0, 0, 24);
                  composer.updateRememberedValue(onToggle);
               }
               Function1 onToggleFunction = (Function1) onToggle;
               // flag enables both the row's toggle and the switch drawn inside it.
               boolean enabledFlag = this.flag;
               Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.toggleable(tagged, enabled, enabledFlag, role, onToggleFunction), 14.0F);
               Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), vertical, composer, 54);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeJavaInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJavaInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820715, composer, 0), new VoiceAction(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleSmall(), composer, 0, 0, 131068);
               Divider2.switchToggle(((MaterialState) memoryState.getValue()).enabled, null, null, enabledFlag, null, composer, 48, 108);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            Modifier modifier = (Modifier) first;
            ContentLambda content = (ContentLambda) second;
            Composer composer = (Composer) firstArg;
            SharedHelpers3.section(flag, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         // Any kind without its own case, including numbers above 18, renders list sections.
         case 13: {
            ChipItem chip = (ChipItem) first;
            Function1 function = (Function1) second;
            Composer composer = (Composer) firstArg;
            SharedUtils.chipRow(chip, function, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 14: {
            List list = (List) first;
            Function1 function = (Function1) second;
            Composer composer = (Composer) firstArg;
            SharedUtils.chipList(list, function, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         default: {
            List items = (List) first;
            Function2 itemContent = (Function2) second;
            Composer composer = (Composer) firstArg;
            ListSections.render(items, flag, itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
   }
}
