/*
 * Compose content lambda whose kind field picks one of three bodies. Each body takes a Composer
 * and change flags and reads a float from the shared alpha State. Kind 0 draws a full-width box 6
 * units high that holds a bar whose width fraction is alpha; the bar uses the primary color once
 * alpha reaches 1 and the secondary color before that. Every other kind draws the filled
 * ExpandMore icon, tinted with the surface color and faded by alpha. Each body skips its work when
 * the change flags report unchanged inputs.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

/** @noinspection rawtypes*/
public final class ComposableLambda4 implements Function2 {
    /**
     * Picks the branch in invoke: 0 gives the width bar, and 1 or any other value gives the icon.
     */
    public final int kind;
    /**
     * Read on every run, as the bar's width fraction and as the icon's alpha. It is cast to
     * Number, so the state must hold a numeric value.
     */
    public final State alpha;

    public ComposableLambda4(int kind, State alpha) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchingField = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        State alpha = this.alpha;
        switch (switchingField) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                // When the low two bits of $changed equal 2, the inputs are reported unchanged,
                // and the composer may skip the whole group with skipToGroupEnd.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The outer container fills the full width, is 6 units high and centers its
                    // single child.
                    Modifier modifier = ComposeJavaInterop.height(SizeKt.fillMaxWidth(companion, 1.0f), 6.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv = ComposedModifierKt.materializeModifier($composer, modifier);
                    Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                    // Inlined Box layout. The node is created on first insertion or reused on
                    // recomposition. Its measure policy, composition locals, key hash and modifier
                    // are then set before the child is emitted, and endNode closes the node after
                    // the child.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }

                    ComposeJavaInterop.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJavaInterop.updaterSet($composer, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJavaInterop.updaterSet($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet($composer, materialized$iv$iv, ComposeUiNode.Companion.getSetModifier());
                    // The inner bar's width is alpha times the available width. For example, alpha
                    // 0.4 fills 40 percent of the row.
                    Modifier modifier5 = ComposeJavaInterop.height(SizeKt.fillMaxWidth(companion, ((Number) alpha.getValue()).floatValue()), 6.0f);
                    long color;
                    // The bar switches to the primary color only at alpha 1.0 or more. Each color
                    // read sits in its own replace group with a distinct key, so the composer can
                    // swap the groups when alpha crosses that threshold.
                    if (((Number) alpha.getValue()).floatValue() >= 1.0f) {
                        $composer.startReplaceGroup(1131483113);
                        color = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable));
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1131577384);
                        color = ComposeJavaInterop.colorSchemeSecondary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable));
                        $composer.endReplaceGroup();
                    }

                    // Emits the inner box, painted with a rectangular background, as the only
                    // child of the outer box.
                    BoxKt.Box(ComposeJavaInterop.background(modifier5, color, RectangleShapeKt.getRectangleShape()), $composer, 0);
                    $composer.endNode();
                }

                return unit;
            }
            case 1: {
                Composer $composer3 = (Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                if (!$composer3.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Shows the expand-more icon with no content description. It is tinted with
                    // the theme surface color and made transparent by the current alpha value.
                    ImageVector icon = androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long tint = ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme($composer3, MaterialTheme.$stable));
                    float f = ((Number) alpha.getValue()).floatValue();
                    ComposeJavaInterop.icon(icon, null, MiscUtilsKt.withAlpha(companion, f), tint, $composer3, 48, 0);
                }

                return unit;
            }
            // Runs the same body as kind 1. Any kind other than 0 and 1 ends up here.
            default: {
                Composer $composer4 = (Composer) p1;
                int $changed3 = ((Integer) p2).intValue();
                if (!$composer4.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    $composer4.skipToGroupEnd();
                } else {
                    ImageVector icon2 = androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long tint2 = ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme($composer4, MaterialTheme.$stable));
                    float f2 = ((Number) alpha.getValue()).floatValue();
                    ComposeJavaInterop.icon(icon2, null, MiscUtilsKt.withAlpha(companion, f2), tint2, $composer4, 48, 0);
                }

                return unit;
            }
        }
    }
}
