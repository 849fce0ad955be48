package unnamed;

public interface ExtractionSource {
   /**
    * Builds a named extractor for the request, mapping inputType to outputType.
    */
   AbstractKotlinType createExtractor(ExtractionRequest request, String name, ztc inputType, ztc outputType);
}
