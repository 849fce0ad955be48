package unnamed;

/**
 * The state a chip is drawn from (LambdaDispatcher3 kind 26 hands it to ChipViews.render); no caller reads a member of it.
 */
public final class ChipState {
}
