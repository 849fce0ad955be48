/*
 * Mutable value holder whose equality and hash cover name, origin and stops, with null fields
 * allowed through Objects.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class RequestFilter
{
    public String name;
    public String origin;
    public List stops;

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof RequestFilter)) return false;
        RequestFilter q = (RequestFilter) o;
        return Objects.equals(name, q.name)
               && Objects.equals(origin, q.origin)
               && Objects.equals(stops, q.stops);
    }

    @Override
    public final int hashCode()
    {
        // The fields are public and mutable, so changing one after the object is placed in a
        // hash-based collection changes its hash.
        return Objects.hash(name, origin, stops);
    }
}
