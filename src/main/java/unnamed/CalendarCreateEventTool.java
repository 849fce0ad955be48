/*
 * Declares the single tool spec for creating a calendar event. Its id comes from
 * ToolAction.CALENDAR_CREATE_EVENT, and its eleven parameter contracts give each argument a name,
 * a description, a type and a flag. validate passes the incoming JSON arguments to the inherited
 * checkArguments, so what counts as a failure is decided there.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.ArraysKt;
import ai.koog.agents.core.tools.ToolParameterType;
import ai.koog.agents.core.tools.ToolParameterDescriptor;

public final class CalendarCreateEventTool extends ToolSpec {
    public static final CalendarCreateEventTool INSTANCE;

    static {
        // The final flag is false only for title and the two local date-times, and most of the
        // other parameters are described as optional. Latitude and longitude use an AnyOf of Null
        // and Float, so an explicit null is allowed as well as a number. The values 0 for
        // calendarId and -1 for reminderMinutes appear only in description text, and nothing in
        // this class interprets them.
        CalendarCreateEventTool instance = new CalendarCreateEventTool(
                ToolAction.CALENDAR_CREATE_EVENT.toolId,
                ArraysKt.asList(new ToolParameterContract[]{
                        new ToolParameterContract("title", "Event title.", ToolParameterType.String.INSTANCE, false),
                        new ToolParameterContract("startLocalDateTime", "Event start local date-time in the device timezone, format yyyy-MM-dd HH:mm[:ss], for example 2026-06-03 15:00.", ToolParameterType.String.INSTANCE, false),
                        new ToolParameterContract("endLocalDateTime", "Event end local date-time in the device timezone, format yyyy-MM-dd HH:mm[:ss], for example 2026-06-03 22:00.", ToolParameterType.String.INSTANCE, false),
                        new ToolParameterContract("allDay", "Whether this is an all-day event. Use true only when the user explicitly requests an all-day event.", ToolParameterType.Boolean.INSTANCE, true),
                        new ToolParameterContract("calendarId", "Optional writable calendar id returned by calendar(command=list_calendars). Use 0 to use the default writable calendar.", ToolParameterType.Integer.INSTANCE, true),
                        new ToolParameterContract("locationName", "Optional chosen place name.", ToolParameterType.String.INSTANCE, true),
                        new ToolParameterContract("locationAddress", "Optional chosen place address.", ToolParameterType.String.INSTANCE, true),
                        new ToolParameterContract("latitude", "Optional chosen place latitude in degrees, from -90 to 90. Omit when unknown.", new ToolParameterType.AnyOf(new ToolParameterDescriptor[]{new ToolParameterDescriptor("", "", ToolParameterType.Null.INSTANCE), new ToolParameterDescriptor("", "", ToolParameterType.Float.INSTANCE)}), true),
                        new ToolParameterContract("longitude", "Optional chosen place longitude in degrees, from -180 to 180. Omit when unknown.", new ToolParameterType.AnyOf(new ToolParameterDescriptor[]{new ToolParameterDescriptor("", "", ToolParameterType.Null.INSTANCE), new ToolParameterDescriptor("", "", ToolParameterType.Float.INSTANCE)}), true),
                        new ToolParameterContract("notes", "Optional event notes.", ToolParameterType.String.INSTANCE, true),
                        new ToolParameterContract("reminderMinutes", "Reminder minutes before event. Use -1 for no reminder.", ToolParameterType.Integer.INSTANCE, true)
                })
        );
        INSTANCE = instance;
    }

    public CalendarCreateEventTool(String name, List parameters) {
        super(name, parameters);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject arguments) {
        // A new CapabilityFactory is created on every call and handed to checkArguments along with
        // the raw arguments. Its result is returned unchanged.
        return checkArguments(arguments, new CapabilityFactory(27));
    }
}
