package unnamed;

/**
 * A channel row's item (ComposeScreenLambda2's selection row hands it to the row's trailing content, ScreenContentLambda2's\n * route screen to the channel page); no caller reads a member of it.
 */
public final class ChannelItem {
}
