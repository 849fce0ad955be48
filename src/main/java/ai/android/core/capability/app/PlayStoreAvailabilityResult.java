/*
 * Abstract base type declaring no fields or methods of its own.
 */
package ai.android.core.capability.app;

public abstract class PlayStoreAvailabilityResult {
  }
