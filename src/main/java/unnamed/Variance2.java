package unnamed;

public enum Variance2 implements ValueEnum {
    IN(0),
    OUT(1),
    INV(2);

    /**
     * Explicit values keep getValue stable if the constants are reordered.
     */
    public final int value;

    Variance2(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
