package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * Tool definition for creating a travel plan. The single INSTANCE holds the tool name and the full
 * parameter list that incoming arguments are checked against.
 */
public final class TravelPlanCreateSchema extends ToolSpec {
    /**
     * The first five parameters (id, destination, departure, departureTime, days) are built with
     * false as the last ToolParameter argument, and every later one with true. Nested objects list
     * their own required fields. A stop needs name, time and minutes. A day needs only date, so
     * title and stops may be absent. A preparation or packing item needs only name. A packing
     * category needs name and items. A city leg needs destination, startDate and endDate. The id
     * fields of stops and items, kind and travelers are one-of schemas, so they take either null
     * or a value of the given type. kind takes only ATTRACTION, OTHER or UNKNOWN. Dates and times
     * are plain strings here. The YYYY-MM-DD and HH:mm formats, the positive minutes, and the
     * match between destination and the first city leg are stated only in the description text.
     * The schema types do not enforce them. The description strings are part of the definition
     * itself, so changing their wording changes what callers are told about each field.
     */
    public static final TravelPlanCreateSchema INSTANCE = new TravelPlanCreateSchema(
            ToolName.TRAVEL_PLAN_CREATE.value,
            at6.W(new ToolParameter[]{
                    new ToolParameter(
                            "id",
                            "Exact host newPlanId when supplied; otherwise one stable explicit plan id.",
                            StringType.INSTANCE,
                            false),
                    new ToolParameter(
                            "destination",
                            "Primary destination, matching the first cityLeg destination when cityLegs is nonempty.",
                            StringType.INSTANCE,
                            false),
                    new ToolParameter(
                            "departure",
                            "Departure point already supplied or accepted by the user.",
                            StringType.INSTANCE,
                            false),
                    new ToolParameter(
                            "departureTime",
                            "Departure time already supplied or accepted by the user, in HH:mm.",
                            StringType.INSTANCE,
                            false),
                    new ToolParameter(
                            "days",
                            "Generate the complete itinerary for the selected dates, with each date listed once and nonempty activities for every day.",
                            new ArraySchema(new ObjectSchema(at6.W(new PropertyDef[]{
                                    new PropertyDef("date", "Selected itinerary date in YYYY-MM-DD format.", StringType.INSTANCE),
                                    new PropertyDef("title", "User-visible title for this day.", StringType.INSTANCE),
                                    new PropertyDef(
                                            "stops",
                                            "The full activities for this day, in itinerary order. Preserve all requested activities.",
                                            new ArraySchema(new ObjectSchema(at6.W(new PropertyDef[]{
                                                    new PropertyDef("name", "Activity name in the user's language.", StringType.INSTANCE),
                                                    new PropertyDef("time", "Start time in the plan's zoneId, using 24-hour HH:mm.", StringType.INSTANCE),
                                                    new PropertyDef("minutes", "Positive elapsed duration in minutes.", IntegerType.INSTANCE),
                                                    new PropertyDef("id", "Exact existing stop id when preserving an activity; omit only for a new activity.", new OneOfSchema(new PropertyDef[]{
                                                            new PropertyDef("", "", NullValue.INSTANCE),
                                                            new PropertyDef("", "", StringType.INSTANCE),
                                                    })),
                                                    new PropertyDef("note", "Activity information and relevant visit advice. Empty clears the note.", StringType.INSTANCE),
                                                    new PropertyDef("kind", "Sightseeing classification. Preserve an existing value unless the activity's meaning changes.", new OneOfSchema(new PropertyDef[]{
                                                            new PropertyDef("", "", NullValue.INSTANCE),
                                                            new PropertyDef("", "", new EnumSchema(new String[]{"ATTRACTION", "OTHER", "UNKNOWN"})),
                                                    }))
                                            }), at6.W(new String[]{"name", "time", "minutes"}), Boolean.FALSE, null))
                                    )
                            }), at6.V("date"), Boolean.FALSE, null)),
                            false),
                    new ToolParameter("zoneId", "IANA timezone for all activity dates and times.", StringType.INSTANCE, true),
                    new ToolParameter("places", "User's visit preferences.", StringType.INSTANCE, true),
                    new ToolParameter("pace", "User's travel pace.", StringType.INSTANCE, true),
                    new ToolParameter("travelers", "Number of travelers when supplied; omit when unknown.", new OneOfSchema(new PropertyDef[]{
                            new PropertyDef("", "", NullValue.INSTANCE),
                            new PropertyDef("", "", IntegerType.INSTANCE),
                    }), true),
                    new ToolParameter("budget", "Total budget for the entire party and trip, including currency.", StringType.INSTANCE, true),
                    new ToolParameter("cityLegs", "Ordered city route with destination, inclusive startDate and endDate for each city.", new ArraySchema(new ObjectSchema(at6.W(new PropertyDef[]{
                            new PropertyDef("destination", "", StringType.INSTANCE),
                            new PropertyDef("startDate", "", StringType.INSTANCE),
                            new PropertyDef("endDate", "", StringType.INSTANCE)
                    }), at6.W(new String[]{"destination", "startDate", "endDate"}), Boolean.FALSE, null)), true),
                    new ToolParameter(
                            "preparation",
                            "Generate a nonempty preparation checklist as objects with name and optional detail/date, not strings.",
                            new ArraySchema(new ObjectSchema(at6.W(new PropertyDef[]{
                                    new PropertyDef("name", "Required item name; supply an object with this field, not a string.", StringType.INSTANCE),
                                    new PropertyDef("id", "Exact existing item id when preserving an item; omit only for a new item.", new OneOfSchema(new PropertyDef[]{
                                            new PropertyDef("", "", NullValue.INSTANCE),
                                            new PropertyDef("", "", StringType.INSTANCE),
                                    })),
                                    new PropertyDef("checked", "Whether the user has completed this item.", BooleanType.INSTANCE),
                                    new PropertyDef("detail", "Additional item details.", StringType.INSTANCE),
                                    new PropertyDef("date", "An ISO date YYYY-MM-DD, or empty for an undated item.", StringType.INSTANCE)
                            }), at6.V("name"), Boolean.FALSE, null)),
                            true
                    ),
                    new ToolParameter(
                            "packing",
                            "Generate nonempty packing categories as objects with name and actual items in every category.",
                            new ArraySchema(new ObjectSchema(at6.W(new PropertyDef[]{
                                    new PropertyDef("name", "Packing category name.", StringType.INSTANCE),
                                    new PropertyDef("items", "Items in this category, each with its own name and optional detail.", new ArraySchema(new ObjectSchema(at6.W(new PropertyDef[]{
                                            new PropertyDef("name", "Required item name; supply an object with this field, not a string.", StringType.INSTANCE),
                                            new PropertyDef("id", "Exact existing item id when preserving an item; omit only for a new item.", new OneOfSchema(new PropertyDef[]{
                                                    new PropertyDef("", "", NullValue.INSTANCE),
                                                    new PropertyDef("", "", StringType.INSTANCE),
                                            })),
                                            new PropertyDef("checked", "Whether the user has completed this item.", BooleanType.INSTANCE),
                                            new PropertyDef("detail", "Additional item details.", StringType.INSTANCE),
                                            new PropertyDef("date", "An ISO date YYYY-MM-DD, or empty for an undated item.", StringType.INSTANCE)
                                    }), at6.V("name"), Boolean.FALSE, null)))
                            }), at6.W(new String[]{"name", "items"}), Boolean.FALSE, null)),
                            true
                    ),
                    new ToolParameter("other", "Additional user requirements as text.", StringType.INSTANCE, true)
            })
    );

    /**
     * Hands the tool name and parameter list unchanged to ToolSpec.
     */
    public TravelPlanCreateSchema(String str, List list) {
        super(str, list);
    }

    /**
     * Builds a fresh FieldValidator on every call and delegates the whole argument check to
     * checkArguments.
     */
    @Override
    public final ToolResult validate(JsonObject jsonObject) {
        return checkArguments(jsonObject, new FieldValidator(21));
    }
}
