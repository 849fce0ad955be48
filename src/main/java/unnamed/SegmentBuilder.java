package unnamed;

public final class SegmentBuilder {

    private SegmentBuilder() {
    }

    public static StringBuilder buildWithCount(String str, String str2, String str3, int i, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }
}
