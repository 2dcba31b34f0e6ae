// Adapter (not a first-commit file): made-up name under which app.gallery.PickerController keeps the
// select page's grid state (androidx.compose.foundation.lazy.grid.LazyGridState), scrolled back to the
// top after a sort or an album change.
package app.listing

typealias ItemFetcher = androidx.compose.foundation.lazy.grid.LazyGridState
