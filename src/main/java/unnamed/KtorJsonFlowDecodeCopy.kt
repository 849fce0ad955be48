package unnamed

/**
 * A copy of ktor's kotlinx.serialization JSON extension that deserializes a Flow body element by element (UTF-8 and a
 * Flow type only, else null), moved out of a merged flow collector whose kind 1 nothing creates; the served ktor
 * serialization does this work. Kept as it stood there, a branch of that collector's kind switch.
 */
            1 -> {
                val downstream = source as FlowCollector3
                val converter = value as StreamingConverter
                val channel = state as ByteSource
                val charset = cache as Charset
                val typeInfo = store as TypeDescriptor
                // Decoding happens only for the default charset and an ElementFlow type; otherwise
                // downstream gets null.
                val decoded = if (charset == DefaultCharset.value && typeInfo.kind == ElementFlow::class) {
                    val elementType = TypeDescriptors.elementOf(typeInfo)
                    val serializer = SerializerLookup.find(converter.format.module, elementType)
                    val decoder = ElementDecoder(converter, mode, serializer, charset, null, 1)
                    val reader = ChannelReaders.decode(channel, charset)
                    DecodedFlow(decoder, reader)
                } else {
                    null
                }
                downstream.process(decoded)
            }
