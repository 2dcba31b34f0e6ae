// Stands in for FFmpegKit's sessions (com.arthenica.ffmpegkit, not served on Maven Central): a
// session hands its arguments on to Debian's /usr/bin/ffmpeg or /usr/bin/ffprobe program, keeps
// the program's output lines as logs and its exit code as the return code.
package com.arthenica.ffmpegkit;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractSession {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long sessionId = NEXT_ID.getAndIncrement();
    private final String[] arguments;
    private final LogCallback logCallback;
    private final List<Log> logs = new ArrayList<>();
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Integer returnCode;

    protected AbstractSession(String[] arguments, LogCallback logCallback) {
        this.arguments = arguments.clone();
        this.logCallback = logCallback;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String[] getArguments() {
        return arguments.clone();
    }

    /** The program's exit code, or null while it runs or when it could not be started. */
    public Integer getReturnCode() {
        return returnCode;
    }

    /** Waits up to waitTimeout ms for the program to finish, then returns the logs so far. */
    public List<Log> getAllLogs(int waitTimeout) {
        try {
            done.await(waitTimeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (logs) {
            return new ArrayList<>(logs);
        }
    }

    public List<Log> getAllLogs() {
        return getAllLogs(5000);
    }

    /** Runs the program on the calling thread until it exits. */
    void run(String program) {
        List<String> command = new ArrayList<>();
        command.add(program);
        command.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            process.getOutputStream().close();
            readLines(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            returnCode = process.waitFor();
        } catch (IOException e) {
            addLog("cannot run " + program + ": " + e.getMessage() + "\n");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            addLog("interrupted while running " + program + "\n");
        } finally {
            done.countDown();
        }
    }

    /** Splits the output at line ends and at carriage returns, which ffmpeg puts after status lines. */
    private void readLines(Reader reader) throws IOException {
        StringBuilder line = new StringBuilder();
        char[] buffer = new char[4096];
        int count;
        while ((count = reader.read(buffer)) >= 0) {
            for (int i = 0; i < count; i++) {
                char c = buffer[i];
                if (c == '\n' || c == '\r') {
                    if (line.length() > 0) {
                        line.append('\n');
                        onLine(line.toString());
                        line.setLength(0);
                    }
                } else {
                    line.append(c);
                }
            }
        }
        if (line.length() > 0) onLine(line.toString());
        reader.close();
    }

    void onLine(String line) {
        addLog(line);
    }

    private void addLog(String message) {
        Log log = new Log(sessionId, message);
        synchronized (logs) {
            logs.add(log);
        }
        if (logCallback != null) logCallback.apply(log);
    }
}
