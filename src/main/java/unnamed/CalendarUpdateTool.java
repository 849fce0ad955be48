/*
 * Publishes the calendar update-event tool as one shared ToolSpec instance. Its name comes from
 * ToolAction.CALENDAR_UPDATE_EVENT, and its parameter contracts describe the JSON arguments a call
 * may carry: eventId first, then title, start and end local date-times, location, notes and
 * reminder minutes. validate hands incoming arguments to the inherited checkArguments, so the
 * argument checks themselves live in ToolSpec and the validator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class CalendarUpdateTool extends ToolSpec {

    /**
     * Built once at class load. eventId is the only contract given false as its last constructor
     * argument; the other six pass true. Per its description, reminderMinutes packs three modes
     * into one integer: -2 keeps the existing reminders, -1 removes them, and any value of 0 or
     * more replaces them. For example, 15 replaces the reminders with one 15 minutes before the
     * event.
     */
    public static final CalendarUpdateTool INSTANCE = new CalendarUpdateTool(
            ToolAction.CALENDAR_UPDATE_EVENT.toolId,
            CollectionsKt.listOf(
                    new ToolParameterContract(
                            "eventId",
                            "Event id returned by calendar(command=list_events) or calendar(command=search_events).",
                            ToolParameterType.Integer.INSTANCE,
                            false
                    ),
                    new ToolParameterContract(
                            "title",
                            "Current or new event title when known; leave blank only when the title is unknown or unchanged.",
                            ToolParameterType.String.INSTANCE,
                            true
                    ),
                    new ToolParameterContract(
                            "startLocalDateTime",
                            "New event start local date-time in the device timezone, yyyy-MM-dd HH:mm[:ss]. Leave blank to keep existing start time.",
                            ToolParameterType.String.INSTANCE,
                            true
                    ),
                    new ToolParameterContract(
                            "endLocalDateTime",
                            "New event end local date-time in the device timezone, yyyy-MM-dd HH:mm[:ss]. Leave blank to keep existing end time.",
                            ToolParameterType.String.INSTANCE,
                            true
                    ),
                    new ToolParameterContract(
                            "location",
                            "New event location. Leave blank to keep existing location.",
                            ToolParameterType.String.INSTANCE,
                            true
                    ),
                    new ToolParameterContract(
                            "notes",
                            "New event notes. Leave blank to keep existing notes.",
                            ToolParameterType.String.INSTANCE,
                            true
                    ),
                    new ToolParameterContract(
                            "reminderMinutes",
                            "Reminder minutes before event. Use -2 to keep existing reminders, -1 to remove reminders, and >=0 to replace reminders.",
                            ToolParameterType.Integer.INSTANCE,
                            true
                    )
            )
    );

    /**
     * Returns the checkArguments result unchanged.
     */
    @Override
    public final ToolCallArgumentFailure validate(JsonObject arguments) {
        // Validation delegates to checkArguments with a new JsonArgumentValidator built on each call.
        return checkArguments(arguments, new JsonArgumentValidator(3));
    }

    /**
     * Instances other than INSTANCE carry only the name and contract list passed in here.
     */
    public CalendarUpdateTool(String name, List<ToolParameterContract> parameters) {
        super(name, parameters);
    }
}
