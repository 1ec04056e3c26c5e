/*
 * Keeps one AndroidMusic player per asset path in a static map so sounds can be driven by path
 * alone. init must run first because newMusic opens files through the stored AssetManager.
 * preloadLoopSounds creates and stores the player; play, pause and stop only look it up, silently
 * doing nothing for a path that was never preloaded or was unloaded.
 */
package com.zalreno.android_animaltrain;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.util.HashMap;

public class Cocos2dxLoopSound {
	private static HashMap<String, AndroidMusic> soundMap = new HashMap<String, AndroidMusic>();

	private static AssetManager assets; // asset manager，管理assets目录中的资源

	public static void init(Context context) {
		assets = context.getAssets(); // get asset manager
	}

	// 新建audio对象
	private static AndroidMusic newMusic(String fileName) {
		try {
			// An IOException from opening the asset becomes an unchecked RuntimeException, so
			// preloading fails loudly instead of storing a missing player.
			return new AndroidMusic(assets.openFd(fileName));
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load music '" + fileName + "'");
		}
	}

	// 加载音频
	public static void preloadLoopSounds(final String pPath) {
		// newMusic runs before put, so a failed load leaves the map unchanged.
		soundMap.put(pPath, newMusic(pPath)); // put audio object to map
	}

	// 卸载音频
	public static void unloadLoopSounds(final String pPath) {
		// Removing before recycling means later play calls find nothing rather than a recycled
		// player.
		AndroidMusic music = soundMap.remove(pPath);
		if (music != null) {
			music.recycle(); // audio recycle
		}
	}

	// 播放音频
	public static void playLoopSound(final String pPath, final boolean pLoop) {
		AndroidMusic music = soundMap.get(pPath);
		if (music != null) {
			music.setLooping(pLoop);
			music.play();
		}
	}

	// 暂停音频
	public static void pauseLoopSound(final String pPath) {
		AndroidMusic music = soundMap.get(pPath);
		if (music != null) {
			music.pause();
		}
	}

	// 停止音频
	public static void stopLoopSound(final String pPath) {
		AndroidMusic music = soundMap.get(pPath);
		if (music != null) {
			music.stop();
		}
	}
}
