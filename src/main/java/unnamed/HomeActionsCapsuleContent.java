/*
 * Draws the home action capsule inside a composition. When showHeader is set, it first emits a
 * 48-unit centred box holding the update indicator for uiState and onClick, then an 8-unit spacer.
 * It then draws a circle-shaped glass surface in the theme surface colour, tagged
 * "home_actions_capsule". Its content is a HomeActionsCapsuleRow built from the remaining fields,
 * which this class only forwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;

public final class HomeActionsCapsuleContent implements Function3 {
    /**
     * Decides whether the header box and spacer are emitted before the capsule.
     */
    public final boolean showHeader;
    public final DownloadState uiState;
    public final Function0 onClick;
    /**
     * From here on, the fields pass unchanged into HomeActionsCapsuleRow.
     */
    public final int itemCount;
    public final long durationMs;
    public final boolean animated;
    public final long timestampMs;
    public final String label;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function0 onHide;
    public final boolean enabled;

    public HomeActionsCapsuleContent(boolean showHeader, DownloadState uiState, Function0 onClick, int itemCount, long durationMs, boolean animated, long timestampMs, String label, Function1 onAction, Function0 onDismiss, boolean expanded, Function1 onSelect, Function0 onHide, boolean enabled) {
        this.showHeader = showHeader;
        this.uiState = uiState;
        this.onClick = onClick;
        this.itemCount = itemCount;
        this.durationMs = durationMs;
        this.animated = animated;
        this.timestampMs = timestampMs;
        this.label = label;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onHide = onHide;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The three arguments are the capsule scope, the active Composer and the change flags from
        // the caller.
        CapsuleScope scope = (CapsuleScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The body runs unless the flags mark the call as skippable (bits 0x11 equal to 16);
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierAll = Modifier.Companion;
            if (this.showHeader) {
                // Each branch opens a replace group with its own key, so the header and no-header
                // layouts keep separate slots; the endReplaceGroup below closes either one.
                composer.startReplaceGroup(-1804047575);
                Modifier boxModifier = ComposeJavaInterop.size(modifierAll, 48.0F);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                UiNodeCompanion.INSTANCE.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A new layout node is created when the composer is inserting; otherwise the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Each node property is written only when inserting or when its remembered value
                // has changed, so unchanged values are not reapplied.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, NodeSetters.setLocals); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                // Drawn while the box node is still open, so the indicator becomes that node's
                // child.
                UpdateIndicator.render(this.uiState, this.onClick, null, composer, 0);
                composer.endNode();
                SpacerKt.Spacer(ComposeJavaInterop.width(modifierAll, 8.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-1838038486);
            }
            composer.endReplaceGroup();
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            long color = ThemeColors.surface(composer);
            // The row is wrapped by composableLambda under a fixed key, and all its inputs come
            // from fields captured at construction.
            GlassSurface.render(TestTagKt.testTag(modifierAll, "home_actions_capsule"), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambda(composer, -684812589, true, new HomeActionsCapsuleRow(this.itemCount, this.durationMs, this.animated, this.timestampMs, this.label, this.onAction, this.onDismiss, this.expanded, this.onSelect, this.onHide, this.enabled)), composer, 12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
