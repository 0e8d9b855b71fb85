/*
 * Callback for MediaScannerConnection that passes each finished scan's path and Uri, which is null
 * when the scan failed, to FileUtil.logScanSuccess.
 */
package com.tools.animation2.effect.batterycharging.utils;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        FileUtil.logScanSuccess(uri, path);
    }
}
