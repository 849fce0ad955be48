package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Callable that holds the arguments of one composable call; kind selects the target. Each
 * constructor writes its arguments into different fields, so invoke must read them back from the
 * same slots for that kind.
 */
public final class FunctionCallbackHolder implements Function2 {
   public final int kind;
   public final Object modifier;
   public final Object extra;
   public final Object callback;
   public final boolean enabled;
   public final boolean selected;
   public final int changed;
   public final int defaultFlags;

   /**
    * Kind 2 stores index in changed and the changed flags in defaultFlags, the reverse of the
    * other kinds.
    */
   public FunctionCallbackHolder(int index, Modifier modifier, String label, boolean enabled, boolean selected, Function1 onClick, int changedFlags) {
      this.kind = 2;
      this.changed = index;
      this.modifier = modifier;
      this.extra = label;
      this.enabled = enabled;
      this.selected = selected;
      this.callback = onClick;
      this.defaultFlags = changedFlags;
   }

   public FunctionCallbackHolder(PanelSpec spec, String text, boolean enabled, boolean selected, Function0 onClick, int changed, int defaultFlags) {
      this.kind = 3;
      this.callback = spec;
      this.modifier = text;
      this.enabled = enabled;
      this.selected = selected;
      this.extra = onClick;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   public FunctionCallbackHolder(String text, Function2 icon, Function0 onClick, boolean enabled, boolean selected, int changed, int defaultFlags) {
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
   public FunctionCallbackHolder(boolean enabled, Function onClick, Modifier modifier, boolean selected, Object extra, int changed, int defaultFlags, int kind) {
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
         case 2: {
            Modifier modifier = (Modifier)this.modifier;
            String text = (String)this.extra;
            Function1 onClick = (Function1)this.callback;
            Composer composer = (Composer)p1;
            // This kind takes its flags from defaultFlags and passes changed, which holds the
            // index, as the first argument.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
            GuideContentKt.showGuideContent(this.changed, modifier, text, this.enabled, this.selected, onClick, composer, changedFlags);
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
