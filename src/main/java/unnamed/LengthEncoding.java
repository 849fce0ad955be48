/*
 * Three length encodings: short form, long form, and indefinite length.
 */
package unnamed;

public enum LengthEncoding {
    Short,
    Long,
    Indefinite;

    LengthEncoding() {}
}
