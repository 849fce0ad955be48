/*
 * Declares one call that turns an IconSpec into an IconResult.
 */
package unnamed;

public interface ConverterFactory {
    IconResult create(IconSpec iconSpec);
}
