package unnamed;

/**
 * The tool approval mode source that Koin hands the home and plugin services (ChannelRepository implements it over
 * its DataStore); its readers cast it to ChannelRepository for the approval mode. A preference listener pushes
 * snapshot(), the current stored value, to its sink on each change.
 */
public interface StateSource {
   Object snapshot();
}
