package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import kotlin.jvm.functions.Function1;

/**
 * Fetches Skill files over https; MultiStepSuspendLambda (case 0) does the request through httpClient, which opens the
 * connection for a URL (Koin builds it with the plain URL.openConnection).
 */
public final class SkillDownloader {
    public final Function1 httpClient;

    public SkillDownloader() {
        this(url -> {
            try {
                return ((URL) url).openConnection();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public SkillDownloader(Function1 httpClient) {
        this.httpClient = httpClient;
    }
}
