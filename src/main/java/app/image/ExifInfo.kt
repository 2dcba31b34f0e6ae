package app.image

/** The EXIF values that the detail screen shows: ExifData under the name its Kotlin callers use. */
typealias ExifInfo = ExifData

/** Camera maker (ExifData.maker). */
val ExifData.make: String
    get() = maker

/** ImageWidth tag (ExifData.imageWidth). */
val ExifData.width: Int
    get() = imageWidth

/** ImageLength tag (ExifData.imageLength). */
val ExifData.height: Int
    get() = imageLength
