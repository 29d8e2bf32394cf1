/*
 * Callback for handling a link, told whether it is a default link or a deep link.
 */
package app.ads.view;

public interface LinkHandler {
    void handleLink(LinkType linkType);

    enum LinkType {
        DEFAULT,
        DEEP_LINK,
    }
}
