package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Shared text holds links to exactly one YouTube video. */
public final class SingleYoutubeUrl {
    public final String url;

    public SingleYoutubeUrl(String url) {
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SingleYoutubeUrl && Intrinsics.areEqual(this.url, ((SingleYoutubeUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleYoutubeUrl(url=" + this.url + ")";
    }
}
