package unnamed;

/**
 * The argument of VoiceMemoFactory's kind-26 constructor, which ignores it. No file builds one.
 */
public final class FactoryConfig {
}
