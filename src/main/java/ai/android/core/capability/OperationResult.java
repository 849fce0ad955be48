/*
 * Empty marker interface; it declares no members for implementers to provide.
 */
package ai.android.core.capability;

public interface OperationResult {
}
