package unnamed;

public final class TextAppenders {

    private TextAppenders() {
    }

    public static void appendLabeled(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }
}
