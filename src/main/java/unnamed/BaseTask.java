/*
 * Abstract ActionWorker subtype adding no members; subclasses inherit ActionWorker unchanged.
 */
package unnamed;

public abstract class BaseTask extends ActionWorker {
}
