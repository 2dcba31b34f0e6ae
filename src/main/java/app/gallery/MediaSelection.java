/*
 * Mutable holder for a list of MediaItem plus a selected flag, a timestamp and a Mutex from
 * ErrorReporter.createConfig. EMPTY and DEFAULT are separate instances, each with its own list.
 */
package app.gallery;

import kotlinx.coroutines.sync.Mutex;

import app.imageload.ErrorReporter;

import java.util.ArrayList;

public final class MediaSelection {
    public static final MediaSelection EMPTY = new MediaSelection();
    public static final MediaSelection DEFAULT = new MediaSelection();

    public final ArrayList<MediaItem> items = new ArrayList<>();
    public boolean selected;
    public long timestamp;
    public final Mutex meta = ErrorReporter.createConfig();

}
