package app.ads2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.PlacementKey;

import reactive.SingleResult;

import prefs.Prefs;

import settings.NetworkSettings;
import settings.PlacementSettings;
import settings.RateLimit;

/**
 * Abstraction over stored ad configuration.
 **/
public interface ConfigSource {
	/**
	 * Observe stored settings for the given placement.
	 *
	 * @param key identity used to resolve matching setting entry
	 * @return single emitting the current settings
	 */
	SingleResult<PlacementSettings> observeSettings(PlacementKey key);

	/**
	 * Check whether request rate limit has been exceeded for selected setting.
	 *
	 * @param setting per-network setting bundle, may be {@code null}
	 * @return {@code true} when request should be blocked
	 */
	boolean isRateLimited(@Nullable RateLimit setting);

	/**
	 * Update the stored configuration for one placement.
	 *
	 * @param key placement identity
	 * @param setting per-network setting used for the update
	 * @return single emitting the updated preferences
	 */
	SingleResult<Prefs> observeItems(@NonNull PlacementKey key, @NonNull NetworkSettings setting);

	// The names the ad loader calls them by.
	default boolean isBlocked(@Nullable RateLimit setting) {
		return isRateLimited(setting);
	}

	default SingleResult<PlacementSettings> getStatus(app.ads.AdNetwork network) {
		return observeSettings((PlacementKey) network);
	}

	default SingleResult<Prefs> record(app.ads.AdNetwork network, @NonNull NetworkSettings event) {
		return observeItems((PlacementKey) network, event);
	}
}
