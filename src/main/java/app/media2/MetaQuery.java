/*
 * Builds a MediaMetaData record (name, format, size in pixels, rotation, duration, byte size,
 * modification time) for a media source and wraps it with the source in a MediaData. queryMeta
 * picks the route: a FileUri goes to queryFileMeta, which reads EXIF and decoded bounds for images
 * or an ffmpeg probe for videos; a UriSource goes through a content-resolver cursor read by
 * readCursorMeta. If the cursor result is not usable, the gaps are filled from a cached copy of
 * the file through mergeMeta. getCursorValue and queryValue read single typed columns, falling
 * back to a default whenever a column or read is missing.
 */
package app.media2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.cache.LibCacheFiles;
import app.content.ContentQuery;
import app.exif.reader.ExifReader;
import app.exif.ExifUtils;
import app.report.TagLogger;
import app.ContextHolder;
import app.rotation.RotationUtilsKt;
import app.video.FfmpegTool;
import app.video.VideoDetail;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class MetaQuery {

	public static final TagLogger LOGGER = new TagLogger("query-meta");

	/**
	 * Used to merge numbers where 0 means unknown: firstNonZero(0, 42) returns 42, firstNonZero(7,
	 * 42) returns 7; negative values count as known and are kept.
	 */
	public static final long firstNonZero(long first, long second) {
		return (first == 0) ? second : first;
	}

	public static final int firstNonZero(int first, int second) {
		return (first == 0) ? second : first;
	}

	/**
	 * Any FileLike other than FileUri or UriSource throws NoWhenBranchMatchedException.
	 */
	public static final MediaData queryMeta(FileLike fileLike, MediaFormat format) {
		MediaMetaData mediaMetaData;
		Intrinsics.checkNotNullParameter(fileLike, "<this>");
		Intrinsics.checkNotNullParameter(format, "format");
		Context context = ContextHolder.getApplication();
		LOGGER.log("query source: " + fileLike);
		if (fileLike instanceof FileUri) {
			mediaMetaData = queryFileMeta(((FileUri) fileLike).file, format);
			LOGGER.log("file meta: " + mediaMetaData);
		} else if (fileLike instanceof UriSource) {
			Uri uri = ((UriSource) fileLike).uri;
			Intrinsics.checkNotNullParameter(uri, "uri");
			Object object;
			// Any Throwable from the query, a null cursor rejected by checkNotNull, or
			// readCursorMeta becomes a Result failure, which later maps to MediaMetaData.EMPTY
			// instead of escaping.
			try {
				Cursor cursor = ContentQuery.query(context.getContentResolver(), uri, null, null, null);
				Intrinsics.checkNotNull(cursor);
				// The cursor is closed on both the normal and the throwing path; the inner catch
				// rethrows so the outer catch still records the failure.
				try {
					cursor.moveToFirst();
					object = readCursorMeta(cursor, format);
				} catch (Throwable th) {
					CloseableKt.closeFinally(cursor, th);
					throw th;
				}
				CloseableKt.closeFinally(cursor, null);
			} catch (Throwable th) {
				object = ResultKt.createFailure(th);
			}
			mediaMetaData = (MediaMetaData) (!(object instanceof Result.Failure) ? object : MediaMetaData.EMPTY);
			if (!mediaMetaData.isUsable()) {
				// Incomplete provider data: fill the gaps from the cached copy of the file, if any
				LOGGER.log("query uri not fine data: " + mediaMetaData);
				File cacheFile = LibCacheFiles.getLibCacheFile((UriSource)fileLike);
				if (cacheFile != null) {
					MediaMetaData cacheMeta = queryFileMeta(cacheFile, format);
					LOGGER.log("cache file meta: " + cacheMeta);
					mediaMetaData = mergeMeta(mediaMetaData, cacheMeta);
				}
			} else {
				LOGGER.log("query direct uri: " + uri);
			}
		} else {
			throw new NoWhenBranchMatchedException();
		}
		return new MediaData(fileLike, mediaMetaData);
	}

	/**
	 * Returns EMPTY when the file is missing; a format that is neither ImageFormat nor VideoFormat
	 * throws NoWhenBranchMatchedException.
	 */
	public static final MediaMetaData queryFileMeta(final File file, final MediaFormat format) {
		Intrinsics.checkNotNullParameter(file, "file");
		Intrinsics.checkNotNullParameter(format, "format");
		MediaMetaData empty;
		int width;
		if (format instanceof ImageFormat) {
			ImageFormat imageFormat = (ImageFormat)format;
			if (!file.exists()) {
				return MediaMetaData.EMPTY;
			}
			LOGGER.log("query image file: " + file.getAbsolutePath());
			width = 0;
			int height = 0;
			int rotation = 0;
			// EXIF errors are swallowed, so width, height and rotation stay 0 for whatever was not
			// read before the failure.
			try {
				ExifReader exif = new ExifReader(file);
				width = exif.getAttributeInt(0, "ImageWidth");
				height = exif.getAttributeInt(0, "ImageLength");
				rotation = (int) RotationUtilsKt.toDegrees(ExifUtils.getRotationFromExif(exif));
				LOGGER.log("exif: " + width + ", " + height + ", " + rotation);
			} catch (Throwable e) {
				ResultKt.createFailure(e);
			}
			// Decoded bounds take precedence over the EXIF size when available
			try {
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(file.getAbsolutePath(), options);
				int width2 = options.outWidth;
				// Only positive decoded values replace the EXIF ones, so a failed decode keeps the
				// EXIF size; for example EXIF 4000x3000 with decoded bounds 4032x3024 yields
				// 4032x3024.
				if (width2 > 0) {
					width = width2;
					LOGGER.log("option width: " + width);
				}
				int height2 = options.outHeight;
				if (height2 > 0) {
					height = height2;
					LOGGER.log("option height: " + height);
				}
			} catch (Throwable e) {
				ResultKt.createFailure(e);
			}
			String name = file.getName();
			long size = file.length();
			long lastModified = file.lastModified();
			Intrinsics.checkNotNullExpressionValue(name, "name");
			// Images carry no duration, so 0 is passed.
			empty = new MediaMetaData(name, imageFormat, width, height, rotation, 0L, size, lastModified);
		} else {
			if (!(format instanceof VideoFormat)) {
				throw new NoWhenBranchMatchedException();
			}
			VideoFormat videoFormat = (VideoFormat)format;
			if (!file.exists()) {
				return MediaMetaData.EMPTY;
			}
			LOGGER.log("query video file: " + file.getAbsolutePath());
			VideoDetail videoInfo = FfmpegTool.INSTANCE.probeVideo(file);
			LOGGER.log("info: " + videoInfo);
			String  name = file.getName();
			long size = file.length();
			width = videoInfo.width;
			int height = videoInfo.height;
			long lastModified = file.lastModified();
			long duration = videoInfo.duration;
			int rotation = videoInfo.rotation;
			Intrinsics.checkNotNullExpressionValue(name, "name");
			empty = new MediaMetaData(name, videoFormat, width, height, rotation, duration, size, lastModified);
		}
		return empty;
	}

	/**
	 * The column type is chosen by the runtime class of defaultValue: Integer, Long or String; any
	 * other default throws. A missing column or a null string returns the default.
	 */
	public static final <T> T getCursorValue(Cursor cursor, String name, T defaultValue) throws Exception {
		int index = cursor.getColumnIndex(name);
		if (index == -1) {
			return defaultValue;
		}
		T value = null;
		if (defaultValue instanceof Integer) {
			value = (T)Integer.valueOf(cursor.getInt(index));
		} else if (defaultValue instanceof Long) {
			value = (T)Long.valueOf(cursor.getLong(index));
		} else if (defaultValue instanceof String) {
			value = (T)cursor.getString(index);
		} else {
			throw new Exception("not support cursor type: " + name + " -> " + defaultValue);
		}
		return value == null ? defaultValue : value;
	}

	/**
	 * Every column is optional and defaults to 0 or an empty name, so a sparse provider row still
	 * produces a record.
	 */
	public static final MediaMetaData readCursorMeta(Cursor cursor, MediaFormat mediaFormat) throws Exception {
		Intrinsics.checkNotNullParameter(mediaFormat, "format");
		int width = (Integer)getCursorValue(cursor, "width", 0);
		int height = (Integer)getCursorValue(cursor, "height", 0);
		int orientation = (Integer)getCursorValue(cursor, "orientation", 0);
		String displayName = getCursorValue(cursor, "_display_name", "");
		long size = (Long)getCursorValue(cursor, "_size", 0L);
		long dateModified = (Long)getCursorValue(cursor, "date_modified", 0L);
		long dateAdded = (Long)getCursorValue(cursor, "date_added", 0L);
		long duration = (Long)getCursorValue(cursor, "duration", 0L);

		// A modification time older than the add time is replaced by the add time; for example
		// date_modified 5 and date_added 9 give 9, stored as 9000 after the
		// seconds-to-milliseconds multiply below.
		if (dateModified < dateAdded) {
			dateModified = dateAdded;
		}

		return new MediaMetaData(displayName, mediaFormat, width, height, orientation, duration, size, dateModified * 1000);
	}

	/**
	 * Width, height, duration and size come from the provider record unless it holds 0 there, in
	 * which case the file-based value is taken; other fields are left to copy.
	 */
	public static final MediaMetaData mergeMeta(MediaMetaData metaData, MediaMetaData mediaMetaData) {
		Intrinsics.checkNotNullParameter(mediaMetaData, "fileMeta");
		return MediaMetaData.copy(metaData, null, metaData.width == 0 ? mediaMetaData.width : metaData.width, metaData.height == 0 ? mediaMetaData.height : metaData.height, firstNonZero(metaData.duration, mediaMetaData.duration), firstNonZero(metaData.size, mediaMetaData.size), 147);
	}

	/**
	 * Queries only the requested column and returns defaultValue on a null cursor or on any
	 * Throwable, including an unsupported default type from getCursorValue.
	 */
	public static final <T> T queryValue(Uri uri, Context context, String name, T defaultValue) {
		Intrinsics.checkNotNullParameter(uri, "<this>");
		Intrinsics.checkNotNullParameter(context, "context");
		try {
			Cursor cursor = ContentQuery.query(context.getContentResolver(), uri, new String[]{name}, null, null);
			if (cursor == null) {
				return defaultValue;
			}
			T value;
			try {
				cursor.moveToFirst();
				value = getCursorValue(cursor, name, defaultValue);
			} catch (Throwable th) {
				CloseableKt.closeFinally(cursor, th);
				throw th;
			}
			CloseableKt.closeFinally(cursor, null);
			return value;
		} catch (Throwable th) {
			return defaultValue;
		}
	}
}
