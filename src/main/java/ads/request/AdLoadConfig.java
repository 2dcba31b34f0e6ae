/*
 * Abstract subclass of LoaderBase that declares no members of its own.
 */
package ads.request;

import loader.LoaderBase;

public abstract class AdLoadConfig extends LoaderBase {}
