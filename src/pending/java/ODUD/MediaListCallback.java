package ODUD;

public final class MediaListCallback extends jvm.Lambda implements functions.Function1 {
    public final app.rate.ResultCallback<app.exif.Unit> $callback;

    public MediaListCallback(app.rate.ResultCallback<app.exif.Unit> callback) {
        super(1);
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws if the result is null.
        boolean success = (Boolean) o;
        app.rate.ResultCallback<app.exif.Unit> callback = this.$callback;
        if (success) {
            callback.onResult(app.exif.Unit.INSTANCE);
        } else {
            // A failure is reported with no error detail.
            callback.onError(null);
        }
        return app.exif.Unit.INSTANCE;
    }
}
