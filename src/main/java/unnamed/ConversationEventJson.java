/*
 * Turns agent feature events and LLM messages into JSON and plain text for diagnostics. describe
 * renders prompts, messages, tool calls, tool results, agent errors, iterables and arrays as
 * indexed text, recursing into nested values. toRedactedText takes that text, blanks out memory
 * blocks, and then either masks it as JSON or applies plain secret redaction. toToolCallJson uses
 * the redacted text only for its length, next to each message's role and first tool part.
 * buildEventJson hashes a pipe-joined stable string into a repeatable event id and stamps it with
 * the agent field, which appendJoined also uses as its separator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import ai.koog.prompt.message.MessagePart.Tool.Call;
import ai.koog.prompt.message.Message;
import ai.koog.prompt.message.MessagePart;
import ai.koog.prompt.Prompt;
import ai.koog.agents.core.feature.model.events.NodeExecutionStartingEvent;
import ai.koog.agents.core.feature.model.events.NodeExecutionCompletedEvent;
import ai.koog.agents.core.feature.model.events.NodeExecutionFailedEvent;
import ai.koog.agents.core.feature.model.AIAgentError;
import ai.koog.agents.core.feature.message.FeatureMessage;
import ai.koog.agents.core.feature.model.events.LLMCallCompletedEvent;
import ai.koog.agents.core.feature.model.events.LLMCallStartingEvent;
import ai.koog.agents.core.feature.model.events.ToolCallCompletedEvent;
import ai.koog.agents.core.feature.model.events.ToolCallFailedEvent;
import ai.koog.agents.core.feature.model.events.ToolCallStartingEvent;
import ai.koog.agents.core.feature.model.events.ToolValidationFailedEvent;

public class ConversationEventJson {
    /**
     * Written as "agent" in every event JSON and placed between items by appendJoined; it can be
     * null unless the constructor was called with kind 1.
     */
    public final String agent;

    /**
     * Only kind 1 checks for null; any other kind stores the agent as given, null included.
     */
    public ConversationEventJson(String agent, int kind) {
        switch (kind) {
            case 1:
                // This kind does not accept a null agent.
                Objects.requireNonNull(agent);
                this.agent = agent;
                return;
            default:
                this.agent = agent;
                return;
        }
    }

    public static String toRedactedText(Object obj) {
        // The memory-context block is replaced before the plain memory tag, so each kind of block
        // gets its own placeholder before any secret handling runs.
        String withoutContext = MemoryContextPatterns.memoryContextRegex.replace(describe(obj), "<user-memory-context>[REDACTED]</user-memory-context>");
        String text = MemoryContextPatterns.memoryRegex.replace(withoutContext, "<user-memory>[REDACTED]</user-memory>");
        Object root = SecretRedactor.parseJsonContainer(text);
        // When the text parses as a JSON container, the masked JSON string is returned. Otherwise
        // the whole text falls back to regex-based redaction.
        if (root != null) {
            String masked = SecretRedactor.maskJson(root, EmptyList.INSTANCE).toString();
            if (masked != null) {
                return masked;
            }
        }
        return SecretRedactor.redact(text);
    }

    /**
     * One entry per message; every element must be a Message or the cast fails.
     */
    public static JSONArray toToolCallJson(List<? extends Object> list) {
        JSONArray array;
        try {
            array = new JSONArray();
            // A manual index counter, which becomes negative only after Integer.MAX_VALUE items.
            int nextIndex = 0;
            for (Object item : (Iterable) list) {
                int i = nextIndex;
                nextIndex = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Message message = (Message) item;
                // The redacted text is used only through its length, so the JSON gives the size of
                // a message but none of its content.
                String content = toRedactedText(message);
                JSONObject entry = new JSONObject().put("index", i).put("role", message.getRole().toString()).put("contentLength", content.length());
                Iterable items = message.getParts();
                ArrayList destination = new ArrayList();
                for (Object element : items) {
                    if (element instanceof MessagePart.Tool) {
                        destination.add(element);
                    }
                }
                // Only the first tool part of a message is described.
                MessagePart.Tool keyed = (MessagePart.Tool) CollectionsKt.firstOrNull((List) destination);
                if (keyed != null) {
                    entry.put("tool", keyed.getTool());
                }
                // A call adds its callId. A result adds its callId and isError. Any other tool
                // part type throws NoWhenBranchMatchedException.
                if (keyed instanceof Call) {
                    entry.put("callId", ((Call) keyed).getId());
                } else if (keyed instanceof MessagePart.Tool.Result) {
                    MessagePart.Tool.Result toolResult = (MessagePart.Tool.Result) keyed;
                    entry.put("callId", toolResult.getId()).put("isError", toolResult.isError());
                } else if (keyed != null) {
                    throw new NoWhenBranchMatchedException();
                }
                array.put(entry);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
        return array;
    }

    /**
     * Appends the first item, then the agent string before each further item; for items "a" and
     * "b" with agent "," this gives "a,b". An empty iterator appends nothing, and a null agent is
     * appended as the text "null".
     */
    public void appendJoined(StringBuilder sb, Iterator<? extends Object> it) {
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.agent);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        }
        catch (IOException e) {
            // StringBuilder's append never throws IOException, so reaching this line would mean a
            // broken invariant.
            throw new AssertionError((Object) e);
        }
    }

    public JSONObject buildEventJson(FeatureMessage event) throws NoSuchAlgorithmException, JSONException {
        String simpleName;
        JSONObject json = new JSONObject();
        // The stable id starts as type|payloadId|timestamp| and ends with a name taken from the
        // event subtype below.
        StringBuilder stableIdBuilder = new StringBuilder().append(ButtonComposable.getEventType(event)).append('|').append(ButtonComposable.getEventPayloadId(event)).append('|').append(event.getTimestamp()).append('|');
        if (event instanceof LLMCallStartingEvent) {
            simpleName = ((LLMCallStartingEvent) event).getModel().getModel();
        } else if (event instanceof LLMCallCompletedEvent) {
            // The suffix is ":0" when there is no response and ":1" otherwise, so a completed call
            // with a response and one without give different ids.
            simpleName = ((LLMCallCompletedEvent) event).getModel().getModel() + ":" + (((LLMCallCompletedEvent) event).getResponse() == null ? 0 : 1);
        } else if (event instanceof ToolCallStartingEvent) {
            String toolCallId = ((ToolCallStartingEvent) event).getToolCallId();
            // All four tool events build their name from the tool name, ":" and the call id, and
            // use an empty string when the id is null.
            simpleName = HashMixer.combine(((ToolCallStartingEvent) event).getToolName(), ":", toolCallId != null ? toolCallId : "");
        } else if (event instanceof ToolCallCompletedEvent) {
            String toolCallId = ((ToolCallCompletedEvent) event).getToolCallId();
            simpleName = HashMixer.combine(((ToolCallCompletedEvent) event).getToolName(), ":", toolCallId != null ? toolCallId : "");
        } else if (event instanceof ToolValidationFailedEvent) {
            String toolCallId = ((ToolValidationFailedEvent) event).getToolCallId();
            simpleName = HashMixer.combine(((ToolValidationFailedEvent) event).getToolName(), ":", toolCallId != null ? toolCallId : "");
        } else if (event instanceof ToolCallFailedEvent) {
            String toolCallId = ((ToolCallFailedEvent) event).getToolCallId();
            simpleName = HashMixer.combine(((ToolCallFailedEvent) event).getToolName(), ":", toolCallId != null ? toolCallId : "");
        } else if (event instanceof NodeExecutionStartingEvent) {
            simpleName = ((NodeExecutionStartingEvent) event).getNodeName();
        } else if (event instanceof NodeExecutionCompletedEvent) {
            simpleName = ((NodeExecutionCompletedEvent) event).getNodeName();
        } else if (event instanceof NodeExecutionFailedEvent) {
            simpleName = ((NodeExecutionFailedEvent) event).getNodeName();
        } else {
            // Event types not listed above use their Kotlin simple name, or an empty string when
            // the class has none, as with anonymous classes.
            Class eventClass = event.getClass();
            String className = Reflection.getOrCreateKotlinClass(eventClass).getSimpleName();
            simpleName = className == null ? "" : className;
        }
        // For example, a node-start event takes the shape "<type>|<runId>|<timestamp>|<nodeName>".
        String stableId = stableIdBuilder.append(simpleName).toString();
        // The event id is the hex form of the first 8 bytes of the SHA-256 of the stable id.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] digest = messageDigest.digest(stableId.getBytes(kotlin.text.Charsets.UTF_8));
        // The first 8 digest bytes are joined with no separator, each formatted by
        // ActionFunction2(0).
        String hex = CollectionsKt.joinToString(ArraysKt.take(digest, 8), "", "", "", -1, "...", new ActionFunction2(0));
        // Only the hash of the stable id is output, so the same type, payload id, timestamp and
        // name always produce the same eventId.
        JSONObject put = json.put("eventId", "diag_" + hex).put("type", ButtonComposable.getEventType(event)).put("agent", this.agent).put("runId", ButtonComposable.getEventPayloadId(event)).put("timestamp", event.getTimestamp());
        return put;
    }

    public static String describe(Object obj) {
        String builder;
        if (obj == null) {
            // Null becomes an empty string, so toRedactedText never sees null.
            builder = "";
        } else if (obj instanceof Prompt) {
            Prompt definition = (Prompt) obj;
            List messages = definition.getMessages();
            // For example, a prompt with two messages gives "id=<id>\nmessages=2" followed by
            // "\n\n[0]\n..." and "\n\n[1]\n...".
            StringBuilder sb = new StringBuilder().append("id=").append(definition.getId());
            sb.append("\nmessages=" + messages.size());
            int nextIndex = 0;
            for (Object item : messages) {
                int i = nextIndex;
                nextIndex = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Message message = (Message) item;
                sb.append("\n\n[" + i + "]\n" + describe(message));
            }
            builder = sb.toString();
        } else if (obj instanceof Call) {
            Call toolCall = (Call) obj;
            StringBuilder toolCallText = new StringBuilder().append("part=tool_call\ntool=").append(toolCall.getTool()).append("\nid=");
            String id = toolCall.getId();
            // A missing call id is shown as "-", and the raw args follow on their own line.
            builder = toolCallText.append(id == null ? "-" : id).append('\n').append(toolCall.getArgs()).toString();
        } else if (obj instanceof MessagePart.Tool.Result) {
            MessagePart.Tool.Result toolResult = (MessagePart.Tool.Result) obj;
            StringBuilder toolResultText = new StringBuilder().append("part=tool_result\ntool=").append(toolResult.getTool()).append("\nid=");
            String id = toolResult.getId();
            toolResultText.append(id == null ? "-" : id).append("\nisError=").append(toolResult.isError()).append('\n');
            Iterable parts = toolResult.getParts();
            ArrayList textParts = new ArrayList();
            for (Object part : parts) {
                if (part instanceof MessagePart.Text) {
                    textParts.add(part);
                }
            }
            // Only the Text parts of a result are kept, joined with no separator. Parts of any
            // other type are left out.
            builder = toolResultText.append(CollectionsKt.joinToString(textParts, "", "", "", -1, "...", (Function1) part -> ((MessagePart.Text) part).getText())).toString();
        } else if (obj instanceof Message) {
            // The parts list goes through the Iterable branch below, so each part is described
            // under an "[i]" header.
            builder = "role=" + ((Message) obj).getRole() + "\n" + describe(((Message) obj).getParts());
        } else if (obj instanceof AIAgentError) {
            AIAgentError aIAgentError = (AIAgentError) obj;
            StringBuilder errorText = new StringBuilder().append("message=").append(aIAgentError.getMessage()).append("\nstackTrace=");
            String stackTrace = aIAgentError.getStackTrace();
            // The cause line is added only when a cause is present.
            errorText.append(stackTrace).append(aIAgentError.getCause() != null ? "\ncause=" + aIAgentError.getCause() : "");
            builder = errorText.toString();
        } else if (obj instanceof Iterable) {
            Iterable iterable = (Iterable) obj;
            // The size of a collection is used to preallocate; other iterables start with a
            // capacity of 10.
            ArrayList described = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int nextIndex = 0;
            for (Object item : iterable) {
                int i = nextIndex;
                nextIndex = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                described.add("[" + i + "]\n" + describe(item));
            }
            // Entries are separated by a blank line, with no prefix, postfix or limit.
            builder = CollectionsKt.joinToString(described, "\n\n", "", "", -1, "...", null);
        } else if (obj instanceof Object[]) {
            // An array is viewed as a list, so it is formatted exactly like an Iterable.
            builder = describe(ArraysKt.asList((Object[]) obj));
        } else {
            // Any other type, including strings and text parts, falls back to toString.
            builder = obj.toString();
        }
        return builder;
    }

    public static CharSequence toCharSequence(Object obj) {
        // A null item throws here. A CharSequence is passed through as is, and anything else is
        // converted with toString.
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is, and a checked
        // exception is never wrapped.
        throw (T) thrown;
    }
}
