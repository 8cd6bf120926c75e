/*
 * Lets the user set a flashlight pulse pattern for incoming calls and drives the torch while the
 * phone rings. The seek bars edit an in-memory FlashConfig. It is saved to MMKV as JSON, either as
 * the general pattern or, when the contact picker returns, as a per-contact pattern. Ticking the
 * checkbox leads through a tip dialog and a runtime permission request before call-state listeners
 * are registered. On ringing, the incoming number is looked up in the phone-contacts provider
 * through a loader, which picks the per-contact or general pattern. One Timer and TimerTask,
 * guarded by the fragment's monitor, pulse the torch and are cancelled when the call stops ringing
 * or the fragment is destroyed.
 */
package com.aldevan.callshow.ui.dialershow;

import app.permission.PermissionSettings;
import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import dialer.receiver.PhoneStateReceiver;
import app.dialer.callshow.data.bean.ContactBean;
import app.dialer.callshow.data.bean.FlashConfig;
import app.dialer.callshow.ui.show.dialog.PermissionTipDialog;
import app.dialer.callshow.module.dialer.activity.SelectContactsActivity;

import app.annotations.BundleAnnotation;
import app.annotations.NonNull2;

import app.common.TorchController;

import app.permission.helper.PermissionHelper;

import app.telephony.CallStateCallback;
import app.telephony.LegacyCallStateListener;
import app.telephony.ModernCallStateListener;

import com.base.app.ui.activity.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * State lives in fields that are shared between main-thread callbacks and the Timer thread that
 * pulses the torch.
 */
public class FlashRingFragment extends BaseFragment {

    private static final String TAG = FlashRingFragment.class.getSimpleName();

    /**
     * Request code for the permission-settings page opened after the call permissions are
     * permanently denied; onActivityResult re-checks both permissions when it returns.
     */
    private static final int REQUEST_CODE_CALL_PERMISSION = 2000;
    /**
     * Request code for SelectContactsActivity; only a result equal to
     * RESULT_CODE_CONTACTS_SELECTED saves the per-contact pattern.
     */
    private static final int REQUEST_CODE_CONTACT_PICKER = 4000;
    private static final int RESULT_CODE_CONTACTS_SELECTED = 4001;
    /**
     * Request code for the settings page opened after the contacts permission is permanently
     * denied; on return, the picker opens if the permission is now granted.
     */
    private static final int REQUEST_CODE_CONTACT_PERMISSION = 5000;

    /**
     * MMKV boolean for whether the feature is switched on; initState reads it to restore the
     * checkbox.
     */
    private static final String SP_FLASH_RING_IS_ON = "flash_ring_is_on";
    /**
     * General pattern JSON, written by saveFlashConfig and read by loadFlashConfig.
     */
    private static final String SP_FLASH_RING_DATA = "flash_ring_data";
    /**
     * ContactBean JSON of the chosen contact, read only in matchSpecifyContact; when it is empty,
     * every caller gets the general pattern.
     */
    private static final String SP_SPECIFY_CONTACTS_DATA = "specify_contacts_data";
    /**
     * Per-contact pattern JSON, written when the picker returns and read only after a rawContactId
     * match.
     */
    private static final String SP_SPECIFY_CONTACTS_FLASH_RING_DATA = "specify_contacts_flash_ring_data";

    /**
     * Single loader id, so each new contact query replaces the previous loader.
     */
    private int loaderId = 11;
    private TextView flashCountText;
    private TextView flashTimeText;
    private TextView flashGapTimeText;
    private LinearLayout specifyContactsLayout;
    private TextView previewText;
    private TextView confirmText;
    private SeekBar flashCountSeekBar;
    private SeekBar flashTimeSeekBar;
    private SeekBar gapTimeSeekBar;
    private CheckBox flashRingCheckBox;
    /**
     * Number of timer runs since the last startFlashTask, reset to 0 there and compared with the
     * flash count.
     */
    private int ringCount = 0;
    /**
     * Timer and task are replaced or cleared only inside code synchronized on the fragment,
     * because both the main thread and the Timer thread touch them.
     */
    private Timer timer;
    private TimerTask timerTask;

    private PermissionTipDialog permissionTipDialog;
    private PhoneStateReceiver phoneStateReceiver;

    private TelephonyManager telephonyManager;
    private ModernCallStateListener telephonyCallback;
    private LegacyCallStateListener legacyPhoneListener;
    /**
     * Shared by both the modern and the legacy listener wrappers, so call-state handling is the
     * same on every API level.
     */
    private CallStateCallback callStateListener = new CallStateCallback() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            if (state == TelephonyManager.CALL_STATE_RINGING) {
                Log.e(TAG, "incomingNumber--->" + incomingNumber);
                // Listeners stay registered after the user unticks the box; this check is what
                // silences them.
                if (!flashRingCheckBox.isChecked()) {
                    return;
                }
                // An empty number skips the contact lookup and flashes the general pattern.
                if (StringUtils.isEmpty(incomingNumber)) {
                    loadFlashConfig();
                } else {
                    matchSpecifyContact(incomingNumber);
                }
            } else {
                Log.e(TAG, "暂停闪光任务，关闭闪光灯");
                // Any state other than ringing ends the pulses; a turnOff already posted by the
                // last pulse still runs.
                stopFlashRing();
            }
        }
    };
    private TorchController flashController;
    private FlashConfig flashRingConfig;
    private ContactBean specifyContactsConfig;
    private LoaderManager loaderManager;

    public FlashRingFragment() {

    }

    /**
     * Passes an empty Bundle; the fragment reads no arguments.
     */
    public static FlashRingFragment newInstance() {
        Bundle args = new Bundle();
        FlashRingFragment fragment = new FlashRingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_flash_ring;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        //findViews() setListener() initState()的顺序不能乱
        findViews();
        // findViews must fill the fields before setListener uses them, and initState must come
        // last so its setChecked(true) reaches the checkbox listener.
        setListener();
        initState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On API 31 and above, both the receiver and the TelephonyCallback were registered, so
        // both are removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (phoneStateReceiver != null) {
                unregisterReceiver();
            }
            if (telephonyCallback != null && telephonyManager != null) {
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        } else if (legacyPhoneListener != null && telephonyManager != null) {
            // LISTEN_NONE detaches the legacy listener; the field is cleared so a new registration
            // is possible.
            telephonyManager.listen(legacyPhoneListener, PhoneStateListener.LISTEN_NONE);
            legacyPhoneListener = null;
        }
        // stopFlashRing only cancels the timer, so the torch is switched off explicitly here in
        // case a pulse left it on.
        if (flashController != null) {
            flashController.turnOff();
        }
        stopFlashRing();
        // Drops a contact query still in flight so its callback does not start flashing after
        // destruction.
        if (loaderManager != null) {
            loaderManager.destroyLoader(loaderId);
        }
    }

    private void unregisterReceiver() {
        if (phoneStateReceiver != null) {
            try {
                // Context.unregisterReceiver throws IllegalArgumentException for a receiver that
                // is not registered; the catch keeps destruction going.
                getContext().unregisterReceiver(phoneStateReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setListener() {
        flashRingCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onFlashRingCheckedChanged(buttonView, isChecked));
        // Preview uses the live flashRingConfig rather than the saved JSON, so unsaved seek-bar
        // values can be tried first.
        QfqFunctionUtil.setClickEvent(previewText, () -> {
            //预览闪光
            startFlashTask(flashRingConfig);
        });
        QfqFunctionUtil.setClickEvent(confirmText, () -> {
            saveFlashConfig();
        });
        QfqFunctionUtil.setClickEvent(specifyContactsLayout, () -> {
            onSpecifyContactClick();
        });
        // These listeners also fire on programmatic progress changes, since fromUser is ignored;
        // each writes into flashRingConfig and redraws the labels.
        flashCountSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "count--->" + progress);
                if (flashRingConfig != null) {
                    // Count is the raw progress; a value of 0 gives no flashes, because the first
                    // timer run already exceeds it.
                    flashRingConfig.setFlashCount(progress);
                }
                refreshCountTexts();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        flashTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "time--->" + progress);
                if (flashRingConfig != null) {
                    // The +1 keeps the on-time at least one unit: progress 0 gives 100 ms, and
                    // progress 4 gives 5 units, shown as 500 ms.
                    flashRingConfig.setFlashTime(progress + 1);
                }
                refreshCountTexts();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        gapTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "gapTime--->" + progress);
                if (flashRingConfig != null) {
                    // Gap is the raw progress; at 0 the next pulse starts as soon as the previous
                    // one's on-time ends.
                    flashRingConfig.setFlashGapTime(progress);
                }
                refreshCountTexts();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void findViews() {
        flashRingCheckBox = findViewById(R.id.cb_flash_ring_status);
        flashCountText = findViewById(R.id.tv_flash_count_value);
        flashTimeText = findViewById(R.id.tv_flash_time_value);
        flashGapTimeText = findViewById(R.id.tv_flash_gap_time_value);
        previewText = findViewById(R.id.tv_preview);
        confirmText = findViewById(R.id.tv_sure);
        specifyContactsLayout = findViewById(R.id.ll_set_specify_contacts);
        flashCountSeekBar = findViewById(R.id.seek_bar_flash_count);
        flashTimeSeekBar = findViewById(R.id.seek_bar_flash_time);
        gapTimeSeekBar = findViewById(R.id.seek_bar_flash_gap_time);
    }

    private void initState() {
        flashController = new TorchController();
        flashRingConfig = new FlashConfig();
        // registerCallStateListener relies on this manager, so it must be set before the checkbox
        // can be restored.
        telephonyManager = (TelephonyManager) getContext().getSystemService(Service.TELEPHONY_SERVICE);
        // Labels start from the defaults of a fresh FlashConfig, not from saved JSON.
        refreshCountTexts();

        boolean isFlashRingOn = MMKV.defaultMMKV().decodeBool(SP_FLASH_RING_IS_ON, false);
        if (isFlashRingOn) {
            // If the box was unticked, setChecked(true) fires onFlashRingCheckedChanged and shows
            // the tip dialog again; listeners are registered only after the user confirms.
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)) {
                flashRingCheckBox.setChecked(true);
            }
        }
    }

    private void refreshCountTexts() {
        // Time and gap are stored in 100 ms units, so a flash time of 3 is shown as 300 ms.
        flashCountText.setText(String.format(getString(R.string.pub_call_show_count), flashRingConfig.getFlashCount()));
        flashTimeText.setText(String.format(getString(R.string.pub_call_show_ms), flashRingConfig.getFlashTime() * 100));
        flashGapTimeText.setText(String.format(getString(R.string.pub_call_show_ms), flashRingConfig.getFlashGapTime() * 100));
    }

    /**
     * permissionType 1 means the call permissions and 2 means contacts; the dialog passes the type
     * back to its listener.
     */
    private void showPermissionTip(String tipMsg, int permissionType) {
        // The dialog and its listener are created once and reused for both types.
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialog();
            permissionTipDialog.setListener(new PermissionTipDialog.ActionListener() {
                @Override
                public void onConfirm(int type) {
                    if (type == 1) {
                        ensureCallPermissions();
                    } else if (type == 2) {
                        requestContactsPermission();
                    }
                }

                @Override
                public void onCancel(int type) {
                    if (type == 1) {
                        // Unticking here fires the checkbox listener, which stores false under
                        // SP_FLASH_RING_IS_ON.
                        flashRingCheckBox.setChecked(false);
                    }
                }
            });
        }
        // Showing the dialog needs an attached fragment and a live child manager, and the isAdded
        // check stops a second copy from being stacked.
        if (isAdded() && !getChildFragmentManager().isDestroyed()) {
            if (!permissionTipDialog.isAdded()) {
                permissionTipDialog.showWithMessage(getChildFragmentManager(), "permissionTip", tipMsg, permissionType);
            }
        }
    }

    private void ensureCallPermissions() {
        if (!PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)) {
            // The rationale flags are read before requesting, because the user's answer changes
            // what these calls return.
            boolean deniedForeverPhoneState = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);
            boolean deniedForeverCallLog = shouldShowRequestPermissionRationale(Manifest.permission.READ_CALL_LOG);
            Log.e(TAG, "deniedForeverPhoneState:" + deniedForeverPhoneState + ",deniedForeverCallLog:" + deniedForeverCallLog);
            PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NonNull2 List<String> permissionsGranted) {
                            boolean isPhoneState = false;
                            boolean isCallLog = false;
                            for (String permission : permissionsGranted) {
                                Log.e(TAG, "granted--->" + permission);
                                if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                                    isPhoneState = true;
                                } else if (permission.equals(Manifest.permission.READ_CALL_LOG)) {
                                    isCallLog = true;
                                }
                            }
                            // The feature needs both permissions; if only one is granted, nothing
                            // is registered and the box stays as it is.
                            if (isPhoneState && isCallLog) {
                                enableFlashRing();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull @NonNull2 List<String> permissionsDeniedForever, @NonNull @NonNull2 List<String> permissionsDenied) {
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                // Opens settings when some permission is permanently denied and at
                                // least one of the two rationale flags was false before the
                                // request.
                                if (!deniedForeverCallLog || !deniedForeverPhoneState) {
                                    //去启动权限设置页面
                                    PermissionSettings.Holder.getInstance().startFromFragment(FlashRingFragment.this, REQUEST_CODE_CALL_PERMISSION);
                                }
                            }
                            // Any denial unticks the box; returning from settings with both
                            // permissions granted ticks it again.
                            flashRingCheckBox.setChecked(false);
                        }
                    }).request();
        } else {
            enableFlashRing();
        }
    }

    /**
     * The on state is stored only after the permissions are confirmed, so a restart restores the
     * box only in that case.
     */
    private void enableFlashRing() {
        MMKV.defaultMMKV().encode(SP_FLASH_RING_IS_ON, true);//保存开启状态
        registerCallStateListener();
    }

    /**
     * Ticking does not register anything by itself; registration happens after the dialog and
     * permission flow ends in enableFlashRing.
     */
    private void onFlashRingCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            showPermissionTip("使用来电闪光功能,需要读取来电状态和查看电话日志权限,请允许授权", 1);
        } else {
            MMKV.defaultMMKV().encode(SP_FLASH_RING_IS_ON, false);//保存关闭状态
        }
    }

    /**
     * Each branch returns early if its listener already exists, so repeated enabling registers
     * only once.
     */
    private void registerCallStateListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //android 12 及以上使用telephonyCallback监听来电状态
            if (telephonyCallback != null) {
                return;
            }
            // On this path the receiver supplies incoming numbers, and the callback covers state
            // changes.
            registerPhoneStateReceiver();
            // Callbacks run on the main executor, so the checkbox checks and loader calls happen
            // on the UI thread.
            telephonyCallback = new ModernCallStateListener(callStateListener);
            //手机通话状态监听器
            telephonyManager.registerTelephonyCallback(getContext().getMainExecutor(), telephonyCallback);
        } else {
            if (legacyPhoneListener != null) {
                return;
            }
            //android 12 以下使用PhoneStateListener监听
            legacyPhoneListener = new LegacyCallStateListener(callStateListener);
            // LISTEN_CALL_STATE delivers ringing, idle and off-hook changes to callStateListener.
            telephonyManager.listen(legacyPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * Numbers reported by PhoneStateReceiver go to onIncomingNumber through the listener set here.
     */
    private void registerPhoneStateReceiver() {
        phoneStateReceiver = new PhoneStateReceiver();
        phoneStateReceiver.setListener(phoneNumber -> {
            onIncomingNumber(phoneNumber);
        });
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        getContext().registerReceiver(phoneStateReceiver, intentFilter);
    }

    /**
     * Empty numbers are ignored here; the call-state callback already falls back to the general
     * pattern for them.
     */
    private void onIncomingNumber(String phoneNumber) {
        Log.e(TAG, "phoneNumber--->" + phoneNumber);
        if (!flashRingCheckBox.isChecked()) {
            return;
        }
        if (!StringUtils.isEmpty(phoneNumber)) {
            matchSpecifyContact(phoneNumber);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @BundleAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CALL_PERMISSION) {
            //返回校验权限
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE) && PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG)) {
                // setChecked(true) goes through onFlashRingCheckedChanged again, so the tip dialog
                // and permission check repeat before listeners are registered.
                flashRingCheckBox.setChecked(true);
            }
        } else if (requestCode == REQUEST_CODE_CONTACT_PERMISSION) {
            //获取联系人权限返回
            if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
                openContactPicker();
            }
        } else if (requestCode == REQUEST_CODE_CONTACT_PICKER) {
            // Stores the pattern currently on screen as the per-contact pattern, so the seek bars
            // must be set before opening the picker.
            if (resultCode == RESULT_CODE_CONTACTS_SELECTED && flashRingConfig != null) {
                String configJson = GsonUtils.toJson(flashRingConfig);
                MMKV.defaultMMKV().encode(SP_SPECIFY_CONTACTS_FLASH_RING_DATA, configJson);
                ToastUtils.showShort("设置成功");
            }
        }
    }

    private void onSpecifyContactClick() {
        // Type 2 makes the dialog's confirm path call requestContactsPermission.
        showPermissionTip("使用设置指定联系人功能，需要获取通讯录权限，请允许授权", 2);
    }

    private void openContactPicker() {
        Intent intent = new Intent(getContext(), SelectContactsActivity.class);
        startActivityForResult(intent, REQUEST_CODE_CONTACT_PICKER);
    }

    /**
     * With the permission already granted, the picker opens at once with no request.
     */
    private void requestContactsPermission() {
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            openContactPicker();
        } else {
            //请求获取联系人权限
            boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS);
            PermissionUtils.permission(Manifest.permission.READ_CONTACTS)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NonNull2 List<String> permissionsGranted) {
                            openContactPicker();
                        }

                        @Override
                        public void onDenied(@NonNull @NonNull2 List<String> permissionsDeniedForever, @NonNull @NonNull2 List<String> permissionsDenied) {
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                if (!showRationale) {
                                    //去启动权限设置页面
                                    PermissionSettings.Holder.getInstance().startFromFragment(FlashRingFragment.this, REQUEST_CODE_CONTACT_PERMISSION);
                                }
                            }
                        }
                    }).request();
        }
    }

    /**
     * 判断来电号码是否是指定联系人号码
     */
    private void matchSpecifyContact(String phoneNumber) {
        // Empty input returns without any flash, unlike the callback path, which falls back to the
        // general pattern.
        if (StringUtils.isEmpty(phoneNumber)) {
            return;
        }
        //先获取设置指定联系人的配置，不存在则用正常配置
        String configJson = MMKV.defaultMMKV().decodeString(SP_SPECIFY_CONTACTS_DATA);
        if (StringUtils.isEmpty(configJson)) {
            loadFlashConfig();
            return;
        }
        // Stored in a field so the loader callback can compare rawContactIds without parsing the
        // JSON again.
        specifyContactsConfig = GsonUtils.fromJson(configJson, ContactBean.class);
        //查询联系人的rawContactId、显示名和号码
        String[] projections = {ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.DATA1};
        String sortOrder = null;
        // No selection is passed, so every phone row is loaded and the number match happens in
        // onLoadFinished.
        queryContacts(projections, null, null, sortOrder, phoneNumber);
    }

    private void queryContacts(String[] projections, String selections, String[] selectionArgs, String orderBy, String phoneNumber) {
        //清除旧查询
        if (loaderManager != null) {
            // initLoader reuses an existing loader with the same id, along with its old callbacks
            // and captured number, so the old one is destroyed to force a fresh query.
            loaderManager.destroyLoader(loaderId);
        }
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle bundle) {
                if (id == loaderId) {
                    // The application context keeps the loader from holding the fragment's
                    // context.
                    CursorLoader cursorLoader = new CursorLoader(getApplicationContext(),
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            projections,
                            selections,
                            selectionArgs,
                            orderBy);
                    return cursorLoader;
                }
                // Only loaderId is ever requested, so this branch is not expected to run.
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                // A null cursor gives no flash and no fallback, and leaves the loader in place.
                if (cursor != null) {
                    Log.e(TAG, "onLoadFinished");
                    boolean ison = false;
                    while (cursor.moveToNext()) {
                        int rawContactIdIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                        int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1);
                        String rawContactId = cursor.getString(rawContactIdIndex);
                        String number = cursor.getString(numberIndex);
                        // Spaces and underscores are removed before comparing; a stored "555 0100"
                        // becomes "5550100".
                        if (!StringUtils.isEmpty(number)) {
                            number = number.replaceAll(" ", "");
                            number = number.replaceAll("_", "");
                        }
                        Log.e(TAG, "number--->" + number);
                        // Matching is exact string equality, so an incoming "+15550100" does not
                        // match a stored "5550100".
                        if (specifyContactsConfig != null && phoneNumber.equals(number) && !StringUtils.isEmpty(rawContactId)) {
                            // The contact must also be the chosen contact, so another contact
                            // sharing the number gets the general pattern.
                            if (rawContactId.equals(specifyContactsConfig.getRawContactId())) {
                                //是指定联系人
                                String configJson = MMKV.defaultMMKV().decodeString(SP_SPECIFY_CONTACTS_FLASH_RING_DATA);
                                if (!StringUtils.isEmpty(configJson)) {
                                    FlashConfig config = GsonUtils.fromJson(configJson, FlashConfig.class);
                                    if (config != null) {
                                        ison = true;
                                        startFlashTask(config);
                                        // The first matching row wins, and the rest of the cursor
                                        // is skipped.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    //没有特别的联系人闪光配置，则用正常配置
                    if (!ison) {
                        // Runs when no row matched, or when the matched contact has no usable
                        // per-contact JSON.
                        loadFlashConfig();
                    }
                    // The loader is torn down after each result so the next call builds a new
                    // query.
                    if (loaderManager != null) {
                        loaderManager.destroyLoader(loaderId);
                        loaderManager = null;
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * With no general pattern saved, nothing flashes.
     */
    private void loadFlashConfig() {
        String configJson = MMKV.defaultMMKV().decodeString(SP_FLASH_RING_DATA);
        if (!StringUtils.isEmpty(configJson)) {
            FlashConfig config = GsonUtils.fromJson(configJson, FlashConfig.class);
            startFlashTask(config);
        }
    }

    /**
     * The current seek-bar values become the general pattern used for every caller without a
     * per-contact match.
     */
    private void saveFlashConfig() {
        if (flashRingConfig != null) {
            String configJson = GsonUtils.toJson(flashRingConfig);
            MMKV.defaultMMKV().encode(SP_FLASH_RING_DATA, configJson);
            ToastUtils.showShort("设置成功");
        }
    }

    /**
     * Called from the main thread and read by the Timer thread; synchronized so the timer and task
     * fields change together.
     */
    private synchronized void startFlashTask(FlashConfig config) {
        if (config == null) {
            return;
        }
        if (timer == null) {
            timer = new Timer();
        }
        // Only one pulse sequence runs at a time; a new start, for example a second ringing
        // report, restarts the count.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        ringCount = 0;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Log.e(TAG, "count--->" + ringCount);
                ringCount++;
                // Each run reads the count from config, so preview follows seek-bar changes. With
                // a count of 3, runs 1 to 3 flash and run 4 ends the sequence.
                if (ringCount > config.getFlashCount()) {
                    //次数达到时结束启动的定时器
                    cancel();
                    // Cancelling ends the Timer thread; clearing the field makes the next
                    // startFlashTask build a new Timer.
                    synchronized (FlashRingFragment.this) {
                        // A finished old task must not clear the timer of a newer sequence that
                        // has replaced it.
                        if (timerTask == this) {
                            if (timer != null) {
                                timer.cancel();
                            }
                            timer = null;
                            timerTask = null;
                        }
                    }
                    //结束后不再继续开启新的定时器任务
                    return;
                }
                // Torch start runs on the Timer thread and is skipped on devices without a flash.
                if (flashController != null && flashController.hasFlashFeature(getContext())) {
                    flashController.startTorch(getContext());
                }
                // Each pulse schedules its own turn-off after flashTime × 100 ms; with a time of
                // 3, the torch stays on for 300 ms.
                handler.postDelayed(() -> {
                    if (flashController != null) {
                        flashController.turnOff();
                    }
                }, config.getFlashTime() * 100);
            }
        };
        // The first run is immediate, then one run per period; time 3 and gap 2 give a 500 ms
        // period: 300 ms on and 200 ms off.
        timer.schedule(timerTask, 0, (config.getFlashTime() + config.getFlashGapTime()) * 100);
    }

    /**
     * Cancels the timer and task and nulls both, so the next startFlashTask creates a new Timer.
     */
    private synchronized void stopFlashRing() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
