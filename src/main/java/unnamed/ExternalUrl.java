/*
 * Wraps a URL string whose equality, hash and text form come from url alone, so two instances with
 * equal strings are equal and hash alike. equals and hashCode call methods on url, so it must not
 * be null.
 */
package unnamed;

public final class ExternalUrl implements LinkTarget
{
    public final String url;

    public ExternalUrl(String u)
    {
        this.url = u;
    }

    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o instanceof ExternalUrl)
        {
            ExternalUrl et = (ExternalUrl)o;
            return url.equals(et.url);
        }
        else
            return false;
    }

    public final String toString()
    {
        return HashUtils.describe("ExternalUrl(url=", url, ")");
    }

    public final int hashCode()
    {
        return url.hashCode();
    }
}
