package unnamed;

import kotlin.jvm.functions.Function0;

/** A read of the plugin work repository run inside its transaction; kind 10 counts the work specs under a name. */
public final class RepositoryQuery implements Function0 {
    public final int kind;
    public final String key;
    public final WorkRepository repository;

    public RepositoryQuery(int kind, String key, WorkRepository repository) {
        this.kind = kind;
        this.key = key;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        return this.repository.getWorkSpecsByName(this.key).size();
    }
}
