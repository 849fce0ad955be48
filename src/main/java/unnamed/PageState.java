/*
 * Mutable holder for paging numbers (total, page size, current index) that stores values without
 * any range checks.
 */
package unnamed;

public final class PageState {
    public int total;

    public int pageSize;

    public int pageIndex;

    public final void setPageIndex(int i) {
        this.pageIndex = i;
    }

    public final void setTotal(int i) {
        this.total = i;
    }
}
