package core;

/** Adapter: made-up name of kotlin.Unit as the crop screen's lambdas return it (INSTANCE is Unit.INSTANCE). */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
