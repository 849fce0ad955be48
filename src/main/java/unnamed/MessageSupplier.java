/*
 * Zero-argument callback whose result depends on kind. Kinds 1 to 5, 13 and 14 build log messages
 * around text. Kinds 8 and 11 wrap text in Compose mutable state. Kinds 16 and 17 replace null
 * text with a default, and kinds 18 and 19 require text to be non-blank.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects what invoke() builds from text. Kinds 0, 6, 7, 9, 10, 12, 15 and any kind outside 0–19 (the
 * default branch) are in MessageSupplierCopies.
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
            case 1:
                // For example, text "x" gives "Feature with key 'x' has already been registered.
                // Skipping system feature from config registration."
                return HashMixer.wrap("Feature with key '", str, "' has already been registered. Skipping system feature from config registration.");
            case 2:
                return HashMixer.wrap("Starting LLM streaming call (event id: ", str, ")");
            case 3:
                return ArgumentChecker.concat("Debugger Feature. Reading Koog debugger wait connection timeout value from system variables: ", str);
            case 4:
                return ArgumentChecker.concat("Debugger Feature. Reading Koog debugger port value from system variables: ", str);
            case 5:
                return "Feature Message Remote Server. Send encoded message: ".concat(str);
            case 8:
                // Each call creates a new state object. With the structural equality policy,
                // writing an equal string does not count as a change.
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return "Start reading env variable: ".concat(str);
            case 14:
                return "Start reading VM option: ".concat(str);
            case 16:
                if (str == null) {
                    // Null text takes the value of HashUtils.defaultValue(). Any other text,
                    // including empty, is returned unchanged.
                    return HashUtils.defaultValue();
                }
                return str;
            case 17:
                if (str == null) {
                    return HashUtils.defaultValue();
                }
                return str;
            case 18:
                // Empty or whitespace-only text throws IllegalArgumentException("Failed
                // requirement."); any other text returns Unit. unit stays null only on the
                // throwing path.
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
                // Every kind without a case above, including 0, 6, 7, 9, 10, 12 and 15, throws
                // IllegalStateException with the kind in its message.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
