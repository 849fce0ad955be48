package unnamed;

/**
 * The tool approval mode source that Koin hands the home and plugin services (ChannelRepository implements it over
 * its DataStore); its readers cast it to ChannelRepository for the approval mode. A preference listener pushes
 * snapshot(), the current stored value, to its sink on each change.
 */
public interface StateSource {
   Object snapshot();

   // The number of stored values (ContentLambda3's case 1 label): none before a value is stored, else one.
   default int count() {
      return snapshot() == null ? 0 : 1;
   }
}
