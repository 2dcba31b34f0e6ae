/*
 * Click action behind the Done icon in LanguageScene. It holds the scope, repository, tracker,
 * loader, activity and selection state captured at composition. Each invoke starts a new
 * SaveLanguageCoroutine in that scope and returns at once, so two quick clicks start two saves.
 */
package app.rate;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import coroutines.TaskLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.report.ReportTracker;

public final class SaveLanguageAction extends Lambda implements Function0 {
    public final ComponentActivity activity;
    /**
     * The state object itself is passed on rather than its current value, so the coroutine reads
     * the selection at the moment it looks at it.
     */
    public final MutableState<Language> languageState;
    public final CoroutineScope coroutineScope;
    public final ReportTracker logger;
    public final LanguageRepository repository;
    public final LanguageLoader preferences;

    public SaveLanguageAction(CoroutineScope coroutineScope, LanguageRepository repository, ReportTracker logger,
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
        SaveLanguageCoroutine coroutine = new SaveLanguageCoroutine(this.repository, this.logger, this.preferences,
                this.activity, this.languageState, null);
        TaskLauncher.launch(this.coroutineScope, null, 0, coroutine, 3);
        return Unit.INSTANCE;
    }
}
