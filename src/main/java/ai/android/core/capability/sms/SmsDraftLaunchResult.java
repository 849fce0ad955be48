package ai.android.core.capability.sms;

/**
 * Result of an SMS draft launch request.
 */
public abstract class SmsDraftLaunchResult {
}
