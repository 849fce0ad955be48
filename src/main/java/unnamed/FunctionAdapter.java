/*
 * Adapts one of five kinds of callable to a FlowCollector, with the kind fixed by $switchValue at
 * construction. The kinds are a SuspendCaseTask (0), a CollectorWrapper whose target receives each
 * value through send (1), a plain Function2 (2, which the one-argument constructor sets), a
 * TravelPlanViewModel (3) or, for any other value, a TtsSettingsViewModel. invoke forwards each
 * emitted value to the held object. getFunctionDelegate returns an equivalent function object, and
 * equals and hashCode compare through it, so two adapters around the same target are equal.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapSnapshot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Function;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FunctionAdapter implements FlowCollector, kotlin.jvm.internal.FunctionAdapter {
    public final int $switchValue;
    /**
     * The field is untyped; $switchValue fixes its real type, and each use casts it, throwing
     * ClassCastException on a mismatch.
     */
    public final Object function;

    public FunctionAdapter(Function2 function) {
        this.$switchValue = 2;
        this.function = function;
    }

    public FunctionAdapter(Object function, int switchValue) {
        this.$switchValue = switchValue;
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        int i = this.$switchValue;
        Object functionadapter = this.function;
        switch (i) {
            case 0:
                return (SuspendCaseTask) functionadapter;
            case 1:
                return new FunctionReferenceImpl(2, (CollectorWrapper) functionadapter, CollectorWrapper.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            case 2:
                return (Function2) functionadapter;
            case 3:
                return new FunctionReferenceAdapter2(2, 4, TravelPlanViewModel.class, (TravelPlanViewModel) functionadapter, "showGeneration", "showGeneration(Lai/android/claw/feature/travel/TravelGeneration;)V");
            default:
                return new FunctionReferenceAdapter2(2, 4, TtsSettingsViewModel.class, (TtsSettingsViewModel) functionadapter, "applyConfiguration", "applyConfiguration(Lai/android/claw/data/network/BootstrapSnapshot;)V");
        }
    }

    @Override
    public final boolean equals(Object other) {
        int i = this.$switchValue;
        Object obj = this.function;
        switch (i) {
            case 0:
                return other instanceof FlowCollector && other instanceof kotlin.jvm.internal.FunctionAdapter
                        && (SuspendCaseTask) obj == ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate();
            case 1:
                // The delegate here is a new object on each call, so equality relies on its equals
                // rather than on identity.
                return other instanceof FlowCollector && other instanceof kotlin.jvm.internal.FunctionAdapter
                        && getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
            case 2:
                if (!(other instanceof FlowCollector) || !(other instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                // areEqual also accepts a null delegate on either side without throwing.
                return Intrinsics.areEqual((Function2) obj, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
            case 3:
                return other instanceof FlowCollector && other instanceof kotlin.jvm.internal.FunctionAdapter
                        && getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
            default:
                return other instanceof FlowCollector && other instanceof kotlin.jvm.internal.FunctionAdapter
                        && getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        int i = this.$switchValue;
        Object obj = this.function;
        switch (i) {
            case 0:
                return ((SuspendCaseTask) obj).hashCode();
            case 1:
                // Hashes the same delegate that equals compares, so equal adapters get equal
                // hashes.
                return getFunctionDelegate().hashCode();
            case 2:
                return ((Function2) obj).hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        int i = this.$switchValue;
        // Unit is the result for every kind except 2, whose own return value is passed back.
        Object obj = Unit.INSTANCE;
        Object obj2 = this.function;
        switch (i) {
            case 0:
                ((SuspendCaseTask) obj2).invoke(value, continuation);
                break;
            case 1:
                // value must be a PagingData here or the cast throws.
                Object send = ((CollectorWrapper) obj2).target.send((androidx.paging.PagingData) value, continuation);
                // If send suspended, its COROUTINE_SUSPENDED marker is returned so the collector
                // suspends too; any other result of send is replaced by Unit.
                if (send == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = send;
                    break;
                }
                break;
            case 2:
                return ((Function2) obj2).invoke(value, continuation);
            case 3:
                ((TravelPlanViewModel) obj2).showGeneration((TravelGeneration) value);
                break;
            default:
                // Calls TtsSettingsViewModel's static accessor with the view model and the value
                // cast to BootstrapSnapshot.
                TtsSettingsViewModel.access$applyConfiguration((TtsSettingsViewModel) obj2, (BootstrapSnapshot) value);
                break;
        }
        return obj;
    }
}
