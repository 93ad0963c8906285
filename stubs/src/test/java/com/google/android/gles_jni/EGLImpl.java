/* Device stand-in (test only): plain EGL class; Robolectric loads it outside its sandbox and the real one's natives are missing. */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * TEST-ONLY pure-Java replacement for android-all's EGLImpl (whose static initializer calls a JNI
 * method). Robolectric never loads javax.* classes into its sandbox, so
 * javax.microedition.khronos.egl.EGLContext (and, through its static initializer, this class) is
 * loaded by the plain application class loader from the test classpath: test-classes comes before
 * the android-all jar there, so this stub wins and no shadow can help. libGDX needs
 * eglChooseConfig() to report a config (AndroidGraphics.checkGL20), the rest may be inert.
 */
public class EGLImpl implements EGL10 {
  private static final EGLDisplay DISPLAY = new EGLDisplay() {};
  private static final EGLConfig CONFIG = new EGLConfig() {};

  /**
   * Reports one config whatever the attributes ask, where a real display matches them; libGDX only
   * needs a count above zero.
   */
  @Override public boolean eglChooseConfig(EGLDisplay d, int[] attribs, EGLConfig[] configs, int size, int[] num) {
    if (configs != null && configs.length > 0 && size > 0) configs[0] = CONFIG;
    if (num != null && num.length > 0) num[0] = 1;
    return true;
  }
  @Override public boolean eglCopyBuffers(EGLDisplay d, EGLSurface s, Object p) { return false; }
  /**
   * No context is ever created, unlike a real EGL, and every surface call gives EGL_NO_SURFACE
   * too.
   */
  @Override public EGLContext eglCreateContext(EGLDisplay d, EGLConfig c, EGLContext share, int[] a) { return EGL_NO_CONTEXT; }
  @Override public EGLSurface eglCreatePbufferSurface(EGLDisplay d, EGLConfig c, int[] a) { return EGL_NO_SURFACE; }
  @Override public EGLSurface eglCreatePixmapSurface(EGLDisplay d, EGLConfig c, Object p, int[] a) { return EGL_NO_SURFACE; }
  @Override public EGLSurface eglCreateWindowSurface(EGLDisplay d, EGLConfig c, Object w, int[] a) { return EGL_NO_SURFACE; }
  @Override public boolean eglDestroyContext(EGLDisplay d, EGLContext c) { return true; }
  @Override public boolean eglDestroySurface(EGLDisplay d, EGLSurface s) { return true; }
  @Override public boolean eglGetConfigAttrib(EGLDisplay d, EGLConfig c, int attr, int[] v) { return false; }
  @Override public boolean eglGetConfigs(EGLDisplay d, EGLConfig[] c, int size, int[] num) { return eglChooseConfig(d, null, c, size, num); }
  @Override public EGLContext eglGetCurrentContext() { return EGL_NO_CONTEXT; }
  @Override public EGLDisplay eglGetCurrentDisplay() { return DISPLAY; }
  @Override public EGLSurface eglGetCurrentSurface(int which) { return EGL_NO_SURFACE; }
  @Override public EGLDisplay eglGetDisplay(Object nativeDisplay) { return DISPLAY; }
  @Override public int eglGetError() { return EGL_SUCCESS; }
  @Override public boolean eglInitialize(EGLDisplay d, int[] version) {
    if (version != null && version.length >= 2) { version[0] = 1; version[1] = 4; }
    return true;
  }
  @Override public boolean eglMakeCurrent(EGLDisplay d, EGLSurface draw, EGLSurface read, EGLContext c) { return true; }
  @Override public boolean eglQueryContext(EGLDisplay d, EGLContext c, int attr, int[] v) { return false; }
  @Override public String eglQueryString(EGLDisplay d, int name) { return ""; }
  @Override public boolean eglQuerySurface(EGLDisplay d, EGLSurface s, int attr, int[] v) { return false; }
  @Override public boolean eglReleaseThread() { return true; }
  @Override public boolean eglSwapBuffers(EGLDisplay d, EGLSurface s) { return true; }
  @Override public boolean eglTerminate(EGLDisplay d) { return true; }
  @Override public boolean eglWaitGL() { return true; }
  @Override public boolean eglWaitNative(int engine, Object bindTarget) { return true; }
}
