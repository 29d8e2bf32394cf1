/*
 * Funnels every logging overload into log(name, params, category), which looks up the event
 * repository from AppContainer.tracker() on each call and passes the three values straight to it.
 * Overloads without a params list pass null. The varargs overloads wrap the array with
 * Arrays.asList and always use EventCategory.DEFAULT. INSTANCE is the one shared object:
 * getInstance and get return it, and the logger and client fields point back to it.
 */
package analytics;

import java.util.Arrays;
import java.util.List;

import core.AppContainer;
import events.EventCategory;
import tracking.EventRepository;

/**
 * The analytics facade: every call writes one event row through the event log ({@link EventRepository}).
 */
public class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    public final Analytics logger = this;
    public final Analytics client = this;

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public static Analytics get() {
        return INSTANCE;
    }

    public final void log(String name, List<String> params, EventCategory category) {
        // The repository is fetched again on each call rather than cached, so it follows whatever
        // the container holds at that moment.
        EventRepository repository = AppContainer.tracker().repository;
        repository.log(name, params, category);
    }

    public final void logEvent(String name, List<String> params, EventCategory category) {
        log(name, params, category);
    }

    public final void logEvent(String name, EventCategory category) {
        log(name, null, category);
    }

    public final void track(String name, EventCategory category) {
        log(name, null, category);
    }

    public final void logEvent(String name, String... params) {
        log(name, Arrays.asList(params), EventCategory.DEFAULT);
    }

    public final void log(String name, String... params) {
        logEvent(name, params);
    }

    public final void track(String name, String... params) {
        logEvent(name, params);
    }

    public final void dispatch(String name) {
        // This goes through the varargs overload with no arguments, so the repository receives an
        // empty list, not null, and the DEFAULT category.
        logEvent(name);
    }
}
