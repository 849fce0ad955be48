/*
 * Composes a horizontal item made of an optional leading icon, a label and an optional trailing
 * icon, each in its own layout node inside one parent node. The parent gets a minimum height and
 * content padding, and its measure policy is an e02 instance remembered in a slot. Every node is
 * emitted the same way: a reusable node is started, then created on first insertion or reused
 * otherwise. Its measure policy, composition locals, key hash and modifier are applied only when
 * inserting or when the remembered value differs, and the node is ended after its children. The
 * children carry the layout ids leadingIcon, label and trailingIcon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Holds the captured sizing, colors and slot content. Either icon may be null, but the label may
 * not, because it is invoked with no null check.
 */
public final class IconLambda2 implements Function2 {
    public final float minHeight;
    public final PaddingValues contentPadding;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final long leadingIconColor;
    public final androidx.compose.runtime.internal.ComposableLambda label;
    public final long trailingIconColor;

    public IconLambda2(float minHeight, PaddingValues contentPadding, Function2 leadingIcon, Function2 trailingIcon, long leadingIconColor, androidx.compose.runtime.internal.ComposableLambda label, long trailingIconColor) {
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingIconColor = leadingIconColor;
        this.label = label;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Alignment center = Alignment.Companion.getCenter();
        // Passed as the changed flags to child content. It tells them nothing is known about their
        // arguments, so they compare the arguments themselves.
        Integer zero = 0;
        // The body may be skipped only when flags & 3 equals 2. Flags 2 allow a skip, while 3
        // force the body to run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            // Only a minimum height is given, with a null width argument, and then the content
            // padding is applied.
            Modifier rowModifier = PaddingKt.padding(ComposeJavaInterop.defaultMinSize(modifier, null, this.minHeight), contentPadding);
            Object remembered = composer.rememberedValue();
            // The parent's policy object is created on first composition and reused afterwards, so
            // the equality check below does not reapply it on every pass.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new e02();
                composer.updateRememberedValue(remembered);
            }
            e02 rowPolicy = (e02) remembered;
            int hash = bkf.A(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the parent node. It stays open until the last endNode, so the three children
            // are emitted inside it.
            composer.startReusableNode();
            // On first insertion a new node is built from the factory; on recomposition the
            // existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // A property is pushed to the node only when inserting or when the remembered value
            // differs, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through qo2.v under the same condition as the other properties.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                qo2.v(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            Function2 leading = leadingIcon;
            // When the leading icon is missing, an empty group is still opened under another key,
            // so the endReplaceGroup below stays balanced.
            if (leading != null) {
                composer.startReplaceGroup(-410987750);
                Modifier leadingModifier = LayoutIdKt.layoutId(modifier, "leadingIcon");
                // The icon box centres its content and does not pass minimum constraints down to
                // it.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int leadingHash = bkf.A(composer);
                CompositionLocalMap leadingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier leadingMaterialized = ComposedModifierKt.materializeModifier(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leadingLocalMap)) { composer.updateRememberedValue(leadingLocalMap); composer.apply(leadingLocalMap, setLocalMap); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leadingHash)) {
                    qo2.v(leadingHash, composer, leadingHash, setHash);
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leadingMaterialized)) { composer.updateRememberedValue(leadingMaterialized); composer.apply(leadingMaterialized, setModifier); }
                // The icon and its color go through c02.g. The result is invoked only when it is
                // non-null, and each case gets its own group.
                Function2 coloredLeading = c02.g(leading, leadingIconColor, composer);
                if (coloredLeading != null) {
                    composer.startReplaceGroup(-1737425918);
                    ((androidx.compose.runtime.internal.ComposableLambda) coloredLeading).invoke(composer, zero);
                } else {
                    composer.startReplaceGroup(-1837841614);
                }
                composer.endReplaceGroup();
                // Closes the leading icon's box node before the label node starts, which makes the
                // two nodes siblings.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-511030733);
            }
            composer.endReplaceGroup();
            Modifier labelModifier = ComposeJavaInterop.padding(LayoutIdKt.layoutId(modifier, "label"), 8.0F, 0.0F);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // The label's inner row places its children from the start edge and centres them
            // vertically.
            MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 54);
            int labelHash = bkf.A(composer);
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelPolicy)) { composer.updateRememberedValue(labelPolicy); composer.apply(labelPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelLocalMap)) { composer.updateRememberedValue(labelLocalMap); composer.apply(labelLocalMap, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                qo2.v(labelHash, composer, labelHash, setHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelMaterialized)) { composer.updateRememberedValue(labelMaterialized); composer.apply(labelMaterialized, setModifier); }
            // The label is always invoked, unlike the two icons.
            label.invoke(composer, zero);
            // Ends the label node. Its children are whatever the label content emitted.
            composer.endNode();
            Function2 trailing = trailingIcon;
            // The trailing icon follows the same steps as the leading one, using c02.h with the
            // trailing color.
            if (trailing != null) {
                composer.startReplaceGroup(-410073157);
                Modifier trailingModifier = LayoutIdKt.layoutId(modifier, "trailingIcon");
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int trailingHash = bkf.A(composer);
                CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier trailingMaterialized = ComposedModifierKt.materializeModifier(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingLocalMap)) { composer.updateRememberedValue(trailingLocalMap); composer.apply(trailingLocalMap, setLocalMap); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                    qo2.v(trailingHash, composer, trailingHash, setHash);
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingMaterialized)) { composer.updateRememberedValue(trailingMaterialized); composer.apply(trailingMaterialized, setModifier); }
                androidx.compose.runtime.internal.ComposableLambda coloredTrailing = c02.h(trailing, trailingIconColor, composer);
                if (coloredTrailing != null) {
                    composer.startReplaceGroup(1073690090);
                    coloredTrailing.invoke(composer, zero);
                } else {
                    composer.startReplaceGroup(972392475);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                // Reuses the key of the leading icon's empty branch. The two groups sit at
                // different positions in the composition.
                composer.startReplaceGroup(-511030733);
            }
            composer.endReplaceGroup();
            // Closes the parent node after all three children.
            composer.endNode();
        } else {
            // Nothing changed, so the composer keeps the nodes from the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
