package popup;

/** Another name of menu.RatingDialog (the status dialog opens it after a friend was added). */
public class PopupDialog extends menu.RatingDialog {
}
