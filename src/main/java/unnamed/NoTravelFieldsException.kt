package unnamed

/** A travel extraction answer with no field that the travel draft supports (TravelInputExtractor). */
class NoTravelFieldsException(message: String) : Exception(message)
