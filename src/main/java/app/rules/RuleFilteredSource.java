/*
 * Wraps another ConfigSource and forwards settings and item lookups to it unchanged, but answers
 * the rate-limit check with the stored RequestRule in place of the limit it is given. It holds no
 * state beyond the two references.
 */
package app.rules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adconfig.RequestRule;
import app.ads.PlacementKey;
import app.ads2.ConfigSource;
import prefs.Prefs;
import reactive.SingleResult;
import settings.NetworkSettings;
import settings.PlacementSettings;
import settings.RateLimit;

/**
 * A config source for one placement: its own rate limit stands in place of the general one.
 */
public final class RuleFilteredSource implements ConfigSource {
    public final ConfigSource source;
    public final RequestRule rule;

    public RuleFilteredSource(ConfigSource source, RequestRule rule) {
        this.source = source;
        this.rule = rule;
    }

    @Override
    public SingleResult<PlacementSettings> observeSettings(PlacementKey key) {
        return source.observeSettings(key);
    }

    @Override
    public boolean isRateLimited(@Nullable RateLimit setting) {
        // The argument is ignored and may be null; rule is passed on instead, so RequestRule must
        // be assignable to RateLimit for this call to compile.
        return source.isRateLimited(rule);
    }

    @Override
    public SingleResult<Prefs> observeItems(@NonNull PlacementKey key, @NonNull NetworkSettings setting) {
        return source.observeItems(key, setting);
    }
}
