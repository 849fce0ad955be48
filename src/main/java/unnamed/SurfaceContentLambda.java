/*
 * A composable content lambda that emits a top-start Box node holding a text button. The button's
 * click runs a SwitchCallback built from the label and the content function, and its content is a
 * TestTagContent built from the test tag. Variant 0 comes from the (content, label, tag)
 * constructor, and variant 1 from the (label, content, tag) constructor. Both run the same
 * node-emission steps. They differ only in the callback and content tags and in whether the
 * enabled argument is used, and in variant 1 that argument depends on the label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;

public final class SurfaceContentLambda implements Function3 {
    /**
     * Either 0 or 1, fixed by which constructor ran.
     */
    public final int variant;
    public final String label;
    public final Function1 content;
    public final String testTag;

    public SurfaceContentLambda(String label, Function1 content, String testTag) {
        variant = 1;
        this.label = label;
        this.content = content;
        this.testTag = testTag;
    }

    public SurfaceContentLambda(Function1 content, String label, String testTag) {
        variant = 0;
        this.content = content;
        this.label = label;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        int i;
        int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        // The sentinel that composer.rememberedValue returns when nothing has been remembered in
        // this slot yet.
        Object constantHolder = Composer.Companion.getEmpty();
        String testTag = this.testTag;
        Function1 content = this.content;
        String label = this.label;
        switch (variant) {
            case 0: {
                ValueProducer3 scope = (ValueProducer3) scopeArg;
                composer = (Composer) composerArg;
                i = ((Integer) changedArg).intValue();
                scope.getClass();
                // When the caller left the scope's change bits (mask 6) unset, they are computed
                // here: 4 if the scope changed, 2 if not.
                if ((i & 6) == 0) {
                    i |= true != composer.changed(scope) ? 2 : 4;
                }
                // Skipping is possible only when (i & 19) equals 18, for example i = 18: the scope
                // is reported unchanged and bit 0 is clear. Any other value runs the body, and bit
                // 0 is passed as the second argument.
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    Modifier$Node modifier = scope.produce(1.0f, false);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier$Node materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A UI node is created when inserting into the composition; otherwise the
                    // existing node is reused. endNode closes it after the button is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Each node property is applied only on insertion, or when it differs from the
                    // value remembered in its slot. An unchanged measure policy, locals, key hash
                    // or modifier is not re-applied.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    PaddingValues padding = Dimens.f(2.0f, 0.0f, 2);
                    PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
                    // The text button colors set the content color to the theme's onSurface. The
                    // trailing 13 (bits 0, 2 and 3) leaves the other three color arguments at
                    // their defaults.
                    ButtonColors colors = ComposeJavaInterop.textButtonColors(0L, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, composer, 0, 13);
                    // The non-short-circuit | calls changed on both values. The click callback is
                    // rebuilt only when one of them changed or nothing has been remembered yet.
                    boolean changed = composer.changed(content) | composer.changed(label);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == constantHolder) {
                        callback = new SwitchCallback(6, label, content);
                        composer.updateRememberedValue(callback);
                    }
                    // The default mask 366 leaves modifier, enabled, shape, elevation, border and
                    // interaction source at their defaults. This button is therefore always
                    // enabled, and the false passed for enabled has no effect. The padding goes in
                    // as the content padding.
                    ButtonKt.TextButton((Function0) callback, null, false, null, colors, null, null, padding, null, ChatUi.r0(653523079, new TestTagContent(testTag, 15), composer), composer, 817889280, 366);
                    composer.endNode();
                } else {
                    // When skipping, the rest of the group is skipped and no node is emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Variant 1 repeats variant 0's scope check and node emission step for step.
                ValueProducer3 scope = (ValueProducer3) scopeArg;
                composer = (Composer) composerArg;
                i = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((i & 6) == 0) {
                    i |= true != composer.changed(scope) ? 2 : 4;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    Modifier$Node modifier = scope.produce(1.0f, false);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier$Node materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // Blank means empty or whitespace only, so a label of "  " disables the
                    // button.
                    boolean blank = StringsKt.isBlank(label);
                    PaddingValues padding = Dimens.f(2.0f, 0.0f, 2);
                    PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors colors = ComposeJavaInterop.textButtonColors(0L, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, composer, 0, 13);
                    boolean changed = composer.changed(content) | composer.changed(label);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == constantHolder) {
                        // This uses the same remember pattern as variant 0, but the SwitchCallback
                        // gets tag 7 and the content gets tag 17, in place of 6 and 15.
                        callback = new SwitchCallback(7, label, content);
                        composer.updateRememberedValue(callback);
                    }
                    // Enabled only when the label has visible text
                    ButtonKt.TextButton((Function0) callback, null, !blank, null, colors, null, null, padding, null, ChatUi.r0(-1253633508, new TestTagContent(testTag, 17), composer), composer, 817889280, 362);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
