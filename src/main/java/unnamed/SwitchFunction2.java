/*
 * A single Function1 whose behaviour depends on kind, which is set once at construction. Many
 * kinds only check the argument's type and non-nullness and return Unit. Others map the argument:
 * integer division, hex formatting of a byte, URL query pairs, match positions, and message part
 * types and sequences. Kinds with no case of their own fall to the default, which returns the part
 * type of an AgentPart.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class SwitchFunction2 implements Function1 {
    public final int kind;

    public SwitchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // URLEncoder.encode declares a checked exception; it is rethrown unchanged.
        try {
            // A wrong argument type makes the cast throw ClassCastException, which the catch below
            // rethrows as is.
            switch (this.kind) {
                case 0:
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                case 1:
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                case 2:
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                case 3:
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                case 4:
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                case 5:
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                case 6:
                    // Integer division truncates toward zero: 10 gives 3 and -10 gives -3.
                    return ((Integer) obj).intValue() / 3;
                case 7:
                    ((Boolean) obj).getClass();
                    Set set = TtsRequestResolver.Companion.getPENDING_STATUSES();
                    return Unit.INSTANCE;
                case 8:
                    ((ManagedHttpAction) obj).getClass();
                    return Unit.INSTANCE;
                case 9:
                    AgentMessageWithParts it2 = (AgentMessageWithParts) obj;
                    it2.getClass();
                    return it2;
                case 10:
                    ((AgentMessageWithParts) obj).getClass();
                    return Unit.INSTANCE;
                case 11:
                    Object[] args = new Object[1];
                    Byte b = (Byte) obj;
                    args[0] = b;
                    b.byteValue();
                    // For a Byte, %02x formats the unsigned value as two lowercase hex digits: 10
                    // gives 0a and -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(args, 1));
                case 13:
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    // Joins the first element, =, and the second element form-encoded in UTF-8, so
                    // a space in the value becomes +.
                    return StringUtilsKt.concat((String) pair.getFirst(), "=", URLEncoder.encode((String) pair.getSecond(), StandardCharsets.UTF_8.name()));
                case 14:
                    MatchResult predicate = (MatchResult) obj;
                    predicate.getClass();
                    // Start index of the match within the searched text.
                    return predicate.getRange().getFirst();
                case 16:
                    AgentMessageWithParts run = (AgentMessageWithParts) obj;
                    run.getClass();
                    // Wraps the run's visible messages in an IterableWrapper with argument 1.
                    return new IterableWrapper(AppUtilsKt.getVisibleMessages(run), 1);
                case 18:
                    AgentMessageWithParts run2 = (AgentMessageWithParts) obj;
                    run2.getClass();
                    return new IterableWrapper(CollectionsKt.asSequence(run2.parts), 1);
                case 20:
                    ((HomeConversationTarget) obj).getClass();
                    return Unit.INSTANCE;
                case 22:
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                case 23:
                    RunEntry runEntry = (RunEntry) obj;
                    runEntry.getClass();
                    AgentMessageWithParts run3 = runEntry.run;
                    Set set2 = ChatMessageUtils.PART_TYPES;
                    AgentPart part = null;
                    // Takes the first visible element that is not a ReasoningPart; runs that are
                    // empty or hold only reasoning parts fall back to the type text.
                    for (Object next : AppUtilsKt.getVisibleMessages(run3)) {
                        if (!(((AgentPart) next) instanceof ReasoningPart)) {
                            part = (AgentPart) next;
                            break;
                        }
                    }
                    return part != null ? ChatMessageUtils.partType(part) : "text";
                case 24:
                    StreamingPreview it8 = (StreamingPreview) obj;
                    it8.getClass();
                    return it8.message;
                case 25:
                    ((String) obj).getClass();
                    // Accepts every string.
                    return Boolean.TRUE;
                case 26:
                    ((String) obj).getClass();
                    return Boolean.TRUE;
                case 27:
                    MatchResult it9 = (MatchResult) obj;
                    it9.getClass();
                    // Wraps capture group 1 between [ and ](#speech-source); a match without a
                    // group 1 makes get throw.
                    return Strings.wrap(it9.getGroupValues().get(1), "[", "](#speech-source)");
                default:
                    // Reached by kinds 12, 15, 17, 19 and 21 and by any value outside 0 to 27.
                    AgentPart it11 = (AgentPart) obj;
                    it11.getClass();
                    return ChatMessageUtils.partType(it11);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so any Throwable, checked or not,
     * leaves without a wrapper. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
