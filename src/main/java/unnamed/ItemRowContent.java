/*
 * Composable body for one selectable approval row. A padded horizontal row holds a column with the
 * item's title and subtitle, a 12-unit spacer and a radio button. The button shows as selected
 * when the item's mode is the current selection. Its click handler is built from onClick and the
 * item and kept across recompositions. Layout nodes are emitted by hand: each is started, created
 * or reused, given its measure policy, composition locals, key hash and modifier, and closed
 * later.
 */
package unnamed;

import androidx.compose.material3.RadioButtonKt;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

public final class ItemRowContent implements Function2
{
    public final ApprovalItem item;
    /**
     * Mode currently chosen; the row's radio button is selected when item.mode is this same value.
     */
    public final ApprovalMode selection;
    public final Function1 onClick;

    public ItemRowContent(final ApprovalItem item, final ApprovalMode selection, final Function1 onClick) {
        this.item = item;
        this.selection = selection;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int flags = ((Number)o2).intValue();
        // Runs the body unless the changed flags' low two bits equal 2 and the composer allows
        // skipping. When it skips, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 0x3) != 2, flags & 0x1)) {
            final Modifier a = Modifier.Companion;
            final Modifier q = ComposeJavaInterop.padding(a, 14.0f, 12.0f);
            final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 54);
            // Key hash, current locals and the materialized modifier are taken before the node
            // starts, then written onto it below.
            final int n = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            final Modifier y = ComposedModifierKt.materializeModifier(composer, q);
            final Function0 s = ComposeUiNode.Companion.getConstructor();
            // Opens the row node, matched by the final endNode. On first composition a new node is
            // created; later passes reuse the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(s);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaInterop.updaterSet(composer, l, setLocals);
            final Integer keyHash = n;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaInterop.updaterSet(composer, keyHash, setKeyHash);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // Applies the row modifier. The returned weight element (weight 1, fill true) becomes
            // the column's modifier, so the text column takes the row width left after the spacer
            // and radio button.
            final LayoutWeightElement y2 = HashHelper.setModifierWithWeight(composer, y, setModifier, 1.0f, true);
            // The column stacks title over subtitle from the top, aligned to the start.
            final MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int n2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
            final Modifier y3 = ComposedModifierKt.materializeModifier(composer, y2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(s);
            }
            else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, a2, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, l2, setLocals);
            ComposeJavaInterop.updaterSet(composer, n2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, y3, setModifier);
            final ApprovalItem item = this.item;
            final String title = item.title;
            final TextStyle primaryStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
            ComposeJavaInterop.text(title, null, ComposeJavaInterop.colorSchemeOnSurface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle, composer, 0, 0, 131066);
            final String subtitle = item.subtitle;
            final TextStyle secondaryStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            ComposeJavaInterop.text(subtitle, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 131066);
            // Closes the column node; the spacer and radio button after it are children of the
            // row.
            composer.endNode();
            SpacerKt.Spacer(ComposeJavaInterop.width(a, 12.0f), composer, 0);
            // Compared by identity, not equals.
            final boolean b = item.mode == this.selection;
            final Function1 onClick = this.onClick;
            // Uses | rather than || so both changed calls always run. Each call records its key in
            // the slot table, and skipping one would desynchronize later reads. The callback is
            // rebuilt only when onClick or item changes or nothing is stored yet.
            final boolean f = composer.changed(onClick) | composer.changed(item);
            Object s2 = composer.rememberedValue();
            if (f || s2 == Composer.Companion.getEmpty()) {
                s2 = new ActionRunnable2(onClick, item, 1);
                composer.updateRememberedValue(s2);
            }
            RadioButtonKt.RadioButton(b, (Function0)s2, null, false, null, null, composer, 0, 60);
            // Closes the row node opened above.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
