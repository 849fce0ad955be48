/*
 * Implements a two-argument composable callback that switches on a stored variant. Variant 9 draws
 * the Hub top-bar icon labelled from a string resource, variant 10 draws an empty Box that fills
 * the available space, and any other variant throws. Each branch casts its arguments to a Composer
 * and a changed-bit int. It emits content only when the composer says it should execute, and
 * otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.icons.outlined.MapKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.outlined.MicKt;
import androidx.compose.material.icons.Icons;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;

/** Renders one of several small composable blocks; {@link #variant} selects which one. */
public final class ComposableBlockLambda implements Function2 {
  /**
   * Set once in the constructor and read on every invoke to pick the branch.
   */
  public final int variant;

  /**
   * Any int is accepted. Values 9 and 10 pick a block here; the others, which nothing creates, stand
   * in ComposableBlockLambdaCopies, and a variant this class lacks throws IllegalArgumentException.
   */
  public ComposableBlockLambda(int i) {
    variant = i;
  }

  /**
   * Both handled branches return Unit.INSTANCE; only the default branch throws.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Modifier emptyModifier;
    switch (variant) {
      case 9:
        Composer composer10 = (Composer) obj;
        int changed10 = (Integer) obj2;
        // Low two bits equal to 2 mean nothing changed, so the composer may skip; bit 0 is passed
        // along so it can still force execution.
        if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
          // The label is resolved through this composer, so it is read inside the same composition
          // as the icon.
          ComposeJavaInterop.icon(TopBarIcons.Hub, StringResources_androidKt.stringResource(2131820880, composer10, 0), null, 0L, composer10, 0, 12);
        } else {
          // Keeps the content emitted earlier for this group instead of drawing it again.
          composer10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 10:
        Composer composer11 = (Composer) obj;
        int changed11 = (Integer) obj2;
        if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
          // A fraction of 1.0f makes the Box take the whole of the incoming width and height
          // constraints.
          BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer11, 6);
        } else {
          composer11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        throw new IllegalArgumentException("ComposableBlockLambda variant " + variant);
    }
  }
}
