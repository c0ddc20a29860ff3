/*
 * Stand-in for the phone's EGL context (device stand-in, test class path only): it holds no GL.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
	public EGLContextImpl() {
	}

	/** EGL10 makes its EGL_NO_CONTEXT with this. */
	public EGLContextImpl(long handle) {
	}

	@Override
	public GL getGL() {
		return null;
	}
}
