package app.rate;

import androidx.activity.ComponentActivity;

import base.UnitValue;
import compose.runtime.MutableState;
import coroutines.TaskLauncher;
import coroutines.TaskScope;
import functions.Fn0;
import lang.LambdaBase;
import app.report.ReportTracker;

/**
 * Click handler for the save icon. It hands the state object, not its current value, to the
 * coroutine, so the coroutine reads the selection when it runs.
 */
public final class SaveLanguageAction extends LambdaBase implements Fn0 {
    public final ComponentActivity activity;
    public final MutableState<Language> languageState;
    public final TaskScope coroutineScope;
    public final ReportTracker logger;
    public final LanguageRepository repository;
    public final LanguageLoader preferences;

    public SaveLanguageAction(TaskScope coroutineScope, LanguageRepository repository, ReportTracker logger,
            LanguageLoader preferences, ComponentActivity activity, MutableState<Language> languageState) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.logger = logger;
        this.preferences = preferences;
        this.activity = activity;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke() {
        // A new coroutine is built on every click; nothing here limits how many run at once.
        SaveLanguageCoroutine coroutine = new SaveLanguageCoroutine(this.repository, this.logger, this.preferences,
                this.activity, this.languageState, null);
        TaskLauncher.launch(this.coroutineScope, null, 0, coroutine, 3);
        return UnitValue.INSTANCE;
    }
}
