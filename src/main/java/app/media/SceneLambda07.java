/*
 * Calls AdSampleScreensKt.CountdownInterstitialDemo with the composer and 0, and backs
 * SceneComposables.LAMBDA_27.
 */
package app.media;

import app.ads.AdSampleScreensKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda07 extends Lambda implements OODO_2 {
    public static final SceneLambda07 INSTANCE = new SceneLambda07();

    public SceneLambda07() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // $$changed 34 masks to 2 (100010 & 001011), so OO0U() decides. A value of 1 masks to 1 and
      // calls the demo without asking OO0U().
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        AdSampleScreensKt.CountdownInterstitialDemo($composer, 0);
      } else {
        $composer.OOQQ();
      }
    }

    @Override
    public Object Oo0C(Object object1, Object object2) {
      invoke(OO0Q_2.of(object1), ((Number)object2).intValue());
      return Unit.INSTANCE;
    }
  }
