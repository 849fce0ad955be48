package unnamed;

/**
 * A kind of consent that the consent map (ConsentSessionHandler kind 4) records a source for, in
 * declaration order. Written from its callers: the one type they name.
 */
public enum ConsentType {
    ANALYTICS_STORAGE
}
