/*
 * Single-method interface for anything that can supply a FileLike media source.
 */
package app.gallery;

import app.media2.FileLike;

public interface MediaSourceProvider {
    FileLike mediaSource();
}
