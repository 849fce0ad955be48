// ComposeLambdaImpl.java's case 0 with its constructor, moved out unchanged: a modal bottom sheet's body sized from its
// constraints (material3's anchored sheet state, anchors, nested-scroll connection and scrim under minified names that no
// file holds: tx, zd3, doc, b3g, a23, df4, lv4, ow, y2d, rw, gz2, fx, o3d, f72, cf0, ec2, o69, gyb, fv4, nad, bg2).
// Nothing creates case 0 (MemoCalendarKt builds case 1, the memo list). It stays out of the build (copies-out.txt).
package unnamed;

public final class ComposeLambdaImplCopies {
    /**
     * Builds the caseId 0 body, a bottom sheet sized from its constraints.
     */
    public ComposeLambdaImpl(tx state, String str, Function0 onDismiss, MutableState sheetState, MutableState dismissState, androidx.compose.runtime.internal.ComposableLambda content, boolean isVisible, MutableState motionState, CoroutineScope scope, MutableInteractionSource interactionSource) {
        this.caseId = 0;
        this.context = state;
        this.text = str;
        this.action = onDismiss;
        this.sheetState = sheetState;
        this.dismissState = dismissState;
        this.orientation = content;
        this.isVisible = isVisible;
        this.motionState = motionState;
        this.dispatcher = scope;
        this.coroutineContext = interactionSource;
    }


    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                tx state = (tx) this.context;
                zd3 targetValue = state.i;
                String str = (String) this.text;
                Function0 onDismiss = (Function0) this.action;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.orientation;
                CoroutineScope scope = (CoroutineScope) this.dispatcher;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.coroutineContext;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                constraintsScope.getClass();
                // If bits 6 are clear, the composer decides whether the scope changed: 4 means
                // changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // The body is skipped (a0 in the else branch) only when the masked flags equal 18.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    float contentHeight = constraintsScope.b();
                    nad localDensity = bg2.h;
                    DensityConverter density = (DensityConverter) composer.consume(localDensity);
                    float fullHeight = density.j0(contentHeight);
                    // The partially expanded anchor sits at a quarter of the full height, e.g. 800
                    // gives 200.
                    float halfExpandAnchor = 0.25f * fullHeight;
                    boolean heightChanged = composer.changed(fullHeight);
                    Object anchorsValue = composer.rememberedValue();
                    doc hidden = doc.Hidden;
                    // Anchors are rebuilt only when the height changes or none are remembered yet.
                    if (heightChanged || anchorsValue == empty) {
                        b3g builder = new b3g(8);
                        // Anchors are offsets from the top: Expanded at 0, PartiallyExpanded at a
                        // quarter, Hidden at the full height.
                        builder.c(doc.Expanded, 0.0f);
                        builder.c(doc.PartiallyExpanded, halfExpandAnchor);
                        builder.c(hidden, fullHeight);
                        ArrayList keys = (ArrayList) builder.q;
                        float[] positions = (float[]) builder.C;
                        int size = keys.size();
                        bbg.t(size, positions.length);
                        // The positions buffer can be longer than the key list, so it is cut to
                        // the key count before the anchors are built.
                        float[] trimmedPositions = Arrays.copyOfRange(positions, 0, size);
                        a23 builtAnchors = new a23(keys, trimmedPositions);
                        composer.updateRememberedValue(builtAnchors);
                        anchorsValue = builtAnchors;
                    }
                    a23 anchors = (a23) anchorsValue;
                    boolean h = composer.changed(state) | composer.changedInstance(anchors);
                    Object anchorsUpdater = composer.rememberedValue();
                    if (h || anchorsUpdater == empty) {
                        anchorsUpdater = new df4(5, state, anchors);
                        composer.updateRememberedValue(anchorsUpdater);
                    }
                    EffectsKt.SideEffect((Function0) anchorsUpdater, composer, 0);
                    boolean f = composer.changed(state);
                    Object stateEffect = composer.rememberedValue();
                    if (f || stateEffect == empty) {
                        stateEffect = new lv4(state, this.sheetState, this.dismissState, null, 1);
                        composer.updateRememberedValue(stateEffect);
                    }
                    EffectsKt.LaunchedEffect(state, (Function2) stateEffect, composer, 0);
                    anchors.getClass();
                    float offset = state.j.f();
                    // NaN means the state has no offset yet, so the anchor of the target value is
                    // used.
                    if (Float.isNaN(offset)) {
                        offset = anchors.c(targetValue.getValue());
                    } else if (state.h.getValue() == hidden && targetValue.getValue() == hidden && state.l.getValue() == null && offset == state.b().c(hidden)) {
                        offset = anchors.c(hidden);
                    }
                    // Full 800 and offset 200 give 600 visible; the value is clamped to 0..full
                    // before conversion.
                    float visibleHeight = fullHeight - offset;
                    float visibleHeightDp = density.Z(RangesKt.coerceIn(visibleHeight, 0.0f, fullHeight));
                    TweenSpec defaults = ow.a;
                    composer.startReplaceGroup(-485754360);
                    DensityConverter density2 = (DensityConverter) composer.consume(localDensity);
                    boolean densityChanged = composer.changed(density2);
                    Object thresholdValue = composer.rememberedValue();
                    if (densityChanged || thresholdValue == empty) {
                        thresholdValue = new y2d(density2, 6);
                        composer.updateRememberedValue(thresholdValue);
                    }
                    Function1 function1 = (Function1) thresholdValue;
                    composer.endReplaceGroup();
                    TweenSpec defaults2 = ow.a;
                    TweenSpec defaults3 = ow.a;
                    DensityConverter density3 = (DensityConverter) composer.consume(localDensity);
                    // The scroll connection is rebuilt when density, state, the threshold function
                    // or the defaults change.
                    boolean z = composer.changed(density3) | composer.changed(state) | composer.changed(function1) | composer.changed(defaults3);
                    Object connectionValue = composer.rememberedValue();
                    if (z || connectionValue == empty) {
                        a1 densityLambda = new a1(density3, 3);
                        rw dragHandler = new rw(state, function1, densityLambda);
                        gz2 direction = fx.b;
                        connectionValue = new o3d(dragHandler, direction, defaults3);
                        composer.updateRememberedValue(connectionValue);
                    }
                    o3d nestedScrollConnection = (o3d) connectionValue;
                    // Radius grows from 0 when expanded to 28 at the partial anchor or lower, e.g.
                    // offset 100 with anchor 200 gives 14.
                    float cornerRadius = RangesKt.coerceIn(offset / halfExpandAnchor, 0.0f, 1.0f) * 28.0f;
                    Modifier fillSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    long baseColor = ComposeJavaInterop.colorBlack();
                    // Scrim alpha is visible height over the span above the partial anchor,
                    // clamped, times 0.32. With full 800 and anchor 200, 300 visible gives 0.16
                    // and 600 gives 0.32.
                    Modifier scrim = TestTagKt.testTag(ComposeJavaInterop.background(fillSize, f72.b(RangesKt.coerceIn(visibleHeight / (fullHeight - halfExpandAnchor), 0.0f, 1.0f) * 0.32f, baseColor), RectangleShapeKt.getRectangleShape()), str);
                    Object sourceValue = composer.rememberedValue();
                    // onDismiss is handed to the scrim modifier together with an interaction
                    // source that is remembered or newly created.
                    BoxKt.Box(cf0.k(scrim, (MutableInteractionSource) (sourceValue == empty ? ComposeKotlinInterop.storeNewInteractionSource(composer) : sourceValue), null, false, null, onDismiss, 28), composer, 0);
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean offsetChanged = composer.changed(offset);
                    Object offsetValue = composer.rememberedValue();
                    // The offset lambda is remembered per offset value, so it changes whenever the
                    // sheet moves.
                    if (offsetChanged || offsetValue == empty) {
                        offsetValue = new ec2(offset, 1);
                        composer.updateRememberedValue(offsetValue);
                    }
                    // The sheet keeps the content height and is shifted by the offset rather than
                    // resized.
                    Modifier sheetModifier = ComposeJavaInterop.height(o69.R(fillWidth, (Function1) offsetValue), contentHeight);
                    // Only the top two corners are rounded.
                    gyb shape = ComposeJavaInterop.roundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f);
                    long containerColor = AppPalette.screenBackground(composer);
                    ComposeJavaInterop.surface(sheetModifier, shape, containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1212739930, true, new fv4(visibleHeightDp, content, this.isVisible, this.motionState, scope, state, onDismiss, interactionSource, nestedScrollConnection), composer, 54), composer, 12582912, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
