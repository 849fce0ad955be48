// PromptFieldContent.java's classId 1 layout with its constructor, moved out unchanged: a padded row under a ripple-free
// local with an outlined button, over MemoQuery, ValueHolderAction, AlignmentKey2's ROW_ALIGNMENT and BaseLayout (in no file).
// Nothing creates that layout (TravelDetailOverlay builds classId 0). It stays out of the build (copies-out.txt).
package unnamed;

public final class PromptFieldContentCopies {
    /**
     * classId 1 layout. modifier is a Modifier2, padding a PaddingValues, title a MemoQuery, text
     * and labelStyle are state holders, scope a PaddingValues, source a ValueHolder4 and content
     * an ItemStatus.
     */
    public PromptFieldContent(Modifier modifier2, boolean isEnabled, boolean isLoading, Function0 valueHolder4, PaddingValues paddingValues, MemoQuery memoQuery, MutableState mutableState, MutableState mutableState2, long duration, PaddingValues paddingValues2, Function0 valueHolder42, MutableInteractionSource animationSpec2, MutableState mutableState3, ItemStatus itemStatus) {
        this.classId = 1;
        this.modifier = modifier2;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onClick = valueHolder4;
        this.padding = paddingValues;
        this.title = memoQuery;
        this.text = mutableState;
        this.labelStyle = mutableState2;
        this.duration = duration;
        this.scope = paddingValues2;
        this.source = valueHolder42;
        this.interactionSource = animationSpec2;
        this.expandedState = mutableState3;
        this.content = itemStatus;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            default:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    Modifier withPadding = ComposeJavaInterop.padding(SizeKt.fillMaxWidth((Modifier) this.modifier, 1.0f), 60.0f, 0.0f, 12.0f, 8.0f);
                    Arrangement.HorizontalOrVertical columnSpacing = ComposeJavaInterop.spacedBy(8.0f);
                    MeasurePolicy rememberStyle = RowKt.rowMeasurePolicy(columnSpacing, AlignmentKey2.ROW_ALIGNMENT, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, withPadding);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Nodes are created while inserting and reused on recomposition. This must be
                    // paired with endNode below.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rememberStyle)) { composer2.updateRememberedValue(rememberStyle); composer2.apply(rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositionLocalMap)) { composer2.updateRememberedValue(currentCompositionLocalMap); composer2.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) { composer2.updateRememberedValue(compositeKeyHash); composer2.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), materialize)) { composer2.updateRememberedValue(materialize); composer2.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
                    ActionWorker.withProvidedValue(androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(null), ComposableLambdaKt.rememberComposableLambda(-1977257835, true, new ContentLambda(this.isEnabled, this.isLoading, (MemoQuery) this.title, (State) this.text, (State) this.labelStyle, this.duration, (PaddingValues) this.scope, (Function0) this.source, this.interactionSource, this.expandedState), composer2, 54), composer2, 56);
                    Function0 valueHolder42 = this.onClick;
                    // The button is enabled only when enabled is true, loading is false and
                    // onClick is non-null.
                    boolean showButton = this.isEnabled && !this.isLoading && valueHolder42 != null;
                    BorderStroke borderStroke = ButtonDefaults.INSTANCE.outlinedButtonBorder(true, composer2, 0, 0);
                    PaddingValues paddingValues = (PaddingValues) this.padding;
                    boolean onClickChanged = composer2.changed(valueHolder42);
                    Object onClickAction = composer2.rememberedValue();
                    // The wrapper is rebuilt when onClick changes. A null onClick is still
                    // wrapped, and showButton covers that case.
                    if (onClickChanged || onClickAction == Composer.Companion.getEmpty()) {
                        onClickAction = new ValueHolderAction(11, valueHolder42);
                        composer2.updateRememberedValue(onClickAction);
                    }
                    // The copy keeps the first two padding values of the original.
                    ButtonKt.OutlinedButton((Function0) onClickAction, null, showButton, null, PaddingValues.copy(paddingValues, paddingValues.first, paddingValues.second, 3), null, borderStroke, BaseLayout.spacing(8.0f, 0.0f, 2), null, ComposableLambdaKt.rememberComposableLambda(750495431, true, new ComposeContentLambda5((ItemStatus) this.content, 10), composer2, 54), composer2, 805306368, 298);
                    // This closes the node opened by startReusableNode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
