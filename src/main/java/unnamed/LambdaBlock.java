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
public final class LambdaBlock implements Function2 {
   public final Object captured1;
   public final boolean flag;
   public final Object captured2;
   /**
    * invoke picks the casts for captured1 and captured2 by kind, so a value of the wrong type for
    * its kind fails there with ClassCastException.
    */
   public final int kind;

   /**
    * The caller supplies the kind, so this constructor serves several cases.
    */
   public LambdaBlock(Object value, Function1 function, boolean flag, int extra, int numKind) {
      this.kind = numKind;
      this.captured1 = value;
      this.captured2 = function;
      this.flag = flag;
   }

   public LambdaBlock(Object value, boolean flag, Object other, int extra, int numKind) {
      this.kind = numKind;
      this.captured1 = value;
      this.flag = flag;
      this.captured2 = other;
   }

   public LambdaBlock(List options, MutableState selected, boolean flag) {
      this.kind = 12;
      this.captured1 = options;
      this.captured2 = selected;
      this.flag = flag;
   }

   public LambdaBlock(boolean flag, Object value, Object other, int numKind) {
      this.kind = numKind;
      this.flag = flag;
      this.captured1 = value;
      this.captured2 = other;
   }

   public LambdaBlock(boolean flag, Object value, Object other, int extra, int numKind) {
      this.kind = numKind;
      this.flag = flag;
      this.captured1 = value;
      this.captured2 = other;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      int kind = this.kind;
      Modifier base = Modifier.Companion;
      Object emptySlot = Composer.Companion.getEmpty();
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      Object second = captured2;
      Object first = captured1;
      switch (kind) {
         case 1: {
            Function1 onTimeSelected = (Function1) first;
            MutableState visible = (MutableState) second;
            // Hour and minute arrive boxed; LocalTime.of throws DateTimeException unless hour is 0
            // to 23 and minute is 0 to 59.
            int hour = (Integer) firstArg;
            int minute = (Integer) secondArg;
            // With flag false the pick is ignored and the picker stays visible.
            if (flag) {
               LocalTime time = LocalTime.of(hour, minute);
               onTimeSelected.invoke(time);
               // Hiding happens only after the callback returns, so if the callback throws, the
               // picker stays visible.
               visible.setValue(Boolean.FALSE);
            }
            return unit;
         }
         case 11: {
            ThemeMode settings = (ThemeMode) first;
            androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;
            Composer composer = (Composer) firstArg;
            AppThemeDefaults.AppTheme(settings, flag, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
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
         case 16: {
            Function1 function = (Function1) first;
            Modifier modifier = (Modifier) second;
            Composer composer = (Composer) firstArg;
            AppHelpers3.renderOutputToggleCard(flag, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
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
         default:
            throw new IllegalArgumentException();
      }
   }
}
