package app.config;

import strings.StringDecoder;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Zp_2;
import com.google.gson.qfUtPs_2;

import java.util.HashMap;

import app.config2.AppConfig;
import app.media.ImageLoader;
import support.Constants;
import callbacks.ConfigListener;

final public class RemoteConfig {

	public final static String settingsKey = StringDecoder.decode("");
	
	public final static String cacheKey = StringDecoder.decode("");
	
	@NonNull
	public final storage.KeyValueStore store;

	public final qfUtPs_2 gson;

	public RemoteConfig(@NonNull StoreProvider initializer) {

		this.settings = new AppConfig();

		this.store = initializer;

		final Zp_2 builder = new Zp_2();
		builder.GmW = true;
		this.gson = builder.r6otv();

		final HashMap defaults = new HashMap<>();
		{
			defaults.put(StringDecoder.decode(""), StringDecoder.decode(""));

			defaults.put(StringDecoder.decode(""), StringDecoder.decode(""));
		}
		initializer.setDefaults(defaults, new ConfigListener(this, 10));
	}

	public static void loadSettings (RemoteConfig instance) {

		final qfUtPs_2 gson = instance.gson;

		final storage.KeyValueStore store = instance.store;
		{
			try {
				final String value = store.getString(settingsKey);
				instance.imageLoader.bindings = (ImageLoader.Bindings) gson.w9Z8OfR(
					ImageLoader.Bindings.class, TextUtils.isEmpty(value) ? StringDecoder.decode("") : value);
			} catch (Exception ignore) {
				ignore.printStackTrace();
			}

			try {
				final String value = store.getString(cacheKey);
				final int constant = Constants.value;
				instance.settings = (AppConfig) gson.w9Z8OfR(
					AppConfig.class, value);
			} catch (Exception ignore) {
				ignore.printStackTrace();
			}
		}
	}

	/////////////////////

	public AppConfig settings;

	public final ImageLoader imageLoader = new ImageLoader();

	/**
	 * @return contents of {@link AppConfig}
	 */
	@NonNull
	public final AppConfig getSettings() {
		return this.settings != null ? this.settings : new AppConfig();
	}
}
