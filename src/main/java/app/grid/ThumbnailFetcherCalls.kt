// Added (not of the first commit): the calls app.grid.ThumbnailFetcher makes under names coil and the
// report tracker carry otherwise. For its fallback to the regular fetch chain: components() is the coil
// loader's ComponentRegistry, and fetcher(data, options, loader, startIndex) its newFetcher, the pair
// read with the fetcher second (the caller takes .second). Its failures are reported as tracker events
// error(name, value, detail): ReportTracker.report(action, type, type2) with value and extra left out.
package app.grid

import app.report.ReportTracker
import coil.ComponentRegistry
import coil.ImageLoader
import coil.fetch.Fetcher
import coil.request.Options

internal fun ImageLoader.components(): ComponentRegistry = components

internal fun ComponentRegistry.fetcher(data: Any, options: Options, imageLoader: ImageLoader, startIndex: Int): Pair<Int, Fetcher>? =
    newFetcher(data, options, imageLoader, startIndex)?.let { (fetcher, index) -> index to fetcher }

internal fun ReportTracker.error(name: String, value: String, detail: String) {
    ReportTracker.report(this, name, value, detail, 0, null, 24)
}
