/*
 * Wraps AlarmToolSet.setAlarm as a seven-argument Kotlin function object, with one shared
 * INSTANCE. A caller passes the tool set as the receiver plus six boxed arguments to invoke.
 * invoke hands them to combine, which casts and unboxes each one and forwards the call.
 */
package unnamed;

import ai.android.core.tool.personalorganization.AlarmToolSet;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function7;

public final class AlarmSetAlarmAdapter extends FunctionReferenceImpl implements Function7 {
    /**
     * Arity 7 counts the receiver plus six parameters. The descriptor string names two ints, two
     * Strings and two booleans, returning a String, which matches the casts in combine.
     */
    public static final AlarmSetAlarmAdapter INSTANCE = new AlarmSetAlarmAdapter(7, AlarmToolSet.class, "setAlarm",
            "setAlarm(IILjava/lang/String;Ljava/lang/String;ZZ)Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object receiver, Object first, Object second, Object third, Object fourth,
            Object fifth, Object sixth) {
        return combine(receiver, first, second, third, fourth, fifth, sixth);
    }

    public final Object combine(Object receiver, Object first, Object second, Object third, Object fourth,
            Object fifth, Object sixth) {
        // Each cast throws ClassCastException on a wrong argument type. Unboxing a null Number or
        // Boolean throws NullPointerException before setAlarm is reached.
        AlarmToolSet toolSet = (AlarmToolSet) receiver;
        int firstNumber = ((Number) first).intValue();
        int secondNumber = ((Number) second).intValue();
        String firstText = (String) third;
        String secondText = (String) fourth;
        boolean firstFlag = (Boolean) fifth;
        boolean secondFlag = (Boolean) sixth;
        return toolSet.setAlarm(firstNumber, secondNumber, firstText, secondText, firstFlag, secondFlag);
    }

    public AlarmSetAlarmAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
