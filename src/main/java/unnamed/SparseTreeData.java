/*
 * Holder for id, node, count and table arrays plus a root TrackGroupArray, with size cached from
 * the ids array.
 */
package unnamed;

public final class SparseTreeData {
   public final int[] ids;
   public final TrackGroupArray[] nodes;
   public final int[][][] tables;
   public final int[] counts;
   public final TrackGroupArray root;
   public final int size;

   public SparseTreeData(int[] ids, TrackGroupArray[] nodes, int[] counts, int[][][] tables, TrackGroupArray root) {
      this.ids = ids;
      this.nodes = nodes;
      this.tables = tables;
      this.counts = counts;
      this.root = root;
      // ids must be non-null, since its length is read here.
      this.size = ids.length;
   }
}
