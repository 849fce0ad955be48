/*
 * Holds a skill import URL, plus the static host set TRUSTED_HOSTS, built once at class load from
 * a comma-separated list. equals, hashCode and toString use url alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SkillImport {

    public static final Set TRUSTED_HOSTS;

    static {
        String trustedHostsCsv = "skills.example,www.skills.example";
        char[] delimiters = {','};
        Iterable trustedHostsList = StringsKt.split(trustedHostsCsv, delimiters, false, 0);

        // Passes each part to Strings.addTrimmedTo, which fills destination; empty results are
        // then dropped, so stray commas or blank parts add nothing.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(trustedHostsList, 10));

        for (Object item : (Iterable) trustedHostsList) {
            String part = (String) item;
            Strings.addTrimmedTo(part, destination);
        }
        ArrayList nonEmptyHosts = new ArrayList();
        for (Object tempHost : destination) {
            boolean b = ((String) tempHost).length() > 0;
            if (b) {
                nonEmptyHosts.add(tempHost);
            }
        }

        ArrayList lowerHosts = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmptyHosts, 10));

        for (Object item2 : nonEmptyHosts) {
            String host2 = (String) item2;
            String lower = host2.toLowerCase(Locale.ROOT);
            lowerHosts.add(lower);
        }
        // toSet removes hosts that became equal after trimming and lowercasing.
        TRUSTED_HOSTS = CollectionsKt.toSet(lowerHosts);
    }

    public final String url;

    public SkillImport(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by url only; url must be non-null, because equals and hashCode call methods on
        // it.
        return this == obj || (obj instanceof SkillImport && this.url.equals(((SkillImport) obj).url));
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.concatStrings("SkillImport(url=", this.url, ")");
    }
}
