package unnamed;

public abstract class ConstantsHolder {

    /**
     * Always 0.
     */
    public static final int VALUE;

    static {
        VALUE = 0;
        ConstantsHolder.class.getClassLoader();
    }
}
