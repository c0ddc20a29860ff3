/*
 * Hosts the libGDX game, registers itself as the game's Android event listener, and carries game
 * requests over to Android UI. onCreate builds one exit dialog, starts the game, restores the
 * activation flag with PayAct.loadGame and then starts a background thread. DataReceived posts
 * each piece of UI work through runOnUiThread. The background thread checks GameLogic.sms every
 * 200 ms and opens PayAct when the game sets it.
 */
package com.fentera.happy_mm;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.chinaMobile.MobileAgent;
import com.welterel.game.laughter.Constant;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.LaughterMain;
import com.welterel.gameframe.event.AndroidEventListener;

public class LaughterAndroid extends AndroidApplication implements Runnable,
		AndroidEventListener {

	/**
	 * Built once in onCreate and only shown later from DataReceived, so each exit request reuses
	 * the same builder.
	 */
	private static AlertDialog.Builder dialogExit = null;
	/**
	 * Holds this activity so the anonymous Runnables below can pass it where a Context is needed.
	 */
	LaughterAndroid La;
	Thread thread;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		La = this;

		dialogExit = new AlertDialog.Builder(this);
		dialogExit.setCancelable(false);

		dialogExit.setTitle("退出游戏");
		dialogExit.setMessage("确认要退出游戏吗？");

		dialogExit.setPositiveButton("退出", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Ends the whole process, not just this activity.
				System.exit(0);
			}
		});

		dialogExit.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		LaughterMain game = new LaughterMain();
		// Registered before initialize(game), so the listener is already in place when the game
		// starts.
		LaughterMain.AddAndroidEventListener(this);

		initialize(game);
		// Restores GameLogic.isJiHuo from shared preferences, defaulting to false.
		PayAct.loadGame(this);
		thread = new Thread(this);
		// The thread's loop has no exit condition and runs for the life of the process.
		thread.start();
	}

	@Override
	public void DataReceived(int type, Object data) {
		switch (type) {
		case Constant.AndroidEventType.ExitConfirm:
			// User asked to quit.
			this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					dialogExit.show();
				}
			});
			break;
		case Constant.AndroidEventType.TishiConfirm:
			this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(La, "需通过第"+GameLogic.Gaming.Levels+"关", Toast.LENGTH_SHORT)
							.show();
					
				}
			});
			
			break;
		case Constant.AndroidEventType.PauseConfirm:
			this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					MobileAgent.onPause(La);
				}
			});
			break;
		case Constant.AndroidEventType.ResumeConfirm:
			this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					MobileAgent.onResume(La);
				}
			});
			break;
		default:
			break;
		}
	}

	// Polls the game for purchase requests and opens the pay screen.
	@Override
	public void run() {
		while (true) {
			try {
				if (GameLogic.sms) {
					// The flag is cleared before the activity starts, so one request opens one
					// PayAct; the next check sees false.
					GameLogic.sms=false;
					Intent intent = new Intent(this,PayAct.class);
					startActivity(intent);
				}
				// Exceptions are printed and the loop keeps going, checking again after the sleep.
				Thread.sleep(200);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
