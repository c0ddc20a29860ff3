package com.welterel.gameframe.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.welterel.gameframe.event.GameFrameListener;
import com.welterel.gameframe.event.UIEventArgs;
import com.welterel.gameframe.resource.AudioLibrary;

/**
 * 一组 UI 元素（一个画面）。元素按加入顺序描画；事件只在 ProcessingUIEvents 中产生。
 */
public class GameUI {
	/**
	 * Free for the game's use; the framework never reads it.
	 */
	public Object Tag = null;

	/**
	 * While true, no button is pressed and no event is raised.
	 */
	public boolean Locked = false;

	private GameFrameListener listener;
	private Array<UIElement> elements = new Array<UIElement>();

	/**
	 * This UI's own touch state, so that UIs processed in the same frame and the levels' touch
	 * trackers do not disturb each other.
	 */
	private boolean wasTouched = false;
	private Button pressedButton = null;

	/**
	 * Elements draw through DrawUtil.batch, which is the batch given here.
	 */
	public GameUI(GameFrameListener listener, SpriteBatch batch) {
		this.listener = listener;
	}

	public void Add(UIElement element) {
		elements.add(element);
	}

	/**
	 * Names are compared by value, so names built at run time find their element. Indexed, so a
	 * look-up from another thread never takes the Array's shared iterator from Draw.
	 */
	public UIElement Get(String name) {
		for (int i = 0; i < elements.size; i++) {
			if (elements.get(i).Name.equals(name))
				return elements.get(i);
		}
		return null;
	}

	/**
	 * Draws the visible elements in the order they were added. The caller's batch.begin() and
	 * colour stay in force.
	 */
	public void Draw() {
		for (UIElement e : elements) {
			if (e.Visible)
				e.Draw();
		}
	}

	/**
	 * A press starts on the topmost visible button under the touch; releasing inside that button
	 * raises one event of type 100. So one touch raises at most one event, even when the event
	 * swaps two buttons that share a spot.
	 */
	public void ProcessingUIEvents() {
		boolean touched = Gdx.input.isTouched();
		if (touched && !wasTouched && !Locked) {
			for (int i = elements.size - 1; i >= 0; i--) {
				UIElement e = elements.get(i);
				if (e.Visible && e instanceof Button && ((Button) e).IsTouchPointIn()) {
					pressedButton = (Button) e;
					pressedButton.Pressed = true;
					AudioLibrary.PlaySound(pressedButton.SoundKeyPressed);
					break;
				}
			}
		}
		if (!touched && pressedButton != null) {
			Button b = pressedButton;
			b.Pressed = false;
			pressedButton = null;
			if (b.Visible && !Locked && b.IsTouchPointIn())
				listener.EventTriggered(new UIEventArgs(100, b.Name, this));
		}
		wasTouched = touched;
	}
}
