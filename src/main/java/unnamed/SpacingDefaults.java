/*
 * Holds one shared ScaledToken built from PhenotypeServerTokens.configuration and 11.
 */
package unnamed;

public final class SpacingDefaults {

    public static final ScaledToken DEFAULT_SPACING = new ScaledToken(PhenotypeServerTokens.configuration, 11);
}
