/*
 * A marker interface: a Holder subtype that declares no members of its own.
 */
package unnamed;

public interface ObservableSource extends Holder {
}
