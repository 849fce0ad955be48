/*
 * Models a spring animation over float values: it estimates how long the motion takes to settle
 * and delegates per-frame values to a SpringSolver. The constructor validates the damping ratio
 * and stores the stiffness as its square root in the solver. c squares that value back and
 * estimates the settling time from the roots of the characteristic equation. e and b set the
 * solver's end value to the target and each unpack one half of its packed result.
 */
package unnamed;

public final class DampedSpringAnimation implements pm4 {
    public final float scale;
    /**
     * e and b overwrite this solver's endValue on every call, so the last target passed is the one
     * in effect.
     */
    public final SpringSolver spring;

    // Estimates the settling time from the roots of the spring's characteristic equation.
    @Override
    public final long c(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver springSolver = this.spring;
        float stiffness = (float) (springSolver.naturalFrequency * springSolver.naturalFrequency);
        float dampingRatio = springSolver.dampingRatio;
        float scale = this.scale;
        // Offsets are measured in units of scale, so the solved time is when the motion comes
        // within 1 unit, that is within scale, of the target.
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long durationMillis;
        // With zero damping the motion never settles, so a huge duration is used. Multiplied by
        // 1,000,000 at the end, it still fits in a long.
        if (dampingRatio == 0.0f) {
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double initialSpeed = velocity;
            double initialOffset = displacement;
            // The roots solve s² + 2ζ√k·s + k = 0. For k = 100 and ζ = 0.5, the coefficient is 10
            // and the discriminant is 100 − 400 = −300, so both real parts are −5 and the
            // imaginary part is √300 / 2 ≈ 8.66.
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double realPart;
            if (discriminant < 0.0) {
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedCoefficient = -dampingCoefficient;
            double firstRoot = (negatedCoefficient + realPart) * 0.5;
            double firstRootImaginary = imaginaryPart * 0.5;
            double secondRoot = (negatedCoefficient - realPart) * 0.5;
            // An animation already at rest on its target needs no time.
            if (initialOffset == 0.0 && initialSpeed == 0.0) {
                durationMillis = 0L;
            } else {
                // The response is symmetric, so a negative offset is mirrored to a positive one
                // with the velocity sign flipped. The branches below can then assume offset > 0.
                if (initialOffset < 0.0) {
                    initialSpeed = -initialSpeed;
                }
                double offset = Math.abs(initialOffset);
                double threshold = 1.0;
                double criticalThreshold = -1.0;
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // overdamped
                    double rootDifference = firstRoot - secondRoot;
                    // These fit x(t) = c1·e^(r1·t) + c2·e^(r2·t) to x(0) = offset and x'(0) =
                    // initialSpeed. The first guess is the later of the times at which each term
                    // alone decays to magnitude 1; a non-finite time is ignored.
                    double secondCoefficient = (firstRoot * offset - initialSpeed) / rootDifference;
                    double firstCoefficient = offset - secondCoefficient;
                    time = Math.log(Math.abs(1.0 / firstCoefficient)) / firstRoot;
                    double secondTime = Math.log(Math.abs(1.0 / secondCoefficient)) / secondRoot;
                    // finite checks on the raw bits
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double firstSlope = firstCoefficient * firstRoot;
                    // This is the time where x'(t) = 0. A NaN or non-positive value means there is
                    // no turning point ahead, so the solve targets x = +1 (threshold −1).
                    double turningTime = Math.log(firstSlope / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(turningTime) && !(turningTime <= 0.0)) {
                        if (turningTime > 0.0) {
                            double firstTerm = Math.exp(firstRoot * turningTime) * firstCoefficient;
                            // If the extremum does not dip below −1, the curve never crosses −1,
                            // so the target becomes x = +1. Otherwise the guess moves to the
                            // inflection point, where x'' = 0, and the target stays x = −1.
                            if (-(Math.exp(turningTime * secondRoot) * secondCoefficient + firstTerm) < 1.0) {
                                time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
                                threshold = -1.0;
                            } else {
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                        }
                    } else {
                        threshold = -1.0;
                    }
                    double firstSlopeTerm = Math.exp(firstRoot * time) * firstSlope;
                    double secondSlope = secondCoefficient * secondRoot;
                    // Newton steps are skipped when the slope at the guess is nearly zero, because
                    // dividing by it would throw the estimate far off.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondSlope + firstSlopeTerm) < 0.0001)) {
                        // Newton iterations
                        int iteration = 0;
                        // Each Newton step solves x(t) + threshold = 0. The loop stops once a step
                        // moves less than 0.001 s, or after 100 steps.
                        while (delta > 0.001 && iteration < 100) {
                            iteration++;
                            double firstExponent = firstRoot * time;
                            double firstValue = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double value = Math.exp(secondExponent) * secondCoefficient + firstValue + threshold;
                            double firstDerivative = Math.exp(firstExponent) * firstSlope;
                            double next = time - value / (Math.exp(secondExponent) * secondSlope + firstDerivative);
                            delta = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (damping < 1.0) {
                    // underdamped
                    double scaledSpeed = (initialSpeed - firstRoot * offset) / firstRootImaginary;
                    time = Math.log(1.0 / Math.sqrt(scaledSpeed * scaledSpeed + offset * offset)) / firstRoot;
                } else {
                    // critically damped
                    double rootOffset = firstRoot * offset;
                    double speedOffset = initialSpeed - rootOffset;
                    time = Math.log(Math.abs(1.0 / offset)) / firstRoot;
                    double logValue;
                    double logStart = logValue = Math.log(Math.abs(1.0 / speedOffset));
                    for (int i = 0; i < 6; i++) {
                        logValue = logStart - Math.log(Math.abs(logValue / firstRoot));
                    }
                    double secondTime = logValue / firstRoot;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    // These give the time of the extremum and the position there. As in the
                    // overdamped case, an extremum below −1 moves the guess to the inflection
                    // point −2/r − offset/B and targets x = −1.
                    double peakTime = -(rootOffset + speedOffset) / (firstRoot * speedOffset);
                    double peakExponent = firstRoot * peakTime;
                    double peakTerm = Math.exp(peakExponent) * offset;
                    double peakValue = Math.exp(peakExponent) * (speedOffset * peakTime) + peakTerm;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0 && -peakValue < 1.0) {
                            time = speedOffset < 0.0 && offset > 0.0 ? 0.0 : time;
                        } else {
                            time = -(2.0 / firstRoot) - offset / speedOffset;
                            criticalThreshold = 1.0;
                        }
                    }
                    int iteration = 0;
                    // Unlike the overdamped branch, this Newton loop always runs. Its denominator
                    // is x'(t) = e^(r·t)·((r·t + 1)·B + r·offset).
                    while (delta > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent = firstRoot * time;
                        double next = time - (Math.exp(exponent) * (speedOffset * time + offset) + criticalThreshold)
                                / (Math.exp(exponent) * ((exponent + 1.0) * speedOffset + rootOffset));
                        delta = Math.abs(time - next);
                        time = next;
                    }
                }
                // Seconds are truncated to whole milliseconds, and the return line converts them
                // to nanoseconds.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000;
    }

    @Override
    public final float d(float initialValue, float targetValue, float initialVelocity) {
        // Always returns 0, whatever the arguments.
        return 0.0f;
    }

    @Override
    public final float e(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is truncated to whole milliseconds, so times within the same millisecond give
        // the same result.
        long playTimeMillis = playTimeNanos / 1000000;
        this.spring.endValue = targetValue;
        // The solver packs two floats into one long. e returns the float in the upper 32 bits, and
        // b returns the one in the lower 32 bits.
        return Float.intBitsToFloat((int) (this.spring.solve(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        this.spring.endValue = targetValue;
        return Float.intBitsToFloat((int) (this.spring.solve(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    public DampedSpringAnimation(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringSolver springSolver = new SpringSolver();
        // The solver starts with end value 1, natural frequency √50 and damping 1; the arguments
        // then replace the damping and the frequency.
        springSolver.endValue = 1.0f;
        springSolver.naturalFrequency = Math.sqrt(50.0);
        springSolver.dampingRatio = 1.0f;
        // A negative ratio reaches Checks2.failArgument. Zero is accepted and makes c return the
        // huge duration.
        if (dampingRatio < 0.0f) {
            Checks2.failArgument("Damping ratio must be non-negative");
        }
        springSolver.dampingRatio = dampingRatio;
        double frequency = springSolver.naturalFrequency;
        if (((float) (frequency * frequency)) <= 0.0f) {
            Checks2.failArgument("Spring stiffness constant must be positive.");
        }
        // Stiffness is kept as its square root, which c squares back; a stiffness of 100 is stored
        // as 10.
        springSolver.naturalFrequency = Math.sqrt(stiffness);
        this.spring = springSolver;
    }
}
