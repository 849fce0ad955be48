package unnamed;

/** The base of two singletons; neither they nor their callers use a member of it. */
public abstract class SingletonBase {
}
