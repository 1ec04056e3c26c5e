/*
 * Wraps one MediaPlayer for an asset track: it is loaded and prepared synchronously in the
 * constructor, driven by play, pause and stop, and freed by recycle.
 */
package com.zalreno.android_animaltrain;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

// 基于MediaPlayer的循环音频
public class AndroidMusic {
	private final MediaPlayer player = new MediaPlayer();

	public AndroidMusic(AssetFileDescriptor afd) throws IOException {
		player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		afd.close();
		player.prepare();
	}

	public void setLooping(boolean looping) {
		player.setLooping(looping);
	}

	public void play() {
		player.start();
	}

	public void pause() {
		// Pausing is guarded so that calling it on a player that isn't started does nothing.
		if (player.isPlaying()) {
			player.pause();
		}
	}

	// 停止并回到开头，下次play从头播放
	public void stop() {
		pause();
		player.seekTo(0);
	}

	public void recycle() {
		player.release();
	}
}
