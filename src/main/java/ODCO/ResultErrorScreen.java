/*
 * Draws the error page for one failed ProcessResult: a top bar, an image, a title picked from the
 * process type, a message, a confirm button, and a row with report and feedback buttons.
 * ResultView reads the activity and a router from the composition, remembers a coroutine scope and
 * a dialog state, and hands them to click callbacks declared as local classes. ActionButton draws
 * each button in the row. After the body runs, ResultView attaches a callback that calls it again
 * with the same result.
 */
package ODCO;

import OO0Q.OD0O_2;
import OO0Q.OQOQ_2;

import OODC.ODOO_2;
import OODC.OQ00_2;

import OOQO.O0CO_2;

import Oo00.OQQO_2;

import Oo0O.O0UC_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.os.Parcelable;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.activity.ComponentActivity;

import app.media2.ProcessResult;
import app.report.ReportTracker;
import ui.DialogStates;
import app.rate.LocalizationKt;
import app.rate.Navigator;
import app.rate.ResultLauncher;
import app.rate.RouterKt;
import common.ContentColor;
import common.Color;
import ui.ThemeColors;
import ui.TopBarKt;
import app.rate.UiComponents;
import app.rate.Visibility;
import app.rate.VisibilityToggle;

public final class ResultErrorScreen {
    /**
     * result must be non-null; changed carries the caller's flags, and the body is skipped only
     * when they mark result unchanged and OO0U() returns true.
     */
    public static final void ResultView(ProcessResult result, OODC.OO0Q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        OODC.OO0D_2 composerImpl = composer.OO00(1291114471);
        // When the bits under mask 0xe are zero, 4 or 2 is ORed in according to OOUO(result); e.g.
        // changed 0 with OOUO false gives 2, and 2 & 0xb is 2, so the body is skipped if OO0U() is
        // true, while OOUO true gives 4 and the body runs.
        if ((((changed & 0xe) == 0 ? (composerImpl.OOUO(result) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.OO0U()) {
            composerImpl.OOQQ();
        } else {
            String errorTitle;
            // The title follows the ordinal of result.process: ordinals 0 and 3 use string 156, 1
            // and 4 use string 157, and 2 or any other ordinal gives an empty title, so reordering
            // the enum changes which text appears.
            switch (result.process.ordinal()) {
                case 0:
                    // Each branch opens its own group with OOOD and closes it with OOCU(false)
                    // before leaving the switch; the two branches that use string 156 also share
                    // the group key.
                    composerImpl.OOOD(-285391134);
                    errorTitle = LocalizationKt.getLocalizedStringWithArgs(156, new Object[0], composerImpl);
                    composerImpl.OOCU(false);
                    break;
                case 1:
                case 4:
                    composerImpl.OOOD(-285391035);
                    errorTitle = LocalizationKt.getLocalizedStringWithArgs(157, new Object[0], composerImpl);
                    composerImpl.OOCU(false);
                    break;
                case 2:
                default:
                    // Here the group is closed before the title is set, and the empty string is
                    // still passed to the title text call below.
                    composerImpl.OOOD(-257185912);
                    composerImpl.OOCU(false);
                    errorTitle = "";
                    break;
                case 3:
                    composerImpl.OOOD(-285391134);
                    errorTitle = LocalizationKt.getLocalizedStringWithArgs(156, new Object[0], composerImpl);
                    composerImpl.OOCU(false);
                    break;
            }
            // The activity is cast to ComponentActivity, so another type in
            // UiComponents.activityLocal throws ClassCastException; the callbacks below capture it
            // and call finish() on it.
            ComponentActivity activity = (ComponentActivity) composerImpl.OOQo(UiComponents.activityLocal);
            // The callbacks cast this router to Navigator when they run, so the object from
            // rememberRouter must also implement Navigator or the clicks throw ClassCastException.
            ResultLauncher navigator = RouterKt.rememberRouter(composerImpl);
            // One tracker with page "single-error" is created on each run of the body and is
            // shared by the confirm, report and feedback callbacks.
            ReportTracker reportTracker = new ReportTracker("page", "single-error");
            // Remembered coroutine scope of the composition
            composerImpl.OOOD(773894976);
            composerImpl.OOOD(-492369756);
            // The stored slot value is reused unless it equals the marker OODC.OO0Q_2.OOOO_2.OOOO,
            // in which case a new holder is built from OODC.O0QO_2.OOoO(composerImpl); either way,
            // its OO0o field supplies the scope the report callback launches on.
            Object remembered = composerImpl.Oooo();
            Object scopeHolder = remembered == OODC.OO0Q_2.OOOO_2.OOOO
                    ? ODDD.OOO0_2.OOOo(OODC.O0QO_2.OOoO(composerImpl), composerImpl)
                    : remembered;
            // This call and the one after the scope is read close the two groups opened above, the
            // inner one first.
            composerImpl.OOCU(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((OODC.O0OD_2) scopeHolder).OO0o;
            composerImpl.OOCU(false);
            // This dialog state is handed to ReportErrorTask, and the report callback casts it to
            // Visibility when it runs.
            VisibilityToggle dialogTracker = DialogStates.rememberDialogState(composerImpl);
            // Navigates exactly like the confirm button, to "main" with from=result_error and then
            // finishing the activity, but sends no report event.
            final class BackAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
                public BackAction() {
                    super(0);
                }

                @Override
                public final Object OOQO() {
                    kotlin.Pair[] pairs = {new kotlin.Pair<>("from", "result_error")};
                    ((Navigator) navigator).navigateTo("main", pairs);
                    activity.finish();
                    return kotlin.Unit.INSTANCE;
                }
            }
            OOOU.OOOC_2.OOOO(true, new BackAction(), composerImpl, 6, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Column with the icon, the title, the message and the confirm button
            androidx.compose.ui.Modifier columnModifier = O0CQ.OOOU_2.OOoD(O0CO_2.OOOQ(modifier), ThemeColors.background(composerImpl));
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = OOCQ.OOOO_2.OOOO_3.OOoC;
            composerImpl.OOOD(-483455358);
            // The measure policy is built from OOQO.OOOO_2.OOO0 and the horizontal alignment and
            // is written into the column's node below through setMeasurePolicy.
            MeasurePolicy columnPolicy = OOQO.OOQQ_2.OOOO(OOQO.OOOO_2.OOO0, horizontalAlignment, composerImpl);
            composerImpl.OOOD(-1323940314);
            // The density, layout direction and view configuration locals are read here for the
            // column, and the row reads them again from the same locals for its own node.
            androidx.compose.runtime.ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.O0DC_2.OOOD_4;
            Density density = (Density) composerImpl.OOQo(densityLocal);
            androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.O0DC_2.OOoQ;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.OOQo(layoutDirectionLocal);
            androidx.compose.runtime.ProvidableCompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.O0DC_2.OO0o;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.OOQo(viewConfigurationLocal);
            OQQO_2.OOoO.getClass();
            // The same nodeFactory is used again for the row's node.
            Oo00.OQCQ_2$OOOO nodeFactory = OQQO_2.OOOO_2.OOOo;
            OOUC.OOOO_2 columnContent = O0UC_2.OOOO(columnModifier);
            OODC.OOOD_2 applier = composerImpl.OOOO_4;
            // If the applier is not an OODC.OOOD_2, ODDD.OO0D_2.OOoO() is called and then throw
            // null raises a NullPointerException should that call return, so the layout never goes
            // on with another applier type.
            if (!(applier instanceof OODC.OOOD_2)) {
                ODDD.OO0D_2.OOoO();
                throw null;
            }
            composerImpl.OO0D();
            // The factory builds a node only when OOU0 is set; otherwise OODO() is called and no
            // node is created here.
            if (composerImpl.OOU0) {
                composerImpl.OOoU(nodeFactory);
            } else {
                composerImpl.OODO();
            }
            composerImpl.OOQ0 = false;
            Oo00.OQQO_2$OOOO_2$OOOQ setMeasurePolicy = OQQO_2.OOOO_2.OOOD_4;
            // Each OOoo call writes one value into the node through its matching setter; the
            // column passes its view configuration and setter to O0CD.OOOO_2.OOO0 below, while the
            // row passes all four pairs to OOD0.OODD_2.OOOO.
            ODDD.OODU_2.OOoo(composerImpl, columnPolicy, setMeasurePolicy);
            Oo00.OQQO_2$OOOO_2$OOOO setDensity = OQQO_2.OOOO_2.OOOQ_4;
            ODDD.OODU_2.OOoo(composerImpl, density, setDensity);
            Oo00.OQQO_2$OOOO_2$OOO0 setLayoutDirection = OQQO_2.OOOO_2.OOOU_3;
            ODDD.OODU_2.OOoo(composerImpl, layoutDirection, setLayoutDirection);
            Oo00.OQQO_2$OOOO_2$OOOU setViewConfiguration = OQQO_2.OOOO_2.OOOC;
            // Column content starts here, under group key 2058660585; the row and ActionButton
            // open the same key.
            O0oQ.OOOC_2.OOOo(0, columnContent,
                    O0CD.OOOO_2.OOO0(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            String pageTitle = LocalizationKt.getLocalizedStringWithArgs(106, new Object[0], composerImpl);
            // The top bar title is string 106 whatever the process type, unlike the error title
            // below.
            TopBarKt.TopBar(null, pageTitle, true, false, 0L, null, null, composerImpl, 384, 121);
            androidx.compose.ui.graphics.painter.Painter icon = Oo0U.OODD_2.OOOO(dot.photo.compress.app.R.drawable.jc, composerImpl);
            // This value 20 is used twice: in the image's padding call and in the row modifier's
            // padding call.
            float padding = 20;
            OQOQ_2.OOOO(icon, null, O0CO_2.OOoo(ODDD.OODO_2.OO00(modifier, 0.0F, padding, 0.0F, 15, 5), 167, 164), null,
                    Oo0O.O0QC_2.OOOO_2.OOOD, 0.0F, null, composerImpl, 25016, 104);
            long titleSize = OD0O_2.OOOC(14);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long titleColor = ThemeColors.foreground(composerImpl);
            // The title chosen by the switch is drawn at size 14 in bold, in the theme foreground
            // color.
            OOD0.O0DC_2.OOOo(errorTitle, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            Parcelable.Creator<ProcessResult> creator = ProcessResult.CREATOR;
            // The message text comes from ResultLabels.pageLabel for this result and is drawn at
            // size 13, also in the foreground color.
            String message = ResultLabels.pageLabel(result, composerImpl);
            long messageColor = ThemeColors.foreground(composerImpl);
            long messageSize = OD0O_2.OOOC(13);
            OOD0.O0DC_2.OOOo(message, ODDD.OODO_2.OO0O(ODDD.OODO_2.OO00(modifier, 0.0F, 12, 0.0F, 40, 5), 30, 0.0F, 2),
                    messageColor, messageSize, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, null,
                    composerImpl, 3120, 3120, 120816);
            // Sends "confirm-click" through the shared tracker, then navigates to "main" with
            // from=result_error, then finishes the activity, in that order.
            final class ConfirmAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
                public ConfirmAction() {
                    super(0);
                }

                @Override
                public final Object OOQO() {
                    ReportTracker.report$default(reportTracker, "confirm-click", null, null, 0, null, 30);
                    kotlin.Pair[] pairs = {new kotlin.Pair<>("from", "result_error")};
                    ((Navigator) navigator).navigateTo("main", pairs);
                    activity.finish();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The confirm button's label is string 0, and it is drawn with UiComponents.ActionText
            // inside the column rather than with ActionButton in the row below.
            UiComponents.ActionText(LocalizationKt.getLocalizedStringWithArgs(0, new Object[0], composerImpl),
                    O0CO_2.OOo0(modifier, 175), new ConfirmAction(), composerImpl, 48, 0);
            ODDD.OODQ_2.OOOO(OOQO.OOQU_2.OOOo(modifier), composerImpl, 0);
            // Card with the report and feedback rows
            androidx.compose.ui.Modifier rowModifier = O0CO_2.OOOU(O0CO_2.OOOD(ODDD.OODO_2.OO00(modifier, 0.0F, 0.0F, 0.0F, padding, 7)),
                    25);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = OOCQ.OOOO_2.OOOO_3.OOoQ;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = OOQO.OOOO_2.OOOD;
            composerImpl.OOOD(693286680);
            // The row's measure policy comes from the arrangement and the vertical alignment; the
            // groups opened here are closed at the end of the body.
            MeasurePolicy rowPolicy = OOQO.O0DC_2.OOOO(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.OOOD(-1323940314);
            Density rowDensity = (Density) composerImpl.OOQo(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.OOQo(layoutDirectionLocal);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.OOQo(viewConfigurationLocal);
            OOUC.OOOO_2 rowContent = O0UC_2.OOOO(rowModifier);
            // This check uses the applier value read for the column and does not read
            // composerImpl.OOOO_4 again.
            if (!(applier instanceof OODC.OOOD_2)) {
                ODDD.OO0D_2.OOoO();
                throw null;
            }
            composerImpl.OO0D();
            if (composerImpl.OOU0) {
                composerImpl.OOoU(nodeFactory);
            } else {
                composerImpl.OODO();
            }
            composerImpl.OOQ0 = false;
            O0oQ.OOOC_2.OOOo(0, rowContent,
                    OOD0.OODD_2.OOOO(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                            composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // Sends "click_report", then launches a ReportErrorTask holding the dialog state, the
            // activity and null through OU0C.OOOC_2.OOOo on the remembered coroutine scope, so the
            // task runs in that scope rather than inside the click call; the cast to Visibility
            // requires the dialog state to implement it.
            final class ReportAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
                public ReportAction() {
                    super(0);
                }

                @Override
                public final Object OOQO() {
                    ReportTracker.report$default(reportTracker, "click_report", null, null, 0, null, 30);
                    ReportErrorTask task = new ReportErrorTask((Visibility) dialogTracker, activity, null);
                    OU0C.OOOC_2.OOOo(coroutineScope, null, 0, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
            }
            ActionButton(LocalizationKt.getLocalizedStringWithArgs(205, new Object[0], composerImpl), new ReportAction(),
                    composerImpl);
            // This element sits between the report and feedback buttons and is colored with
            // ThemeColors.foreground.
            ODDD.OODQ_2.OOOO(O0CQ.OOOU_2.OOoD(O0CO_2.OOoo(modifier, 1, 10), ThemeColors.foreground(composerImpl)),
                    composerImpl, 0);
            // Sends "click_feedback" and navigates to "feedback" with no arguments; unlike the
            // confirm and back callbacks it leaves the activity running.
            final class FeedbackAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
                public FeedbackAction() {
                    super(0);
                }

                @Override
                public final Object OOQO() {
                    ReportTracker.report$default(reportTracker, "click_feedback", null, null, 0, null, 30);
                    kotlin.Pair[] pairs = new kotlin.Pair[0];
                    ((Navigator) navigator).navigateTo("feedback", pairs);
                    return kotlin.Unit.INSTANCE;
                }
            }
            ActionButton(LocalizationKt.getLocalizedStringWithArgs(100, new Object[0], composerImpl),
                    new FeedbackAction(), composerImpl);
            // These calls close the groups opened for the row and the column in reverse order of
            // opening, so adding or removing a group above means changing them in step.
            composerImpl.OOCU(false);
            composerImpl.OOCU(true);
            composerImpl.OOCU(false);
            OO0o.O0O0_2.OOO0(composerImpl, false, false, true, false);
            composerImpl.OOCU(false);
        }
        // When OoOo() returns null, no restart callback is attached.
        OQ00_2 restartScope = composerImpl.OoOo();
        if (restartScope != null) {
            // Calls ResultView again with the captured result and with changed | 1 passed through
            // ODDD.OODO_2.OOQ0, so changed 0 becomes OOQ0(1); the changedArg it receives is read
            // and discarded.
            final class RestartAction extends kotlin.jvm.internal.Lambda implements OUo0.OODO_2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object Oo0C(Object composerArg, Object changedArg) {
                    OODC.OO0Q_2 restartedComposer = OODC.OO0Q_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    int updatedChanged = ODDD.OODO_2.OOQ0(changed | 1);
                    ResultErrorScreen.ResultView(result, restartedComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The callback is stored in the scope's OOOQ field, replacing whatever was there.
            restartScope.OOOQ = new RestartAction();
        }
    }

    /**
     * Draws text at size 11 in a box made clickable through UiComponents.noIndicationClickable
     * with onClick; it has no skip check and attaches no restart callback, so it runs in full each
     * time ResultView's body calls it.
     */
    public static final void ActionButton(String text, OUo0.OOOD_2 onClick, OODC.OO0Q_2 composer) {
        composer.OOOD(-638307199);
        androidx.compose.ui.Modifier modifier = ODDD.OODO_2.OO0O(
                UiComponents.noIndicationClickable(O0CO_2.OOO0(androidx.compose.ui.Modifier.Companion), onClick), 10, 0.0F, 2);
        MeasurePolicy boxPolicy = O0Uo.OO0U_2.OOOo(composer, 733328855, OOCQ.OOOO_2.OOOO_3.OOOD, false, composer,
                -1323940314);
        Density density = (Density) composer.OOQo(androidx.compose.ui.platform.O0DC_2.OOOD_4);
        LayoutDirection layoutDirection = (LayoutDirection) composer.OOQo(androidx.compose.ui.platform.O0DC_2.OOoQ);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.OOQo(androidx.compose.ui.platform.O0DC_2.OO0o);
        OQQO_2.OOoO.getClass();
        Oo00.OQCQ_2$OOOO nodeFactory = OQQO_2.OOOO_2.OOOo;
        OOUC.OOOO_2 content = O0UC_2.OOOO(modifier);
        // Unlike ResultView, this reads the applier and the node-creation flag through the
        // composer methods OOQO() and OOoC() rather than through fields.
        if (!(composer.OOQO() instanceof OODC.OOOD_2)) {
            ODDD.OO0D_2.OOoO();
            throw null;
        }
        composer.OO0D();
        if (composer.OOoC()) {
            composer.OOoU(nodeFactory);
        } else {
            composer.OODO();
        }
        composer.OO0C();
        ODDD.OODU_2.OOoo(composer, boxPolicy, OQQO_2.OOOO_2.OOOD_4);
        ODDD.OODU_2.OOoo(composer, density, OQQO_2.OOOO_2.OOOQ_4);
        ODDD.OODU_2.OOoo(composer, layoutDirection, OQQO_2.OOOO_2.OOOU_3);
        content.OOUO(OO00.OOQU_2.OOOO(composer, viewConfiguration, OQQO_2.OOOO_2.OOOC, composer), composer, 0);
        composer.OOOD(2058660585);
        composer.OOOD(-1241580662);
        // The color comes from ContentColor.LocalContentColor, so the caller's provided text color applies
        // rather than the theme foreground.
        long color = Color.value(composer.OOQo(ContentColor.LocalContentColor));
        composer.OODU();
        OOD0.O0DC_2.OOOo(text, null, color, OD0O_2.OOOC(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131058);
        // These OODU calls and the OODC call close the groups this method opened, innermost first,
        // and must stay matched with its OOOD calls.
        composer.OODU();
        composer.OODC();
        composer.OODU();
        composer.OODU();
        composer.OODU();
    }
}
