package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;

/**
 * Kind 0 expects a RowScope and draws a TitledRow. Any other kind expects a RowScope too and draws
 * icon, spacer and caption. A scope of the wrong type fails the cast.
 */
public final class ComposableContent implements Function3 {
   public final int kind;
   public final String subtitle;
   public final String title;

   public ComposableContent(String subtitle, String title, int kind) {
      this.kind = kind;
      this.subtitle = subtitle;
      this.title = title;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String subtitle = this.subtitle;
      switch (kind) {
         case 0: {
            RowScope rowScope = (RowScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Fails with NullPointerException on a null scope.
            rowScope.getClass();
            // The second argument is false only when changed has bit 16 set and bit 1 clear, e.g.
            // changed = 16. Otherwise the body is asked to run.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               ChatUi.TitledRow(subtitle, this.title, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            RowScope contentScope = (RowScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            contentScope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               ImageVector icon = AppIcons.getIcon();
               Modifier emptyModifier = Modifier.Companion;
               // In this branch subtitle only tags the 16-by-16 icon; kind 0 shows it as text
               // instead.
               Modifier iconModifier = UiHelpers.withTag(ComposeJavaInterop.size(emptyModifier, 16.0F), subtitle);
               // The block is created once and remembered across recompositions.
               Object block = composer.rememberedValue();
               if (block == Composer.Companion.getEmpty()) {
                  block = new ModifierLambda(12);
                  composer.updateRememberedValue(block);
               }

               ComposeJavaInterop.icon(icon, null, ModifierExtensions.applyBlock(iconModifier, (Function1)block), 0L, composer, 48, 8);
               SpacerComposables.Spacer(composer, ComposeJavaInterop.width(emptyModifier, 6.0F));
               TextStyle style = AppTextStyles.caption;
               ComposeJavaInterop.text(this.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
