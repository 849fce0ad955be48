package unnamed;

import ai.android.claw.data.network.BootstrapSnapshot;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import ai.android.claw.data.network.MemberPointsRepository;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ScrollKt;

/**
 * Composable body of the member account screen. It shows the profile section, then plan and points
 * sections when signed in, then sign-out and delete buttons or a sign-in button.
 */
public final class MemberAccountScreenContent implements Function3 {

    public final SourceProvider scope;
    public final MemberPointsRepository memberPointsRepository;
    public final Function0 onPlanAction;
    public final Function0 onSignIn;
    public final Function0 onDeleteAccount;
    public final MutableState onSignOut;

    public final String displayName;
    public final MutableState sessionState;
    public final MutableState pendingState;
    public final State bootstrapState;
    public final SubscriptionScreen subscriptionScreen;
    public final Context context;
    public final MemberRepository memberRepository;
    public final MutableState selectedPlanState;
    public final MutableState pendingPlanState;
    public final State pointsState;


    public MemberAccountScreenContent(
            SourceProvider scope,
            MemberPointsRepository memberPointsRepository,
            Function0 onPlanAction,
            Function0 onSignIn,
            String displayName,
            MutableState sessionState,
            MutableState pendingState,
            MutableState bootstrapState,
            SubscriptionScreen subscriptionScreen,
            Context context,
            MemberRepository memberRepository,
            MutableState selectedPlanState,
            MutableState pendingPlanState,
            MutableState pointsState,
            Function0 onDeleteAccount,
            MutableState onSignOut) {
        this.scope = scope;
        this.memberPointsRepository = memberPointsRepository;
        this.onPlanAction = onPlanAction;
        this.onSignIn = onSignIn;
        this.displayName = displayName;
        this.sessionState = sessionState;
        this.pendingState = pendingState;
        this.bootstrapState = bootstrapState;
        this.subscriptionScreen = subscriptionScreen;
        this.context = context;
        this.memberRepository = memberRepository;
        this.selectedPlanState = selectedPlanState;
        this.pendingPlanState = pendingPlanState;
        this.pointsState = pointsState;
        this.onDeleteAccount = onDeleteAccount;
        this.onSignOut = onSignOut;
    }


    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        Extras extras = (Extras) object1;
        Composer composer = (Composer) object2;
        int n3 = (Integer) object3;
        // Throws if extras is null.
        extras.getClass();
        // When bits 2 and 4 are both clear, the caller did not report whether extras changed, so
        // it is checked here: 4 means changed, 2 means unchanged.
        if ((n3 & 6) == 0) {
            n3 |= (composer.changed(extras) ? 4 : 2);
        }
        // The body is skipped only when the flags masked by 19 read exactly 18, meaning extras are
        // unchanged (2) and bit 16 is set with bit 1 clear.
        if (composer.shouldExecute((n3 & 19) != 18, n3 & 1)) {
            Modifier modifier2 = Modifier.Companion;
            // Order is fillMaxSize, background, vertical scroll, extras padding, then 16 of
            // symmetric padding. The background stays outside the scroll, while both paddings
            // scroll with the content.
            Modifier columnModifier = ComposeJavaInterop.padding(ComposeJavaInterop.padding(ScrollKt.verticalScroll(ComposeJavaInterop.background(SizeKt.fillMaxSize(modifier2, 1.0f), ColorTokens.surfaceColor(composer), RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), extras), 16.0f, 0.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 node = ComposeUiNode.Companion.getConstructor();
            // Emits the column node. Create-or-reuse comes first, then policy, locals, hash, key
            // and modifier are set in that order. The end(true) at the bottom of this branch
            // closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            Function2 setColumn = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setColumn); }
            ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedHash = hash;
            ComposeJavaInterop.updaterSet(composer, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedColumn)) { composer.updateRememberedValue(materializedColumn); composer.apply(materializedColumn, setModifier); }
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaInterop.height(modifier2, 4.0f), composer, 0);
            State sessionState = this.sessionState;
            ProfileFormat.section(TestTagKt.testTag(SizeKt.fillMaxWidth(modifier2, 1.0f), "member-account-profile"), null, 0L, ComposableLambdaKt.rememberComposableLambda(-1447024459, true, new MemberSessionContent(this.displayName, sessionState, this.pendingState, 10), composer, 54), composer, 3078, 6);
            // A null session still opens an empty replace group, so both branches close with the
            // same end(false).
            SessionInfo session = (SessionInfo) sessionState.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (session != null) {
                composer.startReplaceGroup(-1290686040);
                State bootstrapState = this.bootstrapState;
                BootstrapSnapshot value = (BootstrapSnapshot) bootstrapState.getValue();
                // A missing snapshot passes null membership to both getMembershipState and billingCycleOf.
                SubscriptionTier selectedTier = MembershipUiKt.getMembershipState(value != null ? value.getMembership() : null);
                BootstrapSnapshot value2 = (BootstrapSnapshot) bootstrapState.getValue();
                String selectedBillingCycle = AppUtils8.billingCycleOf(value2 != null ? value2.getMembership() : null);
                Function0 onPlanAction = this.onPlanAction;
                SourceProvider scope = this.scope;
                ProfileFormat.section(TestTagKt.testTag(SizeKt.fillMaxWidth(modifier2, 1.0f), "member-account-plan"), null, 0L, ComposableLambdaKt.rememberComposableLambda(-962623174, true, new MemberPlanContent(selectedBillingCycle, selectedTier, onPlanAction, this.subscriptionScreen, this.context, sessionState, scope, this.memberRepository, bootstrapState, this.selectedPlanState, this.pendingPlanState, 2), composer, 54), composer, 3078, 6);
                PointsUpdate pointsUpdate = (PointsUpdate) this.pointsState.getValue();
                boolean scopeChanged = composer.changedInstance(scope);
                MemberPointsRepository repository = this.memberPointsRepository;
                boolean changed = scopeChanged | composer.changedInstance(repository);
                Object next = composer.rememberedValue();
                // The points action is rebuilt only on first composition or when the scope or
                // repository instance changes.
                if (changed || next == empty) {
                    next = new SwitchTask3(0, scope, repository);
                    composer.updateRememberedValue(next);
                }
                NewsScreenHelpers.pointsSection(pointsUpdate, selectedBillingCycle, selectedTier, (Function0) next, onPlanAction, SizeKt.fillMaxWidth(modifier2, 1.0f), composer, 196616);
            } else {
                composer.startReplaceGroup(-1316124981);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaInterop.height(modifier2, 16.0f), composer, 0);
            // The session is read again here, so this choice follows its current value rather than
            // the one read above.
            if ((SessionInfo) sessionState.getValue() != null) {
                // Signed in: sign-out and delete-account buttons side by side.
                composer.startReplaceGroup(-1282814861);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
                Alignment.Horizontal buttonAlignment = Alignment.Companion.getStart();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0f, buttonAlignment), Alignment.Companion.getTop(), composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(node);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setColumn); }
                ComposeJavaInterop.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJavaInterop.updaterSet(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedRow)) { composer.updateRememberedValue(materializedRow); composer.apply(materializedRow, setModifier); }
                // Created once for this slot, keyed on nothing. Later onSignOut instances are not
                // compared.
                Object next2 = composer.rememberedValue();
                if (next2 == empty) {
                    next2 = new StateUpdateAction(this.onSignOut, 18);
                    composer.updateRememberedValue(next2);
                }
                ButtonKt.TextButton((Function0) next2, TestTagKt.testTag(ComposeJavaInterop.heightIn(modifier2, 48.0f, null), "member-sign-out"), false, null, null, null, null, null, null, AnimationConstants.SIGN_OUT_LABEL, composer, 805306422, 508);
                Modifier deleteModifier = TestTagKt.testTag(ComposeJavaInterop.heightIn(modifier2, 48.0f, null), "member-delete-account");
                Function3 deleteContent = AnimationConstants.DELETE_ACCOUNT_LABEL;
                ButtonKt.TextButton(this.onDeleteAccount, deleteModifier, false, null, null, null, null, null, null, deleteContent, composer, 805306416, 508);
                // end(true) closes the row node, and end(false) closes the replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1281513760);
                // Full width and 54 tall.
                Modifier signInModifier = ComposeJavaInterop.height(SizeKt.fillMaxWidth(modifier2, 1.0f), 54.0f);
                Function3 signInContent = AnimationConstants.SIGN_IN_LABEL;
                ButtonKt.Button(this.onSignIn, signInModifier, false, null, null, null, null, null, null, signInContent, composer, 805306416, 508);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaInterop.height(modifier2, 12.0f), composer, 0);
            composer.endNode();
        } else {
            // Nothing changed, so the whole group is reused as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
