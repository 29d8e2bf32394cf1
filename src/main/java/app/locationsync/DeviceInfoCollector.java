/*
 * Gathers device and app details into one cached RequestParams and builds request objects from it.
 * collectDeviceInfo fills the report and reuses the user id and advertising id stored in
 * LiveTrackerSp, creating or fetching each only when it is absent. createRequest and prepareReport
 * build the report on first use and then read or extend that same instance. desEncrypt is a
 * separate static helper.
 */
package app.locationsync;

import strings.StringDecoder;

import builders.StringConcat;

import app.api.DeviceInfo;
import app.api.RequestParams;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import container.AppContainer;
import support.Digest;
import text.Strings;

public final class DeviceInfoCollector {
    /**
     * Set by collectDeviceInfo and reused by the other instance methods, so they see the first
     * collected values until it is replaced.
     */
    public RequestParams report;
    @NonNull
    public final LiveTrackerSp prefs;

    public DeviceInfoCollector(@NonNull LiveTrackerSp liveTrackerSp) {
        prefs = liveTrackerSp;
    }

    /**
     * The user id and OS release come from the cached report, but the ad id comes from the caller
     * and rdId repeats it. The locale uses the Locale.toString form, such as en_US.
     */
    public final DeviceInfo createRequest(Context context, String adId, boolean limitAdTracking) {
        if (report == null) {
            report = collectDeviceInfo(context);
        }
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setUserId(report.getUserId());
        deviceInfo.setAdId(adId);
        deviceInfo.setRdId(deviceInfo.getAdId());
        deviceInfo.setOsVersion(report.getSCode());
        deviceInfo.setLocale(Locale.getDefault().toString());
        deviceInfo.setType(StringDecoder.decode(""));
        deviceInfo.setLimitAdTracking(limitAdTracking ? 1 : 0);
        return deviceInfo;
    }

    /**
     * A null input is treated as the empty string.
     */
    public static String desEncrypt(String content) {
        if (content == null) {
            content = "";
        }
        byte[] data = content.getBytes(StandardCharsets.UTF_8);
        byte[] keyBytes = Base64.decode(StringDecoder.decode(""), Base64.DEFAULT);
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            DESKeySpec keySpec = new DESKeySpec(keyBytes);
            // Mode 1 is Cipher.ENCRYPT_MODE, and the key bytes also serve as the IV. DESKeySpec
            // takes the first eight key bytes and throws if there are fewer, which sends control
            // to the catch below.
            cipher.init(1, SecretKeyFactory.getInstance(StringDecoder.decode("")).generateSecret(keySpec), new IvParameterSpec(keySpec.getKey()));
            data = cipher.doFinal(data);
        } catch (Exception e) {
            // On failure the unencrypted bytes are encoded instead.
            e.printStackTrace();
        }
        return new Digest(data).toHex().value;
    }

    /**
     * Always replaces the cached report with a new one. When no advertising id is cached yet, this
     * must run off the main thread, because AdvertisingIdClient blocks and rejects calls from the
     * main thread.
     */
    public final RequestParams collectDeviceInfo(Context context) {
        RequestParams requestParams = new RequestParams();
        report = requestParams;
        LiveTrackerSp liveTrackerSp = prefs;
        // Slot 4 holds the stored user id, so the hash below runs only while no id has been
        // stored.
        String userId = (String) LiveTrackerSp.userId.getValue(liveTrackerSp, LiveTrackerSp.delegatedProperties[4]);
        if (userId == null) {
            String seed;
            try {
                seed = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(""));
            } catch (Exception e) {
                seed = "";
            }
            // If the setting is missing, empty or unreadable, a random UUID becomes the seed. That
            // id cannot be reproduced, but it is still stored below and reused.
            if (seed == null || seed.isEmpty()) {
                seed = UUID.randomUUID().toString();
            }
            String appName = context.getString(R.string.app_name);
            StringBuilder builder = Strings.builderOf(seed);
            builder.append(Build.BOARD).append(Build.DEVICE).append(Build.MANUFACTURER);
            String joined = StringConcat.concat(builder, Build.PRODUCT, appName);
            byte[] bytes = joined.getBytes(StandardCharsets.UTF_8);
            // Hash the device properties into a stable upper-case hex id.
            try{
                MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(""));
                instance.reset();
                instance.update(bytes);
                bytes = instance.digest();
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            }
            StringBuilder sb = new StringBuilder(bytes.length);
            for (byte b : bytes) {
                String hexString = Integer.toHexString(b & 255);
                if (hexString.length() < 2) {
                    // Pads bytes that give a single hex digit: byte 0x0A gives "a", which becomes
                    // "0A" after the zero and upper-casing.
                    sb.append((int) 0);
                }
                sb.append(hexString.toUpperCase());
            }
            userId = sb.toString();
            if (userId == null) {
                userId = "";
            }
            LiveTrackerSp.userId.setValue(liveTrackerSp, LiveTrackerSp.delegatedProperties[4], userId);
        }
        requestParams.setUserId(userId);
        report.setVersionName(StringDecoder.decode(""));
        report.setVCode(String.valueOf(117));
        report.setSCode(Build.VERSION.RELEASE);
        RequestParams adIdParams = report;
        // Slot 22 caches the advertising id, and only a null or empty value starts a new lookup.
        String appPingId = (String) LiveTrackerSp.advertisingId.getValue(liveTrackerSp, LiveTrackerSp.delegatedProperties[22]);
        if (TextUtils.isEmpty(appPingId)) {
            AdIdInfo adIdInfo = null;
            try {
                //Check ad id.
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                adIdInfo = new AdIdInfo(info.getId(), info.isLimitAdTrackingEnabled());
            } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            e.printStackTrace();
            }
            // If the lookup threw, nothing is cached and the ad id set below stays empty, so the
            // next call tries again. On success, slot 23 also stores the limit-ad-tracking flag.
            if (adIdInfo != null) {
                appPingId = adIdInfo.advertisingId;
                LiveTrackerSp.advertisingId.setValue(liveTrackerSp, LiveTrackerSp.delegatedProperties[22], appPingId);
                LiveTrackerSp.limitAdTracking.setValue(liveTrackerSp, LiveTrackerSp.delegatedProperties[23], adIdInfo.limitAdTracking);
                AppContainer.getInstance().refresh();
            }
        }
        adIdParams.setAdId(appPingId);
        RequestParams androidIdParams = report;
        String androidId;
        try{
            // Falls back to an empty string only when reading the setting throws. A null result is
            // passed on unchanged.
            androidId = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(""));
        } catch (Exception e) {
            androidId = "";
        }
        androidIdParams.setAndroidId(androidId);
        RequestParams resolutionParams = report;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Joins the pixel width and height with a separator decoded at run time, for example 1080,
        // separator, 2400.
        resolutionParams.setResolution(width + StringDecoder.decode("") + height);
        report.setModel(Build.MODEL);
        report.setBrand(Build.BRAND);
        return report;
    }

    /**
     * Builds the report only if it is absent. It then sets the language tag in the form en-US and
     * the channel and sub-channel from prefs, overwriting them on every call.
     */
    public final RequestParams prepareReport(Context context) {
        if (report == null) {
            report = collectDeviceInfo(context);
        }
        report.setLanguage(Locale.getDefault().toLanguageTag());
        RequestParams requestParams = report;
        LiveTrackerSp liveTrackerSp = prefs;
        requestParams.setSource(liveTrackerSp.getChannel());
        report.setSrcSub(liveTrackerSp.getSubChannel());
        return report;
    }

    /**
     * Holds the id and the limit-ad-tracking flag from one AdvertisingIdClient lookup.
     */
    public static final class AdIdInfo {
        public final String advertisingId;

        public final boolean limitAdTracking;

        public AdIdInfo(String advertisingId, boolean limitAdTracking) {
            this.advertisingId = advertisingId;
            this.limitAdTracking = limitAdTracking;
        }
    }
}
