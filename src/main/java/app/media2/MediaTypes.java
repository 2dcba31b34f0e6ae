/*
 * Converts media formats to and from file extensions, MIME types, Bitmap compress formats and an
 * image or video kind. fromUri chains three lookups and moves to the next one on null: the
 * extension of the provider's display name, then the provider's MIME type, then the extension
 * MimeTypeMap reads from the URI text. toMimeType covers every format fromMimeType can return, but
 * not one for one, since several inputs collapse onto the same constant.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.Iterator;

import app.exif.SemanticsUtilsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MediaTypes {
   public static final MediaFormat fromExtension(String extension) {
      // Returns null at once when the OU0D.OO00_2.OOQD check on the extension holds.
      if (OU0D.OO00_2.OOQD(extension)) {
         return null;
      } else {
         // Image formats are placed before video formats, so if an image format and a video format
         // both match, the image one is returned.
         kotlin.jvm.internal.SpreadBuilder spread = new kotlin.jvm.internal.SpreadBuilder(2);
         spread.addSpread(ImageFormat.values());
         spread.addSpread(VideoFormat.values());
         MediaFormat[] formats = (MediaFormat[])spread.toArray(new MediaFormat[spread.size()]);
         int length = formats.length;
         int index = 0;

         MediaFormat match;
         while(true) {
            if (index >= length) {
               match = null;
               break;
            }

            MediaFormat format = formats[index];
            // Each format's sourceName is compared with the extension through OU0D.OO00_2.OOQQ,
            // and the first match ends the scan.
            if (OU0D.OO00_2.OOQQ(SemanticsUtilsKt.sourceName(format), extension)) {
               match = format;
               break;
            }

            ++index;
         }

         if (match != null) {
            return match;
         } else {
            // With no match, only the exact string "jpeg" still maps, to JPG; anything else gives
            // null.
            return !Intrinsics.areEqual(extension, "jpeg") ? (MediaFormat)null : (MediaFormat)ImageFormat.JPG;
         }
      }
   }

   // Tries the display name's extension, then the MIME type, then the URI's own extension.
   public static final MediaFormat fromUri(Context context, Uri uri) {
      MediaFormat byName = fromExtension(extensionOf(MediaQueries.queryColumn(uri, context, "_display_name", "")));
      if (byName != null) {
         return byName;
      }

      MediaFormat byMimeType = fromMimeType(MediaQueries.queryColumn(uri, context, "mime_type", ""));
      if (byMimeType != null) {
         return byMimeType;
      }

      // Last resort: the extension MimeTypeMap reads from the URI string, so a URI ending in
      // ".mp4" can still resolve when both provider columns fail.
      String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
      return fromExtension(extension);
   }

   public static final MediaFormat fromMimeType(String mimeType) {
      MediaFormat format = null;
      // Returns null when the OOQD check holds or when the OODU check for "/" fails.
      if (OU0D.OO00_2.OOQD(mimeType)) {
         return null;
      } else if (!OU0D.OO0C_2.OODU(mimeType, "/")) {
         return null;
      } else {
         // The OU0D.OO0C_2 helpers break the string into pieces using "/", each piece is rewritten
         // by Ooo0, and pieces of length zero are dropped afterwards.
         Iterable parts = (Iterable)OU0D.OO0C_2.OoOQ(mimeType, new String[]{"/"});
         ArrayList trimmed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
         Iterator partIterator = parts.iterator();

         while(partIterator.hasNext()) {
            String part = (String)partIterator.next();
            trimmed.add(OU0D.OO0C_2.Ooo0(part).toString());
         }

         ArrayList nonEmpty = new ArrayList();
         Iterator trimmedIterator = trimmed.iterator();

         while(true) {
            boolean hasNext = trimmedIterator.hasNext();
            boolean keep = false;
            if (!hasNext) {
               break;
            }

            Object item = trimmedIterator.next();
            if (((String)item).length() > 0) {
               keep = true;
            }

            if (keep) {
               nonEmpty.add(item);
            }
         }

         // Exactly two remaining pieces are required, and the first must be "image", "video" or
         // "application"; so "application" with "mp4" still gives MP4, while a first piece of
         // "audio" gives null.
         if (nonEmpty.size() != 2) {
            return format;
         } else if (!kotlin.collections.ArraysKt.contains(new String[]{"image", "video", "application"}, nonEmpty.get(0))) {
            return format;
         } else {
            String subtype = (String)nonEmpty.get(1);
            switch(subtype) {
            // "avi" and "x-msvideo" break out to the AVI assignment below, every other listed
            // subtype returns directly, and unlisted subtypes return null; MPG is never produced
            // here.
            case "avi":
               break;
            case "jpg":
               return ImageFormat.JPG;
            case "mp4":
               return VideoFormat.MP4;
            case "m4v":
               return VideoFormat.M4V;
            case "png":
               return ImageFormat.PNG;
            case "jpeg":
               return ImageFormat.JPG;
            case "mpeg":
               return VideoFormat.MPEG;
            case "webp":
               return ImageFormat.WEBP;
            case "x-f4v":
               return VideoFormat.F4V;
            case "x-flv":
               return VideoFormat.FLV;
            case "x-m4v":
               return VideoFormat.M4V;
            case "x-msvideo":
               break;
            case "x-ms-wmv":
               return VideoFormat.WMV;
            case "x-matroska":
               return VideoFormat.MKV;
            case "quicktime":
               return VideoFormat.MOV;
            default:
               return format;
            }

            format = (MediaFormat)VideoFormat.AVI;
            return format;
         }
      }
   }

   public static final MediaKind kindOf(MediaFormat format) {
      MediaKind kind;
      // A null format fails both instanceof tests and throws NoWhenBranchMatchedException, as does
      // any MediaFormat that is neither ImageFormat nor VideoFormat.
      if (format instanceof ImageFormat) {
         kind = MediaKind.Image;
      } else {
         if (!(format instanceof VideoFormat)) {
            throw new NoWhenBranchMatchedException();
         }

         kind = MediaKind.Video;
      }

      return kind;
   }

   public static final String lowerName(MediaFormat format) {
      String name = SemanticsUtilsKt.sourceName(format).toLowerCase();
      return name;
   }

   public static final Bitmap.CompressFormat toCompressFormat(MediaFormat format) {
      Bitmap.CompressFormat compressFormat;
      // Only PNG and WEBP get their own compress formats; JPG and every video format fall through
      // to JPEG.
      if (format == ImageFormat.PNG) {
         compressFormat = Bitmap.CompressFormat.PNG;
      } else if (format == ImageFormat.WEBP) {
         // API 30 and above use WEBP_LOSSY; earlier releases only offer the single WEBP constant.
         if (Build.VERSION.SDK_INT >= 30) {
            compressFormat = Bitmap.CompressFormat.WEBP_LOSSY;
         } else {
            compressFormat = Bitmap.CompressFormat.WEBP;
         }
      } else {
         compressFormat = Bitmap.CompressFormat.JPEG;
      }

      return compressFormat;
   }

   public static final String toMimeType(MediaFormat format) {
      String mimeType;
      if (format == ImageFormat.JPG) {
         mimeType = "image/jpeg";
      } else if (format == ImageFormat.PNG) {
         mimeType = "image/png";
      } else if (format == ImageFormat.WEBP) {
         mimeType = "image/webp";
      } else if (format == VideoFormat.MP4) {
         mimeType = "video/mp4";
      } else if (format == VideoFormat.F4V) {
         mimeType = "video/x-f4v";
      } else if (format == VideoFormat.FLV) {
         mimeType = "video/x-flv";
      } else if (format == VideoFormat.MKV) {
         mimeType = "video/x-matroska";
      } else if (format == VideoFormat.MOV) {
         mimeType = "video/quicktime";
      } else if (format == VideoFormat.WMV) {
         mimeType = "video/x-ms-wmv";
      } else if (format != VideoFormat.MPEG && format != VideoFormat.MPG) {
         if (format == VideoFormat.AVI) {
            mimeType = "video/x-msvideo";
         } else {
            if (format != VideoFormat.M4V) {
               // Reached only by a value outside the listed constants, null included, since every
               // equality test above fails for it.
               throw new NoWhenBranchMatchedException();
            }

            mimeType = "video/x-m4v";
         }
      } else {
         mimeType = "video/mpeg";
      }

      return mimeType;
   }

   // Text after the last dot; names without a dot past the first character give "".
   public static final String extensionOf(String name) {
      // Only a result above zero is used, and zero or below gives "". If OOCO returns 4 for
      // "clip.mp4", the substring starts at 5 and yields "mp4".
      int dot = OU0D.OO0C_2.OOCO(name, '.', 0, 6);
      String extension;
      if (dot > 0) {
         dot++;
         extension = name.substring(dot);
      } else {
         extension = "";
      }

      return extension;
   }
}
