/*
 * Picks whether bilingual content shows its original or translated text.
 */
package unnamed;

public enum BilingualDisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
