/*
 * Defines a key-based disk cache, with get for reading an entry and edit for writing one, plus a
 * Builder that creates the DiskCache implementation. Editors and snapshots expose an entry's two
 * files. The builder must be given a directory before build. It sizes the cache as a share of the
 * directory's volume.
 */
package app.cache.disk;

import app.rate.RangeUtils;

import dispatch.IoDispatcher;

import storage.FileSystem;
import storage.JvmFileSystem;
import storage.Settings2;

import tasks.TaskRunner;

import android.os.StatFs;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public interface CacheStore {

    DiskCache.Snapshot get(String key) throws IOException;

    DiskCache.EditorImpl edit(String key) throws IOException;

    FileSystem getFileSystem();

    public interface Editor extends Closeable {
        DiskCache.Snapshot commitAndOpen() throws IOException;

        Settings2 sink();

        Settings2 source();
    }

    public static final class Builder {
        public Settings2 directory;
        public final JvmFileSystem fileSystem = FileSystem.SYSTEM;
        public final double maxSizeFraction;
        public final long minimumMaxSize;
        public final long maxSize;
        public final TaskRunner taskRunner;

        public Builder() {
            // Defaults: 2% of the volume, clamped between 10 MiB (10485760) and 250 MiB
            // (262144000).
            this.maxSizeFraction = 0.02;
            this.minimumMaxSize = 10485760L;
            this.maxSize = 262144000L;
            this.taskRunner = IoDispatcher.taskRunner;
        }

        public final DiskCache build() {
            Settings2 settingsFile = this.directory;
            // build cannot run until directory is assigned.
            if (settingsFile == null) {
                throw new IllegalStateException("directory == null".toString());
            }
            double d = this.maxSizeFraction;
            long size;
            if (d > 0.0d) {
                try {
                    File root = settingsFile.toFile();
                    // The directory is created first so StatFs has an existing path to query.
                    root.mkdir();
                    String path = root.getAbsolutePath();
                    StatFs stats = new StatFs(path);
                    // Size the cache as a fraction of the volume, kept within the minimum and maximum.
                    size = RangeUtils.coerceInLong((long) (d * stats.getBlockCountLong() * stats.getBlockSizeLong()), this.minimumMaxSize, this.maxSize);
                } catch (Exception e) {
                    // Any failure creating the directory or reading volume stats falls back to the
                    // 10 MiB minimum.
                    size = this.minimumMaxSize;
                }
            } else {
                // A zero or negative fraction gives a cache size of 0.
                size = 0;
            }
            DiskCache diskCache = new DiskCache(size, settingsFile, this.fileSystem, this.taskRunner);
            return diskCache;
        }
    }
}
