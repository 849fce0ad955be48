/*
 * Holds one spoken segment of a news item: its NewsField role, a path list, the visible text, and
 * a start and endExclusive pair of integers. Instances are immutable, and withRange is the way to
 * move a segment to a new range. Equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import java.util.List;

public final class HomeNewsTtsSegment {
    public final int endExclusive;
    public final List path;
    public final NewsField role;
    public final int start;
    public final String visibleText;

    public HomeNewsTtsSegment(NewsField newsField, List list, String str, int i, int i2) {
        // getClass serves as a null check, so a null role or text throws NullPointerException;
        // path is stored without a check.
        newsField.getClass();
        str.getClass();
        this.role = newsField;
        this.path = list;
        this.visibleText = str;
        this.start = i;
        this.endExclusive = i2;
    }

    /**
     * Builds a copy that shares the same role, path list object and text, with only the two
     * integers replaced.
     */
    public static HomeNewsTtsSegment withRange(HomeNewsTtsSegment homeNewsTtsSegment, int i, int i2) {
        NewsField newsField = homeNewsTtsSegment.role;
        List list = homeNewsTtsSegment.path;
        String str = homeNewsTtsSegment.visibleText;
        newsField.getClass();
        str.getClass();
        return new HomeNewsTtsSegment(newsField, list, str, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeNewsTtsSegment)) {
            return false;
        }
        HomeNewsTtsSegment homeNewsTtsSegment = (HomeNewsTtsSegment) obj;
        // Two segments are equal only when all five fields match, with path compared by list
        // equals, so element order matters.
        return this.role == homeNewsTtsSegment.role && this.path.equals(homeNewsTtsSegment.path) && this.visibleText.equals(homeNewsTtsSegment.visibleText) && this.start == homeNewsTtsSegment.start && this.endExclusive == homeNewsTtsSegment.endExclusive;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, using 31 as the multiplier at each
        // helper step.
        return Integer.hashCode(this.endExclusive) + CommonUtils.hashInt(this.start, HashUtils.hashString(Strings.hashList(this.role.hashCode() * 31, 31, this.path), 31, this.visibleText), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeNewsTtsSegment(role=");
        sb.append(this.role);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", visibleText=");
        Strings.appendMiddle(sb, this.visibleText, ", start=", this.start, ", endExclusive=");
        return HashUtils.appendEndAndGet(this.endExclusive, ")", sb);
    }
}
