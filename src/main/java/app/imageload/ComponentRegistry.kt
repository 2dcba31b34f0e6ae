/*
 * Holds ordered lists of interceptors, mappers, keyers, fetcher factories and decoder factories,
 * where each mapper, keyer and fetcher factory is paired with the Class that its input must be an
 * instance of. Mapping passes the data through every matching mapper in list order. Fetcher lookup
 * scans from a given index and returns the first fetcher it gets, together with that fetcher's
 * position. The Builder starts empty or from a copy of a registry, add appends to the end, and
 * build freezes the lists into a new registry.
 */
package app.imageload

import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper
import coil.request.Options
import app.imageload.util.toImmutableList

/**
 * A class that holds components for an image request.
 */
class ComponentRegistry(
    val interceptors: List<Interceptor>,
    val mappers: List<Pair<Mapper<*, *>, Class<*>>>,
    val keyers: List<Pair<Keyer<*>, Class<*>>>,
    val fetcherFactories: List<Pair<Fetcher.Factory<*>, Class<*>>>,
    val decoderFactories: List<Decoder.Factory>,
) {

    constructor() : this(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

    /**
     * Each mapper sees the output of the one before it. For example, if a String mapper returns a
     * Uri, a later mapper registered for Uri then receives that Uri. A null result keeps the
     * current value.
     */
    fun map(data: Any, options: Options): Any {
        val mappers = mappers
        var mappedData = data
        for (i in 0 until mappers.size) {
            val (mapper, type) = mappers[i]
            if (type.isAssignableFrom(mappedData.javaClass)) {
                val result = (mapper as Mapper<Any, *>).map(mappedData, options)
                if (result != null) mappedData = result
            }
        }
        return mappedData
    }

    /**
     * The returned index lets a caller pass i + 1 to continue with the later factories. A
     * startIndex at or past the list size gives null.
     */
    fun findFetcher(data: Any, options: Options, imageLoader: ImageLoader, startIndex: Int): Pair<Fetcher, Int>? {
        val fetcherFactories = fetcherFactories
        for (i in startIndex until fetcherFactories.size) {
            val (factory, type) = fetcherFactories[i]
            if (type.isAssignableFrom(data.javaClass)) {
                val fetcher = (factory as Fetcher.Factory<Any>).create(data, options, imageLoader)
                if (fetcher != null) return fetcher to i
            }
        }
        return null
    }

    /**
     * A class that builds a new [ComponentRegistry].
     */
    class Builder {

        val interceptors: MutableList<Interceptor>
        val mappers: MutableList<Pair<Mapper<*, *>, Class<*>>>
        val keyers: MutableList<Pair<Keyer<*>, Class<*>>>
        val fetcherFactories: MutableList<Pair<Fetcher.Factory<*>, Class<*>>>
        val decoderFactories: MutableList<Decoder.Factory>

        /**
         * Copies each list, so adding to this builder leaves the source registry's lists
         * unchanged.
         */
        constructor(registry: ComponentRegistry) {
            interceptors = registry.interceptors.toMutableList()
            mappers = registry.mappers.toMutableList()
            keyers = registry.keyers.toMutableList()
            fetcherFactories = registry.fetcherFactories.toMutableList()
            decoderFactories = registry.decoderFactories.toMutableList()
        }

        constructor() {
            interceptors = mutableListOf()
            mappers = mutableListOf()
            keyers = mutableListOf()
            fetcherFactories = mutableListOf()
            decoderFactories = mutableListOf()
        }

        fun build(): ComponentRegistry {
            return ComponentRegistry(
                interceptors = interceptors.toImmutableList(),
                mappers = mappers.toImmutableList(),
                keyers = keyers.toImmutableList(),
                fetcherFactories = fetcherFactories.toImmutableList(),
                decoderFactories = decoderFactories.toImmutableList(),
            )
        }

        /**
         * Add a [Mapper] that converts data of type [type].
         *
         * @see Mapper
         */
        fun add(mapper: Mapper<*, *>, type: Class<*>) {
            this.mappers.add(mapper to type)
        }

        /**
         * Add a [Fetcher.Factory] to create [Fetcher]s for data of type [type].
         *
         * @see Fetcher.Factory
         */
        fun add(factory: Fetcher.Factory<*>, type: Class<*>) {
            // Order of adding is the order findFetcher tries factories, so the earliest matching
            // factory that returns a fetcher wins.
            this.fetcherFactories.add(factory to type)
        }

    }
}
