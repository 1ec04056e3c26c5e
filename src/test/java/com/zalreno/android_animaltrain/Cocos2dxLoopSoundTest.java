/*
 * Drives Cocos2dxLoopSound's static calls against Robolectric's shadow MediaPlayer and checks the
 * player's state after each one. Media info with a 100 ms duration and no preparation delay is
 * supplied for every data source before init.
 */
package com.zalreno.android_animaltrain;

import static com.zalreno.android_animaltrain.Cocos2dxLoopSound.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

// 测试扮演引擎的角色
@RunWith(RobolectricTestRunner.class)
public class Cocos2dxLoopSoundTest {
	private MediaPlayer player;

	@Test
	public void loopSoundJobs() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// Keeps only the most recently created player, so the assertions follow the player made
		// for loop.wav.
		ShadowMediaPlayer.setCreateListener((p, shadow) -> player = p);
		init(RuntimeEnvironment.getApplication());
		// A name with no matching asset must fail at preload.
		assertThrows(RuntimeException.class, () -> preloadLoopSounds("missing.wav"));
		preloadLoopSounds("loop.wav");
		playLoopSound("loop.wav", true);
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());
		pauseLoopSound("loop.wav");
		assertFalse(player.isPlaying());
		// Playing again with looping false shows that each play call also sets the looping flag.
		playLoopSound("loop.wav", false);
		assertTrue(player.isPlaying());
		assertFalse(player.isLooping());
		stopLoopSound("loop.wav");
		assertFalse(player.isPlaying());
		playLoopSound("loop.wav", true);
		// Unloading while the sound plays must still release the player, leaving it in END.
		unloadLoopSounds("loop.wav");
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}
}
