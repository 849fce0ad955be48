/*
 * Holds the travel_plan tool's instruction text and its set of allowed keys, and turns a saved
 * TravelPlan into a short JSON summary. The instructions are assembled once at class load with two
 * change-scope values spliced in. toJson reads the plan's identity and destination, an optional
 * route title, and the dates of its first and last days.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.capability.travel.TravelPlanChangeScope;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class TravelPlanTool {
    public static final String INSTRUCTIONS;
    public static final Set allowedKeys;

    static {
        // Both scopes are concatenated into the text through their string form, so renaming either
        // constant changes what the instructions say.
        TravelPlanChangeScope scope = TravelPlanChangeScope.EDIT;
        TravelPlanChangeScope scope1 = TravelPlanChangeScope.REPLAN;
        // The text is built once and passed through TextIndentKt.trimIndent before it is stored;
        // the leading newline and the indentation are part of the raw literal.
        INSTRUCTIONS = TextIndentKt.trimIndent("\n    Use the native travel_plan tool for saved trips. Put command and its parameters at the top level. Call command=read with the exact planId before making changes and to answer questions about details missing from the summary. A successful read is only a lookup. If the user clearly asks to change the trip, continue in the same turn by submitting the write through the normal approval flow.\n    For a local edit, call command=update with planId, expectedRevision from that read, changeScope=" + scope + ", and the changed fields directly as structured parameters. Omitted fields keep their saved values. An empty string clears a text field and an empty list clears the corresponding optional list. Use clearTravelers only to explicitly clear travelers. To modify an activity in place, pass stopEdits as a native array of objects, not a JSON-encoded string, with the exact stopId and only the changed name, time, minutes, note or kind.\n    For command=create, pass id from newPlanId, destination, departure, departureTime and the complete generated days, preparation and packing directly, with structured cityLegs when applicable. After completing required and optional information collection under the rules above, fulfill the planning request in the same turn: generate and save a complete daily itinerary, preparation checklist and categorized packing checklist. Do not ask whether to arrange activities or wait for the user to supply the activities or checklists. Every selected day needs a nonempty stops list with practical proposed start times and durations. Preparation must be nonempty and every packing category must contain actual items. Generating these planning suggestions is part of the request, not inventing the user's trip facts. Distinguish proposed times and suggestions from verified transport schedules, bookings and live information; record uncertainties in preparation or activity notes without presenting them as confirmed facts. Do not save an empty itinerary or empty checklists as a completed plan. Use zoneId for the timezone. Follow the declared object schemas; never encode the plan as a JSON string. Only submit the user's actual complete trip, never a reduced trial plan to probe the schema.\n    Replace days only if the user requests itinerary changes, preserving unrequested content and existing item ids; the host owns versions. Use changeScope=" + scope1 + " for an overall replan. Use command=append_days only when adding consecutive days after the current last date is the entire request.\n    If extending the trip also requires changing an existing return activity or other saved content, use one command=update with the complete days list including both the added days and the existing changes, preserving existing ids and the latest expectedRevision. Include only other trip fields that actually change. Do not split that single itinerary change into append_days followed by update. Pure additions still use command=append_days.\n    For this current turn, no requested change is saved before its corresponding native write succeeds in this turn. A draft, chat message, earlier turn's write, or read result is not a write receipt for this request. After a successful write, report only changes acknowledged by its receipt; do not infer that other requested fields were saved. If no write was executed, or it needs approval, was denied, failed, or is unavailable, explicitly say the requested change has not been saved and give the appropriate next step. Respond concisely in the user's language without dumping plan JSON into the chat.\n    ");
        // A fixed set of six key names, built once at class load.
        allowedKeys = ArraysKt.toSet(new String[]{"travelers", "budget", "departure", "places", "departureTime", "other"});
    }

    /**
     * Always emits id, revision and destination. It emits routeTitle only when cityLegs is
     * nonempty, and it takes startDate and endDate from the plan's days.
     */
    public static final JsonObject toJson(TravelPlan travelPlan) {
        // Throws a NullPointerException for a null plan before any field is read.
        travelPlan.getClass();
        List days = travelPlan.days;
        JsonObjectBuilder t = new JsonObjectBuilder();
        JsonElementBuildersKt.put(t, "id", travelPlan.id);
        JsonElementBuildersKt.put(t, "revision", travelPlan.revision);
        String destination = travelPlan.destination;
        JsonElementBuildersKt.put(t, "destination", destination);
        List cityLegs = travelPlan.cityLegs;
        // With no city legs, the key is omitted entirely rather than written as an empty title.
        if (!cityLegs.isEmpty()) {
            JsonElementBuildersKt.put(t, "routeTitle", ApiErrorChecks.buildRouteTitle(destination, cityLegs));
        }
        // Dates come from list position, not from the earliest and latest values, so days must
        // already be in order, and an empty days list makes first throw NoSuchElementException.
        // With three days, startDate is day one's date and endDate is day three's; with one day,
        // both match.
        JsonElementBuildersKt.put(t, "startDate", ((TravelDay) CollectionsKt.first(days)).date);
        JsonElementBuildersKt.put(t, "endDate", ((TravelDay) CollectionsKt.last(days)).date);
        return t.build();
    }
}
