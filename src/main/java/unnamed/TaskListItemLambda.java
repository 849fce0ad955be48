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

public final class TaskListItemLambda implements Function4 {
  public final int switchId;
  public final List items;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    float f = 0.0f;
    switch (this.switchId) {
      case 2: {
        LazyItemScope itemScope = (LazyItemScope) object;
        int index = ((Number) object2).intValue();
        Composer $composer = (Composer) object3;
        int $changed = ((Number) object4).intValue();
        CatalogDefinition catalog = (CatalogDefinition) this.arg2;
        Function1 onInstall = (Function1) this.arg1;

        int $dirty = $changed;
        if (($changed & 6) == 0) {
          $dirty |= !$composer.changed(itemScope) ? 2 : 4;
        }

        if (($changed & 48) == 0) {
          $dirty |= $composer.changed(index) ? 32 : 16;
        }

        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
          CatalogItem item = (CatalogItem) this.items.get(index);
          $composer.startReplaceGroup(-1004943928);
          CatalogDefinition catalog2 = (CatalogDefinition) this.arg2;
          String installingItemId = (String) ((MutableState) this.arg3).getValue();
          boolean changed = $composer.changed(onInstall) | $composer.changedInstance(catalog) | $composer.changedInstance(item);
          Object value = $composer.rememberedValue();
          if (changed || value == Composer.Companion.getEmpty()) {
            value = new TaskDispatcher3(onInstall, catalog, item, 9);
            $composer.updateRememberedValue(value);
          }
          Function0 installHandler = (Function0) value;
          CatalogDefinition.Companion.getClass();
          CatalogItem.Companion.getClass();
          NewsScreenHelpers.renderRecommendedCard(catalog2, item, installingItemId, installHandler, $composer, 72);
          $composer.endReplaceGroup();
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        LazyItemScope itemScope = (LazyItemScope) object;
        int index = ((Number) object2).intValue();
        Composer $composer = (Composer) object3;
        int $changed = ((Number) object4).intValue();
        Function2 action = (Function2) this.arg3;
        Function1 onMove = (Function1) this.arg1;
        List tools = (List) this.arg2;

        int $dirty = $changed;
        if (($changed & 6) == 0) {
          $dirty |= !$composer.changed(itemScope) ? 2 : 4;
        }

        if (($changed & 48) == 0) {
          $dirty |= $composer.changed(index) ? 32 : 16;
        }

        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
          ToolConfig tool = (ToolConfig) this.items.get(index);
          $composer.startReplaceGroup(-1383717936);
          boolean isFirst = index > 0;
          boolean isLast = index == tools.size() - 1;
          boolean changed = $composer.changed(action) | $composer.changedInstance(tool);
          Object value = $composer.rememberedValue();
          if (changed || value == Composer.Companion.getEmpty()) {
            value = (Function1) enabled -> {
              action.invoke(tool, enabled);
              return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(value);
          }
          Function1 onToggle = (Function1) value;

          boolean changed2 = $composer.changed(onMove) | $composer.changedInstance(tool);
          Object value2 = $composer.rememberedValue();
          if (changed2 || value2 == Composer.Companion.getEmpty()) {
            value2 = new StateUpdater7(8, onMove, tool);
            $composer.updateRememberedValue(value2);
          }
          Function0 onDragEnd = (Function0) value2;

          Modifier modifier = ComposeJavaInterop.padding(LazyItemScopeDefaults.animateItem(itemScope), 0.0f, 0.0f, 0.0f, index == tools.size() - 1 ? 8.0f : f);
          PolicyComposables.ToolRow(tool, isFirst, isLast, onToggle, onDragEnd, modifier, $composer, 0);
          $composer.endReplaceGroup();
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

  public TaskListItemLambda(List list, Object obj, Object obj2, Object obj3, int i) {
    this.switchId = i;
    this.items = list;
    this.arg1 = obj;
    this.arg2 = obj2;
    this.arg3 = obj3;
  }

  public TaskListItemLambda(List list, List list2, Function2 function2, Function1 function1) {
    this.switchId = 3;
    this.items = list;
    this.arg2 = list2;
    this.arg3 = function2;
    this.arg1 = function1;
  }

  public TaskListItemLambda(List list, CatalogDefinition catalogDefinition, Function1 function1, MutableState mutableState) {
    this.switchId = 2;
    this.items = list;
    this.arg2 = catalogDefinition;
    this.arg1 = function1;
    this.arg3 = mutableState;
  }
}
