/*
 * Three voice gender values: Male, Female, and Unknown for neither.
 */
package unnamed;

public enum VoiceGender {
    Male,
    Female,
    Unknown
}
