package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * One callback for five actions, chosen by kind. The types of first to fifth depend on kind, and a
 * mismatch fails with ClassCastException when value() runs.
 */
public final class ActionRunnable implements ActionCallback {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final int kind;

    public ActionRunnable(Object first, Object second, Object third, Object fourth,
        Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Host host = (Host) first;
                NodeRef nodeRef = (NodeRef) second;
                hy6 attributes = (hy6) third;
                Key2 key = (Key2) fourth;
                ReflectTypeWrapper wrapper = (ReflectTypeWrapper) fifth;
                SessionScope session = (SessionScope) host.D;
                w12 owner = key.a();
                ztc resolved = null;
                // Without an owner, resolved stays null and is passed on as null.
                if (owner != null) {
                    resolved = owner.i0();
                }
                return session.T(nodeRef, hy6.a(hy6.a(attributes, null, false, null, resolved, 31), null, wrapper.d(), null, null, 59));
            }
            case 1: {
                ssc source = (ssc) first;
                vrc anchor = (vrc) second;
                iqc slots = (iqc) third;
                String title = (String) fourth;
                String text = (String) fifth;
                xpc slot = source.e(anchor.a);
                // If the anchor resolves to no slot, nothing is written, yet Unit is still
                // returned.
                if (slot != null) {
                    // With a title the slot gets dqc(title, text); without one it gets fqc(text)
                    // only.
                    if (title != null) {
                        slots.e(slot, new dqc(title, text));
                    } else {
                        slots.e(slot, new fqc(text));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                wxe entry = (wxe) third;
                Function2 function2 = (Function2) fourth;
                Function3 callback = (Function3) fifth;
                lue field = (lue) first;
                i2f oldValue = (i2f) second;
                String[] keys = zve.a;
                String fieldValue = field.a;
                String oldText = oldValue.a;
                // A null entry goes to function2. A non-null entry goes to callback, or does
                // nothing when callback is null.
                if (entry == null) {
                    function2.invoke(fieldValue, oldText);
                } else if (callback != null) {
                    callback.n(fieldValue, oldText, entry);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                MutableState valueState = (MutableState) third;
                i2f field = (i2f) first;
                String[] keys = zve.a;
                valueState.setValue(field.a);
                MutableState idState = (MutableState) fourth;
                wxe entry = (wxe) second;
                // idState receives entry.b boxed as a Long, or null when there is no entry.
                idState.setValue(entry != null ? Long.valueOf(entry.b) : null);
                ((MutableState) fifth).setValue("ACTIONS");
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 lands here, not only 4.
            default: {
                TravelPlanViewModel viewModel = (TravelPlanViewModel) first;
                TravelPlan plan = (TravelPlan) second;
                lue field = (lue) third;
                i2f oldValue = (i2f) fourth;
                wxe entry = (wxe) fifth;

                TravelPlanViewModel.k(viewModel, plan, field.a, oldValue.a,
                    entry, 16);

                return Unit.INSTANCE;
            }
        }
    }
}
