/*
 * Shows one frame of a media item through an image request, plus two helpers. unwrapValue turns a
 * UriMedia into its resolved data or its uri and a FileMedia into its file. MediaPreview keeps one
 * request per media, tags it with the frame percentage under the Coil video-frame parameter, and
 * passes it with the shared loader and the alignment to an image composable. imageLoader builds
 * that loader once under a lock and keeps it in a static field. After each pass MediaPreview
 * registers a restart lambda that calls it again with the same arguments.
 */
package app.ui.media;

import O0CD.OO0O_2;
import O0CD.OOQO_2;

import O0U0.OOOU_2;

import O0Uo.OO00_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import OO0Q.OQOQ_2;

import OODC.OO0D_2;
import OODC.OO0Q_2;
import OODC.OQ00_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import Oo0O.O0QC_2;

import android.content.Context;

import androidx.compose.ui.platform.O0OC_2;

import model.FileMedia;
import model.Media;
import model.UriMedia;

import util.MediaSources;

public final class MediaPreviewKt {
   /**
    * Any Media subtype other than UriMedia and FileMedia throws NoWhenBranchMatchedException.
    */
   public static final Comparable unwrapValue(Media media) {
            Intrinsics.checkNotNullParameter(media, "<this>");
            Comparable local;
            if (media instanceof UriMedia) {
               UriMedia uriMedia = (UriMedia) media;
               // The resolved data is used first; the raw uri is the value only when resolveData
               // returns null.
               local = MediaSources.resolveData(uriMedia);
               if (local == null) {
                  local = uriMedia.uri;
               }
            } else {
               if (!(media instanceof FileMedia)) {
                  throw new NoWhenBranchMatchedException();
               }

               local = ((FileMedia) media).file;
            }

            return local;
         }
       public static final void MediaPreview(final androidx.compose.ui.Modifier modifier, final Media media, final double framePercent, O0QC_2 alignment, OO0Q_2 composer, final int changed, final int defaults) {
         int dirty = changed;
         Intrinsics.checkNotNullParameter(modifier, "modifier");
         Intrinsics.checkNotNullParameter(media, "media");
         OO0D_2 composerImpl = composer.OO00(1367545096);
         // Each defaults bit marks a parameter left at its default and sets its slot to the static
         // value (6 for modifier). Otherwise, if changed leaves the slot unknown, OOUO is asked:
         // modifier gets 4 or 2, media 32 or 16, framePercent 256 or 128, alignment 2048 or 1024.
         if ((defaults & 1) != 0) {
            dirty = changed | 6;
         } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.OOUO(modifier) ? 4 : 2) | changed;
         }
         if ((defaults & 2) != 0) {
            dirty |= 0x30;
         } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.OOUO(media) ? 32 : 16;
         }
         if ((defaults & 4) != 0) {
            dirty |= 0x180;
         } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.OOUQ(framePercent) ? 256 : 128;
         }
         int alignmentDefault = defaults & 8;
         O0QC_2 alignment2;
         if (alignmentDefault != 0) {
            dirty |= 0xc00;
            alignment2 = alignment;
         } else if ((changed & 0x1c00) == 0) {
            alignment2 = alignment;
            dirty |= composerImpl.OOUO(alignment) ? 2048 : 1024;
         } else {
            alignment2 = alignment;
         }
         // 0x16db covers bit 0 and two bits per slot; 1170 (0x492) requires each slot's low bit
         // set and its high bit clear. For modifier, slot values 2 (same) and 6 (static) pass,
         // while 4 (changed) fails.
         if ((dirty & 0x16db) == 1170 && composerImpl.OO0U()) {
            composerImpl.OOQQ();
         } else {
            // The default is applied only after the skip check; the restart lambda gets the
            // unchanged defaults mask, so a rerun resolves the default again.
            if (alignmentDefault != 0) {
               alignment2 = O0QC_2.OOOO_2.OOOO;
            }
            Context context = (Context) composerImpl.OOQo(O0OC_2.OOOo);
            composerImpl.OOOD(1157296644);
            boolean mediaChanged = composerImpl.OOUO(media);
            Object request = composerImpl.Oooo();
            // Build the image request only when the media changed or nothing is remembered yet
            if (mediaChanged || request == OO0Q_2.OOOO_2.OOOO) {
               OO0O_2.OOOO_2 builder = new OO0O_2.OOOO_2(context);
               builder.OOO0 = unwrapValue(media);
               builder.OO0C = 4;
               builder.OOQO = 4;
               // This check runs only when a new request is built; 0.0 and 1.0 are accepted, and
               // NaN fails both comparisons and throws.
               if ((0.0 <= framePercent && framePercent <= 1.0 ? 1 : 0) == 0) {
                  throw new IllegalArgumentException("framePercent must be in the range [0.0, 1.0].".toString());
               }

               Double boxedPercent = framePercent;
               // boxedPercent is never null here, so the key is always the decimal text, for
               // example "0.5" for 0.5.
               String parameterKey = boxedPercent != null ? boxedPercent.toString() : null;
               OOQO_2.OOOO_2 parameters = builder.OOQC;
               // The parameters holder is created on first use and then kept on the builder.
               if (parameters == null) {
                  parameters = new OOQO_2.OOOO_2();
                  builder.OOQC = parameters;
               }

               OOQO_2.OOO0_2 entry = new OOQO_2.OOO0_2(boxedPercent, parameterKey);
               parameters.OOOO.put("coil#video_frame_percent", entry);
               request = builder.OOOO();
               composerImpl.OoCO(request);
            }

            composerImpl.OOCU(false);
            // The flags are rebuilt from dirty: modifier bits move from 0xe to 0x380 and alignment
            // bits from 0x1c00 to 0xe000, with 0x30 fixed for the second argument.
            OQOQ_2.OOOO(OOOU_2.OOOO((OO0O_2) request, imageLoader(), alignment2, composerImpl, 44), null, modifier, null, alignment2, 0.0F, null, composerImpl,
                  dirty << 6 & 0x380 | 0x30 | dirty << 3 & 0xe000, 104);
         }

         // When OoOo returns null, no restart lambda is registered for this call.
         OQ00_2 scope = composerImpl.OoOo();
         if (scope != null) {
            final O0QC_2 alignment3 = alignment2;
            final class Restart extends Lambda implements OODO_2 {
               public Restart() {
                  super(2);
               }

               @Override
               public final Object Oo0C(Object o2, Object o3) {
                  OO0Q_2 restartComposer = OO0Q_2.of(o2);
                  ((Number) o3).intValue();
                  // changed | 1 is passed through OODO_2.OOQ0 and defaults is passed unchanged, so
                  // the rerun sees the same default choices.
                  MediaPreviewKt.MediaPreview(modifier, media, framePercent, alignment3, restartComposer, ODDD.OODO_2.OOQ0(changed | 1), defaults);
                  return Unit.INSTANCE;
               }
            }
            scope.OOOQ = new Restart();
         }
      }
       public static final O0Uo.OOQQ_2 imageLoader() {
            // The context is fetched before the null check, even when a loader already exists.
            Context context = ODDD.OOQO_2.OOO0();
            O0Uo.OOQQ_2 loader = OO00_2.OO00;
            if (loader == null) {
               // The field is read again inside the lock, so threads that both passed the first
               // check still build only one loader.
               synchronized (OO00_2.OO0o) {
                  loader = OO00_2.OO00;
                  if (loader == null) {
                     Context applicationContext = context.getApplicationContext();
                     O0Uo.OOQD_2 factory;
                     // An application context that implements Unit supplies the loader;
                     // otherwise one is built from context.
                     if (applicationContext instanceof O0Uo.OOQD_2) {
                        factory = (O0Uo.OOQD_2) applicationContext;
                     } else {
                        factory = null;
                     }
                     if (factory != null) {
                        loader = factory.OOOO();
                     } else {
                        // The fallback builder gets the context itself, not applicationContext.
                        loader = new O0Uo.OOQQ_2.OOOO_2(context).OOOO();
                     }
                     OO00_2.OO00 = loader;
                  }
               }
            }
            return loader;
         }
   }
