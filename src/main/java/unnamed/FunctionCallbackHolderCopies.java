// FunctionCallbackHolder kinds 0, 1, 3, 4 and the others, with their constructors, moved out unchanged: nothing in
// the tree creates them (GuideContentKt creates kind 2), and they call composables of another version that no file
// holds (ItemPanel.a, BaseLayout.d, ActionArgsBuilder.ControlItem, ClawUtilsKt.SelectableSurface, Label.a over jx1,
// wab, ColorPalette). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class FunctionCallbackHolderCopies implements Function2 {
   public final int kind;
   public final Object modifier;
   public final Object extra;
   public final Object callback;
   public final boolean enabled;
   public final boolean selected;
   public final int changed;
   public final int defaultFlags;

   public FunctionCallbackHolderCopies(PanelSpec spec, String text, boolean enabled, boolean selected, Function0 onClick, int changed, int defaultFlags) {
      this.kind = 3;
      this.callback = spec;
      this.modifier = text;
      this.enabled = enabled;
      this.selected = selected;
      this.extra = onClick;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   public FunctionCallbackHolderCopies(String text, Function2 icon, Function0 onClick, boolean enabled, boolean selected, int changed, int defaultFlags) {
      this.kind = 1;
      this.callback = text;
      this.modifier = icon;
      this.extra = onClick;
      this.enabled = enabled;
      this.selected = selected;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * General constructor for kind 0, 4 and any other value; the caller chooses kind and must pass
    * callback and extra of the types that branch of invoke casts to.
    */
   public FunctionCallbackHolderCopies(boolean enabled, Function onClick, Modifier modifier, boolean selected, Object extra, int changed, int defaultFlags, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.callback = onClick;
      this.modifier = modifier;
      this.selected = selected;
      this.extra = extra;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            Function1 onCheckedChange = (Function1)this.callback;
            Modifier modifier = (Modifier)this.modifier;
            jx1 style = (jx1)this.extra;
            Composer composer = (Composer)p1;
            // The stored flags get bit 0 set before interleaveBits; p1 is cast to the composer and
            // p2 is not read.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ItemPanel.a(this.enabled, onCheckedChange, modifier, this.selected, style, composer, changedFlags, this.defaultFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            String text = (String)this.callback;
            Function2 icon = (Function2)this.modifier;
            Function0 onClick = (Function0)this.extra;
            Composer composer = (Composer)p1;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            BaseLayout.d(text, icon, onClick, this.enabled, this.selected, composer, changedFlags, this.defaultFlags);
            return Unit.INSTANCE;
         }
         case 3: {
            PanelSpec spec = (PanelSpec)this.callback;
            String text = (String)this.modifier;
            Function0 onClick = (Function0)this.extra;
            Composer composer = (Composer)p1;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ActionArgsBuilder.ControlItem(spec, text, this.enabled, this.selected, onClick, composer, changedFlags, this.defaultFlags);
            return Unit.INSTANCE;
         }
         case 4: {
            Function0 onClick = (Function0)this.callback;
            Modifier modifier = (Modifier)this.modifier;
            wab style = (wab)this.extra;
            Composer composer = (Composer)p1;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ClawUtilsKt.SelectableSurface(this.enabled, onClick, modifier, this.selected, style, composer, changedFlags, this.defaultFlags);
            return Unit.INSTANCE;
         }
         // Any kind other than 0 to 4 lands here and needs a ColorPalette in extra; another type
         // throws ClassCastException.
         default: {
            Function1 onCheckedChange = (Function1)this.callback;
            Modifier modifier = (Modifier)this.modifier;
            ColorPalette palette = (ColorPalette)this.extra;
            Composer composer = (Composer)p1;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Label.a(this.enabled, onCheckedChange, modifier, this.selected, palette, composer, changedFlags, this.defaultFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
