/*
 * A contract for storing pages by long position. It maps a position to a page index and offset,
 * and it looks up, evicts or clears pages.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface PageTable {

  boolean insertPage(PageRecord page, long position);

  ImmutableList getPage(long page);

  void clear();

  long getPageIndex(long position);

  long getPageOffset(long position);

  void evictPage(long page);
}
