package app.location.map;

/**
 * The home dashboard's tap targets, handed from the Compose content to DashboardActionDispatcher, which switches on
 * the ordinal: the four tiles (my code, add friend, guide, settings), the permission card, the map card.
 */
public enum DashboardAction {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    TOGGLE_ON,
    TOGGLE_OFF
}
