/*
 * Action that also reports an enabled flag, a key and display text.
 */
package unnamed;

public interface KeyedText extends Action {
    boolean isEnabled();

    String getKey();

    String getText();
}
