/*
 * Three composable screens for a media picker and one dialog-state helper. Each screen builds the
 * same structure by hand. It opens a box with a centre-start alignment and places a top-arranged,
 * horizontally centred column inside it. The column holds an image, a localized message and one or
 * more ActionText buttons, whose click lambdas call MediaActions and, in two screens, log an event
 * through a ReportTracker first. Every group and node is opened and closed in strict nested order
 * on the ComposerImpl. Each screen ends by giving its restart scope a block that calls the same
 * function again with the same arguments.
 */
package app.gallery;

import app.rate.DarkMode;
import app.rate.DialogComponents;
import app.rate.LocalizationKt;
import app.rate.MetricsSource;
import app.rate.PermissionStateFlow;
import app.rate.UiComponents;

import ODDD.BillingConfig;
import app.util.ComposeUtils;
import ODDD.ParcelUtils;
import app.util.StateUtils;

import app.media2.MediaKind;

import app.report.ReportTracker;

import app.sync.Colors;
import androidx.compose.foundation.ImageKt;

import animation.AnimationHelpersKt;

import app.layout.BaseApiHelper;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import app.measure.MaterializerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.lambda.Materializer;

import app.ui.Arrangement;
import app.ui.BoxMeasure;
import app.ui.ConsentDialog;
import app.ui.ModifierKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import compose.runtime.Composer;
import compose.runtime.ComposerImpl;
import compose.runtime.RecomposeScopeImpl;
import compose.runtime.SkippableUpdater;

import app.compose.ComposeNode;
import app.compose.LayoutNode;

import window.DialogProperties;

import app.theme.FontStyle;

import app.text.TextKt;

import app.style.TextStyleHolder;

import compose.resources.PainterResources;

import app.graphics.ColorUtils;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dot.photo.compress.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composable functions and no state; all context flows through the Composer and
 * MediaActions arguments.
 */
public final class MediaPickerKt {

    /**
     * Shows a message and three actions whose texts depend on whether mediaType is video: refresh,
     * take media and more. Only the last two report a click event.
     */
    public static final void MediaTypeSelector(final MediaActions actions, final MediaKind mediaType, Composer composer, final int i) {
        String stringResource;
        String stringResource2;
        // The "<this>" label marks actions as the receiver; a null receiver or mediaType fails
        // here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(actions, "<this>");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        // Opens the restart group that endRestartGroup closes at the very end; every start between
        // must be matched by an end or the composer's slot table falls out of step.
        ComposerImpl composerImpl = composer.startRestartGroup(1733014826);
        // Read once and captured by TakeMediaAction, so the reported event suffix matches the
        // texts chosen in this composition.
        final boolean isVideo = mediaType.isVideo();
        final String targetName = "select";
        final String reportName = "page";

        // A new tracker is built on each composition and shared by the take-media and more
        // lambdas, so both events carry the same "page"/"select" pair.
        final ReportTracker reportTracker = new ReportTracker(reportName, targetName);

        Modifier modifier = ModifierKt.asModifier(Modifier.Companion);
        BiasAlignment alignment = BaseApiHelper.Alignment.CENTER_START;
        // outer box layout
        composerImpl.startReplaceableGroup(733328855);
        Integer zero = 0;
        // The box positions its child at centre-start; the false argument is passed unchanged to
        // rememberBoxMeasurePolicy.
        MeasurePolicy rememberBoxMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(alignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals so the
        // new layout node picks up the current values; the same three locals are read again for
        // the inner column.
        CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
        Density density = (Density) composerImpl.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposeNode.Companion.getClass();
        LayoutNode.Constructor constructor = ComposeNode.Setters.CONSTRUCTOR;
        Materializer materializer = MaterializerKt.materializerOf(modifier);
        Applier applier = composerImpl.applier;
        // If the throwInvalidApplier helper returns instead of throwing, "throw null" still stops
        // execution with a NullPointerException, so no node is emitted under a wrong applier.
        if (!(applier instanceof Applier)) {
            ParcelUtils.throwInvalidApplier();
            throw null;
        }
        // On first composition (inserting) a fresh node is built from the constructor; on later
        // passes the existing node at this slot is reused. Reusing is switched off while the
        // setters below run.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeNode.Setters.ModifierSetter setModifier = ComposeNode.Setters.MODIFIER;
        // Pushes the measure policy and the three local values onto the node through the setters.
        // Each setter is applied through StateUtils.set with the composer.
        StateUtils.set(composerImpl, rememberBoxMeasurePolicy, setModifier);
        ComposeNode.Setters.DensitySetter setDensity = ComposeNode.Setters.DENSITY;
        StateUtils.set(composerImpl, density, setDensity);
        ComposeNode.Setters.LayoutDirectionSetter setLayoutDirection = ComposeNode.Setters.LAYOUT_DIRECTION;
        StateUtils.set(composerImpl, layoutDirection, setLayoutDirection);
        ComposeNode.Setters.ContextSetter setContext = ComposeNode.Setters.CONTEXT;
        StateUtils.set(composerImpl, viewConfiguration, setContext);
        // Reuse is switched back on only after every setter has run, so a reused node never keeps
        // stale layout values.
        composerImpl.enableReusing();
        // Applies the box's modifier to the node; zero is passed as the flags argument.
        materializer.invoke(new SkippableUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // inner column layout
        BiasAlignment.Horizontal horizontal = BaseApiHelper.Alignment.CENTER;
        composerImpl.startReplaceableGroup(-483455358);
        // The column stacks its children from the top and centres them horizontally, so the image,
        // text and buttons form one centred vertical list.
        MeasurePolicy rememberMeasurePolicy = ConsentDialog.rememberMeasurePolicy(Arrangement.TOP, horizontal, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composerImpl.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        // The inner column gets the bare Modifier.Companion, so all sizing and spacing come from
        // the outer box and the children.
        Materializer materializer2 = MaterializerKt.materializerOf(Modifier.Companion);
        // The same applier read for the box is checked again before the column's node is emitted.
        if (!(applier instanceof Applier)) {
            ParcelUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        StateUtils.set(composerImpl, rememberMeasurePolicy, setModifier);
        StateUtils.set(composerImpl, density2, setDensity);
        StateUtils.set(composerImpl, layoutDirection2, setLayoutDirection);
        StateUtils.set(composerImpl, viewConfiguration2, setContext);
        composerImpl.enableReusing();
        materializer2.invoke(new SkippableUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // Fixed 183 by 121 image with a null content description.
        ImageKt.Image(PainterResources.painterResource(R.drawable.in, composerImpl), null, ModifierKt.size(Modifier.Companion, 183, 121), null, null, 0.0f, null, composerImpl, 440, 120);
        // Each branch opens a group with its own key so the composer can tell the video and photo
        // texts apart when mediaType changes between compositions; the single end(false) below
        // closes whichever group was opened.
        if (isVideo) {
            composerImpl.startReplaceableGroup(954226247);
            stringResource = LocalizationKt.getLocalizedStringWithArgs(282, new Object[0], composerImpl);
        } else {
            composerImpl.startReplaceableGroup(954226303);
            stringResource = LocalizationKt.getLocalizedStringWithArgs(248, new Object[0], composerImpl);
        }
        composerImpl.end(false);
        FontStyle fontStyle = FontStyle.NORMAL;
        // Computed once and passed as the fourth argument of Text.
        final long colorOf = Colors.colorOf(14);
        composerImpl.startReplaceableGroup(-1241580662);
        // Reading the dark-mode local inside its own small group ties the text color to that
        // local's current value; a change to it recomposes this screen.
        final long color = ((MetricsSource) composerImpl.consume(DarkMode.LocalDarkMode)).getColor();
        composerImpl.end(false);
        // The message gets padding values 30 and 35 from paddingWithDefaults, then a symmetric 30
        // from paddingSymmetricWithDefaults.
        TextKt.Text(stringResource, ComposeUtils.paddingSymmetricWithDefaults(ComposeUtils.paddingWithDefaults(Modifier.Companion, 0.0f, 30, 0.0f, 35, 5), 30, 0.0f, 2), color, colorOf, null, fontStyle, null, 0L, null, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130512);
        if (isVideo) {
            composerImpl.startReplaceableGroup(954226726);
            stringResource2 = LocalizationKt.getLocalizedStringWithArgs(283, new Object[0], composerImpl);
        } else {
            composerImpl.startReplaceableGroup(954226764);
            stringResource2 = LocalizationKt.getLocalizedStringWithArgs(249, new Object[0], composerImpl);
        }
        composerImpl.end(false);
        // Captures actions. refresh is called with (true, true) and nothing is reported, unlike
        // the other two actions.
        final class RefreshAction extends Lambda implements Function0 {
            RefreshAction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                actions.refresh(true, true);
                return Unit.INSTANCE;
            }
        }
        // All three actions share the fixed width of 220, so buttons with different label lengths
        // line up.
        UiComponents.ActionText(stringResource2, ModifierKt.width(Modifier.Companion, 220), new RefreshAction(), composerImpl, 48, 0);
        // stringResource is reused here for the take-media label; the message text has already
        // been handed to Text above.
        if (isVideo) {
            composerImpl.startReplaceableGroup(954226968);
            stringResource = LocalizationKt.getLocalizedStringWithArgs(271, new Object[0], composerImpl);
        } else {
            composerImpl.startReplaceableGroup(954227007);
            stringResource = LocalizationKt.getLocalizedStringWithArgs(247, new Object[0], composerImpl);
        }
        composerImpl.end(false);
        // The event name joins a prefix with the boolean, for example "take-photo-no-per-true" for
        // a video kind and "take-photo-no-per-false" otherwise. The event is reported before
        // onTakeMedia runs.
        final class TakeMediaAction extends Lambda implements Function0 {
            TakeMediaAction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                ReportTracker.report$default(reportTracker, "take-photo-no-per-" + isVideo, null, null, 0, null, 30);
                actions.onTakeMedia();
                return Unit.INSTANCE;
            }
        }
        // Only the middle action gets extra symmetric padding of 15, which separates it from the
        // buttons above and below.
        Modifier padding = ComposeUtils.paddingSymmetricWithDefaults(ModifierKt.width(Modifier.Companion, 220), 0.0f, 15, 1);
        UiComponents.ActionText(stringResource, padding, new TakeMediaAction(), composerImpl, 48, 0);
        // Reports a fixed "gallery-no-per" with no video suffix, then calls onMoreClick.
        final class MoreAction extends Lambda implements Function0 {
            MoreAction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                ReportTracker.report$default(reportTracker, "gallery-no-per", null, null, 0, null, 30);
                actions.onMoreClick();
                return Unit.INSTANCE;
            }
        }
        // This label comes from getString(213) rather than the composer-aware lookup, and is the
        // same for video and photo.
        UiComponents.ActionText(LocalizationKt.getString(213), ModifierKt.width(Modifier.Companion, 220), new MoreAction(), composerImpl, 48, 0);
        AnimationHelpersKt.writeBooleans(composerImpl, false, true, false, false);
        // These ends, with the call just above, must balance the groups and nodes opened for the
        // box and the column. Removing or reordering one breaks the slot table for everything
        // composed after this screen.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // A null scope means nothing in this composition requested a restart, so no recompose
        // block is attached.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Re-runs MediaTypeSelector with the same actions and mediaType captured from this call
        // when the scope is invalidated.
        final class RecomposeBlock extends Lambda implements Function2 {
            RecomposeBlock() {
                super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj4, Object obj5) {
                // The first argument is turned into the Composer for the new pass; the second, an
                // integer, is read but not used.
                Composer composer2 = Composer.of(obj4);
                ((Number) obj5).intValue();
                // The low bit is set on the original flags before reorderBits is applied; for
                // example i = 0 becomes 1 and i = 6 becomes 7.
                int reorderBits = ComposeUtils.reorderBits(i | 1);
                MediaPickerKt.MediaTypeSelector(actions, mediaType, composer2, reorderBits);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.block = new RecomposeBlock();
    }

    /**
     * A one-action screen with an image, a message and a refresh button. Its layout matches
     * MediaTypeSelector, but its texts do not depend on a media kind and no click is reported.
     */
    public static final void PhotoPermissionPrompt(final MediaActions actions, Composer composer, final int i) {
        // Null actions fail here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(actions, "<this>");
        // Uses its own restart key; the matching endRestartGroup sits at the end of this method.
        ComposerImpl composerImpl = composer.startRestartGroup(424799790);
        Modifier modifier = ModifierKt.asModifier(Modifier.Companion);
        BiasAlignment alignment = BaseApiHelper.Alignment.CENTER_START;
        // outer box layout
        composerImpl.startReplaceableGroup(733328855);
        Integer zero = 0;
        MeasurePolicy rememberBoxMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(alignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
        Density density = (Density) composerImpl.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposeNode.Companion.getClass();
        LayoutNode.Constructor constructor = ComposeNode.Setters.CONSTRUCTOR;
        Materializer materializer = MaterializerKt.materializerOf(modifier);
        // As in the other screens, the applier is checked before a node is emitted, and the same
        // reference is checked again for the column.
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            ParcelUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // The box node is created on first composition and reused afterwards; setters below run
        // with reuse switched off.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeNode.Setters.ModifierSetter setModifier = ComposeNode.Setters.MODIFIER;
        StateUtils.set(composerImpl, rememberBoxMeasurePolicy, setModifier);
        ComposeNode.Setters.DensitySetter setDensity = ComposeNode.Setters.DENSITY;
        StateUtils.set(composerImpl, density, setDensity);
        ComposeNode.Setters.LayoutDirectionSetter setLayoutDirection = ComposeNode.Setters.LAYOUT_DIRECTION;
        StateUtils.set(composerImpl, layoutDirection, setLayoutDirection);
        ComposeNode.Setters.ContextSetter setContext = ComposeNode.Setters.CONTEXT;
        StateUtils.set(composerImpl, viewConfiguration, setContext);
        composerImpl.enableReusing();
        materializer.invoke(new SkippableUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // inner column layout
        BiasAlignment.Horizontal horizontal = BaseApiHelper.Alignment.CENTER;
        composerImpl.startReplaceableGroup(-483455358);
        // The column uses the same top arrangement and horizontal centring as the other screens.
        MeasurePolicy rememberMeasurePolicy = ConsentDialog.rememberMeasurePolicy(Arrangement.TOP, horizontal, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composerImpl.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        Materializer materializer2 = MaterializerKt.materializerOf(Modifier.Companion);
        if (!(applier instanceof Applier)) {
            ParcelUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        StateUtils.set(composerImpl, rememberMeasurePolicy, setModifier);
        StateUtils.set(composerImpl, density2, setDensity);
        StateUtils.set(composerImpl, layoutDirection2, setLayoutDirection);
        StateUtils.set(composerImpl, viewConfiguration2, setContext);
        composerImpl.enableReusing();
        materializer2.invoke(new SkippableUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // Fixed 161 by 158 image with no content description.
        ImageKt.Image(PainterResources.painterResource(R.drawable.i7, composerImpl), null, ModifierKt.size(Modifier.Companion, 161, 158), null, null, 0.0f, null, composerImpl, 440, 120);
        String localizedStringWithArgs = LocalizationKt.getLocalizedStringWithArgs(154, new Object[0], composerImpl);
        FontStyle fontStyle = FontStyle.NORMAL;
        long colorOf = Colors.colorOf(14);
        composerImpl.startReplaceableGroup(-1241580662);
        long color = ((MetricsSource) composerImpl.consume(DarkMode.LocalDarkMode)).getColor();
        composerImpl.end(false);
        // Same text setup as MediaTypeSelector, except the second padding value is 55 instead of
        // 35, which leaves more space under the message.
        TextKt.Text(localizedStringWithArgs, ComposeUtils.paddingSymmetricWithDefaults(ComposeUtils.paddingWithDefaults(Modifier.Companion, 0.0f, 30, 0.0f, 55, 5), 30, 0.0f, 2), color, colorOf, null, fontStyle, null, 0L, null, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130512);
        // A separate local class from MediaTypeSelector's; it calls refresh(true, true) with no
        // reporting.
        final class RefreshAction extends Lambda implements Function0 {
            RefreshAction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                actions.refresh(true, true);
                return Unit.INSTANCE;
            }
        }
        // The button label is looked up inline; it is the only action on this screen and keeps the
        // shared width of 220.
        UiComponents.ActionText(LocalizationKt.getLocalizedStringWithArgs(35, new Object[0], composerImpl), ModifierKt.width(Modifier.Companion, 220), new RefreshAction(), composerImpl, 48, 0);
        AnimationHelpersKt.writeBooleans(composerImpl, false, true, false, false);
        // These ends close the column and box groups in reverse order of opening and must stay
        // paired with the starts above.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // With no restart scope, no re-run block is needed.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class RecomposeBlock extends Lambda implements Function2 {
            RecomposeBlock() {
                super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj2, Object obj3) {
                Composer composer2 = Composer.of(obj2);
                ((Number) obj3).intValue();
                // Sets the low bit of the original flags before passing them through reorderBits,
                // the same as in MediaTypeSelector.
                int i4 = ComposeUtils.reorderBits(i | 1);
                MediaPickerKt.PhotoPermissionPrompt(actions, composer2, i4);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.block = new RecomposeBlock();
    }

    /**
     * Builds a dialog host with three localized texts, the first formatted with the select limit
     * count from BillingConfig. The host and permissionOptions are created anew on each call.
     */
    public static final PermissionStateFlow rememberMediaPermissionState(DialogProperties permissionOptions, Composer composer, int i, int i2) {
        // Bit 0 of i2 marks permissionOptions as left to its default; when it is set, any passed
        // value is replaced.
        int i3 = i2 & 1;
        composer.startReplaceableGroup(-1900759435);
        if (i3 != 0) {
            // The default options are built from true and 4.
            permissionOptions = new DialogProperties(true, 4);
        }
        // Bits 1 to 3 of i are moved up to bits 13 to 15 and bit 0 is dropped: i = 6 gives 24576,
        // while i = 1 gives 0.
        final PermissionStateFlow DefaultDialogHost = DialogComponents.DefaultDialogHost(null, LocalizationKt.getLocalizedStringWithArgs(163, new Object[]{BillingConfig.INSTANCE.getSelectLimitCount()}, composer), LocalizationKt.getLocalizedStringWithArgs(164, new Object[0], composer), LocalizationKt.getLocalizedStringWithArgs(42, new Object[0], composer), permissionOptions, composer, (i << 12) & 57344, 1);
        // Closes the replaceable group before returning, so callers see a balanced group whatever
        // the result.
        composer.endReplaceableGroup();
        return DefaultDialogHost;
    }

    /**
     * Shows an image, an italic faded message and two actions, take media and more. Both report an
     * event first, and unlike MediaTypeSelector there is no refresh action.
     */
    public static final void MediaTypeSelectorWithoutData(final MediaActions actions, final MediaKind mediaType, Composer composer, final int i) {
        String stringResource;
        String stringResource2;
        Intrinsics.checkNotNullParameter(actions, "<this>");
        // mediaType is checked under the label "type" and then used through the local alias type.
        Intrinsics.checkNotNullParameter(mediaType, "type");
        ComposerImpl composerImpl = composer.startRestartGroup(-1057556777);
        final String targetName = "select";
        final String reportName = "page";
        // Built on every composition; both click lambdas share it.
        final ReportTracker reportTracker = new ReportTracker(reportName, targetName);

        // This alias is what the lambdas and the re-run block capture, so they act on the kind
        // passed to this call.
        final MediaKind type = mediaType;
        // Padding of 110 is set through paddingWithDefaults on the outer box modifier. Unlike the
        // other screens, the box here gets padding instead of the bare modifier.
        Modifier padding = ComposeUtils.paddingWithDefaults(ModifierKt.asModifier(Modifier.Companion), 0.0f, 0.0f, 0.0f, 110, 7);
        BiasAlignment alignment = BaseApiHelper.Alignment.CENTER_START;
        // outer box layout
        composerImpl.startReplaceableGroup(733328855);
        Integer zero = 0;
        MeasurePolicy rememberBoxMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(alignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
        Density density = (Density) composerImpl.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposeNode.Companion.getClass();
        LayoutNode.Constructor constructor = ComposeNode.Setters.CONSTRUCTOR;
        // The padded modifier is materialized here, so the padding applies to the whole box and
        // everything in it.
        Materializer materializer = MaterializerKt.materializerOf(padding);
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            ParcelUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeNode.Setters.ModifierSetter setModifier = ComposeNode.Setters.MODIFIER;
        StateUtils.set(composerImpl, rememberBoxMeasurePolicy, setModifier);
        ComposeNode.Setters.DensitySetter setDensity = ComposeNode.Setters.DENSITY;
        StateUtils.set(composerImpl, density, setDensity);
        ComposeNode.Setters.LayoutDirectionSetter setLayoutDirection = ComposeNode.Setters.LAYOUT_DIRECTION;
        StateUtils.set(composerImpl, layoutDirection, setLayoutDirection);
        ComposeNode.Setters.ContextSetter setContext = ComposeNode.Setters.CONTEXT;
        StateUtils.set(composerImpl, viewConfiguration, setContext);
        composerImpl.enableReusing();
        materializer.invoke(new SkippableUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // inner column layout
        BiasAlignment.Horizontal horizontal = BaseApiHelper.Alignment.CENTER;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy rememberMeasurePolicy = ConsentDialog.rememberMeasurePolicy(Arrangement.TOP, horizontal, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composerImpl.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        // One Modifier.Companion reference serves as the base for the image size and the message
        // padding below.
        Modifier.Companion modifier = Modifier.Companion;
        Materializer materializer2 = MaterializerKt.materializerOf(modifier);
        if (!(applier instanceof Applier)) {
            ParcelUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        StateUtils.set(composerImpl, rememberMeasurePolicy, setModifier);
        StateUtils.set(composerImpl, density2, setDensity);
        StateUtils.set(composerImpl, layoutDirection2, setLayoutDirection);
        StateUtils.set(composerImpl, viewConfiguration2, setContext);
        composerImpl.enableReusing();
        materializer2.invoke(new SkippableUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // Square 167 by 167 image with no content description.
        ImageKt.Image(PainterResources.painterResource(R.drawable.ip, composerImpl), null, ModifierKt.size(modifier, 167, 167), null, null, 0.0f, null, composerImpl, 440, 120);
        // isVideo is called again at each branch rather than cached; each branch opens a
        // differently keyed group so the composer can tell the video and photo texts apart.
        if (type.isVideo()) {
            composerImpl.startReplaceableGroup(1616465366);
            stringResource = LocalizationKt.getLocalizedStringWithArgs(270, new Object[0], composerImpl);
        } else {
            composerImpl.startReplaceableGroup(1616465401);
            stringResource = LocalizationKt.getLocalizedStringWithArgs(181, new Object[0], composerImpl);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1241580662);
        // The color is read from the dark-mode local, then passed to ColorUtils.copy with 0.7f to
        // give the message's text color.
        long color = ((MetricsSource) composerImpl.consume(DarkMode.LocalDarkMode)).getColor();
        composerImpl.end(false);
        long fadedColor = ColorUtils.copy(color, 0.7f);
        long colorOf = Colors.colorOf(14);
        // Italic here, where the other two screens use normal style.
        FontStyle fontStyle = FontStyle.ITALIC;
        // The message is padded by 20 and 25, then by a symmetric 30.
        Modifier padding2 = ComposeUtils.paddingWithDefaults(modifier, 0.0f, 20, 0.0f, 25, 5);
        TextKt.Text(stringResource, ComposeUtils.paddingSymmetricWithDefaults(padding2, 30, 0.0f, 2), fadedColor, colorOf, null, fontStyle, null, 0L, null, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130512);
        if (type.isVideo()) {
            composerImpl.startReplaceableGroup(1616465825);
            stringResource2 = LocalizationKt.getLocalizedStringWithArgs(271, new Object[0], composerImpl);
        } else {
            composerImpl.startReplaceableGroup(1616465864);
            stringResource2 = LocalizationKt.getLocalizedStringWithArgs(247, new Object[0], composerImpl);
        }
        composerImpl.end(false);
        // Reports "take-photo-no-data-" plus the kind, for example "take-photo-no-data-false" for
        // a photo kind, then calls onTakeMedia.
        final class TakeMediaAction extends Lambda implements Function0 {
            TakeMediaAction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                ReportTracker.report$default(reportTracker, "take-photo-no-data-" + type.isVideo(), null, null, 0, null, 30);
                actions.onTakeMedia();
                return Unit.INSTANCE;
            }
        }
        // The take-media button gets padding of 20 and 15 on top of the shared width of 220.
        UiComponents.ActionText(stringResource2, ComposeUtils.paddingWithDefaults(ModifierKt.width(Modifier.Companion, 220), 0.0f, 20, 0.0f, 15, 5), new TakeMediaAction(), composerImpl, 48, 0);
        // Reports the fixed "gallery-no-data" before calling onMoreClick.
        final class MoreAction extends Lambda implements Function0 {
            MoreAction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                ReportTracker.report$default(reportTracker, "gallery-no-data", null, null, 0, null, 30);
                actions.onMoreClick();
                return Unit.INSTANCE;
            }
        }
        // The more label is the same getString(213) used by MediaTypeSelector.
        UiComponents.ActionText(LocalizationKt.getString(213), ModifierKt.width(Modifier.Companion, 220), new MoreAction(), composerImpl, 48, 0);
        AnimationHelpersKt.writeBooleans(composerImpl, false, true, false, false);
        // Closes the groups opened for the padded box and the column, innermost first; keep these
        // in step with the starts above.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // A null scope means no re-run block is attached.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class RecomposeBlock extends Lambda implements Function2 {
            RecomposeBlock() {
                super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj3, Object obj4) {
                Composer composer2 = Composer.of(obj3);
                ((Number) obj4).intValue();
                int i4 = ComposeUtils.reorderBits(i | 1);
                // Re-runs this screen with the captured actions and the type alias, and with flags
                // whose low bit is set before reorderBits.
                MediaPickerKt.MediaTypeSelectorWithoutData(actions, type, composer2, i4);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.block = new RecomposeBlock();
    }
}
