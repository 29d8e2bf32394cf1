package prompt;

import app.notifications.Notifications;

/**
 * The reminder prompts (types 3 and 4) under the name the reminder receiver uses.
 */
public final class PromptHelper extends Notifications {
}
