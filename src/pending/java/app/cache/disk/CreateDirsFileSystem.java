package app.cache.disk;

import collections.ArrayDeque;

import kotlin.jvm.internal.Intrinsics;

import storage.FileSystem;
import storage.ForwardingFileSystem;
import storage.JvmFileSystem;
import storage.Settings2;
import storage.Sink;

import java.io.IOException;

/**
 * A file system that creates any missing parent directories before opening a sink.
 */
public final class CreateDirsFileSystem extends ForwardingFileSystem {
    public CreateDirsFileSystem(JvmFileSystem delegate) {
        super(delegate);
    }

    @Override // storage.ForwardingFileSystem
    public final Sink sink(Settings2 file) throws IOException {
        Settings2 parentFile = file.parent();
        FileSystem delegate = this.delegate;
        if (parentFile != null) {
            // Collect the missing parent directories, outermost first, and create them.
            ArrayDeque<Settings2> directoriesToCreate = new ArrayDeque<>();
            Settings2 parentDir = parentFile;
            // Walks up to the first existing ancestor. addFirst puts the outermost directory
            // first, so each parent exists before its child.
            while (parentDir != null && !exists(parentDir)) {
                directoriesToCreate.addFirst(parentDir);
                parentDir = parentDir.parent();
            }
            for (Settings2 dir : directoriesToCreate) {
                Intrinsics.checkNotNull(dir, "dir");
                delegate.createDirectory(dir);
            }
        }
        // The sink is opened only after all parents have been created.
        return delegate.sink(file);
    }
}
