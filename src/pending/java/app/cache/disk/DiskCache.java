/*
 * Adapts a DiskLruCache to CacheStore. Each caller key is turned into the hex form of its SHA-256
 * digest before reaching the store, so arbitrary strings become fixed-length entry names. get and
 * edit wrap the store's snapshot or editor and pass null through. Each entry has two files: index
 * 0 is read by getSource and written by source, and index 1 by getCleanSource and sink.
 * Snapshot.edit and EditorImpl.commitAndOpen switch an entry between reading and writing under the
 * store's lock.
 */
package app.cache.disk;

import storage.ByteStringSegment;
import storage.FileSystem;
import storage.JvmFileSystem;
import storage.Settings2;

import tasks.TaskRunner;

import java.io.IOException;

public final class DiskCache implements CacheStore {
    public final FileSystem fileSystem;
    public final DiskLruCache store;

    public DiskCache(long maxSize, Settings2 directory, JvmFileSystem fileSystem, TaskRunner taskRunner) {
        this.fileSystem = fileSystem;
        this.store = new DiskLruCache(fileSystem, directory, taskRunner, maxSize);
    }

    @Override // app.cache.disk.CacheStore
    public final Snapshot get(String key) throws IOException {
        ByteStringSegment byteString = ByteStringSegment.DEFAULT;
        // The key is hashed from its UTF-8 bytes, so the same string always reaches the same
        // entry. A SHA-256 digest in hex is 64 characters whatever the key's length.
        String diskKey = ByteStringSegment.Companion.fromUtf8(key).digest("SHA-256").hex();
        DiskLruCache.Snapshot snapshot = this.store.get(diskKey);
        // A null from the store means there is no readable entry, and callers get null too.
        Snapshot diskSnapshot = snapshot != null ? new Snapshot(snapshot) : null;
        return diskSnapshot;
    }

    @Override // app.cache.disk.CacheStore
    public final EditorImpl edit(String key) throws IOException {
        ByteStringSegment byteString = ByteStringSegment.DEFAULT;
        String diskKey = ByteStringSegment.Companion.fromUtf8(key).digest("SHA-256").hex();
        DiskLruCache.Editor editor = this.store.edit(diskKey);
        // When the store gives no editor for this key, null is returned instead of a wrapper.
        EditorImpl diskEditor = editor != null ? new EditorImpl(editor) : null;
        return diskEditor;
    }

    @Override // app.cache.disk.CacheStore
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    public static final class EditorImpl implements CacheStore.Editor {
        public final DiskLruCache.Editor entry;

        public EditorImpl(DiskLruCache.Editor editor) {
            this.entry = editor;
        }

        @Override // app.cache.disk.CacheStore.Editor
        public final Settings2 source() {
            return this.entry.file(0);
        }

        @Override // app.cache.disk.CacheStore.Editor
        public final Snapshot commitAndOpen() throws IOException {
            DiskLruCache.Snapshot snapshot;
            DiskLruCache.Editor editor = this.entry;
            DiskLruCache diskLruCache = editor.store;
            // Closing the editor and reading the same key happen as one step under the store's
            // lock, so no other thread can edit that entry in between.
            synchronized (diskLruCache) {
                editor.close();
                // editor.entry.key is the already hashed name, so it is used directly without
                // hashing again.
                snapshot = diskLruCache.get(editor.entry.key);
            }
            return snapshot != null ? new Snapshot(snapshot) : null;
        }

        @Override // app.cache.disk.CacheStore.Editor
        public final Settings2 sink() {
            return this.entry.file(1);
        }

        @Override // java.io.Closeable, java.lang.AutoCloseable
        public final void close() throws IOException {
            this.entry.close();
        }
    }

    public static final class Snapshot {
        public final DiskLruCache.Snapshot entry;

        public Snapshot(DiskLruCache.Snapshot snapshot) {
            this.entry = snapshot;
        }

        public final Settings2 getCleanSource() throws IOException {
            return this.entry.file(1);
        }

        public final void close() throws IOException {
            // Plain close passes false, whereas edit below passes true before asking for an
            // editor.
            this.entry.close(false);
        }

        public final Settings2 getSource() throws IOException {
            return this.entry.file(0);
        }

        public final EditorImpl edit() throws IOException {
            DiskLruCache.Editor editor;
            DiskLruCache.Snapshot snapshot = this.entry;
            DiskLruCache diskLruCache = snapshot.store;
            // Closing the snapshot and opening an editor for its key run under the store's lock as
            // one step.
            synchronized (diskLruCache) {
                snapshot.close(true);
                editor = diskLruCache.edit(snapshot.entry.key);
            }
            // Returns null when the store gives no editor for the entry.
            return editor != null ? new EditorImpl(editor) : null;
        }
    }
}
