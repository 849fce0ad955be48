/*
 * Abstract subclass of JobBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSyncJob extends JobBase {
}
