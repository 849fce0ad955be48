package unnamed;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The plan section of the member account screen (a card's column content): the member's tier, the
 * billing cycle when there is one, and a button to the plan screen. Written from its caller, which
 * hands these with the screen's plan-change states and kind 2; no file shows what the plan change
 * does with those, so they are kept as handed.
 */
public final class MemberPlanContent implements Function3 {
    public final String billingCycle;
    public final SubscriptionTier tier;
    public final Function0 onPlanAction;
    public final SubscriptionScreen subscriptionScreen;
    public final Context context;
    public final State sessionState;
    public final CoroutineScope scope;
    public final MemberRepository memberRepository;
    public final State bootstrapState;
    public final MutableState selectedPlanState;
    public final MutableState pendingPlanState;
    public final int kind;

    public MemberPlanContent(String billingCycle, SubscriptionTier tier, Function0 onPlanAction, SubscriptionScreen subscriptionScreen,
            Context context, State sessionState, CoroutineScope scope, MemberRepository memberRepository, State bootstrapState,
            MutableState selectedPlanState, MutableState pendingPlanState, int kind) {
        this.billingCycle = billingCycle;
        this.tier = tier;
        this.onPlanAction = onPlanAction;
        this.subscriptionScreen = subscriptionScreen;
        this.context = context;
        this.sessionState = sessionState;
        this.scope = scope;
        this.memberRepository = memberRepository;
        this.bootstrapState = bootstrapState;
        this.selectedPlanState = selectedPlanState;
        this.pendingPlanState = pendingPlanState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier padded = ComposeJavaInterop.padding(Modifier.Companion, 16.0f, 4.0f);
            ComposeJavaInterop.text(this.tier.name(), padded, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.headlineStyle, composer, 0, 0, 131068);
            composer.startReplaceGroup(this.billingCycle != null ? 1 : 0);
            if (this.billingCycle != null) {
                ComposeJavaInterop.text(this.billingCycle, padded, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            }
            composer.endReplaceGroup();
            ButtonKt.TextButton(this.onPlanAction, padded, false, null, null, null, null, null, null, AnimationConstants.PLAN_ACTION_LABEL, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
