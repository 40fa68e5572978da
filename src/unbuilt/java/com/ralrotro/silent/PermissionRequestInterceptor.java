/*
 * Handles XXPermissions requests with explanatory dialogs and keeps no state of its own. Before a
 * request it shows a confirmation dialog. Confirming launches PermissionFragment with this
 * interceptor. Cancelling reports every requested permission as denied. Granted results go
 * straight to the callback. Denied results go to the callback, and when the library reports them
 * as never to be asked again, a second dialog names the denied permission groups and offers to
 * open the settings page. The callback may be null in every path, and each path checks it before
 * use.
 */
package com.ralrotro.silent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PermissionRequestInterceptor implements IPermissionInterceptor {

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
            AlertDialog.Builder principalDialog = new AlertDialog.Builder(activity);
            principalDialog.setTitle(R.string.permission_request_title);
            principalDialog.setMessage(R.string.permission_request_message);
            principalDialog.setPositiveButton(R.string.permission_request_confirm, (dialog, which) -> {
                // A fresh ArrayList copy of the requested list is handed to the fragment together
                // with this interceptor and the original callback, so the caller's list is not
                // passed on directly.
                PermissionFragment.launch(activity, new ArrayList<>(allPermissions), PermissionRequestInterceptor.this, callback);
            });
            principalDialog.setNegativeButton(R.string.permission_cancel, (dialog, which) -> {
                // Cancelling reports the whole requested list, not a subset, with never set to
                // false, because the user declined before the system was asked.
                if (callback != null) {
                    callback.onDenied(allPermissions, false);
                }
            });
            principalDialog.show();
    }

    @Override
    public void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean all, OnPermissionCallback callback) {
        LogUtils.d("grantedPermissionRequest");
        if (callback != null) {
            callback.onGranted(grantedPermissions, all);
        }

    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean never, OnPermissionCallback callback) {
        LogUtils.d("deniedPermissionRequest");
        // The callback is told first; the rationale dialog below is still shown when the callback
        // is null.
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
            }

            // Only permanently denied permissions get the settings dialog, since asking again in
            // the app would not show a system prompt.
            if (never) {
                showRationaleDialog(activity, deniedPermissions);
            }
        }



    private final void showRationaleDialog(Activity activity, List<String> deniedPermissions) {
        AlertDialog.Builder principalDialog = new AlertDialog.Builder(activity);

        principalDialog.setTitle(R.string.permission_rationale_title);
        principalDialog.setMessage(buildPermissionMessage(activity, deniedPermissions));
        // The positive button opens the settings page for just the denied permissions; both
        // buttons also close the dialog through AlertDialog's default dismissal.
        principalDialog.setPositiveButton(R.string.permission_go_to_settings, (dialog, which) -> openPermissionSettings(activity, deniedPermissions, dialog, which));
        principalDialog.setNegativeButton(R.string.permission_cancel, (dialog, which) -> doNothing(dialog, which));
        principalDialog.show();
    }

    /**
     * Turns denied permission names into one readable sentence. Each recognised permission maps to
     * a localized group label, and a label is added only if that exact text is not in the list
     * yet, so labels keep first-seen order without repeats. Permissions not handled by the switch
     * are skipped. An empty list, or one in which no permission is recognised, yields the default
     * rationale text. For example, [CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE] gives
     * the camera label followed by a single storage label.
     */
    private final String buildPermissionMessage(Context context, List<String> deniedPermissions) {
        if (deniedPermissions.isEmpty()) {
            String string = context.getString(R.string.permission_rationale_default);
            return string;
        }

        ArrayList permissionLabels = new ArrayList<>();

        Iterator it = deniedPermissions.iterator();
        while (it.hasNext()) {
            // A switch on a String throws NullPointerException for a null element, so the list
            // must hold no nulls.
            switch ((String) it.next()) {
                case Permission.READ_EXTERNAL_STORAGE:
                case Permission.WRITE_EXTERNAL_STORAGE:
                case Permission.MANAGE_EXTERNAL_STORAGE:
                    String storageLabel = context.getString(R.string.permission_storage);
                    if (!permissionLabels.contains(storageLabel)) { permissionLabels.add(storageLabel); break; }
                    break;
                case Permission.CAMERA:
                    String cameraLabel = context.getString(R.string.permission_camera);
                    if (!permissionLabels.contains(cameraLabel)) { permissionLabels.add(cameraLabel); break; }
                    break;
                case Permission.WRITE_SETTINGS:
                    String writeSettingsLabel = context.getString(R.string.permission_write_settings);
                    if (!permissionLabels.contains(writeSettingsLabel)) { permissionLabels.add(writeSettingsLabel); break; }
                    break;
                case Permission.RECORD_AUDIO:
                    String audioLabel = context.getString(R.string.permission_record_audio);
                    if (!permissionLabels.contains(audioLabel)) { permissionLabels.add(audioLabel); break; }
                    break;
                case Permission.READ_PHONE_STATE:
                case Permission.CALL_PHONE:
                case Permission.READ_PHONE_NUMBERS:
                case Permission.ANSWER_PHONE_CALLS:
                case Permission.USE_SIP:
                // The voicemail permission is matched by its literal name and counted in the phone
                // group.
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    String phoneLabel = context.getString(R.string.permission_phone);
                    if (!permissionLabels.contains(phoneLabel)) { permissionLabels.add(phoneLabel); break; }
                    break;
                case Permission.ACCESS_FINE_LOCATION:
                case Permission.ACCESS_COARSE_LOCATION:
                case Permission.ACCESS_BACKGROUND_LOCATION:
                    // Background-only requests get their own label
                    String locationLabel = !deniedPermissions.contains(Permission.ACCESS_FINE_LOCATION) && !deniedPermissions.contains(Permission.ACCESS_COARSE_LOCATION) ? context.getString(R.string.permission_background_location) : context.getString(R.string.permission_location);
                    // With only ACCESS_BACKGROUND_LOCATION denied, the background label is used;
                    // with [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION], both entries
                    // compute the general location label, which the contains check adds once.
                    if (!permissionLabels.contains(locationLabel)) { permissionLabels.add(locationLabel); break; }
                    break;
                case Permission.READ_CONTACTS:
                case Permission.WRITE_CONTACTS:
                case Permission.GET_ACCOUNTS:
                    String contactsLabel = context.getString(R.string.permission_contacts);
                    if (!permissionLabels.contains(contactsLabel)) { permissionLabels.add(contactsLabel); break; }
                    break;
                case Permission.READ_MEDIA_IMAGES:
                case Permission.READ_MEDIA_VISUAL_USER_SELECTED:
                    String mediaLabel = context.getString(R.string.permission_media_images);
                    if (!permissionLabels.contains(mediaLabel)) { permissionLabels.add(mediaLabel); break; }
                    break;
                case Permission.REQUEST_INSTALL_PACKAGES:
                    String installLabel = context.getString(R.string.permission_install_packages);
                    if (!permissionLabels.contains(installLabel)) { permissionLabels.add(installLabel); break; }
                    break;
                case Permission.READ_CALL_LOG:
                case Permission.WRITE_CALL_LOG:
                case Permission.PROCESS_OUTGOING_CALLS:
                    // On API 29 and above, call-log permissions get their own label. Below that
                    // they use the phone label, so there they merge with any phone entries through
                    // the duplicate check.
                    String callLogLabel = context.getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? R.string.permission_call_log : R.string.permission_phone);
                    if (!permissionLabels.contains(callLogLabel)) { permissionLabels.add(callLogLabel); break; }
                    break;
                case Permission.ACTIVITY_RECOGNITION:
                    String activityLabel = context.getString(R.string.permission_activity_recognition);
                    if (!permissionLabels.contains(activityLabel)) { permissionLabels.add(activityLabel); break; }
                    break;
                case Permission.READ_CALENDAR:
                case Permission.WRITE_CALENDAR:
                    String calendarLabel = context.getString(R.string.permission_calendar);
                    if (!permissionLabels.contains(calendarLabel)) { permissionLabels.add(calendarLabel); break; }
                    break;
                case Permission.READ_SMS:
                case Permission.RECEIVE_SMS:
                case Permission.RECEIVE_MMS:
                case Permission.RECEIVE_WAP_PUSH:
                case Permission.SEND_SMS:
                    String smsLabel = context.getString(R.string.permission_sms);
                    if (!permissionLabels.contains(smsLabel)) { permissionLabels.add(smsLabel); break; }
                    break;
                case Permission.BODY_SENSORS:
                    String sensorsLabel = context.getString(R.string.permission_body_sensors);
                    if (!permissionLabels.contains(sensorsLabel)) { permissionLabels.add(sensorsLabel); break; }
                    break;
                case Permission.SYSTEM_ALERT_WINDOW:
                    String windowLabel = context.getString(R.string.permission_system_alert_window);
                    if (!permissionLabels.contains(windowLabel)) { permissionLabels.add(windowLabel); break; }
                    break;
                case Permission.NOTIFICATION_SERVICE:
                    String notificationLabel = context.getString(R.string.permission_notification);
                    if (!permissionLabels.contains(notificationLabel)) { permissionLabels.add(notificationLabel); break; }
                    break;
            }
        }

        if (!permissionLabels.isEmpty()) {
            StringBuilder permissionText = new StringBuilder();

            // The list was built as a raw ArrayList but holds only strings from getString, so this
            // unchecked cast is sound.
            for (String label : (ArrayList<String>)permissionLabels) {
                // The first label is written bare and every later one is prefixed with "、", so
                // labels A, B and C become "A、B、C".
                if (permissionText.length() == 0) {
                    permissionText.append(label);
                } else {
                    permissionText.append("、").append(label);
                }
            }

            // A trailing space is added to the joined labels before they are placed into the
            // format string.
            String result = context.getString(R.string.permission_rationale_format, permissionText.append(" ").toString());
            return result;
        } else {
            String defaultMessage = context.getString(R.string.permission_rationale_default);
            return defaultMessage;
        }
    }

    /**
     * The dialog and button index are ignored; only the activity and the denied list are needed to
     * open the permission settings page.
     */
    private static final void openPermissionSettings(Activity activity, List deniedPermissions, DialogInterface dialog, int which) {
        XXPermissions.startPermissionActivity(activity, deniedPermissions);
    }

    /**
     * This handler is empty on purpose; the button's default dismissal already closes the dialog.
     */
    private static final void doNothing(DialogInterface dialog, int which) {
    }
}
