package unnamed;

import ai.koog.prompt.message.MessagePart;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Records the events of tool calls in the order they happen ("finish", "tool_user_action", "tool_execution") and
 * completes an event with its tool's result. Written from its callers; the suspending callers pass their
 * continuation, and both steps complete at once.
 */
public final class ToolEventRecorder {
    public static final ToolEventRecorder INSTANCE = new ToolEventRecorder();

    public final List<ToolEvent> events = new ArrayList<>();

    /** Records a new event of the given name for the tool call's context; answers the event. */
    public static Object record(ToolEventRecorder recorder, ToolContext context, String name, Continuation continuation) {
        ToolEvent event = new ToolEvent(name, context, System.currentTimeMillis());
        synchronized (recorder.events) {
            recorder.events.add(event);
        }
        return event;
    }

    /** Completes a recorded event (none: nothing to do) with the tool's result: its tool, error flag and end time. */
    public static Object complete(ToolEventRecorder recorder, ToolEvent event, MessagePart.Tool.Result result, Continuation continuation) {
        if (event != null) {
            event.result = result;
            event.finishedAt = System.currentTimeMillis();
            if (result != null) {
                event.properties.put("tool", result.getTool());
                event.properties.put("is_error", result.isError());
            }
        }
        return Unit.INSTANCE;
    }
}
