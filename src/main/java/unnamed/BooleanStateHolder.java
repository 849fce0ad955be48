package unnamed;

/**
 * Two separate cells that both start at false; they are distinct instances, not aliases.
 */
public abstract class BooleanStateHolder {
    public static final BooleanCell falseState;
    public static final BooleanCell falseStateCopy;

    static {
        Boolean bool = Boolean.FALSE;
        falseState = new BooleanCell(bool);
        falseStateCopy = new BooleanCell(bool);
    }
}
