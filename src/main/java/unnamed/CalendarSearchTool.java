/*
 * Declares the one shared calendar-search tool. Its name comes from
 * ToolAction.CALENDAR_SEARCH_EVENTS, and its parameter contracts are built once in the static
 * initializer. Validation passes the JSON arguments to the inherited checkArguments, together with
 * a JsonArgumentValidator constructed with 2.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import ai.koog.agents.core.tools.ToolParameterType;
import kotlin.collections.CollectionsKt;

public final class CalendarSearchTool extends ToolSpec {
   public static final CalendarSearchTool INSTANCE;

   @Override
   public final ToolCallArgumentFailure validate(JsonObject arguments) {
      // A fresh validator is created on every call, and whatever checkArguments reports is
      // returned unchanged.
      return checkArguments(arguments, new JsonArgumentValidator(2));
   }

   static {
      ToolParameterType.String stringType = ToolParameterType.String.INSTANCE;
      ToolParameterType.Integer integerType = ToolParameterType.Integer.INSTANCE;
      // The last constructor flag is true only for the two integer parameters, calendarId and
      // limit, which are the ones whose descriptions say they are optional or have a default. The
      // three string parameters carry false.
      INSTANCE = new CalendarSearchTool(ToolAction.CALENDAR_SEARCH_EVENTS.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("keyword", "Keyword to match against title, description, or location.", stringType, false), new ToolParameterContract("startLocalDateTime", "Range start local date-time in the device timezone, format yyyy-MM-dd HH:mm[:ss], for example 2026-06-03 00:00.", stringType, false), new ToolParameterContract("endLocalDateTime", "Range end local date-time in the device timezone, format yyyy-MM-dd HH:mm[:ss], for example 2026-06-04 00:00.", stringType, false), new ToolParameterContract("calendarId", "Optional writable calendar id returned by calendar(command=list_calendars). Use 0 for all calendars.", integerType, true), new ToolParameterContract("limit", "Maximum number of events to return. Use 20 by default.", integerType, true)}));
   }

   public CalendarSearchTool(String name, List<ToolParameterContract> parameters) {
      super(name, parameters);
   }
}
