package unnamed;

/**
 * A channel row's item (a selection row hands it on as trailing content, a route screen to the channel page); no caller
 * reads a member of it.
 */
public final class ChannelItem {
}
