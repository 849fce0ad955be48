/*
 * BaseEntry that adds a source descriptor, a position and a live flag, all of them mutable.
 */
package unnamed;

public final class PlaybackItem extends BaseEntry {
   public SourceDescriptor source;
   public long position;
   public boolean isLive;
}
