/*
 * Builds shared damping and spring parameter objects once in a static initializer. Callers read
 * these same instances instead of constructing their own.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final DampingSpec zeroDamping;
    public static final DampingSpec smallThresholdSpec;
    public static final SpringParams lowStiffnessSpring;
    public static final SpringParams mediumStiffnessSpring;
    public static final SpringParams reverseSpring;
    public static final SpringParams fastSpring;
    public static final SpringParams halfSpring;

    static {
        FailureStatus failureStatus = FailureStatus.M;
        new DampingSpec(0.0d, failureStatus);
        FailureStatus failureStatus2 = FailureStatus.M;
        zeroDamping = new DampingSpec(0.0d, failureStatus2);
        // Unlike zeroDamping, which pairs 0.0 with status M, this constant pairs a 0.02 value with
        // status N.
        smallThresholdSpec = new DampingSpec(0.02d, FailureStatus.N);
        FailureStatus failureStatus3 = FailureStatus.K;
        new DampingSpec(0.01d, failureStatus3);
        FailureStatus failureStatus4 = FailureStatus.O;
        new DampingSpec(0.01d, failureStatus4);
        // The three springs built with trailing arguments 0 and 6 differ only in their first
        // value: 0.2, 1.0 and -1.0.
        lowStiffnessSpring = new SpringParams(0.2d, 0, 6);
        mediumStiffnessSpring = new SpringParams(1.0d, 0, 6);
        reverseSpring = new SpringParams(-1.0d, 0, 6);
        // These two springs use trailing arguments 1 and 2 instead of 0 and 6, with first values
        // 1.0 and 0.5.
        fastSpring = new SpringParams(1.0d, 1, 2);
        halfSpring = new SpringParams(0.5d, 1, 2);
    }
}
