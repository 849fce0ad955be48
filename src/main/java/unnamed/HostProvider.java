/*
 * A named transform that also exposes a host type usage.
 */
package unnamed;

public interface HostProvider extends NamedTransform {

   TypeUsage getHost();
}
