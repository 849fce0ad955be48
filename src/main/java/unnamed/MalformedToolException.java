/*
 * Unchecked exception for malformed tool calls and tool-call sequences, carrying a readable
 * message and a short code that value() returns. The int constructor picks both from two switches,
 * the list constructor builds kind 4 from the joined argument problems, and the MalformedToolCode
 * constructor builds kind 5 from that constant's name.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MalformedToolException extends IllegalStateException implements ErrorCodeSource {
    public final int kind;
    public final String code;

    /**
     * Kind 0 and any number without its own case, 4 and 5 included, get the DUPLICATE_MAIL_LIST
     * message and the duplicate_mail_list code.
     */
    public MalformedToolException(int i) {
        super(messageFor(i));
        this.kind = i;
        this.code = codeFor(i);
    }

    private static String messageFor(int i) {
        switch (i) {
            case 1:
                return "MALFORMED_TOOL_SEQUENCE:DUPLICATE_MAIL_READ";
            case 2:
                return "MALFORMED_TOOL_SEQUENCE:INVALID_MAIL_LIST_ARGUMENTS";
            case 3:
                return "MALFORMED_TOOL_CALL:INVALID_MAIL_READ_REFERENCE";
            case 6:
                return "OpenAI-compatible response changed after choice 0 finished.";
            case 7:
                return "OpenAI-compatible tool calls require a tool-call finish reason.";
            case 8:
                return "MALFORMED_TOOL_SEQUENCE:RELAXED_MAIL_LIST_FILTERS";
            case 9:
                return "Model returned a tool call as answer text instead of a structured tool call.";
            default:
                return "MALFORMED_TOOL_SEQUENCE:DUPLICATE_MAIL_LIST";
        }
    }

    private static String codeFor(int i) {
        switch (i) {
            case 1:
                return "duplicate_mail_read";
            case 2:
                return "invalid_mail_list_arguments";
            case 3:
                return "invalid_mail_read_reference";
            case 4:
            case 5:
            default:
                return "duplicate_mail_list";
            case 6:
                return "stream_changed_after_finish";
            case 7:
                return "tool_call_finish_mismatch";
            case 8:
                return "relaxed_mail_list_filters";
            case 9:
                return "text_tool_call";
        }
    }

    @Override
    public final String value() {
        // Every branch returns the stored code, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                return this.code;
            case 1:
                return this.code;
            case 2:
                return this.code;
            case 3:
                return this.code;
            case 4:
                return this.code;
            case 5:
                return this.code;
            case 6:
                return this.code;
            case 7:
                return this.code;
            case 8:
                return this.code;
            default:
                return this.code;
        }
    }

    public MalformedToolException(List list) {
        super(invalidArgumentsMessage(list));
        this.kind = 4;
        this.code = "invalid_tool_arguments";
    }

    private static String invalidArgumentsMessage(List list) {
        // A null list fails here, before the superclass constructor runs.
        list.getClass();
        // Uses separator "; ", no prefix or suffix and limit -1 (none); ["a missing", "b bad"]
        // gives "MALFORMED_TOOL_CALL:INVALID_ARGUMENTS a missing; b bad".
        return "MALFORMED_TOOL_CALL:INVALID_ARGUMENTS ".concat(CollectionsKt.joinToString(list, "; ", "", "", -1, "...", null));
    }

    public MalformedToolException(MalformedToolCode m) {
        // The message is the fixed prefix plus the constant's name, while the code is the same for
        // every constant.
        super(ArgumentChecker.concatTwo("MALFORMED_TOOL_CALL_STREAM:", m.name()));
        this.kind = 5;
        this.code = "malformed_tool_call_stream";
    }
}
