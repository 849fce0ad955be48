/*
 * Draws one row of a Compose lazy list of approval override options. For each index it reads the
 * option, works out whether the row is editable and selected, and renders a KeyValueRow. The row's
 * click action is remembered in the composition and rebuilt only when the click handler or the
 * option changes. Compose change bits let an unchanged row skip its work.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class ListItemContent implements Function4 {
   public final List<ApprovalOverrideOption> items;
   public final boolean enabled;
   public final ToolConfig theme;
   public final Function1<ToolPolicy, Unit> onClick;

   public ListItemContent(List<ApprovalOverrideOption> items, boolean enabled, ToolConfig theme, Function1<ToolPolicy, Unit> onClick) {
      this.items = items;
      this.enabled = enabled;
      this.theme = theme;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Mask 6 holds the scope's change state; when neither bit is set the composer is asked,
      // giving 4 for changed or 2 for unchanged. Mask 48 does the same for index, giving 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The body is skipped only when dirty & 147 equals 146: scope unchanged (2), index unchanged
      // (16), bit 128 set and bit 1 clear. Dirty 18 gives 18, not 146, so it runs.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ApprovalOverrideOption option = this.items.get(index);
         composer.startReplaceGroup(-2038555777);
         boolean editable;
         // Only an enabled list whose option override is not INHERIT gives false; a disabled list
         // always gives true.
         if (!this.enabled || option.override == ToolPolicy.INHERIT) {
            editable = true;
         } else {
            editable = false;
         }

         String label = option.label;
         String description = option.description;
         boolean selected = option.override == this.theme.policy;
         Function1<ToolPolicy, Unit> onClick = this.onClick;
         boolean invalid = composer.changed(onClick) | composer.changed(option);
         Object callback = composer.rememberedValue();
         // The BoundAction is reused across recompositions. A new one is made only when onClick or
         // option changed, or when nothing is stored yet (the Empty marker).
         if (invalid || callback == Composer.Companion.getEmpty()) {
            callback = new BoundAction(7, onClick, option);
            composer.updateRememberedValue(callback);
         }

         PolicyComposables.KeyValueRow(label, description, selected, editable, (Function0)callback, composer, 0);
         composer.endReplaceGroup();
      } else {
         // Keeps the row drawn earlier when nothing it depends on changed.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
