/*
 * Abstract LoadCallback subtype with no members, used as AdLoadTask's listener type.
 */
package app.loader;

import callbacks.LoadCallback;

public abstract class AdLoaderBase extends LoadCallback {}
