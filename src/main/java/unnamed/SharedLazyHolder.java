package unnamed;

public abstract class SharedLazyHolder implements ScopeProvider {
    /**
     * One state holder is shared by all subclasses and is created when the class loads.
     */
    public static final InvalidationState lazyValue = ComposeUtils.createStateHolder(new PointerKeyboardModifiers(0));
}
