/*
 * Exposes class-loader resources as a read-only file system rooted at the path built from "/".
 * Reads turn the path into text relative to ROOT and open the URL that the class loader finds for
 * it. Listing, metadata and x resolve the same relative text against each (file system, base path)
 * pair in the lazily built roots list. Every write-style override throws an IOException that names
 * this instance as read-only.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ClassLoaderFileSystem extends aj4 {
    /**
     * Root that every lookup path is made relative to, and onto which listed children are resolved
     * again.
     */
    public static final rca ROOT;
    public final ClassLoader classLoader;
    public final aj4 delegate;
    /**
     * Pairs of file system and base path, built by the initializer on first read. They are tried
     * in list order, so in u and x an earlier pair wins.
     */
    public final Lazy roots;

    /**
     * Reads a resource. The path is relativized with false as the last flag, where listing and
     * metadata pass true, and the text is looked up with getResource. The connection's stream goes
     * to pb8.X. A path that l24.d rejects, or that the class loader can't find, is reported
     * through throwFileNotFound.
     */
    @Override
    public final o6d A(rca path) {
        try {
            path.getClass();

            if (l24.d(path)) {
                rca root = ROOT;
                root.getClass();
                String relative = c.b(root, path, false).d(root).p.s();
                URL resource = this.classLoader.getResource(relative);
                if (resource == null) {
                    StaticThrows.throwFileNotFound(path, "file not found: ");
                    return null;
                } else {
                    URLConnection connection = resource.openConnection();
                    // Jar connections skip the URL cache, so each read gets its own connection
                    // instead of a shared cached jar.
                    if (connection instanceof JarURLConnection) {
                        ((JarURLConnection) connection).setUseCaches(false);
                    }

                    InputStream inputStream = connection.getInputStream();
                    inputStream.getClass();
                    return pb8.X(inputStream);
                }
            } else {
                StaticThrows.throwFileNotFound(path, "file not found: ");
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every write-style override works this way: it checks the path for null, then rejects with
     * "<this> is read-only", rethrown unwrapped.
     */
    @Override
    public final cvc a(rca path) {
        try {
            path.getClass();

            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(rca source, rca target) {
        try {
            source.getClass();
            target.getClass();

            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void f(rca path) {
        try {
            path.getClass();

            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void g(rca path) {
        try {
            path.getClass();

            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lists a directory by merging the children from every root. Children rejected by l24.d are
     * dropped, and the LinkedHashSet removes duplicates across roots while keeping first-seen
     * order. A root whose listing throws IOException is skipped.
     */
    @Override
    public final List q(rca dir) {
        rca root = ROOT;
        root.getClass();
        String relative = c.b(root, dir, true).d(root).p.s();
        LinkedHashSet result = new LinkedHashSet<>();
        boolean hasResult = false;
        for (Pair pair : (List<Pair>) this.roots.getValue()) {
            aj4 fs = (aj4) pair.getFirst();
            rca base = (rca) pair.getSecond();
            try {
                // lets the IOException catch below compile; the listing may throw it undeclared
                if (false) {
                    throw (IOException) null;
                }
                Iterable children = fs.q(base.e(relative));
                ArrayList kept = new ArrayList<>();
                for (Object child : children) {
                    if (l24.d((rca) child)) {
                        kept.add(child);
                    }
                }

                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
                for (rca path : (ArrayList<rca>) kept) {
                    path.getClass();
                    String baseText = base.p.s();
                    // For example, base text "/res" and child text "/res\img\a.png" give
                    // "\img\a.png", which becomes "/img/a.png" and is resolved against ROOT.
                    String value = StringsKt.removePrefix(path.p.s(), baseText).replace('\\', '/');
                    value.getClass();
                    mapped.add(root.e(value));
                }

                CollectionsKt.addAll(result, mapped);
                // Set only after a root lists without error, so an empty but existing directory
                // returns an empty list. File not found comes only when every root failed or there
                // are none.
                hasResult = true;
            } catch (IOException e) {
            }
        }

        if (hasResult) {
            return CollectionsKt.toList(result);
        } else {
            StaticThrows.throwFileNotFound(dir, "file not found: ");
            return null;
        }
    }

    /**
     * Returns the first non-null metadata from the roots in order. A rejected path, or one that no
     * root knows, yields null rather than an exception.
     */
    @Override
    public final uh4 u(rca path) {
        path.getClass();
        if (l24.d(path)) {
            rca root = ROOT;
            root.getClass();
            String relativePath = c.b(root, path, true).d(root).p.s();
            for (Pair pair : (List<Pair>) this.roots.getValue()) {
                uh4 metadata = ((aj4) pair.getFirst()).u(((rca) pair.getSecond()).e(relativePath));
                if (metadata != null) {
                    return metadata;
                }
            }
        }
        return null;
    }

    @Override
    public final r27 x(rca path) {
        // Returns the first root's result that doesn't throw FileNotFoundException. Any other
        // exception propagates at once.
        if (l24.d(path)) {
            rca root = ROOT;
            root.getClass();

            String relativePath = c.b(root, path, true).d(root).p.s();

            for (Pair pair : (List<Pair>) this.roots.getValue()) {
                aj4 fs = (aj4) pair.getFirst();
                rca base = (rca) pair.getSecond();

                try {
                    // lets the FileNotFoundException catch below compile
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    return fs.x(base.e(relativePath));
                } catch (FileNotFoundException e) {
                }
            }

            StaticThrows.throwFileNotFound(path, "file not found: ");
            return null;
        } else {
            StaticThrows.throwFileNotFound(path, "file not found: ");
            return null;
        }
    }

    @Override
    public final cvc z(rca path, boolean mustCreate) {
        try {
            path.getClass();

            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The roots list isn't built here; the lazy holder defers it to the first read.
     */
    public ClassLoaderFileSystem(ClassLoader classLoader) {
        super();
        this.classLoader = classLoader;
        this.delegate = aj4.p;
        PlaceholderContent2 rootsInitializer = new PlaceholderContent2(this, 9);
        this.roots = LazyKt.lazy(rootsInitializer);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        String separator = rca.q;
        ROOT = w04.e("/");
    }
}
