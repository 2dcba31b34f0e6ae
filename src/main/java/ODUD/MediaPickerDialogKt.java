/*
 * Renders a dialog that offers processing actions for a list of picked media and wires each action
 * to a click handler. showMediaPicker picks a count message, a label list and a parallel list of
 * process types from the first item's format and from whether exactly one item was picked. It then
 * hands a DialogContent lambda to DialogLayout. DialogContent shows a heading, the message, one
 * ActionText per process type backed by MediaOptionClick, and a cancel box backed by
 * MediaCancelClick, all sharing one ReportTracker, the router and onDismiss. Each exit closes the
 * restart group and stores a block that reruns showMediaPicker with the same arguments.
 */
package ODUD;

import ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.media2.MediaData;
import app.media2.MediaKind;
import app.media2.MediaTypes;
import app.media2.ProcessType;
import app.rate.DarkMode;
import app.rate.DialogLayoutKt;
import app.rate.LocalizationKt;
import app.rate.MetricsSource;
import app.rate.Navigator;
import app.rate.ResultLauncher;
import app.rate.RouterKt;
import app.rate.UiComponents;
import app.report.ReportTracker;
import app.sync.TextUnits;
import box.BoxPolicies;
import color.ColorUtils;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import androidx.compose.runtime.Applier;
import compose.runtime.Composer;
import compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import compose.runtime.MuteThisAdReason;
import androidx.compose.ui.text.font.FontWeight;
import helpers.ComposeErrors;
import helpers.ComposeUtils;
import helpers.Updaters;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import layout.SizeModifiers;
import measure.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeConstructor;
import node.UiNode;
import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import updaters.NodeUpdaters;
import widgets.ContentHelpers;
import widgets.GroupHelpers;
import widgets.TextComponents;

import java.util.ArrayList;
import java.util.List;

public final class MediaPickerDialogKt {
    /**
     * changed is the caller's change mask; it is not read here except when a restart block reruns
     * the function with changed | 1 passed through reorderBits.
     */
    public static final void showMediaPicker(List<MediaData> medias, Function1<? super Boolean, Unit> onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(medias, "medias");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = composer.startRestartGroup(-2052368573);
        // An empty list draws nothing. The group is closed at once, so later code never calls
        // medias.get(0) on an empty list, yet a rerun block is still stored.
        if (medias.isEmpty()) {
            MuteThisAdReason scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // Runs this composable again when its scope is recomposed
                final class EmptyRestartBlock extends Lambda implements Function2 {
                    public EmptyRestartBlock() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restartComposer = Composer.of(composerArg);
                        ((Number) changedArg).intValue();
                        // The rerun ignores its own incoming flags and passes on the original
                        // changed value with its low bit set, reordered by reorderBits.
                        int flags = ComposeUtils.reorderBits(changed | 1);
                        MediaPickerDialogKt.showMediaPicker(medias, onDismiss, restartComposer, flags);
                        return Unit.INSTANCE;
                    }
                }
                scope.block = new EmptyRestartBlock();
            }
            return;
        }
        // One tracker, built with "page" and "pick", serves every option handler and the cancel
        // handler, so all their events share those two labels.
        ReportTracker reportTracker = new ReportTracker("page", "pick");
        ResultLauncher router = RouterKt.rememberRouter(composerImpl, 0);
        // isSingle decides whether a third action, trim for video or crop for image, is appended
        // to both labels and processTypes.
        boolean isSingle = medias.size() == 1;
        // Only the first item's format sets the kind, so a mixed list is labelled by its first
        // entry.
        MediaKind kind = MediaTypes.kindOf(medias.get(0).meta.format);
        int ordinal = kind.ordinal();
        String localizedStringWithArgs;
        // Ordinal 0 uses string 110 and ordinal 1 uses string 292, both with the item count as
        // argument; any other ordinal closes its group and throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                composerImpl.startReplaceableGroup(-327563288);
                composerImpl.end(false);
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceableGroup(-327560772);
            localizedStringWithArgs = LocalizationKt.getLocalizedStringWithArgs(292, new Object[]{medias.size()}, composerImpl);
        } else {
            composerImpl.startReplaceableGroup(-327560680);
            localizedStringWithArgs = LocalizationKt.getLocalizedStringWithArgs(110, new Object[]{medias.size()}, composerImpl);
        }
        // This closes whichever replaceable group the chosen branch opened; every group start here
        // needs exactly one end, or the composer's group stack is left unbalanced.
        composerImpl.end(false);
        // This outer group spans label selection and is closed only after the optional extra label
        // has been added.
        composerImpl.startReplaceableGroup(-327560302);
        String[] labelTexts;
        if (kind.isVideo()) {
            composerImpl.startReplaceableGroup(-327560573);
            labelTexts = new String[]{LocalizationKt.getLocalizedStringWithArgs(293, new Object[0], composerImpl), LocalizationKt.getLocalizedStringWithArgs(294, new Object[0], composerImpl)};
        } else {
            composerImpl.startReplaceableGroup(-327560435);
            labelTexts = new String[]{LocalizationKt.getLocalizedStringWithArgs(257, new Object[0], composerImpl), LocalizationKt.getLocalizedStringWithArgs(258, new Object[0], composerImpl)};
        }
        composerImpl.end(false);
        final ArrayList<String> labels = CollectionsKt.arrayListOf(labelTexts);
        // The extra label is appended after the two common ones, so it lines up with the trim or
        // crop type appended to processTypes.
        if (isSingle) {
            String extraLabel;
            if (kind.isVideo()) {
                composerImpl.startReplaceableGroup(-1489026912);
                extraLabel = LocalizationKt.getLocalizedStringWithArgs(295, new Object[0], composerImpl);
            } else {
                composerImpl.startReplaceableGroup(-1489026843);
                extraLabel = LocalizationKt.getLocalizedStringWithArgs(259, new Object[0], composerImpl);
            }
            composerImpl.end(false);
            labels.add(extraLabel);
        }
        composerImpl.end(false);
        // Both lists get the same length and order because DialogContent pairs them by index. A
        // single image gives labels 257, 258, 259 against ImageCompress, ImageResize, ImageCrop,
        // while three videos give labels 293, 294 against VideoCompress, VideoResize.
        final ArrayList<ProcessType> processTypes = CollectionsKt.arrayListOf(kind.isVideo() ? ProcessType.VideoCompress : ProcessType.ImageCompress, kind.isVideo() ? ProcessType.VideoResize : ProcessType.ImageResize);
        if (isSingle) {
            processTypes.add(kind.isVideo() ? ProcessType.VideoTrim : ProcessType.ImageCrop);
        }
        // Column content of the dialog. It captures labels, processTypes, the message, medias,
        // onDismiss, reportTracker and router from the enclosing call, so every run of
        // showMediaPicker builds a fresh instance over fresh values.
        final class DialogContent extends Lambda implements Function3 {
            public DialogContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer contentComposer = Composer.of(composerArg);
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DialogLayout");
                // When the caller left the scope bits unset, the composer is asked whether
                // columnScope changed, and the answer is stored in those bits before the skip
                // test.
                if ((flags & 14) == 0) {
                    flags |= contentComposer.changed(columnScope) ? 4 : 2;
                }
                // Nothing changed and skipping is allowed
                if ((flags & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The heading uses string 63 at 16 sp bold, centred horizontally in the
                    // column.
                    String heading = LocalizationKt.getLocalizedStringWithArgs(63, new Object[0], contentComposer);
                    long headingSize = TextUnits.sp(16);
                    FontWeight headingWeight = FontWeight.Companion.getBold();
                    contentComposer.startReplaceableGroup(-1241580662);
                    // Each of the three text colours comes from consuming LocalDarkMode and taking
                    // getStat6, each read inside its own replaceable group with the same key.
                    CompositionLocal colorsLocal = DarkMode.LocalDarkMode;
                    long headingColor = ((MetricsSource) contentComposer.consume(colorsLocal)).getStat6();
                    contentComposer.endReplaceableGroup();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier headingPadding = ComposeUtils.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 14, 7);
                    Alignment.Horizontal centerHorizontally = Alignments.Companion.CenterHorizontally;
                    Modifier headingModifier = columnScope.align(headingPadding, centerHorizontally);
                    TextComponents.Text(heading, headingModifier, headingColor, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, contentComposer, 199680, 0, 131024);
                    // The count message chosen earlier is shown at 15 sp in the same colour with
                    // the default weight, also centred.
                    long messageSize = TextUnits.sp(15);
                    contentComposer.startReplaceableGroup(-1241580662);
                    long messageColor = ((MetricsSource) contentComposer.consume(colorsLocal)).getStat6();
                    contentComposer.endReplaceableGroup();
                    Modifier messageModifier = ComposeUtils.paddingWithDefaults(columnScope.align(modifier, centerHorizontally), 0.0F, 0.0F, 0.0F, 15, 7);
                    TextComponents.Text(localizedStringWithArgs, messageModifier, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, contentComposer, 3072, 0, 131056);
                    contentComposer.startReplaceableGroup(-1489025211);
                    // index walks labels in step with processTypes; both lists hold two entries
                    // plus one when isSingle, so labels.get(index) stays in range.
                    int index = 0;
                    for (ProcessType processType : processTypes) {
                        // Each action gets its own MediaOptionClick with the same medias, router
                        // and onDismiss, differing only in processType, at a width of 220.
                        UiComponents.ActionText(labels.get(index),
                                ((SizeModifiers) null).width(ComposeUtils.paddingWithDefaults(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 220),
                                new MediaOptionClick(reportTracker, processType, medias, (Navigator) router, onDismiss), contentComposer, 48, 0);
                        index++;
                    }
                    contentComposer.endReplaceableGroup();
                    // Box holding the cancel text
                    Modifier cancelModifier = ComposeUtils.symmetricPaddingWithDefaults(foundation.Clickables.clickable(((SizeModifiers) null)
                            .height(ComposeUtils.paddingAll(modifier, 5), 45), new MediaCancelClick(reportTracker, medias, onDismiss)), 10, 0.0F, 2);
                    // The cancel row is built by hand as a box node. Measure policy, density,
                    // layout direction and view configuration are gathered first, then the node is
                    // started and filled, and its content is emitted before endBoxGroups closes
                    // the groups opened here.
                    MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(contentComposer, 733328855, Alignments.Companion.TopStart, false, contentComposer, -1323940314);
                    Density density = (Density) contentComposer.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNode.Companion.Constructor;
                    ComposableLambda materializer = Materializers.materializerOf(cancelModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // On a first composition (inserting) a new node is made from the UiNode
                    // constructor; on later passes the existing node is used. Either way this
                    // comes after startReusableNode.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    // Measure policy, density and layout direction are set on the node before the
                    // materializer applies cancelModifier, which carries the 45 height and the
                    // MediaCancelClick handler.
                    Updaters.set(contentComposer, measurePolicy, UiNode.Companion.SetMeasurePolicy);
                    Updaters.set(contentComposer, density, UiNode.Companion.SetDensity);
                    Updaters.set(contentComposer, layoutDirection, UiNode.Companion.SetLayoutDirection);
                    ContentHelpers.applyMaterializer(0, materializer, ((NodeUpdaters) null).setAndEnableReusing(contentComposer, viewConfiguration,
                            UiNode.Companion.SetViewConfiguration, contentComposer), contentComposer, 2058660585);
                    // The cancel label uses string 5 at 14 sp medium weight, in the same stat6
                    // colour at 0.6 alpha, so it is fainter than the heading and message.
                    String cancelText = LocalizationKt.getLocalizedStringWithArgs(5, new Object[0], contentComposer);
                    contentComposer.startReplaceableGroup(-1241580662);
                    long baseColor = ((MetricsSource) contentComposer.consume(DarkMode.LocalDarkMode)).getStat6();
                    contentComposer.endReplaceableGroup();
                    long cancelColor = ColorUtils.withAlpha(baseColor, 0.6F);
                    long cancelSize = TextUnits.sp(14);
                    FontWeight cancelWeight = FontWeight.Companion.getMedium();
                    TextComponents.Text(cancelText, null, cancelColor, cancelSize, null, cancelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, contentComposer, 199680, 0, 131026);
                    // Closes the node and box groups opened above; anything emitted between the
                    // node start and here ends up inside the clickable cancel box.
                    GroupHelpers.endBoxGroups(contentComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // DialogLayout receives the content wrapped by composableLambda under a fixed key, with
        // Start alignment.
        DialogLayoutKt.DialogLayout(null, null, Alignments.Companion.Start, ComposableLambdas.composableLambda(composerImpl, 1806850869, new DialogContent()), composerImpl, 3456,
                3);
        // The normal exit mirrors the empty case: the restart group opened at the top is closed
        // here before any rerun block is attached to its scope.
        MuteThisAdReason endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            // Runs this composable again when its scope is recomposed
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    int flags = ComposeUtils.reorderBits(changed | 1);
                    MediaPickerDialogKt.showMediaPicker(medias, onDismiss, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            endScope.block = new RestartBlock();
        }
    }
}
