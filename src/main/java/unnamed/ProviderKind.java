/*
 * Gathers small helpers under one class tagged by an integer kind: parsing status names into enum
 * constants, comparing ContentKey values, converting camel-case names to snake case, and the eager
 * SharingStarted command. Only toString reads the kind, giving fixed names for kinds 4 and 13 and
 * the default object text for any other kind. Every other method behaves the same whatever the
 * kind.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Behaviour of each interface method is chosen by kind.
 */
public final class ProviderKind implements kotlinx.coroutines.flow.SharingStarted, CoroutineContext.Key {
    public final int kind;

    public ProviderKind(int i) {
        this.kind = i;
    }

    /**
     * Both parsers reject null first, and valueOf throws IllegalArgumentException unless the text
     * matches a constant name exactly.
     */
    public static ApplyStatus applyStatusOf(String str) {
        str.getClass();
        return ApplyStatus.valueOf(str);
    }

    public static PluginWorkStatus pluginWorkStatusOf(String str) {
        str.getClass();
        return PluginWorkStatus.valueOf(str);
    }


    /** SharingStarted.Eagerly's command: start at once, whatever the subscription count. */
    @Override
    public Flow command(kotlinx.coroutines.flow.StateFlow subscriptionCount) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly().command(subscriptionCount);
    }

    public String resolveName(String str, String str2) {
        return null;
    }

    public boolean sameContent(Object o1, Object o2) {
        ContentKey first = (ContentKey)o1;
        ContentKey second = (ContentKey)o2;
        // Two non-null keys match when type, label, position, size and flags all agree, with label
        // compared null-safely; two nulls match, one null alone does not.
        return first != null && second != null ? first.type == second.type
                && Intrinsics.areEqual(first.label, second.label)
                && first.position == second.position
                && first.size == second.size
                && first.flags == second.flags
                : !(first == null ^ second == null);
    }

    /**
     * Each capital is held back one step as a lowercase letter, so the code can decide where the
     * underscore goes once it sees the next character: "userId" becomes "user_id" and "HTTPServer"
     * becomes "http_server". The descriptor must be non-null but is not otherwise used.
     */
    public String toSnakeCase(SerialDescriptor descriptor, String str) {
        descriptor.getClass();
        str.getClass();
        // Capacity of twice the input length leaves room for an underscore before every character.
        int i = str.length() * 2;
        StringBuilder sb = new StringBuilder(i);
        Character pending = null;
        int upperCount = 0;
        for (int index = 0; index < str.length(); index++) {
            char current = str.charAt(index);
            if (Character.isUpperCase(current)) {
                // An underscore opens each run of capitals, except at the very start or straight
                // after an underscore already written.
                if (upperCount == 0 && sb.length() > 0 && StringsKt.last(sb) != '_') {
                    sb.append('_');
                }
                if (pending != null) {
                    sb.append(pending.charValue());
                }
                upperCount++;
                pending = Character.toLowerCase(current);
            } else {
                if (pending != null) {
                    // When a run of two or more capitals is followed by a letter, the last capital
                    // begins a new word, which is how "HTTPS" then "e" gives "http_se".
                    if (upperCount > 1 && Character.isLetter(current)) {
                        sb.append('_');
                    }
                    sb.append(pending.charValue());
                    pending = null;
                    upperCount = 0;
                }
                sb.append(current);
            }
        }
        // A capital at the end is flushed here; "idA" ends as "id_a".
        if (pending != null) {
            sb.append(pending.charValue());
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4: {
                return "kotlinx.serialization.json.JsonNamingStrategy.SnakeCase";
            }
            case 13: {
                return "SharingStarted.Eagerly";
            }
            default: {
                return super.toString();
            }
        }
    }
}
