// Stand-in for Compose's SkippableUpdater under a renamed name: the composer that updates a node.
package runtime;

public final class UpdaterScope {
    public final Composer composer;

    public UpdaterScope(Composer composer) {
        this.composer = composer;
    }
}
