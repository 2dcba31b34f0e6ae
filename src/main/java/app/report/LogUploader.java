/*
 * Collects the app's rotating log files into a zip in the app's files directory and uploads it
 * under a path built from the app id, a tag and a name, and also writes individual log records.
 * maybeUpload decides from remote config whether a tag may upload, and uses a static flag so only
 * one upload job is outstanding. It then hands packageAndUpload to a job on a single-thread
 * dispatcher. writeRecord hands its records to that same dispatcher, so record writes and zip
 * packaging do not run at the same time. The logger is created lazily by LoggerFactory the first
 * time a record is written.
 */
package app.report;

import android.content.Context;
import android.net.Uri;

import kotlin.collections.CollectionsKt;
import ODDD.PointerInputUtilsKt;
import OU0C.OOOC_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import app.rate.AppUtils;
import app.sync.PathBuilder;
import app.text.EmptyChecks;
import app.text.StringUtils;
import app.upload.BatchResult;
import app.upload.ContextReader;
import app.upload.PrefixMatcher;
import app.upload.request.UploadRequest;
import app.upload.target.UploadTarget;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class LogUploader {

    /**
     * Dispatcher over one background thread, shared by upload jobs and record writes, so they run
     * one after another rather than concurrently.
     */
    public static final ExecutorCoroutineDispatcherImpl scope;

    public static final SimpleDateFormat dateFormat;

    /**
     * Resolved on first getValue through LoggerFactory.INSTANCE; kotlin's default lazy mode runs
     * the factory once, so the file handler is attached a single time.
     */
    public static final Lazy logger$delegate;

    /**
     * Set in maybeUpload before the job is handed off and cleared in the job's finally block;
     * while true, further upload requests are dropped, not queued.
     */
    public static boolean uploadRunning;

    static {
        ExecutorService service = Executors.newSingleThreadExecutor();
        scope = new ExecutorCoroutineDispatcherImpl(service);
        dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
        logger$delegate = LazyKt.lazy(LoggerFactory.INSTANCE);
    }

    /**
     * Decides whether the tag may upload and, if so, starts one background packaging job; returns
     * at once in every case.
     */
    public static void maybeUpload(String tag, String name) {
        boolean shouldUpload;
        Intrinsics.checkNotNullParameter(name, "name");
        check:
        {
            // Feedback uploads only need their own switch; other tags also go through the block list.
            if (Intrinsics.areEqual(tag, "feedback")) {
                Object feedbackEnabled = Boolean.TRUE;
                String group = ConfigManager.matchedGroup;
                Object configValue;
                // Each switch is read the same way: with no matched group, key K of function
                // "log"; if function "<group>-log" exists, K there only; otherwise "<group>-K" of
                // "log", then plain K of "log". For group "beta" without a "beta-log" function,
                // "beta-enableUploadFeedback" is tried first. If every lookup returns null, the
                // default is kept.
                if (EmptyChecks.isEmpty(group)) {
                    configValue = ConfigManager.getConfigValue("log", "enableUploadFeedback", Boolean.class);
                    if (configValue != null) {
                        feedbackEnabled = configValue;
                    }
                } else if (ConfigManager.hasFunction(group.concat("-log"))) {
                    configValue = ConfigManager.getConfigValue(group.concat("-log"), "enableUploadFeedback", Boolean.class);
                    if (configValue != null) {
                        feedbackEnabled = configValue;
                    }
                } else {
                    configValue = ConfigManager.getConfigValue("log", group.concat("-enableUploadFeedback"), Boolean.class);
                    if (configValue == null) {
                        configValue = ConfigManager.getConfigValue("log", "enableUploadFeedback", Boolean.class);
                        if (configValue != null) {
                            feedbackEnabled = configValue;
                        }
                    } else {
                        feedbackEnabled = configValue;
                    }
                }
                // An enabled feedback switch allows the upload outright, skipping both the log
                // switch and the block list.
                if ((Boolean) feedbackEnabled) {
                    shouldUpload = true;
                    break check;
                }
            }
            // Reached for every other tag, and for "feedback" when its own switch is off, so
            // feedback can still upload through the general rules.
            Object logEnabled = Boolean.TRUE;
            String group = ConfigManager.matchedGroup;
            Object configValue;
            if (EmptyChecks.isEmpty(group)) {
                configValue = ConfigManager.getConfigValue("log", "enableUploadLog", Boolean.class);
                if (configValue != null) {
                    logEnabled = configValue;
                }
            } else if (ConfigManager.hasFunction(group.concat("-log"))) {
                configValue = ConfigManager.getConfigValue(group.concat("-log"), "enableUploadLog", Boolean.class);
                if (configValue != null) {
                    logEnabled = configValue;
                }
            } else {
                Object groupValue = ConfigManager.getConfigValue("log", group.concat("-enableUploadLog"), Boolean.class);
                if (groupValue != null) {
                    logEnabled = groupValue;
                } else {
                    configValue = ConfigManager.getConfigValue("log", "enableUploadLog", Boolean.class);
                    if (configValue != null) {
                        logEnabled = configValue;
                    }
                }
            }
            if ((Boolean) logEnabled) {
                String tagGroup = ConfigManager.matchedGroup;
                Object blockedTags;
                // The block list is looked up with the same group fallback; a missing value
                // becomes an empty string.
                if (EmptyChecks.isEmpty(tagGroup)) {
                    blockedTags = ConfigManager.getConfigValue("log", "blockUploadTags", String.class);
                    if (blockedTags == null) {
                        blockedTags = "";
                    }
                } else if (ConfigManager.hasFunction(tagGroup.concat("-log"))) {
                    blockedTags = ConfigManager.getConfigValue(tagGroup.concat("-log"), "blockUploadTags", String.class);
                    if (blockedTags == null) {
                        blockedTags = "";
                    }
                } else {
                    blockedTags = ConfigManager.getConfigValue("log", tagGroup.concat("-blockUploadTags"), String.class);
                    if (blockedTags == null) {
                        blockedTags = ConfigManager.getConfigValue("log", "blockUploadTags", String.class);
                        if (blockedTags == null) {
                            blockedTags = "";
                        }
                    }
                }
                // Entries are comma-separated and trimmed, so "crash, anr" yields "crash" and
                // "anr", and a tag of "anr" is blocked.
                Iterable iterableSplit = (Iterable) StringUtils.split((String) blockedTags, new String[]{","});
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableSplit, 10));
                for (String part : (Iterable<String>) iterableSplit) {
                    arrayList.add(StringUtils.trim(part).toString());
                }
                // Matching is exact and case-sensitive; a tag that only contains a blocked entry
                // as a substring still uploads.
                shouldUpload = !arrayList.contains(tag);
            } else {
                shouldUpload = false;
            }
        }
        if (!shouldUpload) {
            return;
        }
        if (uploadRunning) {
            return;
        }
        // Set here, on the caller's thread, so a second call made before the job starts already
        // sees the flag.
        uploadRunning = true;
        final class UploadJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public UploadJob(Continuation completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new UploadJob((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object failure;
                ResultKt.throwOnFailure(result);
                ReportTracker tracker = new ReportTracker("lib", "tool");
                String localTag = tag;
                String localName = name;
                try {
                    ExecutorCoroutineDispatcherImpl errorLogger = LogUploader.scope;
                    // An empty name is replaced by the current time in milliseconds, so the
                    // archive path always gets a non-empty file name.
                    LogUploader.packageAndUpload(localTag, EmptyChecks.isEmpty(localName) ? String.valueOf(System.currentTimeMillis()) : localName);
                    failure = Unit.INSTANCE;
                } catch (Throwable e) {
                    // Cancellation is not reported; any other failure is logged through the
                    // tracker under "upload-log".
                    if (!(e instanceof CancellationException)) {
                        tracker.logTagged("upload-log", "", e);
                    }
                    failure = ResultKt.createFailure(e);
                } finally {
                    // Cleared whether packaging succeeds or throws, so a failed upload does not
                    // block later ones.
                    LogUploader.uploadRunning = false;
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((UploadJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The job is passed along with a scope built on the shared single-thread dispatcher.
        OOOC_2.OOOo(CoroutineScopeKt.CoroutineScope(scope), null, 0, new UploadJob(null), 3);
    }

    /**
     * Runs on the dispatcher thread: logs device parameters, rebuilds the zip from the log
     * directory, then uploads it; any I/O or upload exception goes to the caller.
     */
    public static final void packageAndUpload(String tag, String name) throws BatchResult, ContextReader, IOException {
        // Each device entry becomes a "key : value" line under "params:", logged at INFO through
        // the app logger, so the newest log file carries this snapshot when it is zipped.
        Map<?, ?> paramsDeviceTracker = DeviceInfo.collectDeviceInfo();
        StringBuilder sb = new StringBuilder("params:\n");
        for (Map.Entry<?, ?> entry : paramsDeviceTracker.entrySet()) {
            sb.append((String) entry.getKey() + " : " + entry.getValue() + "\n");
        }
        String paramsText = sb.toString();
        Intrinsics.checkNotNullExpressionValue(paramsText, "StringBuilder().apply(builderAction).toString()");
        Level level = Level.INFO;
        Intrinsics.checkNotNullExpressionValue(level, "INFO");
        LogRecord logRecord = new LogRecord(level, paramsText);
        logRecord.setLoggerName("log-upload");
        logRecord.setThrown((Throwable) null);
        ((Logger) logger$delegate.getValue()).log(logRecord);
        File file = new File(PointerInputUtilsKt.getApplication().getFilesDir(), "upload-log.zip");
        // Any archive left from an earlier run is removed first, so the zip holds only files from
        // this pass.
        file.delete();
        ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(file));
        try {
        File[] logDirFiles = new File(PointerInputUtilsKt.getApplication().getFilesDir(), "log").listFiles();
        // listFiles returns null when the directory is missing or unreadable; an empty array then
        // yields an empty zip instead of an exception.
        if (logDirFiles == null) {
            logDirFiles = new File[0];
        }
        ArrayList<File> arrayList = new ArrayList<>();
        for (File candidate : logDirFiles) {
            boolean contains = false;
            if (candidate.isFile()) {
                String candidateName = candidate.getName();
                Intrinsics.checkNotNullExpressionValue(candidateName, "it.name");
                // Only plain files whose names start with "log" are kept, which matches the
                // handler's files such as "log.0" but also its "log.lck" lock file.
                contains = EmptyChecks.startsWith(candidateName, "log", false);
            }
            if (contains) {
                arrayList.add(candidate);
            }
        }
        // Skip the handler's lock files.
        ArrayList<File> logFiles = new ArrayList<>();
        for (File logFile : arrayList) {
            String logFileName = logFile.getName();
            Intrinsics.checkNotNullExpressionValue(logFileName, "it.name");
            if (!EmptyChecks.endsWith(logFileName, ".lck", false)) {
                logFiles.add(logFile);
            }
        }
        for (File logFile : logFiles) {
            // ".txt" is appended to each entry name, so "log.0" is stored as "log.0.txt".
            zipOutputStream.putNextEntry(new ZipEntry(logFile.getName() + ".txt"));
            FileInputStream fileInputStream = new FileInputStream(logFile);
            try {
                // Copies the file into the current entry with an 8192-byte buffer; the input
                // stream is closed even if the copy fails.
                AppUtils.copyStream(fileInputStream, zipOutputStream, 8192);
            } finally {
                fileInputStream.close();
            }
        }
        } finally {
            // The zip must be closed before the upload so its central directory is written and the
            // archive is complete.
            zipOutputStream.close();
        }
        Uri uri = Uri.fromFile(file);
        Context app = PointerInputUtilsKt.getApplication();
        // The uploader is built from the application context and values taken from ReportKeys.
        PrefixMatcher uploader = new PrefixMatcher(app, (String) ReportKeys.KEY_5.getValue(), new UploadTarget((String) ReportKeys.KEY_2.getValue(), (String) ReportKeys.KEY_6.getValue()));
        ReportConfig buildConfig = PointerInputUtilsKt.getAppBuildConfig();
        // The remote object goes under the prefix "log/<appId>/<tag>/", combined by PathBuilder
        // with the name and ".zip".
        uploader.upload(new UploadRequest(uri, (String) ReportKeys.KEY_3.getValue(), PathBuilder.build(new StringBuilder("log/").append(buildConfig.appId).append('/').append(tag).append('/'), name, ".zip")));
    }

    /**
     * Queues one record on the executor so the caller does not wait on file I/O. Records from one
     * caller keep their order because the executor has a single thread.
     */
    // The name PreferenceStore calls writeRecord by.
    public static void log(Level level, String loggerName, String message, Throwable thrown) {
        writeRecord(level, loggerName, message, thrown);
    }

    /**
     * Captures its arguments and writes the record later on the dispatcher thread, so the caller
     * never blocks on file I/O or logger creation.
     */
    public static void writeRecord(final Level level, final String loggerName, final String message, final Throwable thrown) {
        CoroutineScope launchScope = CoroutineScopeKt.CoroutineScope(scope);
        final class LogJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public LogJob(Continuation completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LogJob((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                ExecutorCoroutineDispatcherImpl errorLogger = LogUploader.scope;
                // The first record written also triggers the lazy logger, so creating the log
                // directory and opening the handler happen on the dispatcher thread.
                LogRecord logRecord = new LogRecord(level, message);
                logRecord.setLoggerName(loggerName);
                logRecord.setThrown(thrown);
                ((Logger) LogUploader.logger$delegate.getValue()).log(logRecord);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((LogJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        OOOC_2.OOOo(launchScope, null, 0, new LogJob(null), 3);
    }
}
