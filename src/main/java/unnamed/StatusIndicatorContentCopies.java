// StatusIndicatorContent.java's default kind, moved out unchanged: a box node drawing the session or home drawable as
// an icon, over layout names in no file (LayoutPolicies, Alignments, ModifierChain, IconSizes). Nothing creates that
// kind (StyledContent builds kind 0). It stays out of the build (copies-out.txt).
package unnamed;

public final class StatusIndicatorContentCopies {
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The box policy uses boxAlignment with false as the second argument.
                    LayoutPolicy policy = LayoutPolicies.forAlignment(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ModifierChain modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Node values are set in a fixed order: policy, locals and keyHash first, then
                    // initNode, then modifier.
                    ComposeJavaInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJavaInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    int painterResource;
                    if (isSession) {
                        painterResource = R.drawable.$_icon_chatbubble;
                    } else {
                        painterResource = R.drawable.$_icon_home;
                    }
                    ComposeJavaInterop.icon(PainterResources_androidKt.painterResource(painterResource, composer, 0), null, ComposeJavaInterop.size(companion, IconSizes.ICON_SIZE), this.$color, composer, 56, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
