// Added (not of the first commit): a MediaData as the resize page and jobs read it: item.info is its
// meta data, info.rotation the orientation in degrees.
package ODUC

import app.media2.MediaData
import app.media2.MediaMetaData

val MediaData.info: MediaMetaData get() = meta

val MediaMetaData.rotation: Int get() = orientation
