package locator;

import core.AppContainer;

/** Another name of core.AppContainer: its static members are reached through this name too. */
public class ServiceLocator extends AppContainer {
    private ServiceLocator() {
    }
}
