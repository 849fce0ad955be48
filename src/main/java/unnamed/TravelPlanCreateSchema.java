/*
 * Defines the argument schema for the travel plan creation tool and checks incoming JSON arguments
 * against it. One shared INSTANCE is built with fourteen top-level parameter contracts under the
 * TRAVEL_PLAN_CREATE tool id, and several of them nest lists of objects that each name their
 * required properties. validate delegates to the inherited checkArguments with a fresh
 * FieldValidator2 per call. The description strings are written as instructions to whoever fills
 * in the arguments and fix formats such as 24-hour HH:mm times, YYYY-MM-DD dates, IANA zone ids
 * and a budget that includes currency.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import ai.koog.agents.core.tools.ToolParameterType;
import ai.koog.agents.core.tools.ToolParameterDescriptor;
import kotlin.collections.CollectionsKt;

/**
 * ToolSpec subclass whose behaviour lies in the data passed to the super constructor and the
 * validator chosen in validate. Beyond days, the nested objects are cityLegs, whose legs require
 * destination, startDate and endDate and leave all three descriptions empty; preparation, whose
 * items require only name; and packing, whose categories require name and items, with each inner
 * item again requiring only name. Items in preparation and packing share one shape: name, an id
 * that may be null, a checked flag, detail, and a date that may be empty for an undated item.
 */
public final class TravelPlanCreateSchema extends ToolSpec {
    /**
     * Built once during class initialization and shared by every user. The final flag of each
     * contract is false for id, destination, departure, departureTime and days and true for the
     * remaining nine. In days, each day object requires only date, while each stop requires name,
     * time and minutes; a stop's id and kind may be null through AnyOf, and kind otherwise takes
     * ATTRACTION, OTHER or UNKNOWN. The AnyOf alternatives carry empty names and descriptions and
     * serve only as type choices. The travelers contract likewise accepts null or an integer.
     */
    public static final TravelPlanCreateSchema INSTANCE = new TravelPlanCreateSchema(
            ToolAction.TRAVEL_PLAN_CREATE.toolId,
            CollectionsKt.listOf(new ToolParameterContract[]{
                    new ToolParameterContract(
                            "id",
                            "Exact host newPlanId when supplied; otherwise one stable explicit plan id.",
                            ToolParameterType.String.INSTANCE,
                            false),
                    new ToolParameterContract(
                            "destination",
                            "Primary destination, matching the first cityLeg destination when cityLegs is nonempty.",
                            ToolParameterType.String.INSTANCE,
                            false),
                    new ToolParameterContract(
                            "departure",
                            "Departure point already supplied or accepted by the user.",
                            ToolParameterType.String.INSTANCE,
                            false),
                    new ToolParameterContract(
                            "departureTime",
                            "Departure time already supplied or accepted by the user, in HH:mm.",
                            ToolParameterType.String.INSTANCE,
                            false),
                    new ToolParameterContract(
                            "days",
                            "Generate the complete itinerary for the selected dates, with each date listed once and nonempty activities for every day.",
                            new ToolParameterType.List(new ToolParameterType.Object(CollectionsKt.listOf(new ToolParameterDescriptor[]{
                                    new ToolParameterDescriptor("date", "Selected itinerary date in YYYY-MM-DD format.", ToolParameterType.String.INSTANCE),
                                    new ToolParameterDescriptor("title", "User-visible title for this day.", ToolParameterType.String.INSTANCE),
                                    new ToolParameterDescriptor(
                                            "stops",
                                            "The full activities for this day, in itinerary order. Preserve all requested activities.",
                                            new ToolParameterType.List(new ToolParameterType.Object(CollectionsKt.listOf(new ToolParameterDescriptor[]{
                                                    new ToolParameterDescriptor("name", "Activity name in the user's language.", ToolParameterType.String.INSTANCE),
                                                    new ToolParameterDescriptor("time", "Start time in the plan's zoneId, using 24-hour HH:mm.", ToolParameterType.String.INSTANCE),
                                                    new ToolParameterDescriptor("minutes", "Positive elapsed duration in minutes.", ToolParameterType.Integer.INSTANCE),
                                                    new ToolParameterDescriptor("id", "Exact existing stop id when preserving an activity; omit only for a new activity.", new ToolParameterType.AnyOf(new ToolParameterDescriptor[]{
                                                            new ToolParameterDescriptor("", "", ToolParameterType.Null.INSTANCE),
                                                            new ToolParameterDescriptor("", "", ToolParameterType.String.INSTANCE),
                                                    })),
                                                    new ToolParameterDescriptor("note", "Activity information and relevant visit advice. Empty clears the note.", ToolParameterType.String.INSTANCE),
                                                    new ToolParameterDescriptor("kind", "Sightseeing classification. Preserve an existing value unless the activity's meaning changes.", new ToolParameterType.AnyOf(new ToolParameterDescriptor[]{
                                                            new ToolParameterDescriptor("", "", ToolParameterType.Null.INSTANCE),
                                                            new ToolParameterDescriptor("", "", new ToolParameterType.Enum(new String[]{"ATTRACTION", "OTHER", "UNKNOWN"})),
                                                    }))
                                            }), CollectionsKt.listOf(new String[]{"name", "time", "minutes"}), Boolean.FALSE, null))
                                    )
                            }), CollectionsKt.listOf("date"), Boolean.FALSE, null)),
                            false),
                    new ToolParameterContract("zoneId", "IANA timezone for all activity dates and times.", ToolParameterType.String.INSTANCE, true),
                    new ToolParameterContract("places", "User's visit preferences.", ToolParameterType.String.INSTANCE, true),
                    new ToolParameterContract("pace", "User's travel pace.", ToolParameterType.String.INSTANCE, true),
                    new ToolParameterContract("travelers", "Number of travelers when supplied; omit when unknown.", new ToolParameterType.AnyOf(new ToolParameterDescriptor[]{
                            new ToolParameterDescriptor("", "", ToolParameterType.Null.INSTANCE),
                            new ToolParameterDescriptor("", "", ToolParameterType.Integer.INSTANCE),
                    }), true),
                    new ToolParameterContract("budget", "Total budget for the entire party and trip, including currency.", ToolParameterType.String.INSTANCE, true),
                    new ToolParameterContract("cityLegs", "Ordered city route with destination, inclusive startDate and endDate for each city.", new ToolParameterType.List(new ToolParameterType.Object(CollectionsKt.listOf(new ToolParameterDescriptor[]{
                            new ToolParameterDescriptor("destination", "", ToolParameterType.String.INSTANCE),
                            new ToolParameterDescriptor("startDate", "", ToolParameterType.String.INSTANCE),
                            new ToolParameterDescriptor("endDate", "", ToolParameterType.String.INSTANCE)
                    }), CollectionsKt.listOf(new String[]{"destination", "startDate", "endDate"}), Boolean.FALSE, null)), true),
                    new ToolParameterContract(
                            "preparation",
                            "Generate a nonempty preparation checklist as objects with name and optional detail/date, not strings.",
                            new ToolParameterType.List(new ToolParameterType.Object(CollectionsKt.listOf(new ToolParameterDescriptor[]{
                                    new ToolParameterDescriptor("name", "Required item name; supply an object with this field, not a string.", ToolParameterType.String.INSTANCE),
                                    new ToolParameterDescriptor("id", "Exact existing item id when preserving an item; omit only for a new item.", new ToolParameterType.AnyOf(new ToolParameterDescriptor[]{
                                            new ToolParameterDescriptor("", "", ToolParameterType.Null.INSTANCE),
                                            new ToolParameterDescriptor("", "", ToolParameterType.String.INSTANCE),
                                    })),
                                    new ToolParameterDescriptor("checked", "Whether the user has completed this item.", ToolParameterType.Boolean.INSTANCE),
                                    new ToolParameterDescriptor("detail", "Additional item details.", ToolParameterType.String.INSTANCE),
                                    new ToolParameterDescriptor("date", "An ISO date YYYY-MM-DD, or empty for an undated item.", ToolParameterType.String.INSTANCE)
                            }), CollectionsKt.listOf("name"), Boolean.FALSE, null)),
                            true
                    ),
                    new ToolParameterContract(
                            "packing",
                            "Generate nonempty packing categories as objects with name and actual items in every category.",
                            new ToolParameterType.List(new ToolParameterType.Object(CollectionsKt.listOf(new ToolParameterDescriptor[]{
                                    new ToolParameterDescriptor("name", "Packing category name.", ToolParameterType.String.INSTANCE),
                                    new ToolParameterDescriptor("items", "Items in this category, each with its own name and optional detail.", new ToolParameterType.List(new ToolParameterType.Object(CollectionsKt.listOf(new ToolParameterDescriptor[]{
                                            new ToolParameterDescriptor("name", "Required item name; supply an object with this field, not a string.", ToolParameterType.String.INSTANCE),
                                            new ToolParameterDescriptor("id", "Exact existing item id when preserving an item; omit only for a new item.", new ToolParameterType.AnyOf(new ToolParameterDescriptor[]{
                                                    new ToolParameterDescriptor("", "", ToolParameterType.Null.INSTANCE),
                                                    new ToolParameterDescriptor("", "", ToolParameterType.String.INSTANCE),
                                            })),
                                            new ToolParameterDescriptor("checked", "Whether the user has completed this item.", ToolParameterType.Boolean.INSTANCE),
                                            new ToolParameterDescriptor("detail", "Additional item details.", ToolParameterType.String.INSTANCE),
                                            new ToolParameterDescriptor("date", "An ISO date YYYY-MM-DD, or empty for an undated item.", ToolParameterType.String.INSTANCE)
                                    }), CollectionsKt.listOf("name"), Boolean.FALSE, null)))
                            }), CollectionsKt.listOf(new String[]{"name", "items"}), Boolean.FALSE, null)),
                            true
                    ),
                    new ToolParameterContract("other", "Additional user requirements as text.", ToolParameterType.String.INSTANCE, true)
            })
    );

    /**
     * Takes the tool id and the contract list and passes both unchanged to ToolSpec; INSTANCE
     * supplies the TRAVEL_PLAN_CREATE id and the fourteen contracts in the order written above. No
     * checks happen here, so a different list produces a spec with other parameters while validate
     * keeps building the same kind of validator.
     */
    public TravelPlanCreateSchema(String str, List list) {
        super(str, list);
    }

    /**
     * Every call builds its own FieldValidator2, so concurrent validations never share a validator
     * instance. Cross-field rules such as destination matching the first cityLeg destination, each
     * date appearing once in days, nonempty activities, and positive minutes appear only in
     * description text; the type structure above does not express them.
     */
    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        // The value 21 is passed through as is; PlanQuerySchema instead passes 20 and a zero byte
        // to a JsonFieldValidator2, so the two schemas differ in the validator they construct.
        return checkArguments(jsonObject, new FieldValidator2(21));
    }
}
