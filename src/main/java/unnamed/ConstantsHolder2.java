/*
 * Exposes one shared instance and one AlignmentKey2 created at class load.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final ConstantsHolder2 INSTANCE = new ConstantsHolder2();
    public static final AlignmentKey2 sharedFactory = new AlignmentKey2(27);
}
