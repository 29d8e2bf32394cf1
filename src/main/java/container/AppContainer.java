package container;

/** Another name of core.AppContainer: its static members are reached through this name too. */
public class AppContainer extends core.AppContainer {
    private AppContainer() {
    }
}
