package dialogs;

/** Another name of intro.IntroDialogFragment (the my-code page opens it with argument 2). */
public class ShareInfoDialog extends intro.IntroDialogFragment {
}
