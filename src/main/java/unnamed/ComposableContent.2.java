/*
 * Draws a numbered step card in Compose, or re-invokes it, depending on which constructor built
 * the object. The five-argument constructor sets variant 0 and emits the UI directly. The
 * six-argument constructor sets variant 1 and calls NumberedStepKt.NumberedStep with the stored
 * fields. The drawing path opens three layout nodes by hand: an outer node padded by 12, an inner
 * node holding a tinted 24-size badge with the index, an 8-wide gap and the title, and then, back
 * in the outer node, the subtitle and a switch bound to the callback whose content shows the
 * detail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableContent implements Function2 {
    public final int variant;
    public final int index;
    public final String subtitle;
    public final String title;
    public final String detail;
    public final ActionCallback callback;

    /**
     * Builds the variant 1 object. The changed argument is not stored; the default branch computes
     * its own flags.
     */
    public ComposableContent(final int index, final String subtitle, final String title, final String detail, final ActionCallback callback, final int changed) {
        this.variant = 1;
        this.index = index;
        this.subtitle = subtitle;
        this.title = title;
        this.detail = detail;
        this.callback = callback;
    }

    /**
     * p0 is the Composer and p1 the changed-flags integer; every path returns Unit.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                final Composer composer = (Composer) p0;
                final int intValue = (Integer) p1;
                // Low two bits equal to 2 mean no parameter changed, which lets the composer skip.
                // For example, flags 2 may lead to skipToGroupEnd, while flags 3 always run the
                // body.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final Modifier modifier = Modifier.Companion;
                    // The padding applies only to the outer node; the inner node and the badge
                    // start again from the bare Modifier.Companion.
                    final Modifier padded = ComposeJavaInterop.padding(modifier, 12.0f);
                    final LayoutResult layoutResult = LayoutComposable.createLayout(new LayoutSpec(6.0f, true, new Logger3(11)), AlignmentDefaults.horizontal, composer, 6);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // it is written to the node.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier resolveModifier = CertificateChainCheckerBase.resolveModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    final Function0 defaultFormat = ComposeUiNode.Companion.getConstructor();
                    // startNode must be paired with an endNode. This document opens three nodes
                    // and closes them in reverse order.
                    composer.startNode();
                    // During first composition a new node is created through the ComposeUiNode
                    // constructor; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(defaultFormat);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 defaultLimit = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each setter applies its value to the node only when the node is being
                    // inserted or the value differs from the one remembered last time. The order
                    // is measure policy, composition locals, key hash, then modifier.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutResult)) { composer.updateRememberedValue(layoutResult); composer.apply(layoutResult, defaultLimit); }
                    final Function2 defaultPolicy = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, defaultPolicy); }
                    final Integer value = hashCode;
                    final Function2 defaultTimeout = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) { composer.updateRememberedValue(value); composer.apply(value, defaultTimeout); }
                    final Function2 defaultStrategy = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolveModifier)) { composer.updateRememberedValue(resolveModifier); composer.apply(resolveModifier, defaultStrategy); }
                    final AlignmentKey verticalAlignment = AlignmentDefaults.vertical;
                    // The inner node's measure policy comes from Alignments.start and the vertical
                    // default alignment, and is remembered through the composer.
                    final MeasurePolicy2 rememberStyle = ThemeStyleHolder.rememberStyle(Alignments.start, verticalAlignment, composer, 48);
                    final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    final Modifier resolveModifier2 = CertificateChainCheckerBase.resolveModifier(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultFormat);
                    }
                    else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberStyle)) { composer.updateRememberedValue(rememberStyle); composer.apply(rememberStyle, defaultLimit); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, defaultPolicy); }
                    ComposeJavaInterop.updaterSet(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolveModifier2)) { composer.updateRememberedValue(resolveModifier2); composer.apply(resolveModifier2, defaultStrategy); }
                    // The badge is 24 square with the accent colour at 10% alpha as its
                    // background, clipped to the small shape read from the ShapeScheme composition
                    // local.
                    final Modifier background = ComposeSupport.withBackground(ComposeJavaInterop.size(modifier, 24.0f), ColorMath.withAlpha(0.1f, VoiceChatSupport.getAppColors(composer).accent), ((ShapeScheme) composer.consume(RecordingSourceResolver.cache)).small);
                    // The badge content is placed with the box default alignment.
                    final ComposeEffect resolveCachedEffect = BoxComposable.resolveCachedEffect(AlignmentDefaults.boxDefault, false);
                    final int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    final Modifier resolveModifier3 = CertificateChainCheckerBase.resolveModifier(composer, background);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultFormat);
                    }
                    else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolveCachedEffect)) { composer.updateRememberedValue(resolveCachedEffect); composer.apply(resolveCachedEffect, defaultLimit); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, defaultPolicy); }
                    ComposeJavaInterop.updaterSet(composer, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolveModifier3)) { composer.updateRememberedValue(resolveModifier3); composer.apply(resolveModifier3, defaultStrategy); }
                    // The index is shown as decimal text, for example 3 becomes "3", in the accent
                    // colour and label style.
                    final String value2 = String.valueOf(this.index);
                    final ColorValue labelStyle = VoiceChatSupport.getAppTypography(composer).labelStyle;
                    ComposeJavaInterop.text(value2, null, VoiceChatSupport.getAppColors(composer).accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    // This closes the badge node, so the gap and the title that follow are
                    // siblings of the badge inside the inner node.
                    composer.endNode();
                    // Fixed 8-wide empty box separating the badge from the title.
                    MessageCenterUtils.emptyBackgroundBox(composer, ComposeJavaInterop.width(modifier, 8.0f));
                    final ColorValue titleStyle = VoiceChatSupport.getAppTypography(composer).titleStyle;
                    final long textPrimary = VoiceChatSupport.getAppColors(composer).textPrimary;
                    ComposeJavaInterop.text(this.title, null, textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    // This closes the inner node, so the subtitle and the switch are laid out in
                    // the outer node below it.
                    composer.endNode();
                    final ColorValue bodyStyle = VoiceChatSupport.getAppTypography(composer).bodyStyle;
                    final long textSecondary = VoiceChatSupport.getAppColors(composer).textSecondary;
                    ComposeJavaInterop.text(this.subtitle, null, textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    final Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The switch content slot is a remembered composable lambda that renders the
                    // detail text, which keeps it stable across recompositions.
                    final ComposableBlock content = ComposableLambdaKt.rememberComposableLambda(1206907483, true, new ContentLambda(this.detail, 0), composer, 54);
                    // The switch is bound to callback and fills the full width.
                    ComposeUtils2.SwitchWithDefaults(this.callback, fillWidth, false, null, null, null, null, content, composer, 805306416, 508);
                    // This closes the outer node opened first.
                    composer.endNode();
                }
                else {
                    // When nothing needs executing, the previously emitted output for this group
                    // is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Recompose entry for variant 1: the incoming flags are only null-checked, and
            // NumberedStep receives flags derived from updateChangedFlags(7).
            default: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                NumberedStepKt.NumberedStep(this.index, this.subtitle, this.title, this.detail, this.callback, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds the variant 0 object, whose invoke draws the card.
     */
    public ComposableContent(final String subtitle, final ActionCallback callback, final String title, final int index, final String detail) {
        this.variant = 0;
        this.subtitle = subtitle;
        this.callback = callback;
        this.title = title;
        this.index = index;
        this.detail = detail;
    }
}
