package unnamed;

public final class Messages {

    private Messages() {
    }

    public static String concat(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }
}
