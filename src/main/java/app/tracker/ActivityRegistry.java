package app.tracker;

import java.util.ArrayList;

/**
 * @Description 活动注册表
 */
public final class ActivityRegistry {

    public static final ArrayList activities = new ArrayList();

}
