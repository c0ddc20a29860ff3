/*
 * Receives the purchase SDK callbacks for the pay screen and turns them into game-state changes
 * and handler messages. On a successful order it applies the reward chosen by the static
 * PayAct.id, which PayAct sets just before ordering. It then stores the activation flag through
 * PayAct.saveGame and sends the IAPHandler a Message whose what is that id and whose obj is the
 * result text. Init results go to the same handler with what set to 1. Query results and failed
 * orders are only printed. The Context passed in must be a PayAct.
 */
package com.fentera.happy_mm;

import android.content.Context;
import android.os.Message;
import android.provider.ContactsContract;
import android.util.Log;

import com.welterel.game.laughter.GameLogic;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {

	private final String TAG = "IAPListener";
	private PayAct context;
	static ContactsContract.Contacts.Data date;
	private IAPHandler iapHandler;
	
	public IAPListener(Context context, IAPHandler iapHandler) {
		super();
		// The cast throws ClassCastException for any Context that is not a PayAct.
		this.context = (PayAct) context;
		this.iapHandler = iapHandler;
	}

	@Override
	public void onAfterApply() {
		
	}

	@Override
	public void onAfterDownload() {
		
	}

	@Override
	public void onBeforeApply() {
		
	}

	@Override
	public void onBeforeDownload() {
		
	}

	@Override
	public void onBillingFinish(int code, HashMap arg1) {
		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：" + "订购成功"; 
		Message message = new Message();
		// 102 and 104 are the successful order results.
		if (code == 102 || code == 104) {
			System.out.println(" id : =  "+PayAct.id);
			// 10000 unlocks the game and 10001 adds three tips and saves progress. Any other id
			// changes nothing, but the flag is still saved and the message still sent.
			switch (PayAct.id) {
			case 10000:
				result ="订购结果：订购成功。";
				GameLogic.isJiHuo = true;
				break;
			case 10001:
				result ="订购结果：订购成功。";
				GameLogic.Gaming.TipsNum +=3;
				GameLogic.Gaming.save();
				break;

			default:
				break;
			}
			// Runs for every successful order, so a tips purchase also rewrites the stored
			// activation flag.
			PayAct.saveGame( context);
			// The handler tells orders apart by what; init uses 1, so it cannot be mistaken for
			// 10000 or 10001.
			message.what = PayAct.id;
			message.obj = result;
			iapHandler.sendMessage(message);
			
		}
		else {
			// A failed order sends no message; its text only reaches standard output below.
			result = "订购结果：" + Purchase.getReason(code);
		}
		
		System.out.println(result);
		

	}

	@Override
	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
		Message message = new Message();
		String result = "初始化结果：" + Purchase.getReason(code);
		message.obj = result;
		// Marks this message as the init result rather than an order result.
		message.what = 1;
		iapHandler.sendMessage(message);
	}

	@Override
	public void onQueryFinish(int code, HashMap arg1) {
		Log.d(TAG, "license finish, status code = " + code);
		String result = "查询成功,该商品已购买";
		// 101 is the successful query result.
		if (code != 101) {
			result = "查询结果：" + Purchase.getReason(code);
		} 
		else {
			// arg1 is read only on success. Each field is appended only when non-blank, so a
			// LeftDay of " " trims to length 0 and is skipped.
			String leftDay = (String) arg1.get("LeftDay");
			if (leftDay != null && leftDay.trim().length() != 0){
				result += "," + "剩余时间" + " ： "+ leftDay;
			}
			
			String orderID = (String) arg1.get("OrderId");
			if (orderID != null && orderID.trim().length() != 0) {
				result += "," + "OrderID" + " ： " + orderID;
			}
			
			String paycode = (String) arg1.get("Paycode");
			if (paycode != null && paycode.trim().length() != 0) {
				result += "," + "Paycode" + ":" + paycode;
			}
					
		}
		
		System.out.println(result);
		
	}

}
