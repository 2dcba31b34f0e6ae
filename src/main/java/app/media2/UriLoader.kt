// Adapter (not a first-commit file): the name under which app.gallery.GalleryPickerImpl keeps its
// MediaSource (it only calls listByKind).
package app.media2

typealias UriLoader = MediaSource
