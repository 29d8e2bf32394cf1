package adview;

import android.view.View;

import com.evvonex.live.location.R;

/**
 * How a view ad (native) is laid out: the layout to inflate and the ids of its asset views.
 */
public class ViewRequest {
    public static final ViewRequest DEFAULT = new ViewRequest(R.layout.ac,
            new ViewIds(R.id.t8, R.id.t_, R.id.tc, R.id.tb, R.id.t9, 464));

    public final int layoutId;
    public final ViewIds ids;

    public ViewRequest(int layoutId, ViewIds ids) {
        this.layoutId = layoutId;
        this.ids = ids;
    }

    /**
     * The callers give headline, body, call to action, icon and media, and a mask of the ids they
     * leave out (advertiser, logo): those stay View.NO_ID, so the views are not looked up.
     */
    public static class ViewIds {
        public final int headlineId;
        public final int titleId;
        public final int bodyId;
        public final int descriptionId;
        public final int callToActionId;
        public final int buttonId;
        public final int iconId;
        public final int mediaId;
        public final int advertiserId = View.NO_ID;
        public final int logoId = View.NO_ID;

        public ViewIds(int headlineId, int bodyId, int callToActionId, int iconId, int mediaId, int defaultsMask) {
            this.headlineId = this.titleId = headlineId;
            this.bodyId = this.descriptionId = bodyId;
            this.callToActionId = this.buttonId = callToActionId;
            this.iconId = iconId;
            this.mediaId = mediaId;
        }
    }

    public static class IdSet extends ViewIds {
        public IdSet(int headlineId, int bodyId, int callToActionId, int iconId, int mediaId, int defaultsMask) {
            super(headlineId, bodyId, callToActionId, iconId, mediaId, defaultsMask);
        }
    }
}
