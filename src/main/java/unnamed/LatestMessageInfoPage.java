/*
 * Holds one page of latest-message info entries, plus a flag for whether more pages follow, with
 * value equality over both fields.
 */
package unnamed;

import java.util.List;

public final class LatestMessageInfoPage {
    public final List infos;
    public final boolean hasMore;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestMessageInfoPage)) {
            return false;
        }
        LatestMessageInfoPage latestMessageInfoPage = (LatestMessageInfoPage) obj;
        return this.infos.equals(latestMessageInfoPage.infos) && this.hasMore == latestMessageInfoPage.hasMore;
    }

    @Override
    public final String toString() {
        List listWrapper = this.infos;
        return "LatestMessageInfoPage(infos=" + listWrapper + ", hasMore=" + this.hasMore + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier. For example, an infos hash of 5 gives 155; adding
        // Boolean.hashCode(true), which is 1231, gives 1386.
        int i = this.infos.hashCode() * 31;
        return Boolean.hashCode(this.hasMore) + i;
    }

    public LatestMessageInfoPage(List listWrapper, boolean z) {
        this.infos = listWrapper;
        this.hasMore = z;
    }
}
