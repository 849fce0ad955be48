/*
 * Adapter that takes every behaviour unchanged from its base class.
 */
package unnamed;

public final class EmptyAdapter extends AdapterBase {}
