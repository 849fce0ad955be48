/*
 * Turns agent tool calls into reads and writes of saved travel plans held in TravelPlanRepository,
 * and returns results as JSON text built by TravelPlanJsonMapper. Creation goes through
 * createPlan, which takes the owning templateId from the coroutine context and validates a
 * candidate built without history. It then either saves that candidate or, when the id is already
 * on record, rebuilds it against the saved plan and accepts it only if it matches exactly. Changes
 * run through repository.update with the caller's expectedRevision: appendDays adds days directly,
 * while update and updateJson build a partial JSON object that updatePlan merges over the current
 * plan's JSON. Exceptions raised along the way become ClawToolFailure or travelPlanFailure errors
 * whose codes and messages tell the agent what to do next.
 */
package ai.android.core.tool.personalorganization

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.capability.travel.TravelPlanChangeScope
import ai.android.core.capability.travel.TravelPlanRepository
import ai.android.core.extension.InAppPluginRuntime
import ai.koog.agents.core.tools.annotations.LLMDescription
import java.time.DateTimeException
import java.time.ZoneId
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.AgentTurnTrace
import unnamed.AppendDayInput
import unnamed.ChecklistItemInput
import unnamed.CityLeg
import unnamed.TravelDay
import unnamed.MissingPlanException
import unnamed.ToolFunction
import unnamed.ToolAction
import unnamed.TravelDayInput
import unnamed.TravelPackingCategory
import unnamed.TravelPackingInput
import unnamed.TravelPlanChangedException
import unnamed.TravelPlanCreationContext
import unnamed.TravelPlanFailureCode
import unnamed.TravelPlanJsonMapper
import unnamed.TravelStop
import unnamed.TravelStopEditInput
import unnamed.TravelStopEditInputSerializer
import unnamed.TravelStopInput
import unnamed.PlaceType
import unnamed.UpdateReceipt
import unnamed.resolveStopKind
import unnamed.travelPlanFailure

/**
 * Keeps no per-call state beyond the repository and the plugin runtime. appendDays and updatePlan
 * load the current plan inside repository.update and pass the caller's expectedRevision, so a
 * stale revision comes back as TravelPlanChangedException. That exception is reported as a
 * conflict rather than silently overwriting the newer plan. When no runtime is supplied, a fresh
 * InAppPluginRuntime is created for this instance.
 */
@LLMDescription("Create, read, modify, and extend TripNest travel plans by exact id. Calendar, todo and booking actions are separate tools. Create a complete new plan only when requested; for changes read the latest plan and preserve unrequested content and existing item ids. Use update for existing content or non-consecutive date changes, and append_days only for new consecutive dates; claim success only after the write succeeds.")
public class TravelPlanToolSet(
    public val repository: TravelPlanRepository,
    private val plugins: InAppPluginRuntime = InAppPluginRuntime(),
) {

    /**
     * Decodes the new days, then, inside repository.update, puts them after the current days and
     * stretches the last city leg to reach them. The candidate is passed through
     * withArchivedVersion and checked by validate and validateGeneratedSchedule before it is
     * returned for saving. Existing days, checklists and trip fields are copied from the current
     * plan unchanged. The result is the full saved plan as JSON, not a receipt.
     */
    @LLMDescription("Append new consecutive days after a saved trip's last date and archive the prior version. Preserves all existing days, trip information, preparation and packing. Use update instead if the user also changes any of those fields. Read the plan first; use its current revision. Continue from its last endpoint and accommodation, group nearby visits and order regions to avoid unnecessary backtracking across days. Respect fixed appointments and user-specified order; leave realistic transfer and rest time without claiming live routing or inventing precise travel times. Do not repeat existing visits unless requested or necessary. On revision conflict read again; never overwrite concurrent edits. Does not create calendar events or todos.")
    @ToolFunction(policy = ToolAction.TRAVEL_PLAN_APPEND_DAYS)
    public suspend fun appendDays(
        @LLMDescription("Exact saved travel plan id")
        planId: String,
        @LLMDescription("Revision returned by the latest travel_plan(command=read)")
        expectedRevision: Long,
        @LLMDescription("JSON array of new days: [{\"date\":\"YYYY-MM-DD\",\"title\":\"...\",\"stops\":[{\"name\":\"...\",\"time\":\"HH:mm\",\"minutes\":90,\"note\":\"...\",\"kind\":\"UNKNOWN\"}]}]. Omit ids. Dates must begin the day after the current last date. Extend the last city only; adding another city requires update. For sightseeing stops include a brief factual attraction introduction and useful visit advice in note; do not invent facts. Other notes stay relevant to their activity. Use the user's language. Apply the saved trip's constraints to the added days and account for earlier trip costs. Use the supplied optional fields to change the proposed route and choices. Use places as visit preferences, pace to adjust daily load and transfer/rest buffers, and departure and departureTime to anchor the first transfer at the start of the trip; allow earlier preparation when explicitly needed. When travelers is provided, plan seats, room occupancy and reservations for the whole party, and distinguish shared costs or equipment from per-person costs or supplies. Treat budget as the total for the entire party and trip, not per traveler or per day. Account for transport, lodging, meals, admissions and already committed costs when known; propose lower-cost options for flexible activities before dropping requested visits. Use the supplied currency and budget scope; never invent them, live quotes or a claim that unverified costs fit. Use spending allowances when useful and mark uncertain costs to confirm. If the supplied constraints conflict, explain the trade-off and suggest feasible alternatives without silently changing the party size, budget, trip dates or fixed commitments. Treat other as the user's additional preferences and restrictions. Leave missing preferences unknown. Use one timeline for the whole trip: every activity date and start time is in the plan's zoneId, and minutes is elapsed duration. Use a 24-hour HH:mm start from 00:00 through 23:59, and integer minutes from 1 through 1440 per activity. If an activity starts at midnight, use 00:00 on the applicable selected date. Convert departure and arrival times to that zone before assigning dates and ordering activities, including flights that cross midnight or the date line. When a transport stop uses a different local clock, include its local date, time and zone in the note for clarity. Schedule check-in before departure and arrival activities after the transport duration ends. Leave realistic transfer and rest time. For each next stop, check that its start is at or after the previous stop's start plus its minutes, including across dates. If fixed commitments cannot all fit, explain the conflict in a note or preparation item without scheduling them on top of one another. Set each stop's kind to ATTRACTION when it identifies a sightseeing destination, scenic area or sightseeing route and does not state a non-visit purpose. Sightseeing includes walking, viewing scenery, photography, a break within the scenic setting, and sightseeing cruises. An identifiable sightseeing destination remains eligible with empty notes or without an explicit visit verb. Use OTHER for ordinary services, personal appointments, transfers, ordinary meals, lodging/check-in, or rest unrelated to sightseeing. An explicit non-sightseeing purpose takes precedence even at a famous place; a service appointment or transfer meeting point is not a visit. Use UNKNOWN when the destination's identity or the activity's meaning is genuinely unclear. Classify the activity's meaning, never infer its kind from name keywords. This is research eligibility, not verified attraction facts.")
        daysJson: String,
    ): String {
        // A kotlinx.serialization decoding error is a SerializationException, which extends
        // IllegalArgumentException. So malformed JSON, a wrong shape, or a rejection inside
        // toDayPlan all land in the single catch below.
        val newDays = try {
            TravelPlanJsonMapper.lazyJson.decodeFromString(ListSerializer(AppendDayInput.serializer()), daysJson)
                .map { it.toDayPlan() }
        } catch (e: IllegalArgumentException) {
            // This failure happens before the repository is touched, so a bad daysJson never costs
            // a revision check.
            throw ClawToolFailure.invalidArguments(BuiltInToolFailureCode.TRAVEL_PLAN_INVALID, "Invalid travel day JSON")
        }
        val plan = try {
            // Everything thrown inside this lambda leaves through the catch clauses below. An
            // empty list, a plugin-owned plan or an invalid result therefore never reaches the
            // save.
            repository.update(planId, expectedRevision) { current ->
                plugins.checkNotRegistered(current.templateId)
                // The legs are read from the current stored plan, not from the request, so
                // appendDays cannot add or reorder cities.
                val legs = current.cityLegs
                // This check sits inside the lambda so that newDays.last() below is never reached
                // for an empty array. An empty "[]" surfaces as the invalid dates or stops
                // message.
                require(newDays.isNotEmpty())
                // The last city leg is stretched to cover the appended dates.
                val cityLegs = if (legs.isNotEmpty()) {
                    // Only the final leg's endDate moves; its startDate and all earlier legs stay
                    // the same. Example: legs Paris 06-01..06-03 and Rome 06-03..06-05 with
                    // appended days 06-06 and 06-07 become Paris 06-01..06-03 and Rome
                    // 06-03..06-07.
                    legs.dropLast(1) + legs.last().copy(endDate = newDays.last().date)
                } else {
                    // A plan without city legs keeps an empty route; the appended dates just
                    // extend the day list.
                    legs
                }
                // New days go after the existing ones in the order given, and ids assigned by
                // toDayPlan are kept. Whether the dates really continue the plan is left to
                // validate below, which answers through IllegalArgumentException or
                // DateTimeException.
                val appended = current.withArchivedVersion(
                    current.copy(days = current.days + newDays, cityLegs = cityLegs),
                )
                // validate runs before the schedule check, so structural problems such as
                // non-consecutive dates or duplicate ids are reported before any time overlap.
                appended.validate()
                // Passing current lets the overlap check compare against the stored plan, not only
                // the appended result.
                appended.validateGeneratedSchedule(current)
                appended
            }
        } catch (e: TravelPlanChangedException) {
            throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.TRAVEL_PLAN_CONFLICT,
                "Travel plan changed while you were planning. Read it again and preserve the latest edits",
            )
        } catch (e: MissingPlanException) {
            // The plan was deleted or never existed under this id.
            throw ClawToolFailure.toolFailure(BuiltInToolFailureCode.TRAVEL_PLAN_NOT_FOUND, "Travel plan no longer exists")
        } catch (e: DateTimeException) {
            // Bad dates, times or zones found while decoding or validating get their own message,
            // separate from structural errors.
            throw ClawToolFailure.invalidArguments(BuiltInToolFailureCode.TRAVEL_PLAN_INVALID, "Invalid travel date or time")
        } catch (e: IllegalArgumentException) {
            // Covers decode failures that escape the first try as well as any require or validate
            // failure inside the update lambda.
            throw ClawToolFailure.invalidArguments(
                BuiltInToolFailureCode.TRAVEL_PLAN_INVALID,
                "Invalid travel dates or stops. Dates must extend the current plan consecutively and activity identities must be unique",
            )
        }
        // The whole updated plan is encoded so the caller sees the new revision and the extended
        // city leg straight away.
        return TravelPlanJsonMapper.lazyJson.encodeToString(JsonObject.serializer(), TravelPlanJsonMapper.toJson(plan))
    }

    /**
     * Builds the plan from the declared parameters and leaves saving, plugin ownership and retry
     * handling to createPlan. The build lambda can run twice: once with null to validate a fresh
     * plan, and again with the saved plan when the id already exists. In the second run, missing
     * ids for days, stops and checklist items are taken from the saved plan by position. When
     * zoneId is omitted, the device's default zone id is used.
     */
    @LLMDescription("Save one complete new travel plan requested by the user using the declared fields and structured lists. Supply the exact new plan id from the host context when provided, otherwise a stable explicit id. The host owns revision, timestamps and plugin ownership. Before creating a travel plan, collect the destination or ordered city route, the start and end dates for each city, the departure point, and a valid departure time in HH:mm. For these required trip facts, use only information supplied by the user or explicitly accepted by the user. Ask for missing required information and do not create or claim to save a plan until it is complete. Do not invent missing fields from another saved trip, current location, or a default departure time. Before creating, also ask once about optional visit preferences, travel pace, number of travelers, total trip budget and currency, and other requirements such as accessibility or dietary needs. Use any details already provided; do not ask the same answered question again. Tell the user these details are optional and may be skipped, and proceed after their answer or explicit request to skip. Leave skipped information unknown rather than inventing it. After completing required and optional information collection under the rules above, fulfill the planning request in the same turn: generate and save a complete daily itinerary, preparation checklist and categorized packing checklist. Do not ask whether to arrange activities or wait for the user to supply the activities or checklists. Every selected day needs a nonempty stops list with practical proposed start times and durations. Preparation must be nonempty and every packing category must contain actual items. Generating these planning suggestions is part of the request, not inventing the user's trip facts. Distinguish proposed times and suggestions from verified transport schedules, bookings and live information; record uncertainties in preparation or activity notes without presenting them as confirmed facts. Do not save an empty itinerary or empty checklists as a completed plan. Preserve the user's supplied information and all requested activities. Never save a shortened or placeholder trip to probe parameter formats. Retrying the same exact content with the same id returns the existing plan; different content for an existing id is rejected. This does not create calendar events, todos, bookings, shared membership or photos. When cityLegs is nonempty, it lists all destinations in order, including the primary destination first. Keep visits in their assigned city and dates. Allow travel time on selected dates; a shared end/start date is a single handoff day. List itinerary dates once each in ascending order. For a route with cityLegs, include every date covered by at least one city's inclusive startDate and endDate and omit all dates between city legs. Without cityLegs, include each date in the inclusive trip range. Use the supplied optional fields to change the proposed route and choices. Use places as visit preferences, pace to adjust daily load and transfer/rest buffers, and departure and departureTime to anchor the first transfer at the start of the trip; allow earlier preparation when explicitly needed. When travelers is provided, plan seats, room occupancy and reservations for the whole party, and distinguish shared costs or equipment from per-person costs or supplies. Treat budget as the total for the entire party and trip, not per traveler or per day. Account for transport, lodging, meals, admissions and already committed costs when known; propose lower-cost options for flexible activities before dropping requested visits. Use the supplied currency and budget scope; never invent them, live quotes or a claim that unverified costs fit. Use spending allowances when useful and mark uncertain costs to confirm. If the supplied constraints conflict, explain the trade-off and suggest feasible alternatives without silently changing the party size, budget, trip dates or fixed commitments. Treat other as the user's additional preferences and restrictions. Leave missing preferences unknown. Use one timeline for the whole trip: every activity date and start time is in the plan's zoneId, and minutes is elapsed duration. Use a 24-hour HH:mm start from 00:00 through 23:59, and integer minutes from 1 through 1440 per activity. If an activity starts at midnight, use 00:00 on the applicable selected date. Convert departure and arrival times to that zone before assigning dates and ordering activities, including flights that cross midnight or the date line. When a transport stop uses a different local clock, include its local date, time and zone in the note for clarity. Schedule check-in before departure and arrival activities after the transport duration ends. Leave realistic transfer and rest time. For each next stop, check that its start is at or after the previous stop's start plus its minutes, including across dates. If fixed commitments cannot all fit, explain the conflict in a note or preparation item without scheduling them on top of one another. Set each stop's kind to ATTRACTION when it identifies a sightseeing destination, scenic area or sightseeing route and does not state a non-visit purpose. Sightseeing includes walking, viewing scenery, photography, a break within the scenic setting, and sightseeing cruises. An identifiable sightseeing destination remains eligible with empty notes or without an explicit visit verb. Use OTHER for ordinary services, personal appointments, transfers, ordinary meals, lodging/check-in, or rest unrelated to sightseeing. An explicit non-sightseeing purpose takes precedence even at a famous place; a service appointment or transfer meeting point is not a visit. Use UNKNOWN when the destination's identity or the activity's meaning is genuinely unclear. Classify the activity's meaning, never infer its kind from name keywords. This is research eligibility, not verified attraction facts.")
    @ToolFunction(policy = ToolAction.TRAVEL_PLAN_CREATE)
    public suspend fun create(
        @LLMDescription("Exact host newPlanId when supplied; otherwise one stable explicit plan id.")
        id: String,
        @LLMDescription("Primary destination, matching the first cityLeg destination when cityLegs is nonempty.")
        destination: String,
        @LLMDescription("Departure point already supplied or accepted by the user.")
        departure: String,
        @LLMDescription("Departure time already supplied or accepted by the user, in HH:mm.")
        departureTime: String,
        @LLMDescription("Generate the complete itinerary for the selected dates, with each date listed once and nonempty activities for every day.")
        days: List<TravelDayInput>,
        @LLMDescription("IANA timezone for all activity dates and times.")
        zoneId: String = ZoneId.systemDefault().id,
        @LLMDescription("User's visit preferences.")
        places: String = "",
        @LLMDescription("User's travel pace.")
        pace: String = "",
        @LLMDescription("Number of travelers when supplied; omit when unknown.")
        travelers: Int? = null,
        @LLMDescription("Total budget for the entire party and trip, including currency.")
        budget: String = "",
        @LLMDescription("Ordered city route with destination, inclusive startDate and endDate for each city.")
        cityLegs: List<CityLeg> = emptyList(),
        @LLMDescription("Generate a nonempty preparation checklist as objects with name and optional detail/date, not strings.")
        preparation: List<ChecklistItemInput> = emptyList(),
        @LLMDescription("Generate nonempty packing categories as objects with name and actual items in every category.")
        packing: List<TravelPackingInput> = emptyList(),
        @LLMDescription("Additional user requirements as text.")
        other: String = "",
    ): String = createPlan { existing ->
        // Positional matches against an existing plan keep its item ids, so an identical retry compares equal.
        TravelPlan(
            id = id,
            destination = destination,
            departure = departure,
            places = places,
            zoneId = zoneId,
            pace = pace,
            days = days.mapIndexed { dayIndex, day ->
                val previousDay = existing?.days?.getOrNull(dayIndex)
                // A newly created day starts with an empty set in the slot that updatePlan fills
                // from ignoredOverlaps, so nothing is treated as an ignored overlap.
                TravelDay(
                    day.date,
                    day.title,
                    day.stops.mapIndexed { stopIndex, input ->
                        val previousStop = previousDay?.stops?.getOrNull(stopIndex)
                        // A stop without a kind gets PlaceType.UNKNOWN instead of failing.
                        val stop = TravelStop(input.name, input.time, input.minutes, input.note, input.kind ?: PlaceType.UNKNOWN)
                        // Id precedence is the id from the input, then the id of the saved stop at
                        // the same day and stop index, then the id the TravelStop constructor
                        // made. Example: a retry without ids gets fresh ids on the null pass and
                        // the saved ids on the second pass, so identicalCreate can compare equal.
                        stop.copy(id = input.id ?: previousStop?.id ?: stop.id)
                    },
                    emptySet<String>(),
                )
            },
            preparation = preparation.mapIndexed { index, item ->
                item.toItem(existing?.preparation?.getOrNull(index))
            },
            packing = packing.mapIndexed { index, category ->
                val previousCategory = existing?.packing?.getOrNull(index)
                // Packing categories and their items are matched by position too. Reordering
                // categories on a retry therefore gives different item ids and a conflict.
                TravelPackingCategory(
                    category.name,
                    category.items.mapIndexed { itemIndex, item ->
                        item.toItem(previousCategory?.items?.getOrNull(itemIndex))
                    },
                )
            },
            travelers = travelers,
            budget = budget,
            departureTime = departureTime,
            cityLegs = cityLegs,
            other = other,
        )
    }

    /**
     * Creates a plan from one raw JSON document instead of typed parameters. The lambda ignores
     * the existing plan, so a retry matches only if the JSON already carries the saved ids. Errors
     * from parsing, from a non-object root, or from a missing field all surface as
     * IllegalArgumentException inside createPlan's try.
     */
    internal suspend fun createJson(planJson: String): String = createPlan { _ ->
        val json = TravelPlanJsonMapper.lazyJson
        // removeTodoEdits runs on the parsed tree before anything else reads it, so the id check
        // and the decode both see the cleaned object.
        val raw = TravelPlanJsonMapper.removeTodoEdits(json.parseToJsonElement(planJson)).jsonObject
        // contentOrNull is null for a JSON null, so both a missing id and "id": null fail the
        // check below.
        val id = raw["id"]?.jsonPrimitive?.contentOrNull
        // A blank id such as "  " is rejected here, before the plan is decoded.
        require(id != null && !id.isBlank())
        // createdAt and updatedAt are removed before decoding, so timestamps in the caller's JSON
        // never reach the decoded plan.
        json.decodeFromJsonElement(TravelPlan.serializer(), JsonObject(raw - HOST_MANAGED_TIMESTAMP_FIELDS))
    }

    /**
     * Shared by create and createJson. It works out plugin ownership, validates the first build,
     * and then either saves a new plan or compares a repeated create against the saved one.
     */
    private suspend fun createPlan(build: (TravelPlan?) -> TravelPlan): String {
        val context = coroutineContext
        // The current agent turn's session id, read from the AgentTurnTrace element of the
        // coroutine context. It is null when no trace is installed.
        val conversationId = context[AgentTurnTrace.tracer]?.sessionId
        // A TravelPlanCreationContext is used only when its sessionId equals the current
        // conversation id, so a context from a different session is ignored.
        val creation = context[TravelPlanCreationContext.key]?.takeIf { it.sessionId == conversationId }
        // Plans created in a plugin conversation belong to that plugin.
        val templateId = if (creation != null) {
            // A matching creation context decides the owner, even when the conversation id has the
            // plugin prefix.
            creation.templateId
        } else {
            // Example: "plugin-conversation:abc" gives "abc", while "plugin-conversation:" or
            // "chat-1" gives null, meaning no plugin owner.
            conversationId
                ?.takeIf { it.startsWith("plugin-conversation:") }
                ?.removePrefix("plugin-conversation:")
                ?.takeIf { !it.isBlank() }
        }
        // build(null) means the candidate is made without reference to any saved plan. templateId
        // is then overwritten with the host-derived value, so a templateId inside the input has no
        // effect.
        val plan = try {
            build(null).copy(templateId = templateId).also { requested ->
                require(requested.revision == 0L)
                // A new plan cannot arrive with archived versions, which also mainly matters for
                // createJson.
                require(requested.versions.isEmpty())
                // When the host gave a planId for this session, the plan must use exactly that id.
                // Without one, any id passes this check.
                require(creation?.planId == null || requested.id == creation.planId)
                // Checks run on the null-built candidate before the repository is read, so invalid
                // content fails even when the id already exists.
                requested.validate()
            }
        } catch (e: DateTimeException) {
            throw travelPlanFailure(TravelPlanFailureCode.TRAVEL_PLAN_DATE_TIME_INVALID, "Invalid travel date, time, or timezone")
        } catch (e: IllegalArgumentException) {
            throw travelPlanFailure(
                TravelPlanFailureCode.TRAVEL_PLAN_INPUT_INVALID,
                "Invalid new travel plan fields, identity, or content",
            )
        }
        // The load and the save run inside plugins.execute, keyed by the plan's templateId, and
        // its result is returned as the tool output.
        return plugins.execute(plan.templateId) {
            // The existence check comes before savePlan, so a second create with the same id takes
            // the comparison branch instead of saving again.
            val existing = repository.loadPlan(plan.id)
            if (existing == null) {
                // The plan saved here is the validated candidate, with revision 0 and the
                // host-derived templateId.
                repository.savePlan(plan)
                TravelPlanJsonMapper.lazyJson.encodeToString(JsonObject.serializer(), TravelPlanJsonMapper.toJson(plan))
            } else {
                // Rebuilding with the saved plan carries its ids over by position, and the
                // host-derived templateId is set again so ownership takes part in the comparison.
                identicalCreate(build(existing).copy(templateId = templateId), existing)
            }
        }
    }

    /** A repeated create of the same content returns the saved plan; different content under the same id is refused. */
    @Throws(ClawToolFailure::class)
    public fun identicalCreate(requested: TravelPlan, existing: TravelPlan): String {
        // A saved plan owned by a registered plugin is refused here before any comparison is made.
        plugins.checkNotRegistered(existing.templateId)
        // The saved timestamps are copied into the request, so a retry made at a different moment
        // still matches.
        val requestedJson = TravelPlanJsonMapper.toJson(
            requested.copy(createdAt = existing.createdAt, updatedAt = existing.updatedAt),
        )
        val existingJson = TravelPlanJsonMapper.toJson(existing)
        // The two JsonObject trees are compared by content. Any difference in ids, text, order,
        // revision, versions or templateId counts as different content.
        if (requestedJson != existingJson) {
            throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.TRAVEL_PLAN_CONFLICT,
                "This plan id already exists with different content. Read it before requesting an update; do not overwrite it",
            )
        }
        // The saved plan is returned, not the request, so a successful retry gives exactly what is
        // stored.
        return TravelPlanJsonMapper.lazyJson.encodeToString(JsonObject.serializer(), TravelPlanJsonMapper.toJson(existing))
    }

    @LLMDescription("Read a private saved travel plan and its current revision before modifying or extending it. Does not change anything.")
    @ToolFunction(policy = ToolAction.TRAVEL_PLAN_READ)
    public suspend fun read(
        @LLMDescription("Exact saved travel plan id from the user's context")
        planId: String,
    ): String {
        // The load happens before the plugin check, so a missing plan reports not-found whatever
        // its owner.
        val plan = repository.loadPlan(planId)
            ?: throw ClawToolFailure.toolFailure(BuiltInToolFailureCode.TRAVEL_PLAN_NOT_FOUND, "Travel plan no longer exists")
        val plugins = this.plugins
        // The ownership check and the encoding both run while holding the plugins.gate monitor.
        return synchronized(plugins.gate) {
            plugins.checkNotRegistered(plan.templateId)
            TravelPlanJsonMapper.lazyJson.encodeToString(JsonObject.serializer(), TravelPlanJsonMapper.toJson(plan))
        }
    }

    /**
     * Throws DATES_MISMATCH when hasConsistentCityLegs is false. It is a member extension, so it
     * can be called only with this tool set in scope, as updatePlan does.
     */
    @Throws(ClawToolFailure::class)
    public fun TravelPlan.requireSelectedDates() {
        if (!hasConsistentCityLegs()) {
            throw travelPlanFailure(
                TravelPlanFailureCode.TRAVEL_PLAN_DATES_MISMATCH,
                "List itinerary dates once each in ascending order. For a route with cityLegs, include every date " +
                    "covered by at least one city's inclusive startDate and endDate and omit all dates between city " +
                    "legs. Without cityLegs, include each date in the inclusive trip range.",
            )
        }
    }

    /**
     * Turns the supplied parameters into a partial JSON object and hands it to updatePlan, which
     * merges it over the stored plan. A null parameter means the field is kept. An empty string or
     * empty list is sent as a value, so it clears or replaces the field.
     */
    @LLMDescription("Update a saved travel plan after reading its latest state. Pass only changed fields through the declared parameters; omitted fields remain unchanged. Preserve all unrequested content and existing activity/checklist ids. For targeted edits use EDIT and stopEdits. To replace days or replan, supply the complete days list; use REPLAN only for a user-requested overall replan. Never shorten the requested itinerary or save placeholder content to test a parameter format. The host archives a version only when the daily itinerary actually changes. On revision conflict read again and merge with the latest plan. Claim updated only after this tool succeeds. Does not create calendar events or todos. When cityLegs is nonempty, it lists all destinations in order, including the primary destination first. Keep visits in their assigned city and dates. Allow travel time on selected dates; a shared end/start date is a single handoff day. List itinerary dates once each in ascending order. For a route with cityLegs, include every date covered by at least one city's inclusive startDate and endDate and omit all dates between city legs. Without cityLegs, include each date in the inclusive trip range. Use the supplied optional fields to change the proposed route and choices. Use places as visit preferences, pace to adjust daily load and transfer/rest buffers, and departure and departureTime to anchor the first transfer at the start of the trip; allow earlier preparation when explicitly needed. When travelers is provided, plan seats, room occupancy and reservations for the whole party, and distinguish shared costs or equipment from per-person costs or supplies. Treat budget as the total for the entire party and trip, not per traveler or per day. Account for transport, lodging, meals, admissions and already committed costs when known; propose lower-cost options for flexible activities before dropping requested visits. Use the supplied currency and budget scope; never invent them, live quotes or a claim that unverified costs fit. Use spending allowances when useful and mark uncertain costs to confirm. If the supplied constraints conflict, explain the trade-off and suggest feasible alternatives without silently changing the party size, budget, trip dates or fixed commitments. Treat other as the user's additional preferences and restrictions. Leave missing preferences unknown. Use one timeline for the whole trip: every activity date and start time is in the plan's zoneId, and minutes is elapsed duration. Use a 24-hour HH:mm start from 00:00 through 23:59, and integer minutes from 1 through 1440 per activity. If an activity starts at midnight, use 00:00 on the applicable selected date. Convert departure and arrival times to that zone before assigning dates and ordering activities, including flights that cross midnight or the date line. When a transport stop uses a different local clock, include its local date, time and zone in the note for clarity. Schedule check-in before departure and arrival activities after the transport duration ends. Leave realistic transfer and rest time. For each next stop, check that its start is at or after the previous stop's start plus its minutes, including across dates. If fixed commitments cannot all fit, explain the conflict in a note or preparation item without scheduling them on top of one another. Set each stop's kind to ATTRACTION when it identifies a sightseeing destination, scenic area or sightseeing route and does not state a non-visit purpose. Sightseeing includes walking, viewing scenery, photography, a break within the scenic setting, and sightseeing cruises. An identifiable sightseeing destination remains eligible with empty notes or without an explicit visit verb. Use OTHER for ordinary services, personal appointments, transfers, ordinary meals, lodging/check-in, or rest unrelated to sightseeing. An explicit non-sightseeing purpose takes precedence even at a famous place; a service appointment or transfer meeting point is not a visit. Use UNKNOWN when the destination's identity or the activity's meaning is genuinely unclear. Classify the activity's meaning, never infer its kind from name keywords. This is research eligibility, not verified attraction facts.")
    @ToolFunction(policy = ToolAction.TRAVEL_PLAN_UPDATE)
    public suspend fun update(
        @LLMDescription("Exact saved travel plan id")
        planId: String,
        @LLMDescription("Revision returned by the latest travel_plan(command=read)")
        expectedRevision: Long,
        @LLMDescription("EDIT for targeted changes; REPLAN only for a requested overall replan, with complete days.")
        changeScope: TravelPlanChangeScope = TravelPlanChangeScope.EDIT,
        @LLMDescription("New primary destination; omit to preserve it.")
        destination: String? = null,
        @LLMDescription("New departure point; omit to preserve it.")
        departure: String? = null,
        @LLMDescription("New departure time in HH:mm; omit to preserve it.")
        departureTime: String? = null,
        @LLMDescription("New IANA timezone for the entire plan; omit to preserve it.")
        zoneId: String? = null,
        @LLMDescription("New visit preferences, including empty text to clear them.")
        places: String? = null,
        @LLMDescription("New travel pace, including empty text to clear it.")
        pace: String? = null,
        @LLMDescription("New number of travelers; omit to preserve the current value.")
        travelers: Int? = null,
        @LLMDescription("Explicitly clear the traveler count. Do not combine with travelers.")
        clearTravelers: Boolean = false,
        @LLMDescription("New total budget and currency, including empty text to clear it.")
        budget: String? = null,
        @LLMDescription("Complete replacement city route; omit to preserve it, empty list removes city legs.")
        cityLegs: List<CityLeg>? = null,
        @LLMDescription("Complete replacement daily itinerary with existing ids preserved. Omit for local edits; never combine with stopEdits.")
        days: List<TravelDayInput>? = null,
        @LLMDescription("Complete replacement preparation objects. Omit to preserve them; empty list clears them.")
        preparation: List<ChecklistItemInput>? = null,
        @LLMDescription("Complete replacement packing categories and item objects. Omit to preserve them; empty list clears them.")
        packing: List<TravelPackingInput>? = null,
        @LLMDescription("New additional requirements as text, including empty text to clear them.")
        other: String? = null,
        @LLMDescription("Targeted changes keyed by exact existing stopId; supply only changed fields.")
        stopEdits: List<TravelStopEditInput>? = null,
    ): String {
        // Setting a count and clearing it in the same call is refused before anything is built or
        // read.
        if (clearTravelers && travelers != null) {
            throw travelPlanFailure(TravelPlanFailureCode.TRAVEL_PLAN_INPUT_INVALID, "clearTravelers cannot be combined with travelers")
        }
        // Only the supplied fields are sent, so omitted fields keep their saved values.
        val requested = buildJsonObject {
            if (destination != null) put("destination", destination)
            if (departure != null) put("departure", departure)
            if (departureTime != null) put("departureTime", departureTime)
            if (zoneId != null) put("zoneId", zoneId)
            if (places != null) put("places", places)
            if (pace != null) put("pace", pace)
            // An explicit JsonNull overrides the stored count during the merge, while a missing
            // key keeps it. Example: a saved count of 4 becomes null with clearTravelers, and
            // stays 4 when both parameters are omitted.
            if (clearTravelers) {
                put("travelers", JsonNull)
            } else if (travelers != null) {
                put("travelers", travelers)
            }
            if (budget != null) put("budget", budget)
            // The whole list replaces the saved route, so an empty list sends [] and removes every
            // city leg.
            if (cityLegs != null) {
                put("cityLegs", TravelPlanJsonMapper.lazyJson.encodeToJsonElement(ListSerializer(CityLeg.serializer()), cityLegs))
            }
            // Each day is encoded and its stops are replaced by a version with null fields
            // removed.
            if (days != null) {
                put("days", JsonArray(days.map { day ->
                    val dayJson = TravelPlanJsonMapper.lazyJson.encodeToJsonElement(TravelDayInput.Companion.serializer(), day).jsonObject
                    val stops = JsonArray(day.stops.map { stop ->
                        val stopJson = TravelPlanJsonMapper.lazyJson.encodeToJsonElement(TravelStopInput.serializer(), stop).jsonObject
                        // Dropping null fields leaves an omitted kind absent, and updatePlan reads
                        // an absent kind key as not supplied. An omitted id is absent too, instead
                        // of null.
                        JsonObject(stopJson.filterValues { it != JsonNull })
                    })
                    JsonObject(dayJson + ("stops" to stops))
                }))
            }
            if (preparation != null) {
                // Checklist items are written through their own toJson, not the default
                // serializer.
                put("preparation", JsonArray(preparation.map { it.toJson() }))
            }
            if (packing != null) {
                put("packing", JsonArray(packing.map { category ->
                    val categoryJson = TravelPlanJsonMapper.lazyJson.encodeToJsonElement(TravelPackingInput.Companion.serializer(), category).jsonObject
                    val items = JsonArray(category.items.map { it.toJson() })
                    JsonObject(categoryJson + ("items" to items))
                }))
            }
            if (other != null) put("other", other)
            if (stopEdits != null) {
                put("stopEdits", JsonArray(stopEdits.map { edit ->
                    val editJson = TravelPlanJsonMapper.lazyJson.encodeToJsonElement(TravelStopEditInputSerializer.INSTANCE, edit).jsonObject
                    // Null fields are dropped because applyStopEdits rejects JsonNull values and
                    // needs at least one field beside stopId. Example: an edit with only stopId
                    // and time becomes a two-key object.
                    JsonObject(editJson.filterValues { it != JsonNull })
                }))
            }
        }
        // The same merge and validation path is used by updateJson.
        return updatePlan(planId, expectedRevision, requested, changeScope)
    }

    /**
     * Takes a raw partial plan as JSON. If the root is not a JSON object or the text cannot be
     * parsed, it fails as TRAVEL_PLAN_INPUT_INVALID before the repository is read.
     */
    @Throws(ClawToolFailure::class)
    internal suspend fun updateJson(
        planId: String,
        expectedRevision: Long,
        updatedPlanJson: String,
        changeScope: TravelPlanChangeScope = TravelPlanChangeScope.EDIT,
    ): String {
        val requested = try {
            val element = TravelPlanJsonMapper.removeTodoEdits(TravelPlanJsonMapper.lazyJson.parseToJsonElement(updatedPlanJson))
            // A JSON array or primitive at the root fails here instead of inside the merge.
            val raw = requireNotNull(element as? JsonObject)
            // Replacing days or replanning needs the full plan identity alongside the days.
            require(
                !(raw.containsKey("days") || changeScope == TravelPlanChangeScope.REPLAN) ||
                    raw.keys.containsAll(REQUIRED_FULL_UPDATE_FIELDS),
            )
            raw
        } catch (e: IllegalArgumentException) {
            throw travelPlanFailure(TravelPlanFailureCode.TRAVEL_PLAN_INPUT_INVALID, "Invalid travel plan fields")
        }
        return updatePlan(planId, expectedRevision, requested, changeScope)
    }

    /**
     * Merges a partial JSON object over the current plan inside repository.update, rebuilds or
     * edits the days, validates, and refuses a no-op result. Replacing days returns the full plan;
     * other edits return an UpdateReceipt.
     */
    @Throws(ClawToolFailure::class)
    public suspend fun updatePlan(
        planId: String,
        expectedRevision: Long,
        requested: JsonObject,
        changeScope: TravelPlanChangeScope,
    ): String {
        // The presence of the key decides replacement. Even "days": [] counts as replacing the
        // itinerary.
        val replacesDays = requested.containsKey("days")
        val plan = try {
            repository.update(planId, expectedRevision) { current ->
                plugins.checkNotRegistered(current.templateId)
                val days = current.days
                // The merge base is the current plan without versions, so archived history can
                // never be echoed back or overwritten through the request.
                val currentJson = TravelPlanJsonMapper.toJson(current.copy(versions = emptyList()))
                if (!replacesDays && changeScope != TravelPlanChangeScope.REPLAN) {
                    // An EDIT without days may only name fields the current plan already
                    // serialises, plus stopEdits, so unknown keys are rejected.
                    require(requested.keys.all { currentJson.containsKey(it) || it == "stopEdits" })
                } else {
                    // REPLAN needs a days list, and neither REPLAN nor a days replacement may be
                    // mixed with stopEdits.
                    require(replacesDays && !requested.containsKey("stopEdits"))
                }
                // Requested values win over the current ones, but timestamps, templateId, versions
                // and stopEdits are removed from the request first. Those fields always come from
                // the stored plan or are handled separately.
                val merged = JsonObject(currentJson + (requested - HOST_MANAGED_UPDATE_FIELDS - "stopEdits"))
                val parsed = TravelPlanJsonMapper.lazyJson.decodeFromJsonElement(TravelPlan.serializer(), merged)
                // The request may repeat id and revision, but not change them. Example: a body
                // with revision 5 against a stored revision 6 is rejected here.
                require(parsed.id == current.id && parsed.revision == current.revision)
                val updatedDays = if (replacesDays) {
                    // Previous days are indexed by date, so ignored-overlap tags follow a date
                    // even when the days are reordered.
                    val previousDaysByDate = days.associateBy { it.date }
                    // Stops are looked up by id across all days, so a stop moved to another day
                    // still finds its previous kind.
                    val previousStopsById = days.flatMap { it.stops }.associateBy { it.id }
                    val dayElements = requireNotNull(requested["days"]).jsonArray
                    // Parsed days and raw day elements come from the same array, so one index
                    // addresses both.
                    parsed.days.mapIndexed { dayIndex, day ->
                        val stopElements = dayElements[dayIndex].jsonObject["stops"]?.jsonArray ?: emptyList()
                        val stops = day.stops.mapIndexed { stopIndex, stop ->
                            // An explicitly supplied kind wins; otherwise it is derived from the previous stop.
                            val requestedKind = if (stopElements[stopIndex].jsonObject.containsKey("kind")) stop.kind else null
                            stop.copy(kind = resolveStopKind(stop, previousStopsById[stop.id], requestedKind))
                        }
                        // A date that is new to the plan starts with no ignored overlaps.
                        val tags = previousDaysByDate[day.date]?.ignoredOverlaps ?: emptySet()
                        TravelDay(day.date, day.title, stops, tags).normalized()
                    }
                } else {
                    // Without a days replacement the stored days are kept, and only stops named in
                    // stopEdits change. A missing stopEdits key leaves the days as they are.
                    days.applyStopEdits(requested["stopEdits"])
                }
                // Field changes from the merge and the new days are combined into one candidate
                // before withArchivedVersion is applied against the current plan.
                val updated = current.withArchivedVersion(parsed.copy(days = updatedDays))
                updated.validate()
                // REPLAN always rechecks date selection. Other scopes recheck only when the list
                // of dates or any leg's start and end dates changed. Example: renaming a stop
                // skips the check, while moving a leg's endDate from 06-05 to 06-06 runs it.
                if (changeScope != TravelPlanChangeScope.REPLAN) {
                    if (updated.days.map { it.date } == days.map { it.date }) {
                        val updatedLegDates = updated.cityLegs.map { Pair(it.startDate, it.endDate) }
                        val currentLegDates = current.cityLegs.map { Pair(it.startDate, it.endDate) }
                        if (updatedLegDates != currentLegDates) {
                            updated.requireSelectedDates()
                        }
                    } else {
                        updated.requireSelectedDates()
                    }
                } else {
                    updated.requireSelectedDates()
                }
                // Schedule overlaps are checked last, after structure and date selection, against
                // the stored plan.
                updated.validateGeneratedSchedule(current)
                // Equality here compares whole plans. An update that changes nothing fails instead
                // of spending a revision.
                if (updated == current) {
                    throw travelPlanFailure(TravelPlanFailureCode.TRAVEL_PLAN_NO_CHANGES, "No changes to save. The existing plan was not modified")
                }
                updated
            }
        } catch (e: TravelPlanChangedException) {
            throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.TRAVEL_PLAN_CONFLICT,
                "Travel plan changed while you were editing. Read it again and preserve the latest edits",
            )
        } catch (e: MissingPlanException) {
            throw ClawToolFailure.toolFailure(BuiltInToolFailureCode.TRAVEL_PLAN_NOT_FOUND, "Travel plan no longer exists")
        } catch (e: DateTimeException) {
            // Date, time and zone problems keep their own code, as in createPlan.
            throw travelPlanFailure(TravelPlanFailureCode.TRAVEL_PLAN_DATE_TIME_INVALID, "Invalid travel date, time, or timezone")
        } catch (e: IllegalArgumentException) {
            // Structural and identity failures from the merge, decode, stop edits or validate all
            // end here.
            throw travelPlanFailure(
                TravelPlanFailureCode.TRAVEL_PLAN_INPUT_INVALID,
                "Invalid travel plan content. Check the declared fields, city route, activity identities and checklist identities",
            )
        }
        // A days replacement returns the whole plan so the caller sees the ids and kinds that were
        // resolved.
        if (replacesDays) {
            return TravelPlanJsonMapper.lazyJson.encodeToString(JsonObject.serializer(), TravelPlanJsonMapper.toJson(plan))
        }
        // The receipt carries the plan id, the new revision and versions.size + 1. Example: two
        // archived versions give 3.
        return TravelPlanJsonMapper.lazyJson.encodeToString(
            UpdateReceipt.Companion.serializer(),
            UpdateReceipt(plan.id, plan.revision, plan.versions.size + 1),
        )
    }

    /**
     * Applies targeted edits to stops by id across all days and returns the stored days unchanged
     * when no edits were sent. Fields missing from an edit keep the stop's value, and a day whose
     * stops changed time or duration is passed through normalized.
     */
    @Throws(ClawToolFailure::class)
    private fun List<TravelDay>.applyStopEdits(value: JsonElement?): List<TravelDay> {
        if (value == null) {
            return this
        }
        // Each edit names an existing stop and at least one changed field; nulls are not allowed.
        val edits = value.jsonArray.map { element ->
            val edit = element.jsonObject
            // More than one key means stopId plus at least one changed field; an edit with only
            // stopId is refused.
            require(edit.size > 1)
            // Only stop fields may appear, so a key such as "date" cannot move a stop between
            // days.
            require(edit.keys.all { it in STOP_EDIT_FIELDS })
            // Null is refused because every field is optional, and a null would look like a
            // request to clear.
            require(edit.values.none { it == JsonNull })
            TravelPlanJsonMapper.lazyJson.decodeFromJsonElement(TravelStopEditInputSerializer.INSTANCE, edit) as TravelStopEditInput
        }
        val editsById = edits.associateBy { it.stopId }.toMutableMap()
        // An empty array is refused, and two edits for the same stopId make the map smaller than
        // the list and fail.
        require(edits.isNotEmpty() && editsById.size == edits.size)
        val days = map { day ->
            var rescheduled = false
            val stops = day.stops.map { stop ->
                val edit = editsById.remove(stop.id)
                val updated = if (edit != null) {
                    val edited = stop.copy(
                        name = edit.name ?: stop.name,
                        time = edit.time ?: stop.time,
                        minutes = edit.minutes ?: stop.minutes,
                        note = edit.note ?: stop.note,
                    )
                    // The kind is settled after the other fields change, with the unedited stop as
                    // the previous one and the edit's own kind when it has one.
                    edited.copy(kind = resolveStopKind(edited, stop, edit.kind))
                } else {
                    stop
                }
                // Only time or minutes changes mark the day for normalized. Name, note or kind
                // edits leave the stop order as it is.
                rescheduled = rescheduled || stop.time != updated.time || stop.minutes != updated.minutes
                updated
            }
            val edited = TravelDay.copy(day, stops, null, 8)
            if (rescheduled) edited.normalized() else edited
        }
        // Example: an edit for a stopId that no day contains is still in the map here and rejects
        // the whole update.
        if (editsById.isNotEmpty()) {
            throw travelPlanFailure(
                TravelPlanFailureCode.TRAVEL_PLAN_INPUT_INVALID,
                "A stopEdits target is not in this plan. Read the latest plan and use the exact existing stop id",
            )
        }
        return days
    }

    /**
     * Only the first overlap from scheduleOverlaps is reported, naming both stops and the day; a
     * plan with no overlaps returns quietly. previous is passed through to scheduleOverlaps.
     */
    internal fun TravelPlan.validateGeneratedSchedule(previous: TravelPlan? = null) {
        val overlap = scheduleOverlaps(previous).firstOrNull() ?: return
        throw travelPlanFailure(
            TravelPlanFailureCode.TRAVEL_PLAN_TIME_CONFLICT,
            "In the resulting plan, ${overlap.otherStop} and ${overlap.stop} overlap in ${overlap.day}. " +
                "Use one timeline and keep the next activity at or after the end of the previous one, including after midnight.",
        )
    }

    private companion object {
        /**
         * These are the only keys a stopEdits entry may carry, and stopId is one of them.
         */
        val STOP_EDIT_FIELDS = setOf("stopId", "name", "time", "minutes", "note", "kind")
        /**
         * A days replacement or REPLAN through updateJson must carry all four keys.
         */
        val REQUIRED_FULL_UPDATE_FIELDS = setOf("id", "revision", "destination", "days")
        /**
         * Timestamps are owned by the host and removed from createJson input before decoding.
         */
        val HOST_MANAGED_TIMESTAMP_FIELDS = setOf("updatedAt", "createdAt")
        /**
         * Keys removed from an update request before the merge, so the stored plan's timestamps,
         * ownership and history stay in place.
         */
        val HOST_MANAGED_UPDATE_FIELDS = HOST_MANAGED_TIMESTAMP_FIELDS + setOf("templateId", "versions")
    }
}
