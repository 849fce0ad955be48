/*
 * Declares the parameter contract for the calendar list-events tool and checks incoming JSON
 * arguments against it. The single DEFINITION instance carries the tool id from
 * ToolAction.CALENDAR_LIST_EVENTS and four parameters. validate passes the argument object to the
 * inherited checkArguments together with a fresh JsonArgumentValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class CalendarListEventsTool
extends ToolSpec {
    /**
     * Parameters in order: two string date-time bounds whose last flag is false, then calendarId
     * and limit as integers whose flag is true. The descriptions tell the caller that 0 selects
     * every calendar and that 20 is the usual limit.
     */
    public static final CalendarListEventsTool DEFINITION = new CalendarListEventsTool(ToolAction.CALENDAR_LIST_EVENTS.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("startLocalDateTime", "Range start local date-time in the device timezone, format yyyy-MM-dd HH:mm[:ss], for example 2026-06-03 00:00:00.", ToolParameterType.String.INSTANCE, false), new ToolParameterContract("endLocalDateTime", "Range end local date-time in the device timezone, format yyyy-MM-dd HH:mm[:ss], for example 2026-06-04 00:00:00.", ToolParameterType.String.INSTANCE, false), new ToolParameterContract("calendarId", "Optional writable calendar id returned by calendar(command=list_calendars). Use 0 for all calendars.", ToolParameterType.Integer.INSTANCE, true), new ToolParameterContract("limit", "Maximum number of events to return. Use 20 by default.", ToolParameterType.Integer.INSTANCE, true)}));

    public CalendarListEventsTool(String string, List list) {
        super(string, list);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        return this.checkArguments(jsonObject, new JsonArgumentValidator(0));
    }
}
