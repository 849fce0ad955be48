package unnamed;

/**
 * The tool approval mode source that Koin hands the home and plugin services (ChannelRepository implements it over
 * its DataStore); its readers cast it to ChannelRepository for the approval mode, so it declares nothing itself.
 */
public interface StateSource {
}
