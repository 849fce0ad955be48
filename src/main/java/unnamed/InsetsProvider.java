package unnamed;

public interface InsetsProvider {
    int verticalStart(DensityScope density);

    /**
     * Horizontal sides take a layout direction; vertical sides do not.
     */
    int horizontalStart(DensityScope density, pf7 direction);

    int verticalEnd(DensityScope density);

    int horizontalEnd(DensityScope density, pf7 direction);
}
