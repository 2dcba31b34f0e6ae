/*
 * Draws the result screen for a batch media process with Compose composables. BatchResultContent
 * keeps the successful results and splits them into original and output media lists. It sums their
 * byte sizes into a five-bar ratio and hands everything to a card body lambda. That body lays out
 * an optional thumbnail, then a row with an original summary beside an output summary, each built
 * from SizeSummary, InfoText and LoadingDots, then a details link for batches; statusLabel and
 * processLabel supply the headings. MediaCard is a separate per-item column built from the same
 * text and bar pieces, and resultStatusText turns a result code into text.
 */
package ODCO;

import ui.NavigationHost;
import ui.NavigationHosts;
import ui.ThumbnailShapes;
import ui.Widgets;

import units.TextUnits;

import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;

import layout.Sizes;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import node.LayoutNodes.NodeConstructor;
import node.UiNode;
import node.UiNode.Companion.SetLayoutDirection;
import node.UiNode.Companion.SetDensity;
import node.UiNode.Companion.SetMeasurePolicy;
import node.UiNode.Companion.SetViewConfiguration;

import measure.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the composables as static methods. Each one takes the active composer and must open and
 * close its groups in matching pairs, so the composer's slot positions line up between one
 * composition and the next.
 */
public final class BatchResultKt {

	/**
	 * Draws one item's info column: title, dimensions, size, a duration line for videos only, and
	 * a five-bar indicator with filledCount bars lit. The changed argument has a low bit, then
	 * three bits per parameter in declaration order: modifier, media, title, filledCount.
	 */
	public static final void MediaCard(final androidx.compose.ui.Modifier modifier, final app.media2.MediaData media, final String title, final int filledCount, compose.runtime.Composer composer, final int changed) {
		int dirty = changed;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(media, "media");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
		runtime.ComposerImpl restartComposer = composer.startRestartGroup(-1894895547);
		// A zero slot means the caller gave no change information, so the composer compares the
		// value with the one stored last time. In the first slot, 4 marks the value as changed and
		// 2 as unchanged; later slots use the same pattern shifted, as 32/16, 256/128 and
		// 2048/1024.
		if ((changed & 14) == 0) {
			dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
		}
		if ((changed & 112) == 0) {
			dirty |= restartComposer.changed(media) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= restartComposer.changed(title) ? 256 : 128;
		}
		int flags = (changed & 7168) == 0 ? dirty | (restartComposer.changed(filledCount) ? 2048 : 1024) : dirty;
		// Mask 5851 keeps bit 0 plus two of the three bits in each slot. The result equals 1170
		// (2+16+128+1024) only when every parameter is marked unchanged and bit 0 is clear. Only
		// then, and only while the composer allows skipping, is the previous output kept
		// untouched.
		if ((flags & 5851) == 1170 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			// All text lines and the video check read from this one metadata object.
			app.media2.MediaMetaData meta = media.meta;
			boolean isVideo = app.media2.MediaTypes.kindOf(meta.format).isVideo();
			// Videos show one more info line, so their text is smaller
			long infoSize = isVideo ? TextUnits.sp(12) : TextUnits.sp(14);
			// The column fills the height it is given and puts the space between its children, so
			// the first text sits at the top and the bar at the bottom.
			androidx.compose.ui.Modifier columnModifier = Sizes.fillMaxHeight(modifier);
			HorizontalOrVertical arrangement = layout.Arrangements.spaceBetween;
			compose.AlignmentTypes.Horizontal alignment = compose.Alignments.Defaults.start;
			restartComposer.startReplaceableGroup(-483455358);
			MeasurePolicy measurePolicy = layout.Columns.columnMeasurePolicy(arrangement, alignment, restartComposer);
			restartComposer.startReplaceableGroup(-1323940314);
			Density density = (Density) restartComposer.consume(CompositionLocalsKt.LocalDensity);
			LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
			ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
			NodeConstructor constructor = UiNode.Companion.CONSTRUCTOR;
			lambdas.Materializer materializer = Layouts.materializerOf(columnModifier);
			// Nodes are emitted only when the composer's applier has the expected type; otherwise
			// invalidApplier is called before anything is built.
			if (!(restartComposer.applier instanceof runtime.Applier)) {
				shared.Composables.invalidApplier();
				throw null;
			}
			restartComposer.startNode();
			// On first composition a new layout node is built from the constructor. On
			// recomposition the node already in place is reused, and the setters below update it.
			if (restartComposer.inserting) {
				restartComposer.createNode(constructor);
			} else {
				restartComposer.useNode();
			}
			restartComposer.reusing = false;
			// Measure policy, density, layout direction and view configuration are set on the node
			// before the modifier is materialized into it.
			shared.NodeUpdater.set(restartComposer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
			shared.NodeUpdater.set(restartComposer, density, UiNode.Companion.SET_DENSITY);
			shared.NodeUpdater.set(restartComposer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
			materializer.invoke(updater.SkippableUpdaters.setViewConfiguration(restartComposer, viewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, restartComposer), restartComposer, 0);
			restartComposer.startReplaceableGroup(2058660585);
			// The title's change bits sit in the 128..512 slot. Shifting right by 6 and masking
			// with 14 moves them into Text's first slot; for example, 256 (title changed) becomes
			// 4.
			material.Texts.Text(title, null, ui.ThemeColors.textColor(restartComposer), TextUnits.sp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null,
					null, 0L, 0, false, 0, 0, null, null, restartComposer, flags >> 6 & 14 | 199680, 0, 131026);
			material.Texts.Text(meta.getDimensions(), null, graphics.Colors.withAlpha(ui.ThemeColors.textColor(restartComposer), 0.8F), infoSize, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131058);
			material.Texts.Text(meta.getSizeText(), null, graphics.Colors.withAlpha(ui.ThemeColors.textColor(restartComposer), 0.8F), infoSize, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131058);
			// The optional duration line gets its own group, so the layout that follows keeps the
			// same slots whether or not the item is a video.
			restartComposer.startReplaceableGroup(1123862537);
			if (isVideo) {
				material.Texts.Text(meta.getDurationText(), null, graphics.Colors.withAlpha(ui.ThemeColors.textColor(restartComposer), 0.8F), infoSize, null, null, null,
						0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131058);
			}
			restartComposer.end(false);
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			// barHeight serves as both the bar's height and the spacing argument, so bars are 3
			// tall and 3 apart.
			float barHeight = 3;
			// flags >> 3 & 896 moves filledCount's bits (1024..4096) down into LoadingDots' third
			// slot (128..512); for example, 2048 becomes 256. The constant 3126 supplies the other
			// three slots.
			LoadingDots(Sizes.size(companion, 60, barHeight), 5, filledCount, barHeight, restartComposer, flags >> 3 & 896 | 3126);
			groups.Groups.endLayout(restartComposer, false, true, false, false);
		}

		// A non-null scope gets a block that re-runs MediaCard with the same captured arguments
		// and the original flags with bit 0 set.
		RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
		if (recomposeScope != null) {
			final class MediaCardRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
				public MediaCardRestart() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					compose.runtime.Composer nextComposer = compose.runtime.Composer.of(composerArg);
					((Number) changedArg).intValue();
					BatchResultKt.MediaCard(modifier, media, title, filledCount, nextComposer, shared.ComposeUtils.updateChangedFlags(changed | 1));
					return kotlin.Unit.INSTANCE;
				}
			}
			recomposeScope.block = new MediaCardRestart();
		}
	}

	/**
	 * Picks one of four localized strings from whether the result is single and from the kind's
	 * ordinal. A single result gives 298 for ordinal 0 and 299 for ordinal 1; a batch gives 276
	 * and 277. Any other ordinal closes the group it opened and then throws
	 * NoWhenBranchMatchedException.
	 */
	public static final String statusLabel(app.media2.MediaKind fileLike, boolean single, compose.runtime.Composer composer) {
		composer.startReplaceableGroup(835425177);
		String label;
		if (single) {
			composer.startReplaceableGroup(509880859);
			int i = fileLike.ordinal();
			if (i != 0) {
				if (i != 1) {
					composer.startReplaceableGroup(509879295);
					composer.endReplaceableGroup();
					throw new kotlin.NoWhenBranchMatchedException();
				}
				composer.startReplaceableGroup(509880981);
				label = ui.Strings.getLocalizedStringWithArgs(299, new Object[0], composer);
			} else {
				composer.startReplaceableGroup(509880914);
				label = ui.Strings.getLocalizedStringWithArgs(298, new Object[0], composer);
			}
		} else {
			composer.startReplaceableGroup(509881038);
			int i = fileLike.ordinal();
			if (i != 0) {
				if (i != 1) {
					composer.startReplaceableGroup(509879295);
					composer.endReplaceableGroup();
					throw new kotlin.NoWhenBranchMatchedException();
				}
				composer.startReplaceableGroup(509881161);
				label = ui.Strings.getLocalizedStringWithArgs(277, new Object[0], composer);
			} else {
				composer.startReplaceableGroup(509881093);
				label = ui.Strings.getLocalizedStringWithArgs(276, new Object[0], composer);
			}
		}
		// Three ends close, in order, the kind group, the single/batch group and the outer group
		// opened on entry.
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		return label;
	}

	/**
	 * Shows one line each for the dimensions of the item with the most pixels and for the
	 * formatted total byte size. A third line with the summed duration is added when the first
	 * item is a video. The list must not be empty: with no items, largest stays null and
	 * checkNotNull throws before anything is drawn.
	 */
	public static final void SizeSummary(final List<app.media2.MediaData> mediaList, compose.runtime.Composer composer) {
		composer.startReplaceableGroup(288585888);
		long totalDuration = 0L;
		long totalSize = 0L;
		// The total size is summed as a long over every item in the list.
		for (app.media2.MediaData item : mediaList) {
			totalSize += item.meta.size;
		}
		androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
		// Only the top padding is given here (8); later lines use the spacing value of 5 instead.
		androidx.compose.ui.Modifier topPadding = shared.ComposeUtils.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13);
		// Item with the largest pixel count
		Iterator<app.media2.MediaData> iterator = mediaList.iterator();
		app.media2.MediaData largest;
		if (!iterator.hasNext()) {
			largest = null;
		} else {
			largest = iterator.next();
			// A one-item list skips the loop and keeps its only item.
			if (iterator.hasNext()) {
				app.media2.MediaMetaData largestMeta = largest.meta;
				int maxPixels = largestMeta.width * largestMeta.height;
				do {
					app.media2.MediaData candidate = iterator.next();
					app.media2.MediaMetaData candidateMeta = candidate.meta;
					int pixels = candidateMeta.width * candidateMeta.height;
					if (maxPixels < pixels) {
						largest = candidate;
						maxPixels = pixels;
					}
				} while (iterator.hasNext());
			}
		}
		kotlin.jvm.internal.Intrinsics.checkNotNull(largest);
		InfoText(composer, topPadding, largest.meta.getDimensions());
		float spacing = 5;
		InfoText(composer, shared.ComposeUtils.padding(companion, 0.0F, spacing, 0.0F, 0.0F, 13), support.SizeFormats.formatSize(totalSize, composer));
		composer.startReplaceableGroup(-1471731284);
		// The first item's format alone decides whether the whole list gets a duration line, and
		// totalDuration is summed only in that branch.
		if (app.media2.MediaTypes.kindOf(mediaList.get(0).meta.format).isVideo()) {
			androidx.compose.ui.Modifier durationModifier = shared.ComposeUtils.padding(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
			for (app.media2.MediaData item : mediaList) {
				totalDuration += item.meta.duration;
			}
			InfoText(composer, durationModifier, app.media2.ShareHelper.formatDuration(totalDuration));
		}
		composer.endReplaceableGroup();
		// A spacer 10 high leaves a gap below the summary lines.
		shared.Spacers.Spacer(Sizes.height(companion, 10), composer, 6);
		composer.endReplaceableGroup();
	}

	/**
	 * Builds the result card for a batch process and draws nothing at all when no result
	 * succeeded.
	 */
	public static final void BatchResultContent(final app.media2.BatchProcessResult batchProcessResult, compose.runtime.Composer composer, final int changed) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(batchProcessResult, "batchProcessResult");
		runtime.ComposerImpl restartComposer = composer.startRestartGroup(-1933308389);

		final app.media2.ProcessType processType = batchProcessResult.process;
		final List<app.media2.ProcessResult> results = batchProcessResult.results;
		// Only successful results feed the origin and output lists, while single and the batch
		// counts below look at every result.
		final ArrayList<app.media2.ProcessResult> successes = new ArrayList<>();
		for (app.media2.ProcessResult result : results) {
			if (shared.ProcessResults.isSuccessful(result)) {
				successes.add(result);
			}
		}

		// With no successes, the function closes its restart group at once and still registers a
		// restart block, so it can recompose like the full path.
		if (successes.isEmpty()) {
			RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
			if (recomposeScope != null) {
				final class EmptyRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
					public EmptyRestart() {
						super(2);
					}

					@Override
					public final Object invoke(Object composerArg, Object changedArg) {
						compose.runtime.Composer nextComposer = compose.runtime.Composer.of(composerArg);
						((Number) changedArg).intValue();
						BatchResultKt.BatchResultContent(batchProcessResult, nextComposer, shared.ComposeUtils.updateChangedFlags(changed | 1));
						return kotlin.Unit.INSTANCE;
					}
				}
				recomposeScope.block = new EmptyRestart();
			}
			return;
		}

		// sizeOrDefault supplies the initial capacity. origins and outputs line up index by index
		// with successes, one entry per successful result.
		final ArrayList<app.media2.MediaData> origins = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(successes));
		for (app.media2.ProcessResult result : successes) {
			origins.add(result.origin);
		}
		final ArrayList<app.media2.MediaData> outputs = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(successes));
		for (app.media2.ProcessResult result : successes) {
			// Each output is a MediaData obtained from the result through toOrigin, so both sides
			// can go through SizeSummary.
			outputs.add(result.toOrigin());
		}
		// single means exactly one result overall. Because successes is non-empty here, that one
		// result succeeded, and outputs holds exactly one item.
		final boolean single = results.size() == 1;

		long originSize = 0L;
		for (app.media2.MediaData item : origins) {
			originSize += item.meta.size;
		}
		long outputSize = 0L;
		for (app.media2.MediaData item : outputs) {
			outputSize += item.meta.size;
		}
		// Output size relative to the original, on a scale of five dots
		final int filledDots = (int) (float) Math.rint(outputSize / (originSize / 5.0F));
		// The remembered host is cast to a navigator and given to both click actions.
		final NavigationHost navigationHost = NavigationHosts.rememberNavigationHost(restartComposer);

		// One tracker built with the page/result pair is shared by the card click and the
		// thumbnail click.
		final app.report.ReportTracker pageParams = new app.report.ReportTracker("page", "result");

		// The card body: a clickable column holding an optional thumbnail, a row comparing the
		// originals with the outputs, and, for batches, an end-aligned details link.
		final class CardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
			public CardContent() {
				super(2);
			}

			@Override
			public final Object invoke(Object composerArg, Object changedArg) {
				compose.runtime.Composer cardComposer = compose.runtime.Composer.of(composerArg);
				// The lambda's flags are masked with 11 (bits 0, 1 and 3). A value of 2 means
				// nothing changed, so the previous body is kept when skipping is allowed.
				if ((((Number) changedArg).intValue() & 11) == 2 && cardComposer.getSkipping()) {
					cardComposer.skipToGroupEnd();
				} else {
					androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
					// The whole column is one click area. Its action receives single, the tracker,
					// all results, the navigator and the batch.
					androidx.compose.ui.Modifier clickableModifier = Widgets.clickableArea(Sizes.fillMaxWidth(companion),
							new BatchDetailClick(single, pageParams, results, (app.rate.Navigator) navigationHost, batchProcessResult));
					// gap pads the column horizontally and also spaces the count, summary and
					// action lines below.
					float gap = 10;
					androidx.compose.ui.Modifier columnModifier = shared.ComposeUtils.paddingSymmetric(clickableModifier, gap, 0.0F, 2);
					compose.AlignmentTypes.Horizontal start = compose.Alignments.Defaults.start;
					int dots = filledDots;
					cardComposer.startReplaceableGroup(-483455358);
					Arrangement.Vertical top = layout.Arrangements.top;
					MeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(top, start, cardComposer);
					cardComposer.startReplaceableGroup(-1323940314);
					ProvidableCompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
					Density density = (Density) cardComposer.consume(densityLocal);
					ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
					LayoutDirection layoutDirection = (LayoutDirection) cardComposer.consume(layoutDirectionLocal);
					ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
					ViewConfiguration viewConfiguration = (ViewConfiguration) cardComposer.consume(viewConfigurationLocal);
					NodeConstructor constructor = UiNode.Companion.CONSTRUCTOR;
					lambdas.Materializer columnMaterializer = Layouts.materializerOf(columnModifier);
					if (!(cardComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
						shared.Composables.invalidApplier();
						throw null;
					}
					cardComposer.startNode();
					if (cardComposer.getInserting()) {
						cardComposer.createNode(constructor);
					} else {
						cardComposer.useNode();
					}
					cardComposer.disableReusing();
					SetMeasurePolicy setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
					shared.NodeUpdater.set(cardComposer, columnPolicy, setMeasurePolicy);
					SetDensity setDensity = UiNode.Companion.SET_DENSITY;
					shared.NodeUpdater.set(cardComposer, density, setDensity);
					SetLayoutDirection setLayoutDirection = UiNode.Companion.SET_LAYOUT_DIRECTION;
					shared.NodeUpdater.set(cardComposer, layoutDirection, setLayoutDirection);
					SetViewConfiguration setViewConfiguration = UiNode.Companion.SET_VIEW_CONFIGURATION;
					columnMaterializer.invoke(scope.ScopeUpdaters.setViewConfiguration(cardComposer, viewConfiguration, setViewConfiguration, cardComposer), cardComposer, 0);
					cardComposer.startReplaceableGroup(2058660585);
					cardComposer.startReplaceableGroup(664871199);
					// Only a single result shows a 120-unit square thumbnail of the output. It is
					// padded 12 at the top, clipped to the thumbnail shape, and has its own click
					// action. outputs.get(0) exists because single implies that the one result
					// succeeded.
					if (single) {
						app.media2.MediaData output = outputs.get(0);
						app.media2.FileLike source = output.source;
						thumbnail.Thumbnails.MediaThumbnail(units.ClickModifiers.clickable(base.Clips.clip(Sizes.squareSize(shared.ComposeUtils.padding(companion, 0.0F, 12, 0.0F, 0.0F, 13),
								120), ThumbnailShapes.DEFAULT), false, new CompareClickAction(pageParams, results, (app.rate.Navigator) navigationHost), 7), source,
								app.media2.MediaTypes.kindOf(output.meta.format).isVideo(), 0.0F, null,
								lambdas.ComposableLambdas.composableLambda(cardComposer, 584286855, new ResultImageContent(output)), cardComposer, 196608, 24);
					}
					cardComposer.endReplaceableGroup();

					// The row's two vertical paddings swap: 15 then 20 for a single result, 20
					// then 15 for a batch.
					androidx.compose.ui.Modifier rowModifier = Sizes.fillMaxWidth(shared.ComposeUtils.padding(companion, 0.0F, single ? (float) 15 : 20, 0.0F,
							single ? (float) 20 : 15, 5));
					compose.AlignmentTypes.Vertical centerVertically = compose.Alignments.Defaults.centerVertically;
					cardComposer.startReplaceableGroup(693286680);
					MeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.start, centerVertically, cardComposer);
					cardComposer.startReplaceableGroup(-1323940314);
					Density rowDensity = (Density) cardComposer.consume(densityLocal);
					LayoutDirection rowLayoutDirection = (LayoutDirection) cardComposer.consume(layoutDirectionLocal);
					ViewConfiguration rowViewConfiguration = (ViewConfiguration) cardComposer.consume(viewConfigurationLocal);
					lambdas.Materializer rowMaterializer = Layouts.materializerOf(rowModifier);
					if (!(cardComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
						shared.Composables.invalidApplier();
						throw null;
					}
					cardComposer.startNode();
					if (cardComposer.getInserting()) {
						cardComposer.createNode(constructor);
					} else {
						cardComposer.useNode();
					}
					// materialize applies all four node setters and the modifier in one call, in
					// place of the separate set calls used for the outer column.
					material.InlineHelpers.materialize(0, rowMaterializer,
							setters.NodeSetters.setAll(cardComposer, cardComposer, rowPolicy, setMeasurePolicy, cardComposer, rowDensity, setDensity, cardComposer,
							rowLayoutDirection, setLayoutDirection, cardComposer, rowViewConfiguration, setViewConfiguration, cardComposer), cardComposer, 2058660585);

					RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
					// Both side columns take weight 1 with fill, so they split equally the row
					// width left after the 1x80 divider.
					androidx.compose.ui.Modifier originColumnModifier = rowScope.weight(companion, 1.0F, true);
					cardComposer.startReplaceableGroup(-483455358);
					MeasurePolicy originPolicy = layout.Columns.columnMeasurePolicy(top, start, cardComposer);
					cardComposer.startReplaceableGroup(-1323940314);
					Density originDensity = (Density) cardComposer.consume(densityLocal);
					LayoutDirection originLayoutDirection = (LayoutDirection) cardComposer.consume(layoutDirectionLocal);
					ViewConfiguration originViewConfiguration = (ViewConfiguration) cardComposer.consume(viewConfigurationLocal);
					lambdas.Materializer originMaterializer = Layouts.materializerOf(originColumnModifier);
					if (!(cardComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
						shared.Composables.invalidApplier();
						throw null;
					}
					cardComposer.startNode();
					if (cardComposer.getInserting()) {
						cardComposer.createNode(constructor);
					} else {
						cardComposer.useNode();
					}
					material.InlineHelpers.materialize(0, originMaterializer,
							setters.NodeSetters.setAll(cardComposer, cardComposer, originPolicy, setMeasurePolicy, cardComposer, originDensity, setDensity, cardComposer,
							originLayoutDirection, setLayoutDirection, cardComposer, originViewConfiguration, setViewConfiguration, cardComposer), cardComposer, 2058660585);

					app.media2.ProcessType type = processType;
					// The process type is mapped to a media kind, which picks the heading here and
					// the count string below.
					String text = statusLabel(app.exif.SemanticsUtilsKt.toMediaKind(type), single, cardComposer);
					long textColor = ui.ThemeColors.textColor(cardComposer);
					androidx.compose.ui.text.font.FontWeight headlineWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
					long textSize = TextUnits.sp(13);
					material.Texts.Text(text, null, textColor, textSize, null, headlineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							cardComposer, 199680, 0, 131026);
					cardComposer.startReplaceableGroup(-619804814);
					// Batches add a count line whose argument is the size of all results, not only
					// the successes. Ordinal 0 uses string 95 and ordinal 1 uses string 278; any
					// other ordinal closes its group and throws.
					if (!single) {
						int ordinal = app.exif.SemanticsUtilsKt.toMediaKind(type).ordinal();
						String countText;
						if (ordinal != 0) {
							if (ordinal != 1) {
								cardComposer.startReplaceableGroup(-619811642);
								cardComposer.endReplaceableGroup();
								throw new kotlin.NoWhenBranchMatchedException();
							}
							cardComposer.startReplaceableGroup(-619804599);
							countText = ui.Strings.getLocalizedStringWithArgs(278, new Object[]{results.size()}, cardComposer);
						} else {
							cardComposer.startReplaceableGroup(-619804692);
							countText = ui.Strings.getLocalizedStringWithArgs(95, new Object[]{results.size()}, cardComposer);
						}
						cardComposer.endReplaceableGroup();
						long countColor = ui.ThemeColors.textColor(cardComposer);
						long countSize = TextUnits.sp(12);
						material.Texts.Text(countText, shared.ComposeUtils.padding(companion, 0.0F, gap, 0.0F, 0.0F, 13), countColor, countSize, null, null, null,
								0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 3120, 0, 131056);
					}
					cardComposer.endReplaceableGroup();
					// The left side summarizes the originals of the successful results.
					SizeSummary(origins, cardComposer);
					float summaryWidth = 92;
					androidx.compose.ui.Modifier originDotsModifier = Sizes.width(companion, summaryWidth);
					float dotSpacing = 5;
					// The original side always lights all five of five bars, the full-size
					// reference next to the output's bar.
					LoadingDots(originDotsModifier, 5, 5, dotSpacing, cardComposer, 3510);
					material.GroupEnds.endNodeGroups(cardComposer);
					// A 1 by 80 divider drawn in the text color at 25% alpha separates the two
					// sides.
					shared.Spacers.Spacer(drawing.Backgrounds.background(Sizes.size(companion, 1, 80),
							graphics.Colors.withAlpha(ui.ThemeColors.textColor(cardComposer), 0.25F)), cardComposer, 0);

					androidx.compose.ui.Modifier outputColumnModifier = rowScope.weight(companion, 1.0F, true);
					cardComposer.startReplaceableGroup(-483455358);
					MeasurePolicy outputPolicy = layout.Columns.columnMeasurePolicy(top, start, cardComposer);
					cardComposer.startReplaceableGroup(-1323940314);
					Density outputDensity = (Density) cardComposer.consume(densityLocal);
					LayoutDirection outputLayoutDirection = (LayoutDirection) cardComposer.consume(layoutDirectionLocal);
					ViewConfiguration outputViewConfiguration = (ViewConfiguration) cardComposer.consume(viewConfigurationLocal);
					lambdas.Materializer outputMaterializer = Layouts.materializerOf(outputColumnModifier);
					if (!(cardComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
						shared.Composables.invalidApplier();
						throw null;
					}
					cardComposer.startNode();
					if (cardComposer.getInserting()) {
						cardComposer.createNode(constructor);
					} else {
						cardComposer.useNode();
					}
					material.InlineHelpers.materialize(0, outputMaterializer,
							setters.NodeSetters.setAll(cardComposer, cardComposer, outputPolicy, setMeasurePolicy, cardComposer, outputDensity, setDensity, cardComposer,
							outputLayoutDirection, setLayoutDirection, cardComposer, outputViewConfiguration, setViewConfiguration, cardComposer), cardComposer, 2058660585);
					// The output side's heading comes from processLabel for the same process type.
					material.Texts.Text(processLabel(type, cardComposer), null, ui.ThemeColors.textColor(cardComposer), TextUnits.sp(13), null,
							headlineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 199680, 0, 131026);
					cardComposer.startReplaceableGroup(-619803301);
					// For batches, string 158 gets the success count and the failure count; for
					// example, 5 results with 3 successes pass 3 and 2. The failure counter throws
					// ArithmeticException if it ever wraps below zero.
					if (!single) {
						Object[] formatArgs = new Object[2];
						formatArgs[0] = successes.size();
						int failures = 0;
						for (app.media2.ProcessResult result : results) {
							if (!shared.ProcessResults.isSuccessful(result) && ++failures < 0) {
								throw new ArithmeticException("Count overflow has happened.");
							}
						}
						formatArgs[1] = failures;
						String summaryText = ui.Strings.getLocalizedStringWithArgs(158, formatArgs, cardComposer);
						cardComposer.startReplaceableGroup(-1241580662);
						// The summary line uses the theme's secondary color, read from the colors
						// local inside its own group.
						long summaryColor = ((app.rate.MetricsSource) cardComposer.consume(ui.ColorLocals.LOCAL_COLORS)).getSecondary();
						cardComposer.endReplaceableGroup();
						long summarySize = TextUnits.sp(12);
						material.Texts.Text(summaryText, shared.ComposeUtils.padding(companion, 0.0F, gap, 0.0F, 0.0F, 13), summaryColor, summarySize, null, null, null,
								0L, null, style.TextAlign.box(3), 0L, 0, false, 0, 0, null, null, cardComposer, 3120, 0, 130544);
					}
					cardComposer.endReplaceableGroup();
					// The right side summarizes the outputs and lights bars from the size ratio. A
					// ratio of 0 still shows one lit bar, because LoadingDots raises 0 to 1.
					SizeSummary(outputs, cardComposer);
					LoadingDots(Sizes.width(companion, summaryWidth), 5, dots, dotSpacing, cardComposer, 3126);
					// These ends unwind, innermost first, the output column, the row and the outer
					// column's groups and nodes. Their count and order must mirror the starts
					// above.
					cardComposer.endReplaceableGroup();
					cardComposer.endNode();
					cardComposer.endReplaceableGroup();
					cardComposer.endReplaceableGroup();
					cardComposer.endReplaceableGroup();
					cardComposer.endNode();
					cardComposer.endReplaceableGroup();
					cardComposer.endReplaceableGroup();
					cardComposer.startReplaceableGroup(557738115);
					// Batches get an end-aligned row with localized text 159 and a forward arrow,
					// both in the accent color. The arrow's padded modifier goes through
					// mirrorIfRtl and is sized to 20.
					if (!single) {
						compose.AlignmentTypes.Horizontal end = compose.Alignments.Defaults.end;
						layout.AlignModifier alignModifier = new layout.AlignModifier(end);
						companion.then(alignModifier);
						// The padding is built on alignModifier itself, so the end alignment is
						// carried into the row's modifier.
						androidx.compose.ui.Modifier actionRowModifier = shared.ComposeUtils.padding(alignModifier, 0.0F, 0.0F, 8, gap, 3);
						cardComposer.startReplaceableGroup(693286680);
						MeasurePolicy actionPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.start, centerVertically, cardComposer);
						cardComposer.startReplaceableGroup(-1323940314);
						Density actionDensity = (Density) cardComposer.consume(CompositionLocalsKt.LocalDensity);
						LayoutDirection actionLayoutDirection = (LayoutDirection) cardComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
						ViewConfiguration actionViewConfiguration = (ViewConfiguration) cardComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
						NodeConstructor actionConstructor = UiNode.Companion.CONSTRUCTOR;
						lambdas.Materializer actionMaterializer = Layouts.materializerOf(actionRowModifier);
						if (!(cardComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
							shared.Composables.invalidApplier();
							throw null;
						}
						cardComposer.startNode();
						if (cardComposer.getInserting()) {
							cardComposer.createNode(actionConstructor);
						} else {
							cardComposer.useNode();
						}
						cardComposer.disableReusing();
						shared.NodeUpdater.set(cardComposer, actionPolicy, UiNode.Companion.SET_MEASURE_POLICY);
						shared.NodeUpdater.set(cardComposer, actionDensity, UiNode.Companion.SET_DENSITY);
						shared.NodeUpdater.set(cardComposer, actionLayoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
						material.InlineHelpers.materialize(0, actionMaterializer,
								scope.ScopeUpdaters.setViewConfiguration(cardComposer, actionViewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, cardComposer),
								cardComposer, 2058660585);
						// The link text and the icon tint each read the accent color from the
						// colors local inside the same group key.
						String detailsText = ui.Strings.getLocalizedStringWithArgs(159, new Object[0], cardComposer);
						cardComposer.startReplaceableGroup(625779274);
						ProvidableCompositionLocal colorsLocal = ui.ColorLocals.LOCAL_COLORS;
						long accentColor = ((app.rate.MetricsSource) cardComposer.consume(colorsLocal)).getAccent();
						cardComposer.endReplaceableGroup();
						long detailsSize = TextUnits.sp(12);
						androidx.compose.ui.text.font.FontWeight emphasisWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
						material.Texts.Text(detailsText, null, accentColor, detailsSize, null, emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
								null, cardComposer, 199680, 0, 131026);
						androidx.compose.ui.graphics.vector.ImageVector arrowIcon = icons.AppIcons.forwardArrow();
						androidx.compose.ui.Modifier iconModifier = Sizes.squareSize(Widgets.mirrorIfRtl(shared.ComposeUtils.padding(companion, 2, 0.0F, 0.0F, 0.0F, 14),
								cardComposer), 20);
						cardComposer.startReplaceableGroup(625779274);
						long iconTint = ((app.rate.MetricsSource) cardComposer.consume(colorsLocal)).getAccent();
						cardComposer.endReplaceableGroup();
						material.IconViews.Icon(arrowIcon, iconModifier, iconTint, cardComposer, 48);
						material.GroupEnds.endNodeGroups(cardComposer);
					}
					cardComposer.endReplaceableGroup();
					cardComposer.endReplaceableGroup();
					cardComposer.endNode();
					cardComposer.endReplaceableGroup();
					cardComposer.endReplaceableGroup();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
		// The card is padded 12 and given the body lambda. The lists and values the lambda
		// captures are fixed for this composition.
		Widgets.Card(shared.ComposeUtils.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 12, 0.0F, 0.0F, 13),
				lambdas.ComposableLambdas.composableLambda(restartComposer, -550324643, new CardContent()), restartComposer, 54, 0);
		// As in the empty case, a non-null scope gets a block that re-runs BatchResultContent with
		// the same batch and the flags with bit 0 set.
		RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
		if (recomposeScope != null) {
			final class ContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
				public ContentRestart() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					compose.runtime.Composer nextComposer = compose.runtime.Composer.of(composerArg);
					((Number) changedArg).intValue();
					BatchResultKt.BatchResultContent(batchProcessResult, nextComposer, shared.ComposeUtils.updateChangedFlags(changed | 1));
					return kotlin.Unit.INSTANCE;
				}
			}
			recomposeScope.block = new ContentRestart();
		}
	}

	/**
	 * Draws a row, 5 high, of items equal-width bars separated by spacing. The first filled bars
	 * use the primary color and the rest use the secondary color at 30% alpha.
	 */
	public static final void LoadingDots(final androidx.compose.ui.Modifier modifier, final int items, final int filled, final float spacing, compose.runtime.Composer composer, final int changed) {
		int dirty;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
		runtime.ComposerImpl restartComposer = composer.startRestartGroup(-5033224);
		if ((changed & 14) == 0) {
			dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= restartComposer.changed(items) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= restartComposer.changed(filled) ? 256 : 128;
		}
		// The same skip test as MediaCard, over modifier, items, filled and spacing.
		if ((((changed & 7168) == 0 ? dirty | (restartComposer.changed(spacing) ? 2048 : 1024) : dirty) & 5851) == 1170 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			// At least one dot is always highlighted
			int highlighted = filled == 0 ? 1 : filled;
			// The row takes the caller's modifier, fills its width and fixes its height at 5,
			// overriding any height set earlier, such as MediaCard's 3.
			androidx.compose.ui.Modifier rowModifier = Sizes.height(Sizes.fillMaxWidth(modifier), 5);
			HorizontalOrVertical arrangement = layout.Arrangements.spacedBy(spacing);
			restartComposer.startReplaceableGroup(693286680);
			MeasurePolicy measurePolicy = layout.Rows.rowMeasurePolicy(arrangement, compose.Alignments.Defaults.top, restartComposer);
			restartComposer.startReplaceableGroup(-1323940314);
			Density density = (Density) restartComposer.consume(CompositionLocalsKt.LocalDensity);
			LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
			ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
			NodeConstructor constructor = UiNode.Companion.CONSTRUCTOR;
			lambdas.Materializer materializer = Layouts.materializerOf(rowModifier);
			if (!(restartComposer.applier instanceof runtime.Applier)) {
				shared.Composables.invalidApplier();
				throw null;
			}
			restartComposer.startNode();
			if (restartComposer.inserting) {
				restartComposer.createNode(constructor);
			} else {
				restartComposer.useNode();
			}
			restartComposer.reusing = false;
			shared.NodeUpdater.set(restartComposer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
			shared.NodeUpdater.set(restartComposer, density, UiNode.Companion.SET_DENSITY);
			shared.NodeUpdater.set(restartComposer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
			materializer.invoke(updater.SkippableUpdaters.setViewConfiguration(restartComposer, viewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, restartComposer), restartComposer, 0);
			restartComposer.startReplaceableGroup(2058660585);
			restartComposer.startReplaceableGroup(-20264434);
			// Each bar gets weight 1 with fill, so the bars share equally the width left after
			// spacing. For example, a width of 92 with 5 bars and spacing 5 leaves 72, so each bar
			// is 14.4.
			for (int index = 0; index < items; index++) {
				androidx.compose.ui.Modifier barModifier = Sizes.fillMaxHeight(androidx.compose.ui.Modifier.Companion);
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(barModifier, "<this>");
				if (!(1.0F > 0.0)) {
					throw new IllegalArgumentException(("invalid weight " + 1.0F + "; must be greater than zero").toString());
				}
				androidx.compose.ui.Modifier weighted = barModifier.then(new layout.WeightModifier(1.0F, true));
				long color;
				// Lit and unlit bars open groups with different keys, so a change in filled swaps
				// each bar's slot cleanly.
				if (index < highlighted) {
					restartComposer.startReplaceableGroup(-360068412);
					restartComposer.startReplaceableGroup(1135113034);
					color = ((app.rate.MetricsSource) restartComposer.consume(ui.ColorLocals.LOCAL_COLORS)).getPrimary();
					restartComposer.end(false);
				} else {
					restartComposer.startReplaceableGroup(-360068372);
					restartComposer.startReplaceableGroup(-1241580662);
					long secondary = ((app.rate.MetricsSource) restartComposer.consume(ui.ColorLocals.LOCAL_COLORS)).getSecondary();
					restartComposer.end(false);
					color = graphics.Colors.withAlpha(secondary, 0.3F);
				}
				restartComposer.end(false);
				// Each bar is a spacer painted with the chosen color in the default corner shape.
				shared.Spacers.Spacer(drawing.Backgrounds.shapedBackground(weighted, color, shapes.CornerShapes.DEFAULT), restartComposer, 0);
			}
			groups.Groups.endLayout(restartComposer, false, false, true, false);
			restartComposer.end(false);
		}
		// A non-null scope gets a block that redraws the bars with the same captured arguments and
		// the flags with bit 0 set.
		RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
		if (recomposeScope != null) {
			final class DotsRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
				public DotsRestart() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					compose.runtime.Composer nextComposer = compose.runtime.Composer.of(composerArg);
					((Number) changedArg).intValue();
					BatchResultKt.LoadingDots(modifier, items, filled, spacing, nextComposer, shared.ComposeUtils.updateChangedFlags(changed | 1));
					return kotlin.Unit.INSTANCE;
				}
			}
			recomposeScope.block = new DotsRestart();
		}
	}

	/**
	 * Maps a result code to display text. Code 1 gives localized string 151, 9999991 gives an
	 * empty string, and any other code gives the result's own message.
	 */
	public static final String resultStatusText(app.media2.ProcessResult result, compose.runtime.Composer composer) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "<this>");
		composer.startReplaceableGroup(84081340);
		int code = result.resultCode;
		String text = code != 1 ? code != 9999991 ? result.message : "" : ui.Strings.getLocalizedStringWithArgs(151, new Object[0], composer);
		composer.endReplaceableGroup();
		return text;
	}

	/**
	 * Draws one summary line at 15sp in the theme's secondary color. The composer comes first in
	 * its parameter list, unlike the other composables here.
	 */
	public static final void InfoText(compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
		composer.startReplaceableGroup(-1189642257);
		composer.startReplaceableGroup(-1241580662);
		long color = ((app.rate.MetricsSource) composer.consume(ui.ColorLocals.LOCAL_COLORS)).getSecondary();
		composer.endReplaceableGroup();
		material.Texts.Text(text, modifier, color, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
		composer.endReplaceableGroup();
	}

	/**
	 * Maps the process type's ordinal to a localized label. Ordinals 0 and 3 share string 143, 1
	 * and 4 share 144, 2 gives 252 and 5 gives 275. Any other ordinal closes its group and throws
	 * NoWhenBranchMatchedException.
	 */
	public static final String processLabel(app.media2.ProcessType processType, compose.runtime.Composer composer) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processType, "<this>");
		composer.startReplaceableGroup(654941914);
		int ordinal = processType.ordinal();
		String label;
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal == 2) {
					composer.startReplaceableGroup(1806203327);
					label = ui.Strings.getLocalizedStringWithArgs(252, new Object[0], composer);
				} else if (ordinal == 3) {
					composer.startReplaceableGroup(1806203170);
					label = ui.Strings.getLocalizedStringWithArgs(143, new Object[0], composer);
				} else if (ordinal != 4) {
					if (ordinal != 5) {
						composer.startReplaceableGroup(1806201953);
						composer.endReplaceableGroup();
						throw new kotlin.NoWhenBranchMatchedException();
					}
					composer.startReplaceableGroup(1806203390);
					label = ui.Strings.getLocalizedStringWithArgs(275, new Object[0], composer);
				} else {
					composer.startReplaceableGroup(1806203264);
					label = ui.Strings.getLocalizedStringWithArgs(144, new Object[0], composer);
				}
			} else {
				composer.startReplaceableGroup(1806203264);
				label = ui.Strings.getLocalizedStringWithArgs(144, new Object[0], composer);
			}
		} else {
			composer.startReplaceableGroup(1806203170);
			label = ui.Strings.getLocalizedStringWithArgs(143, new Object[0], composer);
		}
		// The two ends close the branch group and then the outer group opened on entry.
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		return label;
	}
}
