/*
 * Stand-in for the billing SDK (the real SDK and its server cannot be had here): only the members
 * that PayAct and IAPListener use. It answers unpaid: init succeeds, and every order ends in
 * onBillingFinish with NOT_PAID. Only a test's own call to setPaid(true) makes orders succeed.
 */
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
	public static final int INIT_OK = 100;
	public static final int ORDER_OK = 102;
	public static final int NOT_PAID = 401;
	public static final int NOT_INITIALIZED = 402;

	private static Purchase instance;
	private static boolean paid = false;

	private String appId;
	private boolean initialized = false;

	public static synchronized Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	/** For tests only: whether orders are paid from now on. */
	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public void setAppInfo(String appId, String appKey) {
		this.appId = appId;
	}

	public void init(Context context, OnPurchaseListener listener) {
		initialized = true;
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		HashMap<String, String> result = new HashMap<String, String>();
		result.put("Paycode", paycode);
		int code = !initialized ? NOT_INITIALIZED : paid ? ORDER_OK : NOT_PAID;
		if (code == ORDER_OK) {
			result.put("OrderId", appId + "-" + System.currentTimeMillis());
		}
		listener.onBillingFinish(code, result);
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "初始化成功";
		case ORDER_OK:
			return "订购成功";
		case NOT_PAID:
			return "未付费";
		case NOT_INITIALIZED:
			return "未初始化";
		default:
			return "未知错误 " + code;
		}
	}
}
