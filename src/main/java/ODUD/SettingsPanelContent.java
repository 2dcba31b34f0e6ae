/*
 * Content of the file-size settings panel. It shows two options, labelled from string resources
 * 238 and 239, for the sizes 1000 and 1024. Exactly one option is marked selected, based on the
 * stored panel id. Each option gets its own click action, and both share the same tracker, screen
 * name and listener.
 */
package ODUD;

import ODUD.FileSizeClick.FileSizeDefaultClick;

public final class SettingsPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int $panelId;
    public final app.report.ReportTracker $tracker;
    public final String $screenAnalytics;
    public final analytics.FileSizeListener $fileSizeListener;

    public SettingsPanelContent(int panelId, app.report.ReportTracker tracker, String screenAnalytics, analytics.FileSizeListener fileSizeListener) {
        super(3);
        this.$panelId = panelId;
        this.$tracker = tracker;
        this.$screenAnalytics = screenAnalytics;
        this.$fileSizeListener = fileSizeListener;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope) o;
        compose.runtime.Composer composer = compose.runtime.Composer.of(o1);
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$SettingPanel");
        // Mask 81 keeps bit 0 and the second slot. 16 means that slot reads 'same', so the body is
        // skipped only when nothing forces a run and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String firstLabel = common.LocalizedResources.getLocalizedStringWithArgs(238, new Object[0], composer);
            int panelId = this.$panelId;
            // Only 1000 selects the first option. Any other id, such as 1024 or 0, selects the
            // second, so one option is always marked.
            boolean firstSelected = panelId == 1000;
            app.report.ReportTracker tracker = this.$tracker;
            String screenAnalytics = this.$screenAnalytics;
            analytics.FileSizeListener fileSizeListener = this.$fileSizeListener;
            SettingsComponentsKt.SettingOption(0, composer, firstLabel, new FileSizeDefaultClick(tracker, screenAnalytics, fileSizeListener), firstSelected);
            String secondLabel = common.LocalizedResources.getLocalizedStringWithArgs(239, new Object[0], composer);
            boolean secondSelected = panelId != 1000;
            SettingsComponentsKt.SettingOption(0, composer, secondLabel, new FileSizeClick(tracker, screenAnalytics, fileSizeListener), secondSelected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
