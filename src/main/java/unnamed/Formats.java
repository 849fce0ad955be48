package unnamed;

public final class Formats {

    private Formats() {
    }

    public static String surround(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }
}
