package app.rate;

/**
 * Added (not a first-commit file): the name SaveLeadSettingsAction gives the dialog's
 * ResultCallback (BannerContent passes its callback in); set(value) answers the dialog with the
 * value, as ResultCallback.onResult does.
 */
public interface ValueHolder<T> {
    void set(T t);
}
