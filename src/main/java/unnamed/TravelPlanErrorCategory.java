package unnamed;

/**
 * What was wrong with a travel plan answer (the invalid-plan exception's errorType): no readable
 * JSON (SYNTAX), JSON that does not fit the draft schema (STRUCTURE), or a draft that breaks the
 * plan's rules (VALIDATION). Written from the travel plan parser, its one caller.
 */
public enum TravelPlanErrorCategory {
    SYNTAX,
    STRUCTURE,
    VALIDATION
}
