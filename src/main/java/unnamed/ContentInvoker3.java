/*
 * Stores every argument of a ComposeUtils.TextFieldWithLabel call so the call can be run again
 * later as a two-argument Kotlin function. invoke takes the Composer from its first argument and
 * ignores the second. The stored values pass through unchanged, except the first two flag masks,
 * which go through updateChangedFlags. All fields are final and set once in the constructor, so
 * every run sees the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker3 implements Function2 {
   public final String title;
   public final Function1 contentBuilder;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyle textStyle;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final Function2 supportingContent;
   public final Function2 overlayContent;
   public final Function2 footerContent;
   public final boolean selected;
   public final LayoutParams shape;
   public final ContentColors colors;
   public final ContentElevation elevation;
   public final boolean expanded;
   public final int widthDp;
   public final int heightDp;
   public final LayoutFactory border;
   public final ThemeStyle interaction;
   /**
    * flags, changedFlags and defaultFlags become the last three arguments of TextFieldWithLabel,
    * after the composer.
    */
   public final int flags;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Parameters follow the same order as the values passed to TextFieldWithLabel in invoke. Keep
    * both orders in step when a parameter is added or removed.
    */
   public ContentInvoker3(String title, Function1 contentBuilder, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, Function2 overlayContent, Function2 footerContent, boolean selected, LayoutParams shape, ContentColors colors, ContentElevation elevation, boolean expanded, int widthDp, int heightDp, LayoutFactory border, ThemeStyle interaction, int flags, int changedFlags, int defaultFlags) {
      this.title = title;
      this.contentBuilder = contentBuilder;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.supportingContent = supportingContent;
      this.overlayContent = overlayContent;
      this.footerContent = footerContent;
      this.selected = selected;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.expanded = expanded;
      this.widthDp = widthDp;
      this.heightDp = heightDp;
      this.border = border;
      this.interaction = interaction;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Only flags gets bit 1 ORed in before updateChangedFlags. changedFlags goes through
      // updateChangedFlags as it is, and defaultFlags is passed untouched.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
      // Arguments are positional and must match TextFieldWithLabel's parameter list exactly.
      // Swapping two values of the same type, such as the booleans or the Function2 slots, still
      // compiles but passes the wrong value.
      ComposeUtils.TextFieldWithLabel(this.title, this.contentBuilder, this.modifier, this.enabled, this.readOnly, this.textStyle, this.leadingContent, this.trailingContent, this.supportingContent, this.overlayContent, this.footerContent, this.selected, this.shape, this.colors, this.elevation, this.expanded, this.widthDp, this.heightDp, this.border, this.interaction, composer, updatedFlags, updatedChangedFlags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
