package unnamed;

/**
 * The online TTS module's shared default object: its Koin singleton definition (FunctionDispatcher2 kind 7) hands out
 * this one instance whatever the parameters.
 */
public final class DefaultHolder {
    public static final DefaultHolder instance = new DefaultHolder();
}
