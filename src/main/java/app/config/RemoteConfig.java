/*
 * Wraps a key-value store that holds app settings. The constructor seeds the store with defaults
 * and registers a ConfigListener. loadSettings later parses two stored JSON strings into the image
 * loader's bindings and an AppConfig. getSettings never returns null, and Scheduler passes tasks
 * to a shared background executor.
 */
package app.config;

import strings.StringDecoder;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.Gson;

import java.util.HashMap;

import app.config2.AppConfig;
import app.media.ImageLoader;
import support.Constants;
import callbacks.ConfigListener;
import core.AppContainer;

final public class RemoteConfig {

	public final static String settingsKey = StringDecoder.decode("");
	
	public final static String cacheKey = StringDecoder.decode("");
	
	@NonNull
	public final storage.KeyValueStore store;

	public final Gson gson;

	public RemoteConfig(@NonNull storage.KeyValueStore initializer) {

		// Starts with an empty AppConfig so getSettings has a value before loadSettings runs.
		this.settings = new AppConfig();

		this.store = initializer;

		final GsonBuilder builder = new GsonBuilder();
		// Lenient parsing lets Gson accept loosely formatted JSON read from the store.
		builder.setLenient();
		this.gson = builder.create();

		final HashMap defaults = new HashMap<>();
		{
			defaults.put(StringDecoder.decode(""), StringDecoder.decode(""));

			defaults.put(StringDecoder.decode(""), StringDecoder.decode(""));
		}
		initializer.setDefaults(defaults, new ConfigListener(this, 10));
	}

	public static void loadSettings (RemoteConfig instance) {

		final Gson gson = instance.gson;

		final storage.KeyValueStore store = instance.store;
		{
			try {
				final String value = store.getString(settingsKey);
				// An empty stored value falls back to a decoded default string before parsing. If
				// parsing throws, the earlier bindings stay in place.
				instance.imageLoader.bindings = gson.fromJson(
					TextUtils.isEmpty(value) ? StringDecoder.decode("") : value, ImageLoader.LoaderBindings.class);
			} catch (Exception ignore) {
				ignore.printStackTrace();
			}

			try {
				final String value = store.getString(cacheKey);
				final int constant = Constants.value;
				// A thrown parse error keeps the previous settings, while a null result from Gson
				// is covered by getSettings.
				instance.settings = gson.fromJson(
					value, AppConfig.class);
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
		// The fallback is a new object on each call and is never stored, so edits to it are lost.
		return this.settings != null ? this.settings : new AppConfig();
	}

	/** Other name of {@link #getSettings()}. */
	@NonNull
	public final AppConfig getConfig() {
		return getSettings();
	}

	/** Runs the store's refreshes off the calling thread. */
	public final Scheduler scheduler = new Scheduler();

	public static final class Scheduler {
		public final void schedule(Runnable task) {
			// The executor is looked up again on every call rather than cached.
			AppContainer.backgroundExecutor.get(null).executor.execute(task);
		}
	}
}
