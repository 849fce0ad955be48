/*
 * Holds one boolean experiment flag from PhenotypeServerTokens, defaulting to false.
 */
package unnamed;

public final class ExperimentFlags {
    public static final BooleanPreference FEATURE_FLAG = PhenotypeServerTokens.configuration.booleanFlag("45752928", false);
}
