/*
 * Wraps an okio FileSystem so that opening a sink first creates any missing ancestor directories
 * of the target file. Every other operation goes straight to the delegate through
 * ForwardingFileSystem.
 */
package app.cache.disk;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.internal.Intrinsics;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

import java.io.IOException;

public final class CreateDirsFileSystem extends ForwardingFileSystem {
    public CreateDirsFileSystem(FileSystem delegate) {
        super(delegate);
    }

    @Override // storage.ForwardingFileSystem
    public final Sink sink(Path file, boolean mustCreate) throws IOException {
        Path parentFile = file.parent();
        FileSystem delegate = delegate();
        if (parentFile != null) {
            // Collect the missing parent directories, outermost first, and create them.
            ArrayDeque<Path> directoriesToCreate = new ArrayDeque<>();
            Path parentDir = parentFile;
            // The walk stops at the first ancestor that exists; exists is checked through this
            // wrapper, which forwards to the delegate. Example: writing /a/b/c/f with only /a
            // present yields [/a/b, /a/b/c], so each parent is created before its child.
            while (parentDir != null && !exists(parentDir)) {
                directoriesToCreate.addFirst(parentDir);
                parentDir = parentDir.parent();
            }
            for (Path dir : directoriesToCreate) {
                Intrinsics.checkNotNull(dir, "dir");
                delegate.createDirectory(dir);
            }
        }
        // mustCreate is passed through unchanged, so with true the delegate still rejects a file
        // that already exists.
        return delegate.sink(file, mustCreate);
    }
}
