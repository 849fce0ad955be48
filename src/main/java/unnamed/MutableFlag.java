package unnamed;

/**
 * A boolean cell that a callback sets and its owner reads afterwards (an animation's bound-reached
 * flag, a host's visibility). Built from an int, 0 for false.
 */
public final class MutableFlag {
    public boolean value;

    public MutableFlag(int initial) {
        this.value = initial != 0;
    }
}
