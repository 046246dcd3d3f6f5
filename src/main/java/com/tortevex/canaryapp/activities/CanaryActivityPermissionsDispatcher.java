/*
 * Gates initSoundProcessing behind the RECORD_AUDIO permission for a CanaryActivity.
 * initSoundProcessingWithCheck runs it at once when the permission is granted. Otherwise it shows
 * the activity's rationale dialog when the platform asks for one, or requests the permission
 * directly. The request result then arrives in onRequestPermissionsResult, which either runs
 * initSoundProcessing or reports the denial through the activity's callbacks.
 */
package com.tortevex.canaryapp.activities;

import android.Manifest;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CanaryActivityPermissionsDispatcher {
    private static final String[] PERMISSION_INITSOUNDPROCESSING = new String[] {Manifest.permission.RECORD_AUDIO};

    /**
     * Request code matched in onRequestPermissionsResult; any other code is ignored.
     */
    private static final int REQUEST_INITSOUNDPROCESSING = 0;

    private CanaryActivityPermissionsDispatcher() {
    }

    static void initSoundProcessingWithCheck(CanaryActivity target) {
        if(PermissionUtils.hasSelfPermissions(target, PERMISSION_INITSOUNDPROCESSING)) {
            target.initSoundProcessing();
        } else {
            if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_INITSOUNDPROCESSING)) {
                target.showRationaleForMicrophone(new CanaryActivityPermissionsDispatcher.InitSoundProcessingPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_INITSOUNDPROCESSING, REQUEST_INITSOUNDPROCESSING);
            }
        }
    }

    static void onRequestPermissionsResult(CanaryActivity target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case REQUEST_INITSOUNDPROCESSING:
                // When the target SDK is below M, the grant results are not relied on, and the
                // actual permission state decides.
                if(PermissionUtils.getTargetSdkVersion(target) < Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target, PERMISSION_INITSOUNDPROCESSING)) {
                    target.showDeniedForMicrophone();
                } else if(PermissionUtils.verifyPermissions(grantResults)) {
                    target.initSoundProcessing();
                } else if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_INITSOUNDPROCESSING)) {
                    target.showNeverAskForMicrophone();
                } else {
                    target.showDeniedForMicrophone();
                }
            default:
                break;
        }
    }

    private static final class InitSoundProcessingPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale dialog does not keep the activity alive; if the
         * activity has been collected, proceed and cancel do nothing.
         */
        private final WeakReference<CanaryActivity> weakTarget;

        private InitSoundProcessingPermissionRequest(CanaryActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            CanaryActivity target = this.weakTarget.get();
            if(target != null) {
                ActivityCompat.requestPermissions(target, CanaryActivityPermissionsDispatcher.PERMISSION_INITSOUNDPROCESSING, CanaryActivityPermissionsDispatcher.REQUEST_INITSOUNDPROCESSING);
            }

        }

        public void cancel() {
            CanaryActivity target = this.weakTarget.get();
            if(target != null) {
                target.showDeniedForMicrophone();
            }

        }
    }
}
