/*
 * Abstract subclass of DividerComposable that declares no members of its own.
 */
package unnamed;

public abstract class AbstractHandler extends DividerComposable {
}
