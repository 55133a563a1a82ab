/*
 * Builds and caches one Glide Key per package name, derived from the installed version code, so
 * signatures change when the version code changes. When the package cannot be resolved, a random
 * UUID is used instead.
 */
package cache.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

/**
 * To cache the app version.
 */
public final class AppVersionSignatures {

    /**
     * Keyed by package name; entries are never removed, so the first signature built lasts for the
     * life of the process.
     */
    private static final ConcurrentMap<String, Key> signatureCache =
            new ConcurrentHashMap<>();

    @Nullable
    private static PackageInfo getPackageInfo2(@NonNull Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();

        try {
            return packageManager.getPackageInfo(packageName, 0 /* flags */);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);

            // Returning null makes getVersionString fall back to a random UUID.
            return null;
        }
    }

    @NonNull
    private static String getVersionString(@Nullable PackageInfo info) {
        // The random fallback differs on each process start, since the result is cached only in
        // memory.
        return info != null
                ? String.valueOf(info.versionCode)
                : UUID.randomUUID().toString();
    }

    /**
     * Returns a signature using the package name and version code, or a random number.
     *
     * @param context the context of the package
     * @return a new signature
     */
    @NonNull
    public static Key get(@NonNull Context context) {
        String packageName = context.getPackageName();

        Key result = signatureCache.get(packageName);
        if (result == null) {
            result = createSignature(context);

            // Two threads may both miss and each build a signature; putIfAbsent keeps the first
            // one stored, and the losing thread returns that one, so all callers share a single
            // Key.
            Key alreadyInCache = signatureCache.putIfAbsent(packageName, result);
            if (alreadyInCache != null) {
                result = alreadyInCache;
            }
        }

        return result;
    }

    @NonNull
    private static Key createSignature(@NonNull Context context) {
        PackageInfo info = getPackageInfo2(context);
        String versionCode = getVersionString(info);

        return new ObjectKey(versionCode);
    }
}
