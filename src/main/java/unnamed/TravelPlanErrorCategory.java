package unnamed;

/**
 * What was wrong with a travel plan answer (InvalidTravelPlanException.errorType): no readable
 * JSON (SYNTAX), JSON that does not fit the draft schema (STRUCTURE), or a draft that breaks the
 * plan's rules (VALIDATION). Written from TravelPlanParser, its one caller.
 */
public enum TravelPlanErrorCategory {
    SYNTAX,
    STRUCTURE,
    VALIDATION
}
