/*
 * Stand-in for the phone (device stand-in, test class path only): its GPU, GL thread, touch
 * screen, Back key and media info. It starts LaughterAndroid under Robolectric, hands libGDX a GL
 * that hands out ids and draws nothing, draws frames at a steady rate on a thread of its own (as
 * the phone's GL thread does), gives taps to the game's view, opens the screens that the app
 * starts, and reports what a player would notice: screen changes, dialogs, toasts, screens opened
 * and closed, and the analytics calls.
 */
package com.fentera.happy_mm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.welterel.game.laughter.Flow;
import com.welterel.game.laughter.GameLogic;
import com.welterel.gameframe.util.FlowControl;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class Device {
	public static final int FRAME_MS = 16;
	private static final String[][] STEPS = { { "logo" },
			{ "loading", "level select", "level cleared", "main menu", "help", "about" }, { "loading", "playing" } };
	private static final String[] TIPS = { "", "use or buy a tip", "no tips left", "the hint" };

	public final ActivityController<LaughterAndroid> controller;
	public final LaughterAndroid app;
	/** Every line reported so far. */
	public final List<String> log = new ArrayList<String>();
	/** The screen in front: LaughterAndroid, or the screen it opened. */
	public Activity front;

	private final Consumer<String> report;
	private final AndroidGraphics graphics;
	private final GL10 gl10;
	private final AtomicInteger frames = new AtomicInteger();
	private volatile Throwable failure;
	private volatile boolean on = true;
	private final Thread glThread;
	private ActivityController<? extends Activity> frontController;
	/** The screen as the last frame left it, read on the GL thread so it is never half-changed. */
	private volatile String drawn;
	private String screen, dialog;
	private int toasts, analytics;

	/** Starts the app, as a player does from the launcher, and draws its first frames. */
	public Device(Consumer<String> report) {
		this.report = report;
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(LaughterAndroid.class).setup();
		front = app = controller.get();
		graphics = (AndroidGraphics) app.getGraphics();
		// The phone draws on one GL thread, this stand-in's. GLSurfaceView's own thread gets no
		// surface here, so it is ended; otherwise it would run the pause that libGDX queues on it
		// beside this one.
		ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(graphics.getView(), "mGLThread"), "requestExitAndWait");
		gl10 = gl(GL10.class);
		graphics.onSurfaceCreated(gl10, null);
		GL20 gl20 = gl(GL20.class);
		graphics.setGL20(gl20);
		Gdx.gl = Gdx.gl20 = gl20;
		graphics.onSurfaceChanged(gl10, 800, 480);
		glThread = new Thread(() -> {
			try {
				while (on) {
					graphics.onDrawFrame(gl10);
					drawn = screen();
					frames.incrementAndGet();
					Thread.sleep(FRAME_MS);
				}
			} catch (Throwable t) {
				failure = t;
			}
		}, "GLThread stand-in");
		glThread.setDaemon(true);
		glThread.start();
		frames(1);
	}

	/**
	 * A GL that reports shaders compiled and programs linked, hands out a new id for every object
	 * or location asked for, and draws nothing.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T gl(Class<T> type) {
		AtomicInteger ids = new AtomicInteger(1);
		return (T) Proxy.newProxyInstance(Device.class.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
			switch (m.getName()) {
			case "glGetString":
				return (Integer) a[0] == GL10.GL_VERSION ? "OpenGL ES 2.0" : "stand-in";
			case "glGetShaderiv":
			case "glGetProgramiv":
				((IntBuffer) a[2]).put(0, (Integer) a[1] == GL20.GL_COMPILE_STATUS || (Integer) a[1] == GL20.GL_LINK_STATUS ? 1 : 0);
				return null;
			case "glGetError":
				return 0;
			case "glGetShaderInfoLog":
			case "glGetProgramInfoLog":
				return "";
			}
			Class<?> r = m.getReturnType();
			return r == int.class ? ids.getAndIncrement() : r == boolean.class ? false : r == float.class ? 0f : null;
		});
	}

	/** Lets n frames be drawn, running the main thread meanwhile. */
	public void frames(int n) {
		int target = frames.get() + n;
		while (frames.get() < target) {
			poll();
		}
	}

	/** Lets ms milliseconds pass, running the main thread meanwhile. */
	public void waitMs(long ms) {
		long end = System.currentTimeMillis() + ms;
		do {
			poll();
		} while (System.currentTimeMillis() < end);
	}

	/**
	 * Waits until the line is reported, at most maxMs; lines reported before this call count
	 * too.
	 */
	public void waitFor(String line, long maxMs) {
		long end = System.currentTimeMillis() + maxMs;
		while (!log.contains(line)) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("no \"" + line + "\" in " + log);
			}
			poll();
		}
	}

	/** A tap at (x, y) on the 800x480 screen, y down: press, frames, release, frames. */
	public void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(3);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(3);
	}

	/** Press at one point, move to another with the finger down, and release there. */
	public void drag(int x1, int y1, int x2, int y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frames(3);
		for (int i = 1; i <= 4; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4);
			frames(2);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frames(3);
	}

	public void touch(int action, int x, int y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		graphics.getView().dispatchTouchEvent(e);
		e.recycle();
	}

	/** Presses and releases a key, such as KeyEvent.KEYCODE_BACK, on the game's view. */
	public void key(int keyCode) {
		graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		frames(3);
		graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frames(3);
	}

	/** Clicks a view of the screen in front, such as PayAct's R.id.open. */
	public void click(int id) {
		front.findViewById(id).performClick();
		poll();
	}

	/** Clicks a button of the dialog that shows, such as DialogInterface.BUTTON_NEGATIVE. */
	public void clickDialog(int which) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
		poll();
	}

	/** The app goes to the background and comes back, as with the Home key. */
	public void pauseAndResume() {
		controller.pause();
		poll();
		controller.resume();
		frames(3);
	}

	/** Stops drawing frames once the frame being drawn is done; the app stays as it is. */
	public void stop() {
		on = false;
		try {
			glThread.join();
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	private void poll() {
		shadowOf(Looper.getMainLooper()).idle();
		if (failure != null) {
			throw new AssertionError("a frame failed: " + failure, failure);
		}
		observe();
		try {
			Thread.sleep(2);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	private void tell(String line) {
		log.add(line);
		report.accept(line);
	}

	private static String screen() {
		Integer phase = FlowControl.GetCurrentPhase(), step = FlowControl.GetCurrentStep();
		return phase == null ? null : "screen: " + STEPS[phase][step == null ? 0 : step]
				+ (phase == Flow.Phase_Gaming && step != null && step == Flow.Step_Gaming_Gaming ? " " + GameLogic.Gaming.Level
						+ (GameLogic.Gaming.IsUsingTips ? ", tips dialog: " + TIPS[GameLogic.Gaming.CurrTipsStep] : "") : "");
	}

	private void observe() {
		String now = drawn;
		if (now != null && !now.equals(screen)) {
			tell(screen = now);
		}
		Dialog d = ShadowDialog.getLatestDialog();
		now = d == null || !d.isShowing() ? null : describe(d);
		if (now != null && !now.equals(dialog)) {
			tell(now);
		}
		dialog = now;
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			tell("toast: " + ShadowToast.getTextOfLatestToast());
		}
		List<ShadowLog.LogItem> calls = ShadowLog.getLogsForTag("MobileAgent");
		while (analytics < calls.size()) {
			tell("analytics: " + calls.get(analytics++).msg);
		}
		Intent started = shadowOf(app).getNextStartedActivity();
		if (started != null) {
			open(started);
		}
		if (front != app && front.isFinishing()) {
			tell("closed: " + front.getClass().getSimpleName());
			frontController.pause().stop().destroy();
			front = app;
			controller.resume();
		}
	}

	private void open(Intent intent) {
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			tell("opened: " + type.getSimpleName());
			if (front == app) {
				controller.pause();
			}
			frontController = Robolectric.buildActivity(type, intent).setup();
			front = frontController.get();
			observe(); // the dialog it opens with, before the main thread runs on
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	private static String describe(Dialog d) {
		StringBuilder s = new StringBuilder("dialog:");
		if (d instanceof AlertDialog) {
			AlertDialog a = (AlertDialog) d;
			CharSequence title = shadowOf(a).getTitle();
			if (title != null && title.length() > 0) {
				s.append(" [").append(title).append("]");
			}
			View message = a.findViewById(android.R.id.message);
			if (d instanceof ProgressDialog) {
				s.append(" ").append(shadowOf((ProgressDialog) d).getMessage());
			} else if (message instanceof TextView) {
				s.append(" ").append(((TextView) message).getText());
			}
			for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE }) {
				android.widget.Button b = a.getButton(which);
				if (b != null && b.getVisibility() == View.VISIBLE) {
					s.append(" (").append(b.getText()).append(")");
				}
			}
		}
		return s.toString();
	}
}
