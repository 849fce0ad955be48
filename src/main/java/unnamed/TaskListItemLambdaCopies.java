// TaskListItemLambda kinds 0 (an automation task row with its selection and enable toggles, on AccountSetupViewModel) and 1
// (a search result's header and entry sections: ListSection, HeaderSection, EntrySection): no caller makes them (the
// callers make 2 and 3 through their own constructors), and they read classes that no file holds (ToggleLambda,
// ScheduledTaskToggle, ListSection ...); moved out unchanged. It stays out of the build (copies-out.txt).
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.lazy.LazyItemScope;

final class TaskListItemLambdaCopies {
  public List items;
  public Object arg1;
  public Object arg2;
  public Object arg3;

  Object invoke(int switchId, Object object, Object object2, Object object3, Object object4) {
    float f = 0.0f;
    switch (switchId) {
      case 0: {
        LazyItemScope itemScope = (LazyItemScope) object;
        int index = ((Number) object2).intValue();
        Composer $composer = (Composer) object3;
        int $changed = ((Number) object4).intValue();
        AccountSetupViewModel viewModel = (AccountSetupViewModel) this.arg2;

        // Compose change flags: mark which parameters changed before deciding to skip.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
          $dirty |= !$composer.changed(itemScope) ? 2 : 4;
        }

        if (($changed & 48) == 0) {
          $dirty |= $composer.changed(index) ? 32 : 16;
        }

        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
          ScheduledTask task = (ScheduledTask) this.items.get(index);
          $composer.startReplaceGroup(-1342268116);
          boolean isSelected = ((StateValue) ((MutableState) this.arg3).getValue()).isSelected(task.getId());
          Function1 onSelectionToggle = (Function1) this.arg1;
          boolean changed0 = $composer.changed(onSelectionToggle) | $composer.changedInstance(task);
          Object value0 = $composer.rememberedValue();
          if (changed0 || value0 == Composer.Companion.getEmpty()) {
            value0 = new ToggleLambda(onSelectionToggle, task, false, 2);
            $composer.updateRememberedValue(value0);
          }

          Function0 selectionToggler = (Function0) value0;
          boolean isSelectionMode = ((StateValue) ((MutableState) this.arg3).getValue()).selectionModeIds.contains(task.getId());
          AutomationTaskToggle pendingToggle = (AutomationTaskToggle) ((StateValue) ((MutableState) this.arg3).getValue()).fieldErrors.get(task.getId());
          Boolean requestedEnabled = pendingToggle != null ? Boolean.valueOf(pendingToggle.getRequestedEnabled()) : null;
          boolean changed1 = $composer.changedInstance(viewModel) | $composer.changedInstance(task);
          Object value1 = $composer.rememberedValue();
          if (changed1 || value1 == Composer.Companion.getEmpty()) {
            value1 = new ScheduledTaskToggle(viewModel, task, 0);
            $composer.updateRememberedValue(value1);
          }

          DividerComposable.taskRow(task, isSelected, selectionToggler, false, false, isSelectionMode, false, null, false, false, null, false, requestedEnabled, (Function1) value1, $composer, 8, 0, 4056);
          $composer.endReplaceGroup();
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        LazyItemScope itemScope = (LazyItemScope) object;
        int index = ((Number) object2).intValue();
        Composer $composer = (Composer) object3;
        int $changed = ((Number) object4).intValue();

        int $dirty = $changed;
        if (($changed & 6) == 0) {
          $dirty |= !$composer.changed(itemScope) ? 2 : 4;
        }

        if (($changed & 48) == 0) {
          $dirty |= $composer.changed(index) ? 32 : 16;
        }

        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
          ListSection section = (ListSection) ((List) this.items).get(index);
          $composer.startReplaceGroup(245433858);
          if (section instanceof HeaderSection) {
            $composer.startReplaceGroup(245487828);
            String s = ((HeaderSection) section).text;
            Modifier modifier = ComposeJavaInterop.padding(Modifier.Companion, 12.0f, 0.0f);
            TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable)).getBodySmall();
            ComposeJavaInterop.text(s, modifier, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 131064);
            $composer.endReplaceGroup();
          } else if (section instanceof EntrySection) {
            $composer.startReplaceGroup(-130617694);
            Modifier modifier = ComposeJavaInterop.padding(Modifier.Companion, 12.0f, 0.0f);
            ActionArgsBuilder.EntryRow(((EntrySection) section).entry, (String) this.arg1, (String) this.arg2, modifier, (Function2) this.arg3, $composer, 3072, 0);
            $composer.endReplaceGroup();
          } else {
            throw MiscUtils.encodeIntFlag(-130630111, $composer, false);
          }
          $composer.endReplaceGroup();
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default:
        throw new IllegalArgumentException("kind " + switchId);
    }
  }
}
