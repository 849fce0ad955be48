/*
 * Supplies the body of a three-argument composable lambda that receives PaddingValues, a Composer
 * and change flags. It draws a full-size LazyColumn whose content padding comes from that padding.
 * The constructor stores the list state, view model, controller, several MutableStates and two
 * item lists in loosely named generic fields. invoke casts those fields back and remembers a
 * SearchResultsContent built from them. That object becomes the LazyColumn's item-building
 * function, and it is rebuilt only when one of its inputs changes.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.animation.core.TweenSpec;

/**
 * One lambda type serves two bodies chosen by caseId (case 0, a bottom sheet's body that nothing creates, stands in
 * ComposeLambdaImplCopies). The shared fields hold different types per
 * case, so the casts in n must match the constructor that set caseId.
 */
public final class ComposeLambdaImpl implements Function3 {
    /**
     * The only constructor sets this to 1, and invoke has only a default branch, so every call
     * takes that branch.
     */
    public final int caseId;
    /**
     * Field names don't match their contents. context holds the LazyListState, text the item list,
     * action the MemoStateController, orientation the MemoViewModel, dispatcher the extra item
     * list and coroutineContext the extra MutableState.
     */
    public final Object context;
    public final Serializable text;
    public final Object action;
    public final MutableState sheetState;
    public final MutableState dismissState;
    public final Object orientation;
    public final boolean isVisible;
    public final MutableState motionState;
    public final Object dispatcher;
    public final Object coroutineContext;

    /**
     * If this parameter-to-field mapping changes, the casts at the top of invoke must change with
     * it, or they fail with ClassCastException.
     */
    public ComposeLambdaImpl(LazyListState listState, MemoViewModel viewModel, MemoStateController stateController, MutableState sheetState, MutableState dismissState, MutableState motionState, MutableState extraState, ArrayList items, ArrayList extraItems, boolean isVisible) {
        this.caseId = 1;
        this.context = listState;
        this.sheetState = sheetState;
        this.text = items;
        this.action = stateController;
        this.orientation = viewModel;
        this.dismissState = dismissState;
        this.dispatcher = extraItems;
        this.isVisible = isVisible;
        this.motionState = motionState;
        this.coroutineContext = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifierCompanion = Modifier.Companion;
        // Sentinel compared with the remembered value, so the first composition is detected when
        // nothing has been stored yet.
        Object empty = Composer.Companion.getEmpty();
        switch (this.caseId) {
            default: {
                LazyListState listState = (LazyListState) this.context;
                ArrayList items = (ArrayList) this.text;
                MemoStateController stateController = (MemoStateController) this.action;
                MemoViewModel viewModel = (MemoViewModel) this.orientation;
                ArrayList extraItems = (ArrayList) this.dispatcher;
                MutableState extraState = (MutableState) this.coroutineContext;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Acts as a null check: a null padding throws NullPointerException before any
                // composition work.
                padding.getClass();
                // When the caller leaves the padding bits (mask 6) unset, the composer decides: 4
                // if padding changed, 2 if not. For example, flags 0 with a changed padding become
                // 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(padding) ? 4 : 2;
                }
                // The body can be skipped only when the masked flags equal 18. For example, flags
                // 18 pass false, so the composer may skip, while flags 20 pass true. The lowest
                // flag bit is passed as the second argument.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    Modifier fillSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    // Keeps zero side padding and adds 12 to the top inset and 20 to the bottom
                    // inset. For example, a top of 24 and a bottom of 0 give 36 and 20.
                    PaddingValues contentPadding = ComposeJavaInterop.paddingValues(0.0f, ComposeJavaInterop.calculateTopPadding(padding) + 12.0f, 0.0f, ComposeJavaInterop.calculateBottomPadding(padding) + 20.0f);
                    MutableState sheetState = this.sheetState;
                    // Non-short-circuit | makes every changed call run. Each call compares against
                    // and records its own slot, so a skipped call would shift later comparisons.
                    boolean changed = composer2.changed(sheetState) | composer2.changedInstance(items) | composer2.changed(stateController) | composer2.changedInstance(viewModel) | composer2.changed(listState);
                    MutableState dismissState = this.dismissState;
                    boolean changed2 = changed | composer2.changed(dismissState) | composer2.changedInstance(extraItems);
                    boolean z2 = this.isVisible;
                    boolean changed3 = changed2 | composer2.changed(z2) | composer2.changed(this.motionState) | composer2.changed(extraState);
                    Object listContent = composer2.rememberedValue();
                    // Rebuilds the content when any input changed or on first composition.
                    // Otherwise the remembered instance is reused, so the LazyColumn sees the same
                    // function.
                    if (changed3 || listContent == empty) {
                        listContent = new SearchResultsContent(listState, viewModel, stateController, sheetState, dismissState, this.motionState, extraState, items, extraItems, z2);
                        composer2.updateRememberedValue(listContent);
                    }
                    LazyDslKt.LazyColumn(fillSize, listState, contentPadding, false, null, null, null, true, null, (Function1) listContent, composer2, 6, 504);
                } else {
                    // Keeps the previously emitted UI when the body is skipped.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
