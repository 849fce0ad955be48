/*
 * Composable content for a fixed-size toolbar button, packaged as a two-argument function that
 * takes a Composer and a changed-flags int. invoke dispatches on $r8$classId, which each
 * constructor sets, and the shared fields hold different types depending on the constructor. Only
 * kind 1 is handled here: enabled picks the colour set, the modifier is sized and test-tagged, and
 * a remembered label lambda becomes the button content.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;

public final class ComposeLambda7 implements Function2 {
   /**
    * Branch selector for invoke. The first constructor stores 1 and the second stores 5.
    */
   public final int $r8$classId;
   public final Object state;
   public final boolean enabled;
   public final boolean selected;
   public final boolean animated;
   public final Function lambdaArg;
   public final Object onClick;
   public final Object payload;


   /**
    * Kind 1 field roles: payload is the base modifier, state is the test tag, lambdaArg is the
    * click handler and onClick is the label text.
    */
   public ComposeLambda7(boolean enabled, Modifier payload, String state, Function0 lambdaArg, boolean selected, boolean animated, String onClick) {
      this.$r8$classId = 1;
      this.enabled = enabled;
      this.payload = payload;
      this.state = state;
      this.lambdaArg = lambdaArg;
      this.selected = selected;
      this.animated = animated;
      this.onClick = onClick;
   }



   public ComposeLambda7(boolean enabled, boolean selected, VoiceMemoDetail state, boolean animated, Function0 lambdaArg, MutableState onClick, Function3 payload) {
      this.$r8$classId = 5;
      this.enabled = enabled;
      this.selected = selected;
      this.state = state;
      this.animated = animated;
      this.lambdaArg = lambdaArg;
      this.onClick = onClick;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object empty = Composer.Companion.getEmpty();
      Modifier baseModifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      switch (this.$r8$classId) {
         case 1 -> {
            Modifier modifier = (Modifier)this.payload;
            String tag = (String)this.state;
            Function0 onButtonClick = (Function0)this.lambdaArg;
            String label = (String)this.onClick;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // When the two low bits of changed equal 2, the composer may skip this body and jump
            // to the group end, keeping the previous output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Enabled gives a transparent container, highlight content, and highlight at 24%
               // alpha for disabled content. Not enabled gives content colour at 10% alpha for the
               // container, content colour for content, and content colour at 22% alpha for
               // disabled content. The disabled container is transparent in both cases.
               long containerColor;
               if (this.enabled) {
                  // Each branch opens its own replace group with a distinct key, so the composer's
                  // slot table stays balanced whichever way enabled flips. On every path, each
                  // startReplaceGroup must be matched by exactly one endReplaceGroup.
                  composer.startReplaceGroup(613135660);
                  composer.endReplaceGroup();
                  containerColor = ComposeJavaInterop.colorTransparent();
               } else {
                  composer.startReplaceGroup(613198745);
                  containerColor = ComposeJavaInterop.colorWithAlpha(0.1F, ThemeColors.contentColor(composer));
                  composer.endReplaceGroup();
               }
               long contentColor;
               if (this.enabled) {
                  composer.startReplaceGroup(435426447);
                  contentColor = ThemeColors.highlight(composer);
               } else {
                  composer.startReplaceGroup(435427213);
                  contentColor = ThemeColors.contentColor(composer);
               }
               // This single end call closes whichever of the two groups was opened just above.
               composer.endReplaceGroup();
               long disabledContainerColor = ComposeJavaInterop.colorTransparent();
               long disabledContentColor;
               if (this.enabled) {
                  composer.startReplaceGroup(613472599);
                  disabledContentColor = ComposeJavaInterop.colorWithAlpha(0.24F, ThemeColors.highlight(composer));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(613555865);
                  disabledContentColor = ComposeJavaInterop.colorWithAlpha(0.22F, ThemeColors.contentColor(composer));
                  composer.endReplaceGroup();
               }
               ButtonColors colors = ComposeJavaInterop.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, 0);
               // Fixes the button at 44 by 64 and tags it for UI tests with the stored tag.
               Modifier buttonModifier = TestTagKt.testTag(ComposeJavaInterop.size(modifier, 44.0F, 64.0F), tag);
               // The label lambda is remembered under a fixed key so that recompositions reuse it.
               // It receives the label, animated and enabled.
               androidx.compose.runtime.internal.ComposableLambda content = ComposeKotlinInterop.rememberComposableLambda(-772374213, new LabelContent(2, label, this.animated, this.enabled), composer);
               ToolbarButtons.button(onButtonClick, buttonModifier, this.selected, colors, null, content, composer, 1572864, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default -> {
            // Kinds 0, 2, 3, 4 and 5 stand in ComposeLambda7Copies.
            throw new IllegalArgumentException();
         }
      }
   }
}
