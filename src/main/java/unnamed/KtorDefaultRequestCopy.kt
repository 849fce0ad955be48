package unnamed

/**
 * A copy of ktor's DefaultRequest plugin body (merge the default headers, URL, path segments and query parameters into
 * each request), moved out of a merged suspend lambda whose kind 5 nothing creates; the served ktor client does this
 * work. Kept as it stood there, a branch of that lambda's kind switch.
 */
            5 -> {
                val jha1 = (primaryArg as ReceiverBase)
                val s1 = (jha1.context as HttpRequestBuilder).url.toString()
                val h = HeaderBuilder()
                val i2 = (secondaryArg as Converters)
                val d1 = (jha1.context as HttpRequestBuilder)
                val c = d1.headers
                val e1 = h.headers
                e1.appendAll(c)
                // Snapshot of the request's own headers, taken before the default block can change
                // e1.
                val agd1 = e1.build()
                i2.block.invoke(h)
                for ((key, list) in (agd1.entries() as Set<Map.Entry<String, List<String>>>)) {
                    val v1 = e1.getAll(key)
                    if (v1 == null) {
                        e1.appendAll(key, list)
                        continue
                    }
                    // Headers the block left equal, and Cookie, keep e1's values. Otherwise the
                    // request's values go first and the block's extra values are appended after
                    // them.
                    if (v1 == list || key == "Cookie") continue
                    (e1.values as MutableMap<String, *>).remove(key)
                    e1.appendAll(key, list)
                    e1.appendMissing(key, v1)
                }
                val fhf1 = h.url.build()
                val a2 = d1.url
                // The default protocol is used only when the request sets none.
                if (a2.protocolOrNull == null) {
                    a2.protocolOrNull = fhf1.protocolOrNull
                }
                // An empty host means a relative URL, which is resolved against the default URL.
                if (a2.host.length <= 0) {
                    val qdf1 = URLBuilder()
                    qdf1.takeFrom(fhf1)
                    qdf1.protocolOrNull = a2.protocolOrNull
                    val c1 = a2.port
                    // Port 0 means unset, so the default port stays.
                    if (c1 != 0) {
                        qdf1.port = c1
                    }
                    var h1 = qdf1.encodedPathSegments
                    val h2 = a2.encodedPathSegments
                    if (h2.isNotEmpty()) {
                        // A leading empty segment marks an absolute path, which replaces the
                        // default path. Otherwise the last default segment is dropped and the
                        // request's segments are appended. For example, ["api","v1",""] plus
                        // ["users"] gives ["api","v1","users"].
                        if (h1.isEmpty() || (h2.first() as CharSequence).length == 0) {
                            h1 = h2
                        } else {
                            val segments = SegmentListBuilder((h2.size + h1.size) - 1)
                            for (t in 0 until h1.size - 1) {
                                segments.add(h1[t])
                            }
                            segments.addAll(h2)
                            h1 = ListFactory.build(segments)
                        }
                    }
                    qdf1.encodedPathSegments = h1
                    if (a2.encodedFragment.isNotEmpty()) {
                        qdf1.encodedFragment = a2.encodedFragment
                    }
                    // Default query parameters are saved first. The request's parameters then
                    // replace them, and defaults come back only for keys the request lacks.
                    val zcg1 = ParametersBuilder()
                    zcg1.appendAll(qdf1.encodedParameters)
                    val i3 = a2.encodedParameters
                    qdf1.encodedParameters = i3
                    for ((key, list) in (zcg1.entries() as Set<Map.Entry<String, List<String>>>)) {
                        if (!qdf1.encodedParameters.contains(key)) {
                            qdf1.encodedParameters.appendAll(key, list)
                        }
                    }
                    a2.takeFrom(qdf1)
                }
                val c2 = h.attributes
                // Default attributes never overwrite ones the request already has.
                for (kn in c2.allKeys()) {
                    if (!d1.attributes.contains(kn)) {
                        d1.attributes.put(kn, c2.get(kn))
                    }
                }
                // The request's headers are replaced by the merged set built in e1.
                d1.headers.clear()
                d1.headers.appendAll(e1.build())
                // s1 was read before the merge, so the log shows both the old and the new URL.
                RequestLogging.logger.trace("Applied DefaultRequest to $s1. New url: ${d1.url}")
                Unit
            }
