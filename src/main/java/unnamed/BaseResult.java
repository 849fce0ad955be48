/*
 * Abstract base that adds no state or behaviour to DividerComposable.
 */
package unnamed;

public abstract class BaseResult extends DividerComposable {
   public BaseResult() {
   }
}
