/*
 * Composable content lambda that holds eleven captured values and a kind code. When Compose
 * invokes it with a Composer and change flags, the kind picks which body to emit. For kind 1 it
 * casts the slots back to their types: a modifier, a member session store, a points repository, a
 * bootstrap repository, a member repository, a subscription screen and five callbacks. It then
 * passes them to MembershipScreen. The typed constructor fixes kind 1, while the general one takes
 * any kind and values in slot order. All slots are final, so every invocation of one instance sees
 * the same captured values.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import ai.android.claw.data.agent.MemberSessionStore;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import ai.android.claw.data.network.BootstrapMembership;
import ai.android.claw.data.network.BootstrapSnapshot;
import ai.android.claw.data.network.MemberPointsRepository;
import ai.android.core.capability.travel.TravelPlan;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.graphics.Shape;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which body runs.
 */
public final class MemberPlanLambda implements Function2 {

    /**
     * Selects the body that invoke runs: 1 the membership screen (kinds 0, the range picker list, 2, the plan card,
     * and 3, the travel save and cancel row, are in MemberPlanLambdaCopies). What each of the eleven
     * slots holds depends on this value.
     */
    public final int kind;
    /**
     * Untyped captures, filled in constructor argument order. The kind decides their real types,
     * so a slot read by the wrong kind fails at its cast in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * Sets kind to 1 and stores each argument in the slot that case 1 of invoke casts it back
     * from. For example, memberPointsRepository goes to third and the first callback to seventh.
     */
    public MemberPlanLambda(Modifier modifier2, MemberSessionStore memberSessionStore, MemberPointsRepository memberPointsRepository, BootstrapRepository bootstrapRepository, MemberRepository memberRepository, SubscriptionScreen subscriptionScreen, Function0 valueHolder4, Function0 valueHolder42, Function0 valueHolder43, Function0 valueHolder44, Function0 valueHolder45, int i) {
        this.kind = 1;
        this.first = modifier2;
        this.second = memberSessionStore;
        this.third = memberPointsRepository;
        this.fourth = bootstrapRepository;
        this.fifth = memberRepository;
        this.sixth = subscriptionScreen;
        this.seventh = valueHolder4;
        this.eighth = valueHolder42;
        this.ninth = valueHolder43;
        this.tenth = valueHolder44;
        this.eleventh = valueHolder45;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Copies the kind and every slot into locals once, so each case can cast the plain Object
        // values to its own types.
        int kind = this.kind;
        Modifier emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only kind 1 draws anything here. Any other kind falls to the default branch and returns
        // Unit without emitting UI.
        switch (kind) {
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    MemberSessionStore store = (MemberSessionStore) second;
                    MemberPointsRepository repository = (MemberPointsRepository) third;
                    BootstrapRepository bootstrapRepository = (BootstrapRepository) fourth;
                    MemberRepository memberRepository = (MemberRepository) fifth;
                    SubscriptionScreen subscriptionScreen = (SubscriptionScreen) sixth;
                    // The five callback slots are typed Function0 in the constructor. They are
                    // narrowed again to ActionCallback when passed on, so each object must
                    // implement both, or the cast throws ClassCastException.
                    Function0 firstHolder = (Function0) seventh;
                    Function0 secondHolder = (Function0) eighth;
                    Function0 thirdHolder = (Function0) ninth;
                    Function0 fourthHolder = (Function0) tenth;
                    Function0 fifthHolder = (Function0) eleventh;
                    Composer composer = (Composer) composerObject;
                    // The changed flags handed to MembershipScreen are derived from the constant 7
                    // through updateChangedFlags, not from flagsObject.
                    MembershipUiKt.MembershipScreen(modifier, store, repository, bootstrapRepository, memberRepository, subscriptionScreen, (ActionCallback) firstHolder, (ActionCallback) secondHolder, (ActionCallback) thirdHolder, (ActionCallback) fourthHolder, (ActionCallback) fifthHolder, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            default:
                // Kind 3, the travel save and cancel row (its one creator is itself created by nothing),
                // is in MemberPlanLambdaCopies.
                return unit;
        }
    }

    /**
     * General constructor that stores the kind and slots exactly as given, with no check. A kind
     * outside the cases of invoke leaves the lambda returning Unit and drawing nothing.
     */
    public MemberPlanLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth,
            Object tenth, Object eleventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }
}
