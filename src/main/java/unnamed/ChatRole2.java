package unnamed;

public enum ChatRole2 {
    /**
     * Constant order fixes ordinal values; reordering changes ordinal() and compareTo results.
     */
    User,
    Assistant,
    System
}
