package com.zalreno.android_animaltrain;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
