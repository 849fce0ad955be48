/*
 * Lazy-list item content: a Function3 taking the item scope, the Composer and change flags. Its
 * two constructors store their arguments in the shared primary, secondary, handler and payload
 * slots under different types. invoke casts the slots back according to kind, checks the change
 * flags, and either emits the item body or skips the group. The casts in invoke must match the
 * constructor that set kind, because the slots are untyped.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;

// kind 为 0 时绘制技能评审内容，否则绘制行程计划内容
public final class TravelPlanCardContent2 implements Function3 {
    public final int kind;
    /**
     * Holds settings for kind 0 and the Modifier for kind 1. secondary, handler and payload hold
     * statistics, callback and action for kind 0, and text, view model and plan for kind 1.
     */
    public final Object primary;
    public final Object secondary;
    public final int number;
    public final boolean flag;
    public final boolean option;
    public final Object handler;
    public final Object payload;

    /**
     * The action goes into payload and the callback into handler, the reverse of their parameter
     * order.
     */
    public TravelPlanCardContent2(int number, Function0 action, SkillReviewSettings settings, SkillReviewStatistics statistics, Function1 function, boolean flag, boolean option) {
        this.kind = 0;
        this.primary = settings;
        this.secondary = statistics;
        this.number = number;
        this.flag = flag;
        this.option = option;
        this.handler = function;
        this.payload = action;
    }

    public TravelPlanCardContent2(Modifier modifier, String value, boolean flag, boolean option, int number, TravelPlanViewModel viewModel, TravelPlan plan) {
        this.kind = 1;
        this.primary = modifier;
        this.secondary = value;
        this.flag = flag;
        this.option = option;
        this.number = number;
        this.handler = viewModel;
        this.payload = plan;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int p = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object payload = this.payload;
        Object handler = this.handler;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (p) {
            case 0:
                {
                SkillReviewSettings settings = (SkillReviewSettings) primary;
                SkillReviewStatistics statistics = (SkillReviewStatistics) secondary;
                Function1 function = (Function1) handler;
                Function0 action = (Function0) payload;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Throws NullPointerException if the scope argument is null; the scope is not used
                // otherwise.
                scope.getClass();
                // The first argument is false only when bits 0x11 equal exactly 16. Example: flags
                // 0x10 pass false, while 0x11 or 0 pass true.
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                    Modifier modifier = ComposeJavaInterop.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F);
                    SkillComposables.b(settings, statistics, number, flag, option, function, action, modifier, composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                } 
                return unit;
                }
            default:
                {
                Modifier modifier = (Modifier) primary;
                String value = (String) secondary;
                TravelPlanViewModel viewModel = (TravelPlanViewModel) handler;
                TravelPlan plan = (TravelPlan) payload;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The item body is one layout node built by hand below, measured with a
                    // top-start box policy whose second argument is false.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ConfigHolder.e.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This order must hold: start a reusable node, create it when inserting or
                    // reuse it otherwise, then set measure policy, locals, key hash and modifier,
                    // emit the children, and end the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    } 
                    ComposeJavaInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJavaInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String label = StringResources_androidKt.stringResource(2131823312, composer, 0);
                    // flag is passed to the callee inverted.
                    boolean notFlag = !flag;
                    Modifier padded = ComposeJavaInterop.padding(Modifier.Companion, 0.0F, 10.0F, 0.0F, 0.0F);
                    // The callback is rebuilt only when viewModel or plan is a different instance,
                    // or nothing is remembered yet. Across ordinary recompositions the callee
                    // therefore receives the same function object.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(plan);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ComposeContentLambda7(20, viewModel, plan);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 function = (Function2) remembered;
                    TravelPlanComposables2.h(value, label, notFlag, option, number, padded, true, function, composer, 1769472, 0);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // nesting would be left unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
                }
        }
    }
}
