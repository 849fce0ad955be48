package unnamed;

/**
 * One chip of a chip row (LambdaBlock hands it to SharedUtils.chipRow with its click); no caller reads a member of it.
 */
public final class ChipItem {
}
