package unnamed;

/**
 * One chip of a chip row (handed on with its click); no caller reads a member of it.
 */
public final class ChipItem {
}
