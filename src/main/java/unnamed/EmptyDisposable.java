package unnamed;

public final class EmptyDisposable implements PlaceableInfo {
    @Override  // unnamed.PlaceableInfo
    public final void dispose() {
    }
}
