/*
 * Single-method interface turning one float into another, usable as a lambda.
 */
package unnamed;

public interface Easing {
    float transform(float value);
}
