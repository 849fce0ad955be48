/*
 * Empty final class with no fields, constructors or methods.
 */
package ai.android.core.tool.appgui;

public final class ClawAccessibilityServiceProvider {}
