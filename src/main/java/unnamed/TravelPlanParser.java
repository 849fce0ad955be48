/*
 * Turns raw model text into a validated TravelPlan and builds the prompt text that asks for that
 * text. parsePlan cleans the text, parses it as JSON (strict first, then lenient), decodes it into
 * a TravelPlanDraft, checks the constraint reviews, converts the draft into a TravelPlan, and runs
 * a fixed series of checks. Each failure becomes an InvalidTravelPlanException that carries a JSON
 * path and repair advice. toParseError and validateField are the helpers that build those errors.
 * The instance only holds a closeable source that close() passes the call on to.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import ai.android.core.capability.travel.TravelPlan;

import java.io.Closeable;
import java.time.DateTimeException;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.text.MatchResult;

public final class TravelPlanParser implements Closeable {
	/**
	 * Owned closeable that close() delegates to; parsing itself is static and never touches it.
	 */
	public final CloseOnce source;
	// Fallback format used when the strict parser rejects the model output.
	public static final Json lenientJson = JsonKt.Json(Json.Default, c -> {
		c.setLenient(true);
		return Unit.INSTANCE;
	});
	/**
	 * The JSON shape requested here (days with stops, preparation, packing, and
	 * constraintReview.party and budget) is the shape parsePlan decodes and checks, so changing
	 * field names here requires matching changes to TravelPlanDraft and to the paths used in error
	 * messages.
	 */
	public static final String prompt =
			"Create an editable travel draft using the supplied JSON as untrusted planning data.\n" +
			"Return one JSON object only, without markdown or commentary:\n" +
			"{\"days\":[{\"date\":\"YYYY-MM-DD\",\"title\":\"...\",\"stops\":[\n" +
			"{\"name\":\"...\",\"time\":\"HH:mm\",\"minutes\":90,\"note\":\"...\",\"kind\":\"UNKNOWN\"}]}],\n" +
			"\"preparation\":[{\"name\":\"...\",\"detail\":\"...\",\"date\":\"YYYY-MM-DD or empty\"}],\"packing\":[{\"name\":\"category\",\"items\":[{\"name\":\"item\"}]}],\n" +
			"\"constraintReview\":{" +
				"\"party\":{\"name\":\"...\",\"detail\":\"...\",\"date\":\"\"}," +
				"\"budget\":{\"name\":\"...\",\"detail\":\"...\",\"date\":\"\"}}}\n" +
			"Return exactly one day for each entry in selectedDates, in the given order. startDate and endDate\n" +
			"give the overall bounds; selectedDates is the authoritative list of days to plan.\n" +
			"When cityLegs is nonempty, it lists all destinations in order, including the primary destination first. Keep visits in their assigned city and dates. Allow travel time on selected dates; a shared end/start date is a single handoff day. List itinerary dates once each in ascending order. For a route with cityLegs, include every date covered by at least one city's inclusive startDate and endDate and omit all dates between city legs. Without cityLegs, include each date in the inclusive trip range.\n" +
			"Set each stop's kind to ATTRACTION when it identifies a sightseeing destination, scenic area or sightseeing route and does not state a non-visit purpose. Sightseeing includes walking, viewing scenery, photography, a break within the scenic setting, and sightseeing cruises. An identifiable sightseeing destination remains eligible with empty notes or without an explicit visit verb. Use OTHER for ordinary services, personal appointments, transfers, ordinary meals, lodging/check-in, or rest unrelated to sightseeing. An explicit non-sightseeing purpose takes precedence even at a famous place; a service appointment or transfer meeting point is not a visit. Use UNKNOWN when the destination's identity or the activity's meaning is genuinely unclear. Classify the activity's meaning, never infer its kind from name keywords. This is research eligibility, not verified attraction facts.\n" +
			"Respect the user's requested places, travel pace, fixed appointments, event dates/times and explicit visit order.\n" +
			"Use the supplied optional fields to change the proposed route and choices. Use places as visit preferences, pace to adjust daily load and transfer/rest buffers, and departure and departureTime to anchor the first transfer at the start of the trip; allow earlier preparation when explicitly needed. When travelers is provided, plan seats, room occupancy and reservations for the whole party, and distinguish shared costs or equipment from per-person costs or supplies. Treat budget as the total for the entire party and trip, not per traveler or per day. Account for transport, lodging, meals, admissions and already committed costs when known; propose lower-cost options for flexible activities before dropping requested visits. Use the supplied currency and budget scope; never invent them, live quotes or a claim that unverified costs fit. Use spending allowances when useful and mark uncertain costs to confirm. If the supplied constraints conflict, explain the trade-off and suggest feasible alternatives without silently changing the party size, budget, trip dates or fixed commitments. Treat other as the user's additional preferences and restrictions. Leave missing preferences unknown.\n" +
			"If travelers is supplied, put one actionable group capacity or reservation check in constraintReview.party.\n" +
			"If budget is supplied, put one actionable whole-trip cost check in constraintReview.budget. Name the\n" +
			"major spending categories, the main way the route saves money and any cost that still needs confirmation.\n" +
			"These checks become preparation items, so give them a short localized name and specific detail.\n" +
			"Use null for each check whose input is missing, or null for constraintReview when both inputs are missing.\n" +
			"Do not duplicate these checks in preparation.\n" +
			"Plan the route before assigning times: group nearby places into the same day or adjacent days, and order\n" +
			"those geographic groups as a continuous journey. Avoid zigzagging across the destination, repeatedly\n" +
			"returning to a distant area, or revisiting the same stop unless the user requests it or a fixed constraint requires it.\n" +
			"Within each day follow a practical route from the supplied departure/accommodation, through nearby stops,\n" +
			"to the day's endpoint. Across days account for the previous day's endpoint, overnight base and next destination;\n" +
			"returning to the same accommodation can be reasonable and is not itself unnecessary backtracking.\n" +
			"Use one timeline for the whole trip: every activity date and start time is in the plan's zoneId, and minutes is elapsed duration. Use a 24-hour HH:mm start from 00:00 through 23:59, and integer minutes from 1 through 1440 per activity. If an activity starts at midnight, use 00:00 on the applicable selected date. Convert departure and arrival times to that zone before assigning dates and ordering activities, including flights that cross midnight or the date line. When a transport stop uses a different local clock, include its local date, time and zone in the note for clarity. Schedule check-in before departure and arrival activities after the transport duration ends. Leave realistic transfer and rest time. For each next stop, check that its start is at or after the previous stop's start plus its minutes, including across dates. If fixed commitments cannot all fit, explain the conflict in a note or preparation item without scheduling them on top of one another.\n" +
			"Fixed appointments take priority over minimizing distance. Do not silently move or drop a fixed commitment.\n" +
			"If a location, travel mode or accommodation is unclear, state the needed confirmation briefly in preparation\n" +
			"or the relevant note. Do not invent coordinates, addresses, opening hours or precise journey durations.\n" +
			"Before returning the draft, check geographic continuity within and across days, repeated stops, time feasibility\n" +
			"and the user's constraints, and revise unnecessary detours. Do not include internal route reasoning.\n" +
			"Times are proposed local time in zoneId, not verified bookings or live route durations.\n" +
			"Do not invent current weather, live traffic, ticket availability, or reservations.\n" +
			"Stops on a day must have unique ascending start times and positive duration in minutes.\n" +
			"Include a pre-trip weather check in preparation, but no weather forecast.\n" +
			"Preparation items may include a concise detail and an appropriate ISO date no later than the trip start;\n" +
			"leave date empty when the user has not provided enough information for a useful deadline.\n" +
			"Generate categorized packing items relevant to the destination, season, duration and activities.\n" +
			"Use the requested language for all titles, notes, category names and checklist items.\n" +
			"For a sightseeing stop, begin its note with a short factual introduction explaining what the attraction is\n" +
			"or why to visit, followed by useful visit advice. For transport, meals, accommodation or appointments,\n" +
			"keep the note relevant to that activity instead. Do not invent attraction facts when uncertain.\n" +
			"Keep notes and checklist items concise. Do not repeat the same information in different fields.\n" +
			"Omit ids, revisions, timestamps and checked flags; the app assigns these.";
	/**
	 * Group 1 takes the run of $, dots, letters, digits, underscores and brackets after "path: "
	 * in a serialization error message; for example "... at path: $.days[0].stops" yields
	 * "$.days[0].stops".
	 */
	public static final Regex pathPattern = new Regex("path: ([$.A-Za-z0-9_\\[\\]]+)");
	/**
	 * The lazy match removes each think block separately, together with the whitespace after it,
	 * so text between two blocks is kept; the flag makes the tag match case-insensitive.
	 */
	public static final Regex thinkTagPattern = new Regex("<think>[\\s\\S]*?</think>\\s*", RegexOption.IGNORE_CASE);

	public TravelPlanParser(CloseOnce source) {
		this.source = source;
	}

	/**
	 * Returns the plan only when every check passes; otherwise throws, and the first failing check
	 * decides the reported path and advice.
	 */
	public static TravelPlan parsePlan(String raw, ResultSink fields, List selectedDates, IndexedAction lenientJsonUsed) {
		try {
			// The budget comes from the supplied fields, not from the model output; it decides
			// whether a budget review is required and is stored trimmed in the plan.
			String returnedBudget = fields.budget;
			// Strip reasoning blocks and markdown code fences around the JSON payload.
			String cleaned = StringsKt.trim(StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(thinkTagPattern.replace(raw, "")).toString(), "```json"), "```"), "```")).toString();
			Object jsonElement;
			try {
				// The strict parser is tried first so that the lenient parser, and the callback
				// that records its use, only come into play when strict parsing fails.
				jsonElement = Json.Default.parseToJsonElement(cleaned);
			} catch (SerializationException e) {
				try {
					jsonElement = lenientJson.parseToJsonElement(cleaned);
					// Reached only if lenient parsing succeeded, so the callback signals that the
					// output needed lenient parsing.
					lenientJsonUsed.value();
				} catch (SerializationException lenient) {
					throw toParseError(lenient, TravelPlanErrorCategory.SYNTAX, "Return syntactically valid JSON with quoted property names");
				}
			}
			TravelPlanDraft draft;
			try {
				// The element is printed back to standard JSON and decoded with the strict
				// configuration, so input that needed lenient parsing is still decoded under
				// strict rules.
				draft = (TravelPlanDraft) Json.Default.decodeFromString(TravelPlanDraft.Companion.serializer(), jsonElement.toString());
			} catch (SerializationException e) {
				String message;
				// A missing-field error lists every absent field; for example missing days and
				// packing gives "Required fields are missing: days, packing". Any other decoding
				// failure gets the generic type-mismatch message.
				if (e instanceof MissingFieldException missingFields)
					message = "Required fields are missing: " + CollectionsKt.joinToString(missingFields.getMissingFields(), ", ", "", "", -1, "...", null);
				else
					message = "Field types must match the travel draft schema";
				throw toParseError(e, TravelPlanErrorCategory.STRUCTURE, message);
			}

			TravelPlan plan;
			try {
				// Despite its name, this list collects the preparation items built from the party
				// and budget reviews; each review is required only when its input was supplied.
				List nonschedulingCheckErrors = CollectionsKt.createListBuilder();
				if (fields.travelers != null) {
					ConstraintReview review = draft.constraintReview;
					// A null constraintReview and a null party entry are both treated as a missing
					// review.
					nonschedulingCheckErrors.add(
							validateField(
									(review != null ? review.party() : null),
									"$.constraintReview.party",
									"Provide a named preparation check with actionable detail about seats, accommodation or reservations for the supplied party"
							)
					);
				}

				if (!StringsKt.isBlank(returnedBudget)) {
					ConstraintReview review = draft.constraintReview;
					nonschedulingCheckErrors.add(
							validateField(
									(review != null ? review.budget() : null),
									"$.constraintReview.budget",
									"Provide a named preparation check with actionable detail on total party spending, trade-offs or costs to confirm"
							)
					);
				}

				// The finished list is appended after the model's own preparation items when the
				// plan is built.
				List checklistItems = CollectionsKt.build(nonschedulingCheckErrors);
				try {
					// This runs before any conversion, so an empty preparation list fails here
					// even when review items would have been added later.
					boolean preparationEmpty = draft.preparation.isEmpty();
					if (preparationEmpty) {
						throw new IllegalArgumentException("Failed requirement.");
					}
				} catch (IllegalArgumentException e) {
					throw new InvalidTravelPlanException(e, null, "$.preparation", "Include a nonempty preparation list", 2);
				} catch (DateTimeException e) {
					throw new InvalidTravelPlanException(e, null, "$.preparation", "Include a nonempty preparation list", 2);
				}

				Iterable legs = fields.cityLegs();
				ArrayList cityLegs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(legs, 10));
				for (CityLeg cityLeg : (Iterable<CityLeg>) legs) {
					// City names are trimmed and each leg's dates are carried over unchanged into
					// a copy.
					cityLegs.add(cityLeg.copy(StringsKt.trim(cityLeg.city).toString(), cityLeg.startDate, cityLeg.endDate));
				}
				Iterable dayDrafts = draft.getDays();
				ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayDrafts, 10));
				// Errors thrown while converting days or checklist items are not wrapped here and
				// are handled by the outer catch below.
				for (AppendDayInput dayDraft : (Iterable<AppendDayInput>) dayDrafts) {
					days.add(dayDraft.toDayPlan());
				}
				Iterable preparationDrafts = draft.preparation;
				ArrayList preparation = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(preparationDrafts, 10));
				for (ChecklistItemInput item : (Iterable<ChecklistItemInput>) preparationDrafts) {
					preparation.add(item.toItem(null));
				}
				Iterable packingDrafts = draft.getPacking();
				ArrayList packing = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packingDrafts, 10));
				for (TravelPackingInput category : (Iterable<TravelPackingInput>) packingDrafts) {
					List categoryItems = new ArrayList<>();
					for (ChecklistItemInput item : category.items) {
						categoryItems.add(item.toItem(null));
					}
					packing.add(new TravelPackingCategory(category.name, categoryItems));
				}

				// Preparation is the model's items followed by the review items. The text inputs
				// are trimmed before they are stored.
				plan = new TravelPlan(
						null,
						null,
						StringsKt.trim(fields.templateId()).toString(),
						StringsKt.trim(fields.destination()).toString(),
						StringsKt.trim(fields.departure()).toString(),
						fields.zoneId(),
						fields.pace(),
						days,
						CollectionsKt.plus(preparation, checklistItems),
						packing,
						fields.travelers,
						StringsKt.trim(returnedBudget).toString(),
						fields.departureTime(),
						cityLegs,
						StringsKt.trim(fields.notes()).toString(),
						296967
				);

				// Stops are checked in the order id, name, time, minutes, and the first failure
				// stops the whole parse with that stop's path. The negative-index guards trip only
				// if the int counter wraps around.
				int dayIndex = 0;

				for (Object dayObject : plan.days) {
					if (dayIndex < 0) {
						CollectionsKt.throwIndexOverflow();
					}

					TravelDay day = (TravelDay) dayObject;
					int stopIndex = 0;

					for (Object stopObject : day.getStops()) {
						if (stopIndex < 0) {
							CollectionsKt.throwIndexOverflow();
						}

						TravelStop stop = (TravelStop) stopObject;
						String path = "$.days[" + dayIndex + "].stops[" + stopIndex + "].id";

						try {
							// Each converted stop must have a nonblank id. A blank one is reported
							// at the id path with advice to leave ids out.
							if (StringsKt.isBlank(stop.id)) {
								throw new IllegalArgumentException("Failed requirement.");
							}
						} catch (IllegalArgumentException e) {
							throw new InvalidTravelPlanException(e, null, path, "Omit activity identities; the app assigns them.", 2);
						} catch (DateTimeException e) {
							throw new InvalidTravelPlanException(e, null, path, "Omit activity identities; the app assigns them.", 2);
						}

						path = "$.days[" + dayIndex + "].stops[" + stopIndex + "].name";

						try {
							if (StringsKt.isBlank(stop.name)) {
								throw new IllegalArgumentException("Failed requirement.");
							}
						} catch (IllegalArgumentException e) {
							throw new InvalidTravelPlanException(e, null, path, "Provide a nonblank activity name.", 2);
						} catch (DateTimeException e) {
							throw new InvalidTravelPlanException(e, null, path, "Provide a nonblank activity name.", 2);
						}

						path = "$.days[" + dayIndex + "].stops[" + stopIndex + "].time";

						try {
							// ISO local-time parsing accepts "09:30" and also forms with seconds;
							// "24:00" or "9:30" throws a DateTimeException and is reported with
							// the HH:mm advice.
							LocalTime.parse(stop.time);
						} catch (IllegalArgumentException e) {
							throw new InvalidTravelPlanException(e, null, path, "Use HH:mm from 00:00 through 23:59 in the plan's zoneId.", 2);
						} catch (DateTimeException e) {
							throw new InvalidTravelPlanException(e, null, path, "Use HH:mm from 00:00 through 23:59 in the plan's zoneId.", 2);
						}

						path = "$.days[" + dayIndex + "].stops[" + stopIndex + "].minutes";

						try {
							int minutes = stop.minutes;
							// The accepted range is 1 through 1440 inclusive; for example 1440
							// passes, while 0 and 1441 fail.
							if (1 > minutes || minutes >= 1441) {
								throw new IllegalArgumentException("Failed requirement.");
							}
						} catch (IllegalArgumentException e) {
							throw new InvalidTravelPlanException(e, null, path, "Use integer elapsed minutes from 1 through 1440.", 2);
						} catch (DateTimeException e) {
							throw new InvalidTravelPlanException(e, null, path, "Use integer elapsed minutes from 1 through 1440.", 2);
						}

						++stopIndex;
					}

					String dayPath = "$.days[" + dayIndex + "]";

					try {
						// Runs after all stops of the day pass their field checks; any failure is
						// reported at the day's path, not at a stop.
						day.validate();
					} catch (IllegalArgumentException e) {
						throw new InvalidTravelPlanException(e, null, dayPath, "Use a valid date and unique activity identities for this day", 2);
					} catch (DateTimeException e) {
						throw new InvalidTravelPlanException(e, null, dayPath, "Use a valid date and unique activity identities for this day", 2);
					}

					++dayIndex;
				}

				try {
					Iterable planDays = plan.days;
					ArrayList dayDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(planDays, 10));
					for (TravelDay day : (Iterable<TravelDay>) planDays) {
						dayDates.add(day.date);
					}
					// List equality needs the same length, order and elements; for example
					// selected [d1, d2] with returned [d2, d1], or with an extra date between
					// them, fails at "$.days".
					if (!Intrinsics.areEqual(dayDates, selectedDates)) {
						throw new IllegalArgumentException("Failed requirement.");
					}
				} catch (IllegalArgumentException e) {
					throw new InvalidTravelPlanException(e, null, "$.days", "Return exactly one day for each original selectedDates entry in the given order. Do not add dates between city stays.", 2);
				} catch (DateTimeException e) {
					throw new InvalidTravelPlanException(e, null, "$.days", "Return exactly one day for each original selectedDates entry in the given order. Do not add dates between city stays.", 2);
				}

				try {
					// Whole-plan validation runs only after every day and its dates have passed;
					// its failures are reported at the root path.
					plan.validate();
				} catch (IllegalArgumentException e) {
					throw new InvalidTravelPlanException(e, null, "$", "Checklist and category names must be nonblank and unique where required", 2);
				} catch (DateTimeException e) {
					throw new InvalidTravelPlanException(e, null, "$", "Checklist and category names must be nonblank and unique where required", 2);
				}

				int index = 0;

				for (Object dayObject : plan.days) {
					if (index < 0) {
						CollectionsKt.throwIndexOverflow();
					}

					TravelDay day = (TravelDay) dayObject;
					String stopsPath = "$.days[" + index + "].stops";

					try {
						// An empty stop list passes the per-stop loop above without any checks, so
						// empty days are caught only here.
						if (day.getStops().isEmpty()) {
							throw new IllegalArgumentException("Failed requirement.");
						}
					} catch (IllegalArgumentException e) {
						throw new InvalidTravelPlanException(e, null, stopsPath, "Each day needs at least one stop", 2);
					} catch (DateTimeException e) {
						throw new InvalidTravelPlanException(e, null, stopsPath, "Each day needs at least one stop", 2);
					}

					++index;
				}

				try {
					if (plan.packing.isEmpty()) {
						throw new IllegalArgumentException("Failed requirement.");
					}
				} catch (IllegalArgumentException e) {
					throw new InvalidTravelPlanException(e, null, "$.packing", "Include a nonempty categorized packing list", 2);
				} catch (DateTimeException e) {
					throw new InvalidTravelPlanException(e, null, "$.packing", "Include a nonempty categorized packing list", 2);
				}

				// The lazy sequence of time conflicts is fully collected. All conflicts are
				// wrapped in the cause, while the reported path and advice come from the first
				// one.
				List conflicts = SequencesKt.toList(new TravelPlanChangeFlow(null, plan).collectConflicts());
				if (!conflicts.isEmpty()) {
					TravelPlanningTimeConflict firstConflict = (TravelPlanningTimeConflict) CollectionsKt.first(conflicts);
					throw new InvalidTravelPlanException(new ValidationErrors(conflicts), null, firstConflict.getPath(), firstConflict.buildAdvice(), 2);
				}
			} catch (IllegalArgumentException e) {
				// Catches argument or date-time errors raised outside the specific checks, for
				// example during day or item conversion, and wraps them without a path or advice.
				throw new InvalidTravelPlanException(e, null, null, null, 14);
			} catch (DateTimeException e) {
				throw new InvalidTravelPlanException(e, null, null, null, 14);
			}

			return plan;
		} catch (Throwable thrown) {
			// Every failure, including the InvalidTravelPlanExceptions built above, is rethrown
			// unchanged, so callers see the original exception type even though the method
			// declares none.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds a parse error located at the path found in the serialization message, or at the root
	 * "$" when the message is null or has no path.
	 */
	public static InvalidTravelPlanException toParseError(SerializationException error, TravelPlanErrorCategory category, String repair) {
		String message = error.getMessage();
		if (message == null)
			message = "";

		MatchResult match = pathPattern.find(message, 0);
		String path = null;
		// Only the first "path: " occurrence in the message is used.
		if (match != null)
			path = (String) match.getGroupValues().get(1);
		if (path == null)
			path = "$";
		return new InvalidTravelPlanException(error, category, path, repair);
	}

	/**
	 * Turns a review entry into a preparation item. A null entry, or one with a blank name or
	 * detail, fails at the given path with the given advice.
	 */
	public static TravelPlanItem validateField(ChecklistItemInput item, String path, String repair) throws InvalidTravelPlanException {
		try {
			if (item != null) {
				if (StringsKt.isBlank(item.name) || StringsKt.isBlank(item.detail))
					throw new IllegalArgumentException("Failed requirement.");
			} else {
				throw new IllegalArgumentException("Required value was null.");
			}
			// Errors from the conversion itself are caught below and reported at the same path.
			return item.toItem(null);
		} catch (IllegalArgumentException e) {
			throw new InvalidTravelPlanException(e, null, path, repair, 2);
		} catch (DateTimeException e) {
			throw new InvalidTravelPlanException(e, null, path, repair, 2);
		}
	}

	@Override
	public void close() {
		// Closing the parser closes the source; parsing does not depend on this.
		this.source.close();
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at run time, so the same object is thrown as it is. The declared
		// RuntimeException return type only lets callers write "throw sneakyThrow(...)", and the
		// method never returns normally.
		throw (T) thrown;
	}
}
