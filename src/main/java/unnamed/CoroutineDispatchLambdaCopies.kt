package unnamed

/**
 * CoroutineDispatchLambda.kt's kinds 9 and 17, moved out: nothing creates them (the tree makes kinds 2, 8, 10 and 12).
 * Kind 9 (in the invoke branch "9, 14") splits a reply's text by fences and citations over classes of another version
 * in no file (FenceMatcher, CitationExtractor, AgentRunToolPart); kind 17, with its constructor, marks a catalog
 * scenario's source state through CatalogViewModel. Kept as they stood there.
 */
    constructor(
        viewModel: CatalogViewModel,
        scenarioId: String,
        continuation: Continuation<Any?>?,
    ) : super(3, continuation) {
        // State 17 captures the view model and scenario id when it is built, so its invoke ignores
        // the call arguments.
        stateIndex = 17
        primaryArg = viewModel
        secondaryArg = scenarioId
    }

            17 -> {
                CoroutineDispatchLambda(primaryArg as CatalogViewModel, secondaryArg as String, continuation).invokeBody(Unit)
                return Unit
            }
            9 -> {
                val iterable = (primaryArg as List<*>)
                val s1 = (secondaryArg as FenceMatcher)
                val list = ArrayList<Any?>()
                for (element in iterable) {
                    val eVar = (element as AgentRunToolPart).toolCall
                    // Parts whose tool matches the filter are dropped; the rest are kept.
                    if (!s1.toolFilter.matches(s1.scope, eVar.toolName)) {
                        list.add(element)
                    }
                }
                // Parts are grouped by groupKey in order of first appearance.
                val result = LinkedHashMap<String, MutableList<Any?>>()
                for (element in list) {
                    val key = (element as AgentRunToolPart).groupKey
                    val g = result.getOrPut(key) { ArrayList() }
                    g.add(element)
                }
                val map1 = LinkedHashMap<String, List<CitationLink>>(result.size)
                for ((key, list) in result) {
                    val destination = LinkedHashMap<String, WebSourceCitation>()
                    val citations = (
                        list.asSequence().map(CitationExtractor.shared)
                            .filter(CitationStep(26) as (Any?) -> Boolean)
                            .map(CitationStep(27) as (Any?) -> WebSourceCitation)
                    ).iterator()
                    while (citations.hasNext()) {
                        var element = citations.next() as WebSourceCitation
                        val bca2 = destination[element.url]
                        val url = element.url
                        // A repeated URL is merged: the earlier non-blank title and snippet win,
                        // and isSearch is true if either copy was a search.
                        if (bca2 != null) {
                            element = WebSourceCitation(
                                if (bca2.title.isBlank()) element.title else bca2.title,
                                bca2.url,
                                if (bca2.snippet.isBlank()) element.snippet else bca2.snippet,
                                bca2.isSearch || element.isSearch,
                            )
                        }
                        destination[url] = element
                    }
                    // At most 20 citations per group are kept after sorting.
                    val topCitations = (destination.values.sortedWith(SortComparator(3))).take(20)
                    val links = ArrayList<CitationLink>()
                    for (citation in topCitations as Iterable<WebSourceCitation>) {
                        val url = citation.url
                        val host = CitationFormatter.displayHost(url)
                        var title = citation.title
                        // The title falls back to the snippet, then to the display host.
                        if (title.isBlank()) {
                            title = citation.snippet
                        }
                        if (title.isBlank()) {
                            title = CitationFormatter.displayHost(citation.url)
                        }
                        links.add(CitationLink(url, host, title))
                    }
                    map1[key] = links
                }
                val destination2 = LinkedHashMap<String, List<CitationLink>>()
                for ((key, list) in map1) {
                    // Groups left with no links are omitted from the result.
                    if (list.isNotEmpty()) {
                        destination2[key] = list
                    }
                }
                destination2
            }
            17 -> {
                val eke1 = (primaryArg as CatalogViewModel)
                val s1 = (secondaryArg as String)
                eke1.updateState(s1, Callback2.copy(((eke1.state.value as ToolboxScenariosState).sourceStates).getValue(s1) as Callback2, false, true))
                Unit
            }
