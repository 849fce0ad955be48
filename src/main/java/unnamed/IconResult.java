package unnamed;

/**
 * What a ConverterFactory makes of one IconSpec (a content state, a resolved request). Written from its
 * callers; no member is called on it, so it declares none.
 */
public interface IconResult {
}
