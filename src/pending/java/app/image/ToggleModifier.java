/*
 * Body of a composed Modifier that adds pointer input only when animate is true. It obtains two
 * state holders seeded from visible, which the constructor fixes to true, and from selected. It
 * also remembers a channel created once for this composition slot. When animate is set, it runs an
 * effect keyed on onTap with a CropStateCollector over that channel and returns a pointer-input
 * modifier driven by a remembered ChannelCollector. Otherwise it returns Modifier.Companion.
 */
package app.image;

import coroutines.EventSource;

import compose.runtime.ActivityResultCallbacks;
import compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.channels.Channel;
import channels.ChannelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import ui.input.ModifierHelper;

import ODDD.SystemDnsResolver;

import kotlin.Unit;

/// composed修飾子。animateの時だけポインター入力を付与する。
public final class ToggleModifier extends Lambda implements Function3 {
   public final boolean visible;
   public final boolean selected;
   public final boolean animate;
   public final EventSource onTap;

   public ToggleModifier(boolean selected, boolean animate, EventSource onTap) {
      super(3);
      this.visible = true;
      this.selected = selected;
      this.animate = animate;
      this.onTap = onTap;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Modifier modifier = (Modifier)o;
      Composer composer = Composer.of(o1);
      ((Number)o2).intValue();
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      // Outer group, closed just before the return; the start and end calls must stay balanced on
      // every path.
      composer.startReplaceableGroup(984844229);
      MutableState<Boolean> visibleState = SystemDnsResolver.rememberMutableState(visible, composer);
      MutableState<Boolean> selectedSate = SystemDnsResolver.rememberMutableState(selected, composer);
      composer.startReplaceableGroup(-492369756);
      // チャネルを生成
      Object o3 = composer.rememberedValue();
      Object composer$companion = Composer.Companion.Empty;
      // Composer.Companion.Empty marks a slot with nothing stored yet, so the channel is created
      // on first composition only and reused on every recomposition.
      if (o3 == composer$companion) {
         // Created with Integer.MAX_VALUE as its capacity argument.
         o3 = ChannelKt.create$default(Integer.MAX_VALUE, null, 6);
         composer.updateRememberedValue(o3);
      }
      composer.endReplaceableGroup();
      Channel channel = (Channel)o3;
      // This group opens and closes whether or not animate is set, so the group structure stays
      // the same across recompositions.
      composer.startReplaceableGroup(-117463788);
      boolean b = animate;
      if (b) {
         EventSource scope = onTap;
         ActivityResultCallbacks.runEffect(scope,new CropStateCollector( channel, scope,null),composer);

      }

      composer.endReplaceableGroup();
      composer.startReplaceableGroup(-492369756);
      Object rememberedValueObj = composer.rememberedValue();
      if (rememberedValueObj == composer$companion) {
            // Created once without keys, so later recompositions keep the first states and channel
            // given to it.
            rememberedValueObj = new ChannelCollector(selectedSate, visibleState, channel, null);
            composer.updateRememberedValue(rememberedValueObj);
      }
      composer.endReplaceableGroup();
      Function2 function2 = (Function2)rememberedValueObj;
      Modifier companion2 = Modifier.Companion;
      Modifier modifier2 = companion2;
      if (b) {
            // Keyed on Unit.INSTANCE, so the key never changes between recompositions.
            modifier2 = ModifierHelper.pointerInput(companion2, Unit.INSTANCE, function2);
      }
      composer.endReplaceableGroup();
      return modifier2;
   }
}
