/*
 * Wraps android.util.Log so that every message goes out under one fixed tag, and only after
 * logging has been switched on. A static flag starts false; openLog or openDebugLog sets it to
 * true and nothing in the class clears it, so logging stays on once enabled. Each level method
 * writes a null message as (null), and the two-argument forms put the key and a colon in front,
 * e.g. key net with a null message logs net:(null).
 */
package com.branetix.util.log;

import android.util.Log;

public class YJLog {
	/**
	 * Every logging call reads this flag without synchronization. It is package-private, so code
	 * in the same package can also change it.
	 */
	static boolean enabled = false;

	public static void d(String key,String message){
        if (enabled) {
            Log.d("YJ-android-SDK", key+":"+(message==null? "(null)" : message));
        }
	}
	public static void d(String message){
        if (enabled) {
            Log.d("YJ-android-SDK", (message==null? "(null)" : message));
        }
	}
	public static void e(String key,String message){
        if (enabled) {
            Log.e("YJ-android-SDK",key+":"+(message==null? "(null)" : message));
        }
	}
	public static void e(String message){
        if (enabled) {
            Log.e("YJ-android-SDK",  (message==null? "(null)" : message));
        }
	}
	public static void i(String key,String message){
        if (enabled) {
            Log.i("YJ-android-SDK",  key+":"+(message==null? "(null)" : message));
        }
	}
	public static void i(String message){
        if (enabled) {
            Log.i("YJ-android-SDK",  (message==null? "(null)" : message));
        }
	}
	
	/**
	 * 启用log
	 * */
	public static void openLog(){
		enabled = true;
	}
	
	/**
	 * 启用log
	 * */
	public static void openDebugLog(){
		enabled = true;
	}

	public static void v(String key,String message){
        if (enabled) {
            Log.v("YJ-android-SDK",  key+":"+(message==null? "(null)" : message));
        }
	}
	public static void v(String message){
        if (enabled) {
            Log.v("YJ-android-SDK",  (message==null? "(null)" : message));
        }
	}
	public static void w(String key,String message){
        if (enabled) {
            Log.w("YJ-android-SDK", key+":"+(message==null? "(null)" : message));
        }
	}
	public static void w(String message){
        if (enabled) {
            Log.w("YJ-android-SDK",  (message==null? "(null)" : message));
        }
	}

}
