/*
 * The phone's launcher for a player at the command line (device stand-in, test class path only):
 * starts the app on Device and plays the script in the system property "play", printing what the
 * player notices. Tokens: x,y taps there (800x480, y down); x,y>x2,y2 drags; a number waits that
 * many ms; "back" presses the Back key; "pause" sends the app to the background and back;
 * "ok"/"cancel" click the dialog's buttons; "open", "pay1" and "close" click the pay screen's
 * buttons.
 */
package com.fentera.happy_mm;

import android.content.DialogInterface;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() {
		Device device = new Device(System.out::println);
		for (String token : System.getProperty("play", "").trim().split("\\s+")) {
			System.out.println("> " + token);
			if (token.isEmpty()) {
				continue;
			} else if (token.matches("\\d+")) {
				device.waitMs(Long.parseLong(token));
			} else if (token.matches("\\d+,\\d+")) {
				String[] xy = token.split(",");
				device.tap(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
			} else if (token.matches("\\d+,\\d+>\\d+,\\d+")) {
				String[] p = token.split("[,>]");
				device.drag(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]), Integer.parseInt(p[3]));
			} else if (token.equals("back")) {
				device.key(KeyEvent.KEYCODE_BACK);
			} else if (token.equals("pause")) {
				device.pauseAndResume();
			} else if (token.equals("ok") || token.equals("cancel")) {
				device.clickDialog(token.equals("ok") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
			} else if (token.equals("open") || token.equals("pay1") || token.equals("close")) {
				device.click(token.equals("open") ? R.id.open : token.equals("pay1") ? R.id.pay1 : R.id.close);
			} else {
				throw new IllegalArgumentException("unknown token " + token);
			}
		}
		device.waitMs(500);
		device.stop();
	}
}
