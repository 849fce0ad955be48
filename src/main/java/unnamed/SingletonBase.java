package unnamed;

/** The base of two singletons (Singleton, SingletonHolder3); neither they nor their callers use a member of it. */
public abstract class SingletonBase {
}
