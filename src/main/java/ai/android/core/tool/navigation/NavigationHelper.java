/*
 * Empty final class declaring no fields, constructors or methods.
 */
package ai.android.core.tool.navigation;

public final class NavigationHelper {}
