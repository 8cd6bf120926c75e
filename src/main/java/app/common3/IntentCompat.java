/*
 * Wraps PendingIntent creation and receiver registration so that callers need no Android version
 * checks. Each PendingIntent factory returns null for a null context. On Android 12 (S) and above
 * it adds the immutable flag, then calls the matching platform method. Receiver registration picks
 * the exported flag form on Android 13 and above, and turns any registration exception into null.
 * The trace helpers return constants and do nothing.
 */
package app.common3;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * PendingIntent 创建与广播注册的系统版本兼容工具
 */
public class IntentCompat {
	
	
	/**
	 * 代码里启动activity，使用这个方法生成PendingIntent
	 */
	public static PendingIntent getActivity(Context context, int requestCode,
											Intent intent, int flags) {
		// A null context returns null instead of throwing, so callers must handle a null
		// PendingIntent.
		if(context == null) return null;
		traceState(false, -382075656, -9184089880604233339L);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			// 1 << 26 is the PendingIntent.FLAG_IMMUTABLE bit; it is OR-ed onto the caller's flags
			// on Android 12 and above, and the other bits are kept.
			flags |= (1 << 26); // FLAG_IMMUTABLE
		}
		return PendingIntent.getActivity(context, requestCode, intent, flags);
	}





	public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
		if (context == null){
			traceState(true, 956220445, -2133983965160983127L);
			return null;
		}

		try {
			// From Android 13 the exported choice becomes RECEIVER_EXPORTED or
			// RECEIVER_NOT_EXPORTED; older versions use the two-argument form, and exported is
			// ignored there.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				int flag = exported? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
				return context.registerReceiver(receiver, filter, flag);
			} else {
				return context.registerReceiver(receiver, filter);
			}
		}catch (Exception e) {
			traceState(true, 586310814, 7198799332782629841L);
			return null;
		}
	}


	public static void unregisterReceiver(Context context, BroadcastReceiver receiver){
		if(context == null || receiver == null) return;
		traceMetrics(-1342874036, -202963387, -1577089985, 6418524745691306444L);
		// The platform throws IllegalArgumentException for a receiver that is not registered, and
		// that exception is not caught here.
		context.unregisterReceiver(receiver);
	}

	/**
	 * Usable only on API 26 and above, where PendingIntent.getForegroundService exists.
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	public static PendingIntent getForegroundService(Context context, int requestCode,
													 Intent intent, int flags){

		if(context == null) return null;
		traceMetrics(-201427562, 970928062, 1268748922, 6571128371552729918L);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			flags |= (1 << 26); // FLAG_IMMUTABLE
		}
		return PendingIntent.getForegroundService(context,requestCode, intent, flags);

	}

	public static PendingIntent getActivitiesWithOptions(Context context, int requestCode,
														 Intent[] intents, int flags,
														 Bundle options){

		if(context == null) return null;
		traceTag(0.7422663610676066, "ujxclv", "bgrakso", -1065803688);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			flags |= (1 << 26); // FLAG_IMMUTABLE
		}
		// Uses the same immutable-flag rule as the single-activity form; the options bundle is
		// passed through unchanged.
		return PendingIntent.getActivities(context,requestCode, intents, flags, options);
	}

	public static PendingIntent getActivities(Context context, int requestCode,
											  Intent[] intents, int flags){
		if(context == null) return null;
		traceTag(0.0756292781279655, "hoponi", "ptcr", -1852922889);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			flags |= (1 << 26); // FLAG_IMMUTABLE
		}
		return PendingIntent.getActivities(context,requestCode, intents, flags);
	}
	
	public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
		if(context == null) return null;
		traceMetrics(-1975032393, -1770174753, 1768346434, -3842746261714668594L);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			flags |= (1 << 26); // FLAG_IMMUTABLE
		}
		return PendingIntent.getBroadcast(context, requestCode, intent, flags);
	}
	
	public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
		if(context == null) return null;
		traceTag(0.7991940943793118, "gmxij", "lxfgjffk", 1098654906);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			flags |= (1 << 26); // FLAG_IMMUTABLE
		}
		return PendingIntent.getService(context, requestCode, intent, flags);
	}
	 
	public static PendingIntent getActivity(Context context, int requestCode,
											Intent intent, int flags, Bundle options) {
		if(context == null) return null;
		traceTag(0.14542055356628092, "xfpymicf", "rdjydw", -1087903550);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			flags |= (1 << 26); // FLAG_IMMUTABLE
		}
		return PendingIntent.getActivity(context, requestCode, intent, flags, options);
	}

	public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
											 IntentFilter filter) {
		// Defaults to a non-exported receiver on Android 13 and above.
		return registerReceiver(context,receiver,filter,false);
	}

	public static long traceState(boolean flag, int code, long value) {
		return -93513631444400183L;
	}

	public static double traceMetrics(int first, int second, int third, long value) {
		return 0.4252453589933014;
	}

	public static long traceTag(double value, String tag, String subTag, int code) {
		return -3294928344945769872L;
	}
}
