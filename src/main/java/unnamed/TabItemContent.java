/*
 * Composable content for one item of a lazy list, invoked with the item scope, the item index, the
 * Composer and a change mask. It emits a Box node whose modifier fills the width at height
 * spacing, handles clicks through a remembered TabClickAction and applies a remembered
 * TabItemLambda. Inside the box, a Text shows items[index mod size]. The label uses headlineLarge
 * when isHighlighted is set and titleMedium otherwise. It uses the primary color when the index
 * equals selectedIndex's value and onSurfaceVariant otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class TabItemContent implements Function4 {
    public final float spacing;
    public final int index;
    public final SourceProvider scope;
    public final LazyListState scrollState;
    public final State selectedIndex;
    public final List items;
    public final boolean isHighlighted;

    public TabItemContent(float f, int i, SourceProvider scope, LazyListState scrollState, State selectedIndex, List list, boolean z) {
        this.spacing = f;
        this.index = i;
        this.scope = scope;
        this.scrollState = scrollState;
        this.selectedIndex = selectedIndex;
        this.items = list;
        this.isHighlighted = z;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope columnScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        columnScope.getClass();
        // Bits 16 and 32 describe the index argument. When the caller left both clear,
        // changed(intValue) sets 32 if the index differs from the last composition and 16 if it
        // matches. For intValue2 = 0 and a new index, i becomes 32.
        if ((intValue2 & 48) == 0) {
            i = intValue2 | (composer.changed(intValue) ? 32 : 16);
        } else {
            i = intValue2;
        }
        // The body runs unless (i & 145) equals 144, that is 16 and 128 set with the lowest bit
        // clear. i = 144 skips to the group end, while i = 32 runs the body. i & 1 is passed along
        // as well.
        if (composer.shouldExecute((i & 145) != 144, i & 1)) {
            Alignment alignmentValue = Alignment.Companion.getCenter();
            Modifier emptyModifier = Modifier.Companion;
            Modifier baseModifier = SharedUtils2.t(ComposeJavaInterop.height(SizeKt.fillMaxWidth(emptyModifier, 1.0f), this.spacing), ItemShapes.b);
            ItemRole role = new ItemRole(0);
            int i2 = this.index;
            SourceProvider tabsDelegate = this.scope;
            LazyListState scrollState = this.scrollState;
            // The click action is rebuilt when this.index, scope or scrollState changed, or when
            // the item index is flagged as changed (indexBits 32).
            boolean changed = composer.changed(i2) | composer.changedInstance(tabsDelegate) | composer.changed(scrollState);
            int indexBits = i & 112;
            boolean clickChanged = changed | (indexBits == 32);
            // Each rememberedValue call reads the next remembered slot. The three remember blocks
            // must therefore stay in this order and run on every execution of the body; making one
            // conditional would shift the slots of the others.
            Object clickAction = composer.rememberedValue();
            Object constantHolder = Composer.Companion.getEmpty();
            // An empty slot means the first composition. The new action captures the item index,
            // this.index, scope and scrollState.
            if (clickChanged || clickAction == constantHolder) {
                clickAction = new TabClickAction(intValue, i2, tabsDelegate, scrollState);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickModifier = SharedUtils.l(baseModifier, false, null, role, (Function0) clickAction, 11);
            State scaleAnimation = this.selectedIndex;
            boolean layerChanged = (indexBits == 32) | composer.changed(scaleAnimation);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == constantHolder) {
                // Captures the item index and the selectedIndex state, so it is rebuilt when
                // either of them changes.
                layerBlock = new TabItemLambda(intValue, scaleAnimation, 1);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layerModifier = ModifierExtensions.b(clickModifier, false, (Function1) layerBlock);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
            // Standard Compose layout node sequence: start a reusable node, create it when
            // inserting or reuse the existing one, and set the measure policy, composition locals,
            // composite key hash and modifier before emitting the child and ending the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, layerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaInterop.updaterSet(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, contentModifier, ComposeUiNode.Companion.getSetModifier());
            List list = this.items;
            // Labels wrap around the list: with 5 items, index 7 shows items[2]. items must be
            // non-empty, because a modulo by zero throws ArithmeticException.
            String str = (String) list.get(intValue % list.size());
            TextStyle textStyle;
            if (this.isHighlighted) {
                // Each branch uses its own replace-group key, so switching isHighlighted replaces
                // the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(1056058443);
                textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getHeadlineLarge();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1056060489);
                textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium();
                composer.endReplaceGroup();
            }
            long color;
            // Reading selectedIndex's value here makes this item recompose when the selection
            // changes. With selectedIndex 2, item 2 gets the primary color and every other item
            // gets onSurfaceVariant.
            if (intValue == ((Number) scaleAnimation.getValue()).intValue()) {
                composer.startReplaceGroup(1056063525);
                color = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1056065422);
                color = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            }
            // The text modifier lambda captures scrollState and the item index and is rebuilt when
            // either of them changes.
            boolean textChanged = (indexBits == 32) | composer.changed(scrollState);
            Object textBlock = composer.rememberedValue();
            if (textChanged || textBlock == constantHolder) {
                textBlock = new TabItemLambda(scrollState, intValue, 2);
                composer.updateRememberedValue(textBlock);
            }
            ComposeJavaInterop.text(str, LazyFactory.v(emptyModifier, (Function1) textBlock), color, null, 0L, null, null, null, 0L, null, new ParsedInt(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
