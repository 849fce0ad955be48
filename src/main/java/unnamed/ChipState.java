package unnamed;

/**
 * The state a chip is drawn from (a dispatcher's kind 26 hands it on to the chip views); no caller reads a member of it.
 */
public final class ChipState {
}
