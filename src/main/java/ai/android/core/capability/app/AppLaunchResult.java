/*
 * Abstract base with no members for the outcomes launchApp returns.
 */
package ai.android.core.capability.app;

abstract public class AppLaunchResult  {
}
