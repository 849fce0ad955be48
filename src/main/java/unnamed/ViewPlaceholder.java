/*
 * Shared single instance of DividerComposable that declares no members of its own.
 */
package unnamed;

public final class ViewPlaceholder extends DividerComposable {
    public static final ViewPlaceholder INSTANCE = new ViewPlaceholder();
}
