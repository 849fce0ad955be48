/*
 * Declares one boolean flag, default false, under a measurement integration key in the shared
 * configuration.
 */
package unnamed;

public final class FirebaseFlags {
   public static final BooleanPreference firebaseInstanceIdDisabled = PhenotypeServerTokens.configuration.booleanFlag("measurement.integration.disable_firebase_instance_id", false);
}
