package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects what invoke() builds from text. Any kind outside 0–19 uses the default branch, which
 * matches 10 and 15.
 */
public final class MessageSupplier implements ActionCallback {
    public final int kind;
    public final String text;

    public MessageSupplier(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = null;
        Unit done = Unit.INSTANCE;
        String str = this.text;
        switch (i) {
            case 0:
                // A null text falls back to iy7.x().toString().
                if (str == null) {
                    return iy7.x().toString();
                }
                return str;
            case 1:
                return HashMixer.wrap("Feature with key '", str, "' has already been registered. Skipping system feature from config registration.");
            case 2:
                return HashMixer.wrap("Starting LLM streaming call (event id: ", str, ")");
            case 3:
                return ArgumentChecker.concat("Debugger Feature. Reading Koog debugger wait connection timeout value from system variables: ", str);
            case 4:
                return ArgumentChecker.concat("Debugger Feature. Reading Koog debugger port value from system variables: ", str);
            case 5:
                // String.concat throws NullPointerException when str is null; kinds 13 and 14
                // behave the same.
                return "Feature Message Remote Server. Send encoded message: ".concat(str);
            case 6:
                return SnapshotStateKt.mutableStateOf(new TransitionTarget(str, 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                // Both ends are set to str's length, for example 5 and 5 for "hello"; a null str
                // throws.
                return SnapshotStateKt.mutableStateOf(new TransitionTarget(str, Ranges.of(str.length(), str.length()), 4), SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return CollectionsUtils.createListOf(str);
            case 10:
                return CollectionsUtils.createListOf(new FixedSession(str, true));
            case 11:
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return CollectionsUtils.createListOf(new SessionName(str));
            case 13:
                return "Start reading env variable: ".concat(str);
            case 14:
                return "Start reading VM option: ".concat(str);
            case 15:
                return CollectionsUtils.createListOf(new FixedSession(str, true));
            case 16:
                // Kinds 16 and 17 replace a null text with HashUtils.defaultValue().
                if (str == null) {
                    return HashUtils.defaultValue();
                }
                return str;
            case 17:
                if (str == null) {
                    return HashUtils.defaultValue();
                }
                return str;
            case 18:
                // Returns Unit only when cgd.r0(str) is false. Otherwise
                // ErrorUtils.throwIllegalArgument is called with "Failed requirement."
                if (!StringsKt.isBlank(str)) {
                    unit = done;
                } else {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                }
                return unit;
            case 19:
                if (!StringsKt.isBlank(str)) {
                    unit = done;
                } else {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                }
                return unit;
            default:
                return CollectionsUtils.createListOf(new FixedSession(str, true));
        }
    }
}
