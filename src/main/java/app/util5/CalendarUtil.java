/*
 * Adds, finds and deletes events in the device calendar through the calendar content provider,
 * creating a local calendar account when none exists. eventExists, addEventWithReminder and
 * deleteEvents first call ensureCalendarId. That method takes the first calendar found or, failing
 * that, inserts one as a sync adapter and looks again. Events are matched by their fields plus the
 * default time zone id, and hasMatchingEvent reports whether any row matches. addEventWithReminder
 * uses it to skip duplicates and gives each new event a zero-minute alert. hasCalendarPermission
 * reports whether both read and write calendar permissions are granted.
 */
package app.util5;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtil {
	// 日历账户信息
	private static final String CALENDAR_NAME = "your";
	/**
	 * Account name and type identify the calendar created by insertCalendar and are repeated in
	 * its sync-adapter URI.
	 */
	private static final String ACCOUNT_TYPE = "com.android.your";
	private static final String CALENDAR_DISPLAY_NAME = "YourName";
	private static final String ACCOUNT_EMAIL = "your@your.com";

	/**
	 * 是否存在事件
	 */
	public static boolean eventExists(Context context, long beginTime, long endTime, String location) {
		// Ensures a calendar exists first, so even this lookup may insert one; a negative id means
		// none could be found or created.
		if (context == null) return false;
		int iCalendarId = ensureCalendarId(context);
		if (iCalendarId < 0) return false;

		// Matches events lying wholly inside [beginTime, endTime] at this location and stored
		// under the device's current default time zone; events saved under another zone are not
		// found.
		String selection = "(dtstart >= ?) AND (dtend <= ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
		String[] selectionArgs = new String[] { String.valueOf(beginTime), String.valueOf(endTime),
				location, TimeZone.getDefault().getID()};

		// Query exceptions are not caught here or in hasMatchingEvent and reach the caller.
		return hasMatchingEvent(context, selection, selectionArgs);
	}

	private static int queryCalendarId(Context context) {
		// Queries every calendar with no filter and takes the first row's _ID, which need not be
		// the one this class inserted.
		Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
		try {
			// A null cursor, no rows or any exception all give -1, and finally closes the cursor
			// on each path.
			if (cursor == null) return -1;
			if (cursor.getCount() <= 0) return -1;
			cursor.moveToFirst();
			return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
		} catch (Exception ex) {
			return -1;
		} finally {
			if (cursor != null) cursor.close();
		}
	}

	private static long insertCalendar(Context context) {
		TimeZone timeZone = TimeZone.getDefault();
		ContentValues value = new ContentValues();
		// Account fields match the query parameters on the insert URI below.
		value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
		value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
		value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
		value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME);
		value.put(CalendarContract.Calendars.VISIBLE, 1);
		value.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF0000FF);
		value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
				CalendarContract.Calendars.CAL_ACCESS_OWNER);
		value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
		value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
		value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
		value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
		// 以同步适配器身份插入日历
		Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
				.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
				.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
				.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE).build();
		// 插入新日历，返回其ID，失败时返回-1
		Uri result = context.getContentResolver().insert(calendarUri, value);
		// A null insert result becomes -1; otherwise the id is parsed from the last path segment
		// of the returned row URI.
		long id = result == null ? -1 : ContentUris.parseId(result);
		return id;
	}

	public static boolean addEventWithReminder(Context context, String title, String description,
											   long beginTime, long endTime, String location) {
		// Title and description are required; location is not checked.
		if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) return false;
		int iCalendarId = ensureCalendarId(context);
		if (iCalendarId < 0) return false;

		TimeZone timeZone = TimeZone.getDefault();
		// A start of 0 means now.
		if (beginTime == 0) {
			Calendar beginCal = Calendar.getInstance();
			beginTime = beginCal.getTimeInMillis();
		}
		if (endTime == 0) {
			// An end of 0 means 59 minutes after the start: 1000 * 60 * 59 = 3,540,000 ms, so a
			// start of 1,000,000 gives an end of 4,540,000. The product fits in an int before it
			// widens to long.
			endTime = beginTime + 1000 * 60 * 59;
		}

		// Exact match on all six fields in the default time zone. If such an event exists the
		// method returns true without inserting, so repeated calls add no duplicates. This query
		// runs outside the try below, so its exceptions reach the caller.
		String selection = "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
		String[] selectionArgs = new String[]{String.valueOf(beginTime), String.valueOf(endTime),
				title, description, location, timeZone.getID()};
		boolean bFind = hasMatchingEvent(context, selection, selectionArgs);
		if (bFind) return true;

		try {
			// 添加日历事件
			ContentValues value = new ContentValues();
			value.put(CalendarContract.Events.DTSTART, beginTime);
			value.put(CalendarContract.Events.DTEND, endTime);
			value.put(CalendarContract.Events.TITLE, title);
			value.put(CalendarContract.Events.DESCRIPTION, description);
			value.put(CalendarContract.Events.CALENDAR_ID, iCalendarId);
			value.put(CalendarContract.Events.EVENT_LOCATION, location);
			value.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

			ContentResolver cr = context.getContentResolver();
			Uri addUri = cr.insert(CalendarContract.Events.CONTENT_URI, value);
			// A null insert result makes parseId throw, and the catch below turns that into false;
			// an id of 0 also counts as failure.
			long eventId = ContentUris.parseId(addUri);
			if (eventId == 0) {
				return false;
			}

			ContentValues values = new ContentValues();
			values.put(CalendarContract.Reminders.EVENT_ID ,eventId);
			// Zero minutes makes the alert fire at the event's start.
			values.put(CalendarContract.Reminders.MINUTES, 0);
			values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
			Uri uri = cr.insert(CalendarContract.Reminders.CONTENT_URI, values);
			// If the reminder insert fails the method returns false, but the event inserted above
			// stays in the calendar.
			if (uri == null || ContentUris.parseId(uri) == 0) {
				return false;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
		return true;
	}
			
	public static boolean deleteEvents(Context context, String location) {
		if (context == null) return false;
		int iCalendarId = ensureCalendarId(context);
		if (iCalendarId < 0) return false;
		
		// The selection has no calendar id, so matching events at this location and time zone are
		// removed from any calendar; the calendar id check above only gates the call.
		String selection = "(eventLocation = ?) AND (eventTimezone = ?)";
		String[] selectionArgs = new String[] { location, TimeZone.getDefault().getID()};
		ContentResolver cr = context.getContentResolver();
		Cursor cursor = null;
		try {
			cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
			// A null cursor throws here and is reported as false. Each row's event is deleted by
			// _id, then its reminders by event_id.
			while (cursor.moveToNext()) {
				String eventId = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
				String selectionEvent = "(_id = ?)";
				String[] selectionArgsEvent = new String[]{eventId};
				cr.delete(CalendarContract.Events.CONTENT_URI, selectionEvent, selectionArgsEvent);
				
				String selectionReminders = "(event_id = ?)";
				String[] selectionArgsReminders = new String[]{eventId};
				cr.delete(CalendarContract.Reminders.CONTENT_URI, selectionReminders, selectionArgsReminders);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		} finally {
			if (cursor != null) cursor.close();
		}
		return true;
	}

	private static int ensureCalendarId(Context context) {
		int iCalendarId = queryCalendarId(context);
		// 如果未找到已有账户，尝试插入新账户并获取其ID
		if (iCalendarId < 0) {
			// A failed insert returns -1. After a successful one the calendars are queried again
			// and that query's first row is used, which may not be the new calendar.
			long id  = insertCalendar(context);

			if (id < 0) return -1;
			// 插入新日历后再次查询获取新插入的日历ID
			iCalendarId = queryCalendarId(context);
		}
		return iCalendarId;
	}

	//查询指定日程是否添加过了
	//参数context是上下文，selection是查询条件，selectionArgs是条件值
	public static boolean hasMatchingEvent(Context context, String selection, String[] selectionArgs){
		ContentResolver cr = context.getContentResolver();
		Cursor eventCursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
		// A null cursor counts as no match; the cursor is closed on both paths.
		if (eventCursor == null || eventCursor.getCount() == 0) {
			if (eventCursor != null) eventCursor.close();
			return false;
		} else {
			eventCursor.close();
			return  true;
		}
	}

	public static boolean hasCalendarPermission(Context context) {
		if (context == null) return false;
		// Write and read permission must both be granted; either one alone gives false.
		if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_CALENDAR)
				== PackageManager.PERMISSION_GRANTED
				&& ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR)
				== PackageManager.PERMISSION_GRANTED) {
			// 已有读写日历的权限
			return true;
		}
		return false;
	}
}
