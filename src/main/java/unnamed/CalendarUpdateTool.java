package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;

/**
 * Tool that updates one calendar event. Date-times are device-local in yyyy-MM-dd HH:mm[:ss].
 * reminderMinutes uses -2 to keep, -1 to remove and values of 0 or more to replace.
 */
public final class CalendarUpdateTool extends BasePolicy {

    /**
     * eventId is the only parameter whose last ToolParameter flag is false and the only one
     * without a leave-blank rule. Blank optional fields keep their existing values.
     */
    public static final CalendarUpdateTool INSTANCE = new CalendarUpdateTool(
            ToolName.CALENDAR_UPDATE_EVENT.wireName,
            CollectionsKt.listOf(
                    new ToolParameter(
                            "eventId",
                            "Event id returned by calendar(command=list_events) or calendar(command=search_events).",
                            IntegerType.INSTANCE,
                            false
                    ),
                    new ToolParameter(
                            "title",
                            "Current or new event title when known; leave blank only when the title is unknown or unchanged.",
                            StringType.INSTANCE,
                            true
                    ),
                    new ToolParameter(
                            "startLocalDateTime",
                            "New event start local date-time in the device timezone, yyyy-MM-dd HH:mm[:ss]. Leave blank to keep existing start time.",
                            StringType.INSTANCE,
                            true
                    ),
                    new ToolParameter(
                            "endLocalDateTime",
                            "New event end local date-time in the device timezone, yyyy-MM-dd HH:mm[:ss]. Leave blank to keep existing end time.",
                            StringType.INSTANCE,
                            true
                    ),
                    new ToolParameter(
                            "location",
                            "New event location. Leave blank to keep existing location.",
                            StringType.INSTANCE,
                            true
                    ),
                    new ToolParameter(
                            "notes",
                            "New event notes. Leave blank to keep existing notes.",
                            StringType.INSTANCE,
                            true
                    ),
                    new ToolParameter(
                            "reminderMinutes",
                            "Reminder minutes before event. Use -2 to keep existing reminders, -1 to remove reminders, and >=0 to replace reminders.",
                            IntegerType.INSTANCE,
                            true
                    )
            )
    );

    @Override
    public final ToolResult validate(JsonObject arguments) {
        // Validation delegates to checkArguments with a new FlashlightArgs built on each call.
        return checkArguments(arguments, new FlashlightArgs(3));
    }

    public CalendarUpdateTool(String name, List<ToolParameter> parameters) {
        super(name, parameters);
    }
}
