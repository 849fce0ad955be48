/*
 * Interface giving an element scope plus factory methods: layer, cache and endpoint specs become
 * TypeBase values, and two PairParts become an ElementPair.
 */
package unnamed;

public interface ElementFactory extends ElementBase {
    ElementScope getScope();

    TypeBase createLayer(LayerSpec field);

    TypeBase createCache(CacheSpec flowString);

    TypeBase createSource(EndpointSpec blobImageField);

    TypeBase createSink(EndpointSpec embedField);

    ElementPair createPair(PairPart type, PairPart schema);
}
