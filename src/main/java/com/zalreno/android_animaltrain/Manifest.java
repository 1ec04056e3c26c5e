/*
 * Holds the app's C2D_MESSAGE permission name as a constant string.
 */
package com.zalreno.android_animaltrain;

public final class Manifest {
	public final static class permission {
		public static final String C2D_MESSAGE = "com.zalreno.android_animaltrain.permission.C2D_MESSAGE";
	}
}
