/*
 * Abstract ValueTransformer2 base that exposes a shared DEFAULT_LIMIT built from Limit(15).
 */
package unnamed;

public abstract class ConstantsHolder3 implements ValueTransformer2 {
    public static final Limit DEFAULT_LIMIT = new Limit(15);
}
