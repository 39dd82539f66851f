/*
 * Drives the runtime permission flow for MustCheckPermissionActivity in the style of a
 * PermissionsDispatcher helper. Each request method checks whether the set is already granted,
 * whether a rationale should be shown, or else asks the system, tagging the request with a code;
 * handlePermissionResult uses that code to pick the activity handler for the same set. The
 * PermissionRequest classes let the rationale handler continue or cancel later.
 */
package com.syvetor.business.permission;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class StoragePermissionHelper {
    /**
     * Two sets: with phone state for request code 0, without it for code 1.
     */
    private static final String[] STORAGE_PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    private static final String[] STORAGE_NO_PHONE_PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static final int REQUEST_CHECKSTORAGE = 0;

    private static final int REQUEST_CHECKSTORAGENOTPHONESTATE = 1;

    private StoragePermissionHelper() {
    }

    /**
     * Already granted calls the granted handler directly, with no dialog; otherwise the rationale
     * handler or the system prompt follows, and the system answer returns through
     * onRequestPermissionsResult.
     */
    static void requestStoragePermission(@NonNull MustCheckPermissionActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, STORAGE_PERMISSIONS)) {
            target.checkStorageNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_PERMISSIONS)) {
            target.onStorageShowRationale(new StorageRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, STORAGE_PERMISSIONS, REQUEST_CHECKSTORAGE);
        }
    }

    /**
     * Same flow with the two storage permissions and request code 1, used when phone state is not
     * needed.
     */
    static void requestStorageNoPhonePermission(@NonNull MustCheckPermissionActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, STORAGE_NO_PHONE_PERMISSIONS)) {
            target.checkStorageNotPhoneStateNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_NO_PHONE_PERMISSIONS)) {
            target.onStorageNotPhoneStateShowRationale(new StorageNoPhoneRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, STORAGE_NO_PHONE_PERMISSIONS, REQUEST_CHECKSTORAGENOTPHONESTATE);
        }
    }

    /**
     * A grant needs every result granted; on refusal, a false rationale flag after the dialog
     * means the user chose never ask again, while true means a plain denial. Unknown request codes
     * are ignored.
     */
    static void handlePermissionResult(@NonNull MustCheckPermissionActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CHECKSTORAGE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNeedPermission();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_PERMISSIONS)) {
                        target.onStorageNeverAskAgain();
                    } else {
                        target.onStorageDenied();
                    }
                }
                break;
            case REQUEST_CHECKSTORAGENOTPHONESTATE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNotPhoneStateNeedPermission();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_NO_PHONE_PERMISSIONS)) {
                        target.onStorageNotPhoneStateNeverAskAgain();
                    } else {
                        target.onStorageNotPhoneStateDenied();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly so a pending request does not keep it alive; once it has been
     * collected, proceed and cancel do nothing.
     */
    private static final class StorageRequest implements PermissionRequest {
        private final WeakReference<MustCheckPermissionActivity> weakTarget;

        private StorageRequest(@NonNull MustCheckPermissionActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            MustCheckPermissionActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, STORAGE_PERMISSIONS, REQUEST_CHECKSTORAGE);
        }

        @Override
        public void cancel() {
            MustCheckPermissionActivity target = weakTarget.get();
            if (target == null) return;
            // Cancelling is treated like a denial, which also records the denial time.
            target.onStorageDenied();
        }
    }

    /**
     * Same as StorageRequest but for the set without phone state and request code 1.
     */
    private static final class StorageNoPhoneRequest implements PermissionRequest {
        private final WeakReference<MustCheckPermissionActivity> weakTarget;

        private StorageNoPhoneRequest(@NonNull MustCheckPermissionActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            MustCheckPermissionActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, STORAGE_NO_PHONE_PERMISSIONS, REQUEST_CHECKSTORAGENOTPHONESTATE);
        }

        @Override
        public void cancel() {
            MustCheckPermissionActivity target = weakTarget.get();
            if (target == null) return;
            target.onStorageNotPhoneStateDenied();
        }
    }
}
