package app;

import android.net.Uri;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * StartRunner's steps for tests outside this package: start the program from its launcher, tap a
 * text (then settle), read the text of the screen on top, add media, let time pass.
 */
public final class StartRunnerAccess {
    private final StartRunner runner = new StartRunner();

    public void start() {
        runner.start();
    }

    public void tap(String text) {
        runner.tap(text);
        runner.settle();
    }

    public void settle() {
        runner.settle();
    }

    /** The text of the screen on top, one element a line. */
    public String text() {
        return String.join("\n", StartRunner.screenText(runner.top()));
    }

    /** Lets real time pass (up to 10 s) until done holds; fails with what. */
    public void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        StartRunner.waitFor(what, done);
    }

    public static Uri addMedia(File file) {
        return StartRunner.addMedia(file);
    }

    public static void idle(long ms) {
        StartRunner.idle(ms);
    }
}
