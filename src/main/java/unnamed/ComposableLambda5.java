/*
 * Packs six captured values and an int of flags into one Kotlin Function2 that Compose calls with
 * a Composer and a boxed changed-bits Integer. invoke() picks a branch by arity, casts the six
 * stored values to the types that branch needs and passes them on, with the Composer and a flag
 * word, to one renderer: update, renderItem, renderStatusLine, WorkerInlineRow, ToolCallSection,
 * renderSlots or renderPointsCard. The same field holds very different objects from one branch to
 * the next, so the field names do not describe the contents. The constructor used, and the arity
 * it records, decide how each value is read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.MutableWindowInsets;

public final class ComposableLambda5 implements Function2 {
    /**
     * Flag word given by the creator. Branches 0 to 4 and the default run it through
     * updateChangedFlags, while branches 5 and 6 pass it to renderSlots as its first argument.
     */
    public final int flags;
    /**
     * The six captured values are typed Object because each branch reads them differently; for
     * example onRetry holds a SlotSpec for arity 5, a WindowInsets for arity 6 and other types
     * elsewhere.
     */
    public final Object block;
    public final Object onEvent;
    public final Object onCancel;
    public final Object onRetry;
    public final Object onClose;
    public final Object viewModel;

    /* Selects which composable invoke() renders. */
    public final int arity;

    /**
     * Builds the arity-6 variant; the WindowInsets is kept in onRetry so that invoke() can pass it
     * to renderSlots where branch 6 expects it.
     */
    public ComposableLambda5(int flags, Function2 block, androidx.compose.runtime.internal.ComposableLambda viewModel, Function2 onEvent, Function2 onCancel, WindowInsets measurer, Function2 onClose, int unused) {
        this.arity = 6;
        this.flags = flags;
        this.block = block;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.onCancel = onCancel;
        this.onRetry = measurer;
        this.onClose = onClose;
    }

    /**
     * Builds the arity-5 variant, the same as above except that a SlotSpec takes the onRetry slot;
     * invoke() then checks the incoming changed bits before rendering.
     */
    public ComposableLambda5(int flags, Function2 block, androidx.compose.runtime.internal.ComposableLambda viewModel, Function2 onEvent, Function2 onCancel, SlotSpec slotSpec, Function2 onClose) {
        this.arity = 5;
        this.flags = flags;
        this.block = block;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.onCancel = onCancel;
        this.onRetry = slotSpec;
        this.onClose = onClose;
    }

    /**
     * General constructor for the other arities; the caller must pass objects whose runtime types
     * match the casts in the chosen branch, or invoke() throws a ClassCastException.
     */
    public ComposableLambda5(Object viewModel, Object block, Object onEvent, Object onCancel, Object onRetry, Object onClose, int flags, int arity) {
        this.viewModel = viewModel;
        this.block = block;
        this.onEvent = onEvent;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.flags = flags;
        this.arity = arity;
    }

    /**
     * Compose passes the Composer as arg and a boxed Integer as changed; each branch returns
     * Unit.INSTANCE, as the Kotlin function type requires.
     */
    @Override
    public final Object invoke(Object arg, Object changed) {
        int selector = this.arity;
        int flagBits = this.flags;
        Object closeValue = this.onClose;
        Object retryValue = this.onRetry;
        Object cancelValue = this.onCancel;
        Object eventValue = this.onEvent;
        Object blockValue = this.block;
        Unit unit = Unit.INSTANCE;
        Object modelValue = this.viewModel;
        // An arity outside 0 to 6 lands in the default branch and is handled as the points-card
        // case.
        switch (selector) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) modelValue;
                Composer composer0 = (Composer) arg;
                ((Integer) changed).intValue();
                // Here the flags go through updateChangedFlags first and bit 0 is forced on
                // afterwards; the other branches set bit 0 before the call.
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(flagBits) | 1;
                // Reads the instance fields directly, so the five stored values go to the
                // ComposableLambda kept in viewModel.
                lambda.update(this.block, this.onEvent, this.onCancel, this.onRetry, this.onClose, composer0, changedBits);
                return unit;
            case 1:
                AgentPart part = (AgentPart) modelValue;
                String partText = (String) blockValue;
                ViewStyle firstStyle = (ViewStyle) eventValue;
                Function1 callback = (Function1) cancelValue;
                ViewStyle secondStyle = (ViewStyle) retryValue;
                Function2 itemContent = (Function2) closeValue;
                Composer composer1 = (Composer) arg;
                ((Integer) changed).intValue();
                // Bit 0 is set on the flag word before updateChangedFlags, the same pattern used
                // by branches 2, 3, 4 and the default.
                ActionArgsBuilder.renderItem(part, partText, firstStyle, callback, secondStyle, itemContent, composer1, RecomposeScopeImplKt.updateChangedFlags(flagBits | 1));
                return unit;
            case 2:
                String title = (String) modelValue;
                String subtitle = (String) blockValue;
                String detail = (String) eventValue;
                String note = (String) cancelValue;
                MutableWindowInsets rankProvider = (MutableWindowInsets) retryValue;
                ViewStyle lineStyle = (ViewStyle) closeValue;
                Composer composer2 = (Composer) arg;
                ((Integer) changed).intValue();
                ActionArgsBuilder.renderStatusLine(title, subtitle, detail, note, rankProvider, lineStyle, composer2, RecomposeScopeImplKt.updateChangedFlags(flagBits | 1));
                return unit;
            case 3:
                WorkerConversation conversation = (WorkerConversation) modelValue;
                LayoutWeightElement weight = (LayoutWeightElement) blockValue;
                List items = (List) eventValue;
                String str = (String) cancelValue;
                String str2 = (String) retryValue;
                Function2 rowContent = (Function2) closeValue;
                Composer composer3 = (Composer) arg;
                ((Integer) changed).intValue();
                int rowBits = RecomposeScopeImplKt.updateChangedFlags(flagBits | 1);
                AgentUiComponents.WorkerInlineRow(conversation, weight, items, str, str2, rowContent, composer3, rowBits);
                return unit;
            case 4:
                HomeWorkerMessageListUiState uiState = (HomeWorkerMessageListUiState) modelValue;
                WorkerMessageViewModel messageViewModel = (WorkerMessageViewModel) blockValue;
                String str3 = (String) eventValue;
                String str4 = (String) cancelValue;
                Function2 sectionContent = (Function2) retryValue;
                MutableWindowInsets sectionRankProvider = (MutableWindowInsets) closeValue;
                Composer composer4 = (Composer) arg;
                ((Integer) changed).intValue();
                int sectionBits = RecomposeScopeImplKt.updateChangedFlags(flagBits | 1);
                AgentUiComponents.ToolCallSection(uiState, messageViewModel, str3, str4, sectionContent, sectionRankProvider, composer4, sectionBits);
                return unit;
            case 5:
                Function2 slotBlock = (Function2) blockValue;
                androidx.compose.runtime.internal.ComposableLambda slotModel = (androidx.compose.runtime.internal.ComposableLambda) modelValue;
                Function2 slotEvent = (Function2) eventValue;
                Function2 slotCancel = (Function2) cancelValue;
                SlotSpec slotSpec = (SlotSpec) retryValue;
                Function2 slotClose = (Function2) closeValue;
                Composer composer5 = (Composer) arg;
                int changedValue = ((Integer) changed).intValue();
                // Only this branch reads the caller's changed bits: when the low two bits equal 2
                // the call may be skipped, and shouldExecute decides using bit 0; a false result
                // skips the whole group instead of rendering.
                if (composer5.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // renderSlots gets 0 as its changed argument, so this caller passes it no
                    // changed-bits information.
                    MessageCenterUtils.renderSlots(this.flags, slotBlock, slotModel, slotEvent, slotCancel, slotSpec, slotClose, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Function2 measuredBlock = (Function2) blockValue;
                androidx.compose.runtime.internal.ComposableLambda measuredModel = (androidx.compose.runtime.internal.ComposableLambda) modelValue;
                Function2 measuredEvent = (Function2) eventValue;
                Function2 measuredCancel = (Function2) cancelValue;
                WindowInsets measurer = (WindowInsets) retryValue;
                Function2 measuredClose = (Function2) closeValue;
                Composer composer6 = (Composer) arg;
                ((Integer) changed).intValue();
                // Branch 6 renders without a skip check and passes updateChangedFlags(1) as the
                // changed word; the stored flags still go in as renderSlots' first argument.
                int measuredBits = RecomposeScopeImplKt.updateChangedFlags(1);
                MessageCenterUtils.renderSlots(this.flags, measuredBlock, measuredModel, measuredEvent, measuredCancel, measurer, measuredClose, composer6, measuredBits);
                return unit;
            default:
                PointsUpdate pointsUpdate = (PointsUpdate) modelValue;
                String str5 = (String) blockValue;
                SubscriptionTier tier = (SubscriptionTier) eventValue;
                ViewStyle cardStyle = (ViewStyle) cancelValue;
                ViewStyle badgeStyle = (ViewStyle) retryValue;
                MutableWindowInsets cardRankProvider = (MutableWindowInsets) closeValue;
                Composer composer7 = (Composer) arg;
                ((Integer) changed).intValue();
                int cardBits = RecomposeScopeImplKt.updateChangedFlags(flagBits | 1);
                NewsScreenHelpers.renderPointsCard(pointsUpdate, str5, tier, cardStyle, badgeStyle, cardRankProvider, composer7, cardBits);
                return unit;
        }
    }
}
