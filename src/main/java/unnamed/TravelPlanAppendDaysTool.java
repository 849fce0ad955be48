/*
 * Defines the single shared tool for appending days to a saved travel plan. It pairs the tool id
 * from ToolAction.TRAVEL_PLAN_APPEND_DAYS with three parameter contracts, whose descriptions are
 * the instructions a caller reads before calling. validate hands argument checking to the base
 * class's checkArguments with a FieldValidator2. All state is fixed when the class loads, so the
 * tool is used only through INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class TravelPlanAppendDaysTool extends ToolSpec {
    /**
     * Built once in the static block; the shown code reaches the tool only through this field.
     */
    public static final TravelPlanAppendDaysTool INSTANCE;

    static {
        // planId must be the exact saved plan id, and expectedRevision the revision from the
        // latest read, which ties the append to the plan state the caller last saw. daysJson is a
        // string, not a structured array, so its description carries the contract. New days start
        // the day after the current last date and carry no ids. Every date and HH:mm start is in
        // the plan's zoneId, with minutes from 1 through 1440. For example, a 09:00 stop of 90
        // minutes means the next stop starts at 10:30 or later.
        TravelPlanAppendDaysTool travelPlanAppendDaysTool = new TravelPlanAppendDaysTool(
                ToolAction.TRAVEL_PLAN_APPEND_DAYS.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("planId", "Exact saved travel plan id", ToolParameterType.String.INSTANCE, false),
                        new ToolParameterContract("expectedRevision", "Revision returned by the latest travel_plan(command=read)", ToolParameterType.Integer.INSTANCE, false),
                        new ToolParameterContract("daysJson", "JSON array of new days: [{\"date\":\"YYYY-MM-DD\",\"title\":\"...\",\"stops\":[{\"name\":\"...\",\"time\":\"HH:mm\",\"minutes\":90,\"note\":\"...\",\"kind\":\"UNKNOWN\"}]}]. Omit ids. Dates must begin the day after the current last date. " + "Extend the last city only; adding another city requires update. For sightseeing stops include a brief factual attraction introduction and useful visit advice in " + "note; do not invent facts. Other notes stay relevant to their activity. Use the user's language. " + "Apply the saved trip's constraints to the added days and account for earlier trip costs. Use the supplied optional fields to change the proposed route and choices. " + "Use places as visit preferences, pace to adjust daily load and transfer/rest buffers, and departure and departureTime to anchor the first transfer at the start of " + "the trip; allow earlier preparation when explicitly needed. When travelers is provided, plan seats, room occupancy and reservations for the whole party, and distinguish " + "shared costs or equipment from per-person costs or supplies. Treat budget as the total for the entire party and trip, not per traveler or per day. Account for " + "transport, lodging, meals, admissions and already committed costs when known; propose lower-cost options for flexible activities before dropping requested visits. " + "Use the supplied currency and budget scope; never invent them, live quotes or a claim that unverified costs fit. Use spending allowances when useful and mark uncertain " + "costs to confirm. If the supplied constraints conflict, explain the trade-off and suggest feasible alternatives without silently changing the party size, budget, trip dates or " + "fixed commitments. Treat other as the user's additional preferences and restrictions. " + "Leave missing preferences unknown. Use one timeline for the whole trip: every activity date and start time is in the plan's zoneId, and minutes is elapsed duration. " + "Use a 24-hour HH:mm start from 00:00 through 23:59, and integer minutes from 1 through 1440 per activity. If an activity starts at midnight, use 00:00 on the applicable " + "selected date. Convert departure and arrival times to that zone before assigning dates and ordering activities, including flights that cross midnight or the date line. " + "When a transport stop uses a different local clock, include its local date, time and zone in the note for clarity. Schedule check-in before departure and arrival " + "activities after the transport duration ends. Leave realistic transfer and rest time. For each next stop, check that its start is at or after the previous " + "stop's start plus its minutes, including across dates. If fixed commitments cannot all fit, explain the conflict in a note or preparation item without scheduling " + "them on top of one another. " + "Set each stop's kind to ATTRACTION when it identifies a sightseeing destination, scenic area or sightseeing route and does not state a non-visit purpose. " + "Sightseeing includes walking, viewing scenery, photography, a break within the scenic setting, and sightseeing cruises. An identifiable sightseeing destination remains " + "eligible with empty notes or without an explicit visit verb. Use OTHER for ordinary services, personal appointments, transfers, ordinary meals, lodging/check-in, or " + "rest unrelated to sightseeing. An explicit non-sightseeing purpose takes precedence even at a famous place; a service appointment or transfer meeting point is not a visit. " + "Use UNKNOWN when the destination's identity or the activity's meaning is genuinely unclear. Classify the activity's meaning, never infer its kind from name keywords. " + "This is research eligibility, not verified attraction facts.", ToolParameterType.String.INSTANCE, false)}));
        INSTANCE = travelPlanAppendDaysTool;
    }

    @Override // unnamed.ToolSpec
    public final ToolCallArgumentFailure validate(JsonObject params) {
        // Returns whatever checkArguments reports for these parameters, using a FieldValidator2
        // built with 20.
        return checkArguments(params, new FieldValidator2(20));
    }

    /**
     * The parameter list given here is the one the static block builds, and the name is the tool
     * id.
     */
    public TravelPlanAppendDaysTool(String name, List parameters) {
        super(name, parameters);
    }
}
