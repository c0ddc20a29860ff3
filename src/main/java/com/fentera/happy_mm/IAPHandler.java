package com.fentera.happy_mm;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

/**
 * Receives IAPListener's results on the UI thread: what is 1 after billing init, or the order id
 * (PayAct.id) after a paid order, and obj is the text to show.
 */
public class IAPHandler extends Handler {
	private PayAct context;

	public IAPHandler(PayAct context) {
		super(Looper.getMainLooper());
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		ProgressDialog dialog = context.getProgressDialog();
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		Toast.makeText(context, (String) msg.obj, Toast.LENGTH_SHORT).show();
	}
}
