/*
 * Abstract base type, with no members, for call-log read outcomes.
 */
package ai.android.core.capability.calllog;

public abstract class CallLogReadResult {
}
