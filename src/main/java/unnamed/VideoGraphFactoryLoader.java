/*
 * Builds a video graph factory through Class.forName, passing this object's LibraryBootstrap to a
 * one-argument constructor, then calls load on the result. Any failure in lookup or construction
 * surfaces as IllegalStateException wrapping the cause.
 */
package unnamed;

public final class VideoGraphFactoryLoader {
    public final LibraryBootstrap graphFactory = new LibraryBootstrap();

    public final void load() {
        VideoGraphFactoryLoader factory;
        try {
            // The factory is instantiated reflectively by class name
            factory = (VideoGraphFactoryLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory")
                    .getConstructor(LibraryBootstrap.class)
                    .newInstance(graphFactory);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        factory.load();
    }
}
