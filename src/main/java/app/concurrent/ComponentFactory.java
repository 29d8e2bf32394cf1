/*
 * Creates a component from a container, chosen by kind. Kind 0 returns the scheduled executor held
 * by ExecutorsRegistrar.w9Z8OfR. Kind 1 delegates to FirebaseMessagingRegistrar. Any other kind
 * builds a UserAgentBuilder from every LibraryInfo the container provides, together with one
 * process-wide LibraryRegistry.
 */
package app.concurrent;

import components.InterstitialLoadCallback;

import components.TrackerSessionViewModel;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import useragent.LibraryInfo;
import useragent.LibraryRegistry;
import useragent.UserAgentBuilder;

public final class ComponentFactory implements InterstitialLoadCallback {
    public final int kind;

    public ComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(TrackerSessionViewModel trackerSessionViewModel) {
        switch (this.kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.w9Z8OfR.get();
            case 1:
                return FirebaseMessagingRegistrar.r6otv(trackerSessionViewModel);
            default:
                // Collects all LibraryInfo entries registered in the container. The set is handed
                // to the builder as is.
                Set libraries = trackerSessionViewModel.setOf(LibraryInfo.class);
                // lazily created shared registry, double-checked
                LibraryRegistry registry = LibraryRegistry.instance;
                if (registry == null) {
                    synchronized (LibraryRegistry.class) {
                        // The second read under the lock stops two threads that both saw null from
                        // each creating a registry. The unlocked check above avoids taking the
                        // lock once the registry exists.
                        registry = LibraryRegistry.instance;
                        if (registry == null) {
                            registry = new LibraryRegistry();
                            LibraryRegistry.instance = registry;
                        }
                    }
                }
                return new UserAgentBuilder(libraries, registry);
        }
    }
}
