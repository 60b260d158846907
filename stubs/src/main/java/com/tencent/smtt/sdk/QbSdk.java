/* Stand-in for the Tencent X5 / TBS SDK (com.tencent.smtt.sdk): only the members this app calls. No X5 core is downloaded. */
package com.tencent.smtt.sdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Init calls complete at once (no X5 core: pages use the system WebView), and openFileReader
 * opens the file with the app the system picks (ACTION_VIEW).
 */
public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        /** isX5Core is always false here. */
        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    /** Nothing is downloaded here. */
    public static void setDownloadWithoutWifi(boolean downloadWithoutWifi) {
    }

    /**
     * Opens filePath with an ACTION_VIEW intent. Returns 3 (opened by another app), or -1 when the
     * file is missing or no app can open it; callback gets "openFileReader open in other app" or
     * the reason it failed.
     */
    public static int openFileReader(Context context, String filePath, HashMap<String, String> extraParams,
                                     ValueCallback<String> callback) {
        if (filePath == null || !new File(filePath).exists()) {
            report(callback, "filepath error");
            return -1;
        }
        String suffix = "";
        int dot = filePath.lastIndexOf('.');
        if (dot >= 0 && dot > filePath.lastIndexOf('/')) {
            suffix = filePath.substring(dot + 1).toLowerCase(Locale.ROOT);
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uriOf(context, new File(filePath)), type != null ? type : "*/*")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            report(callback, "no app can open this file");
            return -1;
        } catch (RuntimeException e) {
            report(callback, "open file failed: " + e.getMessage());
            return -1;
        }
        report(callback, "openFileReader open in other app");
        return 3;
    }

    /** A content Uri from a FileProvider the app declares that covers the file, else a file Uri. */
    private static Uri uriOf(Context context, File file) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    Class<?> type = Class.forName(provider.name, false, QbSdk.class.getClassLoader());
                    if (!FileProvider.class.isAssignableFrom(type)) {
                        continue;
                    }
                    try {
                        return FileProvider.getUriForFile(context, provider.authority.split(";")[0], file);
                    } catch (IllegalArgumentException notCovered) {
                        // try the next provider
                    }
                }
            }
        } catch (Exception ignored) {
            // fall back to a file Uri
        }
        return Uri.fromFile(file);
    }

    private static void report(ValueCallback<String> callback, String value) {
        if (callback != null) {
            callback.onReceiveValue(value);
        }
    }
}
