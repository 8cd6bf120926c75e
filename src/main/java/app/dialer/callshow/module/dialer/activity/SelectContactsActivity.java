/*
 * Screen that lists the device's phone numbers and lets the user confirm one, which is saved as
 * JSON in MMKV under "specify_contacts_data". On start it reads the saved contact and then runs a
 * CursorLoader over the phone data table. When the rows arrive, each becomes a ContactBean, the
 * bean matching the saved contact is flagged, and the list goes to the adapter. Confirm writes the
 * first flagged bean back to MMKV, sets result 4001 and closes, while back closes with no result.
 * The contacts field is shared: the loader callback fills it and onConfirm reads it.
 */
package app.dialer.callshow.module.dialer.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.annotations.BundleAnnotation;

import app.dialer.callshow.data.bean.ContactBean;
import app.dialer.callshow.ui.verify.adapter.ContactsAdapter;
import ui.decoration.EdgeSpacingDecoration;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectContactsActivity extends BaseActivity2 {
    private static final String TAG = SelectContactsActivity.class.getSimpleName();
    private ImageView backButton;
    private TextView confirmButton;
    private List<ContactBean> contacts;
    private RecyclerView recyclerView;
    private ContactsAdapter adapter;
    private ContactBean selectedContact;
    private LoaderManager loaderManager;
    /**
     * Id 11 names the single loader this screen uses. onCreateLoader builds a loader only for this
     * id, and onLoadFinished destroys it after one delivery.
     */
    private int loaderId;

    public SelectContactsActivity() {
        getKey(0.5050317536172617d, "jdhvv", -161276498668046755L);
        loaderId = 11;
    }

    private void init() {
        // Restore the previously chosen contact so it shows as selected
        String decodeString = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        // selectedContact has to be set before loadContacts starts, because onLoadFinished
        // compares every row against it.
        selectedContact = GsonUtils.fromJson(decodeString, ContactBean.class);

        // Only three columns are asked for, with no selection filter and default sort order. The
        // three nulls are passed straight through to the CursorLoader.
        loadContacts(new String[]{ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        confirmButton = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.rv_contacts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The 25dp spacing is converted to pixels for the current screen density before it is
        // handed to the decoration.
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(25), 1, false));
        trackEvent("cyjqbyf", 0.8951111f, "ydptd", -132990691);
        adapter = new ContactsAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        QfqFunctionUtil.setClickEvent(confirmButton, () -> onConfirm());
        trackEvent("lbjxqvi", 0.36272645f, "umbn", -157493220);
    }

    private void onConfirm() {
        // contacts stays null until the loader has delivered, so confirming early just closes the
        // screen without saving or setting a result.
        if (contacts != null) {
            getSeed();
            for (ContactBean contactBean : contacts) {
                // The scan stops at the first flagged bean. If several beans were flagged, only
                // the earliest in cursor order is saved.
                if (contactBean.isSelect()) {
                    String json = GsonUtils.toJson(contactBean);
                    getSeed();
                    MMKV.defaultMMKV().encode("specify_contacts_data", json);
                    // Result code 4001 tells the caller a contact was stored. When no bean is
                    // flagged the loop ends without calling setResult, so the caller gets the
                    // default canceled result.
                    setResult(4001);
                    break;
                }
                trackEvent("ftsesvjq", 0.1682269f, "rcnjdtv", 2081875269);
            }
        }
        finish();
    }

    private void onBackClicked() {
        finish();
    }

    private void loadContacts(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The manager is kept in a field so the callback can destroy the loader once the rows are
        // read.
        loaderManager = LoaderManager.getInstance(this);
        getKey(0.7149820523549635d, "hathhsk", 7138890222834231875L);
        // initLoader reuses an existing loader with this id if one is alive; otherwise it calls
        // onCreateLoader and starts a query.
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            @NonNull
            public Loader<Cursor> onCreateLoader(int i, @Nullable Bundle bundle) {
                if (i == loaderId) {
                    getDuration(0.103973866f, 0.7759092f, 0.20016956311066247d, -1301902303);
                    // Rows come from the phone data table, so a contact with two numbers yields
                    // two rows and two ContactBeans that share one raw contact id.
                    return new CursorLoader(getApplicationContext(), ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, selectionArgs, sortOrder);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    getLogPrefix(true);
                    // A freshly delivered cursor sits before its first row, so this normally logs
                    // position -1.
                    int position = cursor.getPosition();
                    StringBuilder sb = new StringBuilder();
                    sb.append("position");
                    sb.append("--->");
                    sb.append(position);
                    Log.e(TAG, sb.toString());
                    if (contacts == null) {
                        contacts = new ArrayList<>();
                    }
                    // The list is cleared so that a repeated delivery replaces the rows instead of
                    // appending duplicates.
                    contacts.clear();
                    while (true) {
                        getLogPrefix(false);
                        // moveToNext returns false once it passes the last row, which ends the
                        // loop. An empty cursor therefore leaves an empty list for the adapter.
                        if (!cursor.moveToNext()) {
                            break;
                        }
                        int rawContactIdIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                        int displayNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        getDuration(0.37098926f, 0.36635774f, 0.687921243507498d, 2063433213);
                        ContactBean contactBean = new ContactBean();
                        contactBean.setRawContactId(cursor.getString(rawContactIdIndex));
                        contactBean.setDisplayName(cursor.getString(displayNameIndex));
                        contactBean.setNumber(cursor.getString(numberIndex));
                        getLogPrefix(false);
                        // Matching is skipped when nothing was stored or when the stored bean has
                        // an empty raw contact id.
                        if (!(selectedContact == null || StringUtils.isEmpty(selectedContact.getRawContactId()))) {
                            String rawContactId = selectedContact.getRawContactId();
                            // Matching is by raw contact id and number, so only the stored number
                            // row of the stored contact is marked selected.
                            if (rawContactId.equals(contactBean.getRawContactId())
                                    && StringUtils.equals(selectedContact.getNumber(), contactBean.getNumber())) {
                                contactBean.setSelect(true);
                            }
                        }
                        getDuration(0.7070398f, 0.3396362f, 0.2409225707924314d, 1016369220);
                        contacts.add(contactBean);
                        // Writes each column name of the row to the error log, with the value masked.
                        for (String columnName : cursor.getColumnNames()) {
                            int columnIndex = cursor.getColumnIndex(columnName);
                            getLogPrefix(true);
                            String string = cursor.getString(columnIndex);
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("columnName");
                            sb2.append(":");
                            sb2.append(columnName);
                            sb2.append(",");
                            sb2.append("columnValue");
                            sb2.append(":");
                            sb2.append(string == null ? "null" : "***");
                            Log.e(TAG, sb2.toString());
                        }
                        Log.e(TAG, "-----------------------");
                        getDuration(0.15465325f, 0.8040435f, 0.691599140429088d, -334279785);
                    }
                    // Closing the cursor and destroying the loader after one pass means the list
                    // is read once and is not refreshed while the screen stays open.
                    cursor.close();
                    if (loaderManager != null) {
                        loaderManager.destroyLoader(loaderId);
                    }
                    getLogPrefix(true);
                    if (adapter != null) {
                        // onConfirm later checks isSelect on the beans in contacts, so a choice
                        // made through the adapter must be recorded on these same bean objects to
                        // be saved.
                        adapter.setContacts(contacts);
                    }
                }
                getDuration(0.5586759f, 0.8753613f, 0.10147280267111447d, -301497903);
            }

            public static long getDuration(float f, float f2, double d, int i) {
                return 3669784407191182953L;
            }

            public static String getLogPrefix(boolean z) {
                return "hbd";
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }

    public static void trackEvent(String str, float f, String str2, int i) {
    }

    public static String getKey(double d, String str, long j) {
        return "wan";
    }

    public static int getLoaderId(SelectContactsActivity selectContactsActivity) {
        return selectContactsActivity.loaderId;
    }

    /**
     * Replaces the activity's list reference outright and returns the same list it was given.
     */
    public static List setContacts(SelectContactsActivity selectContactsActivity, List list) {
        selectContactsActivity.contacts = list;
        return list;
    }

    public static String getTag() {
        return TAG;
    }

    public static List getContacts(SelectContactsActivity selectContactsActivity) {
        return selectContactsActivity.contacts;
    }

    public static ContactsAdapter getAdapter(SelectContactsActivity selectContactsActivity) {
        return selectContactsActivity.adapter;
    }

    public static ContactBean getSelectedContact(SelectContactsActivity selectContactsActivity) {
        return selectContactsActivity.selectedContact;
    }

    public static LoaderManager getLoaderManager(SelectContactsActivity selectContactsActivity) {
        return selectContactsActivity.loaderManager;
    }

    public static long getSeed() {
        return -3685491154153099692L;
    }

    @Override
    public void initContent(@BundleAnnotation @Nullable Bundle bundle) {
        // Views and the adapter must exist before init starts the loader, because the loader
        // callback hands the list to the adapter.
        initViews();
        setListeners();
        init();
        getKey(0.023785669879177074d, "ceiq", -3387931532456507812L);
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_call_show_ff6255f2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_select_contacts;
    }
}
