/*
 * Pay screen that sets up the purchase SDK with IAPListener as its callback and offers two orders:
 * activation on the open button and a tips pack on pay1. The close button finishes the activity.
 * Before each order it stores the product in the static id, which IAPListener reads when the
 * result arrives. Both order buttons share one 30-second throttle through the static presstime and
 * checktime. saveGame and loadGame keep GameLogic.isJiHuo in the "happymm" preferences under the
 * key "happymm".
 */
package com.fentera.happy_mm;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.welterel.game.laughter.GameLogic;

import mm.purchasesdk.Purchase;

public class PayAct extends Activity implements View.OnClickListener {
	private ProgressDialog mProgressDialog;
	private IAPListener listener;
	/**
	 * Static so that onClick and other classes reach the same SDK instance.
	 */
	public static Purchase purchase;
	private final static String PAYCODE = "30000281082101";
	private final static String PAYCODE1 = "30000281082102";
	private static String APPID = "YOUR_APP_ID";
	private static String APPKEY = "YOUR_APP_KEY";
	private static Button openButton;
	private static Button pay1Button;
	private static Button closeButton;
	/**
	 * -1 until the first order; 10000 means activation and 10001 means the tips pack. IAPListener
	 * switches on this value.
	 */
	public static int id=-1;
	/**
	 * Time of the last accepted order. Starting at 0 lets the first press pass, since
	 * currentTimeMillis is far past 30000.
	 */
	public static long checktime =0;
	public static long presstime =0;
	
	
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paylayout);
        setTitle(getString(R.string.app_name));
        // The handler and listener are created before init, so SDK callbacks have somewhere to go.
        IAPHandler iapHandler = new IAPHandler(this);
        listener = new IAPListener(this,  iapHandler);
        purchase = Purchase.getInstance();
        try {
			// Each SDK call is wrapped on its own, so a failed setAppInfo still lets init run.
			purchase.setAppInfo(APPID, APPKEY);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			purchase.init(this, listener);
		} catch (Exception e) {
			e.printStackTrace();
		}
        showProgressDialog();
        openButton = (Button)findViewById(R.id.open);
        pay1Button = (Button)findViewById(R.id.pay1);
        closeButton = (Button)findViewById(R.id.close);
        
        openButton.setOnClickListener(this);
        pay1Button.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        
        
    }
    
    /**
     * Creates the dialog lazily and reuses it. An existing dialog keeps the message it last had,
     * such as the throttle text from showProgressDialog1.
     */
    private void showProgressDialog() {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

    @Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pay1:
			presstime =System.currentTimeMillis();
			// Orders are limited to one per 30 seconds.
			if(presstime - checktime >=30000){
				id=10001;
				PayAct.purchase.order(this,
						 PayAct.PAYCODE1, this.listener);
				showProgressDialog();
				// Only accepted orders move checktime, so refused presses do not lengthen the
				// wait.
				checktime=presstime;
			}else{
				showProgressDialog1();
			}
			break;
		case R.id.open:
			// Once activated, the open button only shows a notice and never orders or touches the
			// throttle.
			if(!GameLogic.isJiHuo){
				presstime =System.currentTimeMillis();
				if(presstime - checktime >=30000){
					// id must be set before order so the listener applies the right reward.
					id=10000;
				    PayAct.purchase.order(this,PayAct.PAYCODE,  this.listener);
					showProgressDialog();
					checktime=presstime;
				}else{
					showProgressDialog1();
				}
			}else{
				showProgressDialog2();
			}

			break;
		case R.id.close:
			finish();
			
			break;
		default:
			break;
		}
	}
	
	public ProgressDialog getProgressDialog() {
		return mProgressDialog;
	}
	private void showProgressDialog1() {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setIndeterminate(true);
			// Remaining seconds use integer division: 12500 ms elapsed gives 12500/1000 = 12, so
			// 30 - 12 = 18 is shown.
			mProgressDialog.setMessage("请勿在30秒内重复下订单,剩余 " +(30-(presstime - checktime)/1000)+" 秒,触摸非提示框区域关闭此提示.");
		}else{
			mProgressDialog.setMessage("请勿在30秒内重复下订单,剩余 " +(30-(presstime - checktime)/1000)+" 秒,触摸非提示框区域关闭此提示.");
		}
		
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}
	private void showProgressDialog2() {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("游戏已激活! 点击非提示框区域关闭此提示.");
		}else{
			mProgressDialog.setMessage("游戏已激活! 点击非提示框区域关闭此提示.");
		}
		
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}
	/**
	 * Only the activation flag is persisted. commit writes it synchronously.
	 */
	public static void saveGame(Context context) {

		SharedPreferences userInfo = context.getSharedPreferences("happymm",
				Context.MODE_PRIVATE);
		userInfo.edit().putBoolean("happymm", GameLogic.isJiHuo)
				.commit();

	}

	public static void loadGame(Context context) {
		SharedPreferences userInfo = context.getSharedPreferences("happymm",
				Context.MODE_PRIVATE);
		GameLogic.isJiHuo =userInfo.getBoolean("happymm", false);
	}
}
