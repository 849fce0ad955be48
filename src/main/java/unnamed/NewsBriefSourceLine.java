/*
 * Immutable value holding two strings, content and ending, and two ints, start and end. Equality,
 * hashing and toString all cover the same four fields.
 */
package unnamed;

public final class NewsBriefSourceLine {
    public final String content;
    public final String ending;
    public final int end;
    public final int start;

    public NewsBriefSourceLine(int start, int end, String content, String ending) {
        this.content = content;
        this.ending = ending;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NewsBriefSourceLine) {
            NewsBriefSourceLine newsBriefSourceLine = (NewsBriefSourceLine) obj;
            if (this.content.equals(newsBriefSourceLine.content) && this.ending.equals(newsBriefSourceLine.ending) && this.start == newsBriefSourceLine.start && this.end == newsBriefSourceLine.end) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Reads exactly the fields that equals compares, so equal lines hash alike. A null content
        // throws NullPointerException here and in equals.
        return Integer.hashCode(this.end) + CommonUtils.hashInt(this.start, HashHelper.hashString(this.content.hashCode() * 31, 31, this.ending), 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("NewsBriefSourceLine(content=", this.content, ", ending=", this.ending, ", start=")
                .append(this.start).append(", end=").append(this.end).append(")").toString();
    }
}
