// media.MediaSource, media.ContentFile, media.LocalFile: the names app/ui/media (MediaViewKt.kt,
// MediaThumbnailLoader.kt) give the media format a file resolves to (app.media2.MediaFormat, what
// MediaTypes.fromUri/fromExtension return and kindOf takes) and the two FileLike kinds
// (app.media2.UriSource with its uri, app.media2.FileUri with its file).
package media

typealias MediaSource = app.media2.MediaFormat
typealias ContentFile = app.media2.UriSource
typealias LocalFile = app.media2.FileUri
