/*
 * Shows custom toasts built from an inflated layout, writing either a string or a resource id into
 * its TextView with id message. Every public method goes through show. The text methods pass the
 * yj_toast layout with gravity code 1, and the image methods pass yj_toast_img with code 2. Code 2
 * centers the toast with a y offset of 10 pixels, and any other code uses 100.
 */
package com.branetix.util.notification;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.branetix.R;

public class ToastUtil {

	public static void showToastShort(Context context, int resId) {
		show(context, resId, Toast.LENGTH_SHORT, R.layout.yj_toast,1);
	}

	public static void showToastLong(Context context, int resId) {
		show(context, resId, Toast.LENGTH_LONG, R.layout.yj_toast,1);
	}

	public static void showToast(Context context, int resId, int duration) {
		show(context, resId, duration,R.layout.yj_toast,1);
	}

	public static void showToastShort(Context context, String text) {
		
		show(context, text, Toast.LENGTH_SHORT,R.layout.yj_toast,1);
	}

	public static void showToastLong(Context context, String text) {
		show(context, text, Toast.LENGTH_LONG,R.layout.yj_toast,1);
	}

	public static void showToast(Context context, String text, int duration) {
		show(context, text, duration,R.layout.yj_toast,1);
		
	}

	private static void show(Context context, Object content, int duration,int id,int gravity) {
		// A null context makes the call do nothing instead of failing on inflate.
		if(context == null)
			return;
		View toastRoot = LayoutInflater.from(context).inflate(id, null);
		TextView message = (TextView) toastRoot.findViewById(R.id.message);
		if (content instanceof String) {
			String text = (String) content;
			message.setText(text);
		} else {
			// An int argument arrives boxed as an Integer, so its text is parsed back to an int,
			// e.g. 2131 becomes "2131" and then 2131 again, and is used as a resource id by
			// setText.
			int resId = Integer.valueOf(content.toString());
			message.setText(resId);
		}
		Toast toast = new Toast(context);
		if (gravity == 2) {
			toast.setGravity(Gravity.CENTER,0, 10);
		}else{
			toast.setGravity(Gravity.CENTER,0, 100);
		}
		toast.setView(toastRoot);
		toast.setDuration(duration);
		toast.show();
	}
	
	public static void showImageToast(Context context, int resId, int duration){
		show(context, resId, duration, R.layout.yj_toast_img,2);
	}
	
	public static void showImageToast(Context context, String text, int duration){
		show(context, text, duration, R.layout.yj_toast_img,2);
		
	}
}
