package dialogs;

/** The name the home screen shows DailyPromptDialog under. */
public final class PermissionDialog extends DailyPromptDialog {
}
