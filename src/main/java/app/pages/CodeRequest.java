package app.pages;

// The page a code request was started from: it shows the loading dialog and hosts the result.
public final class CodeRequest {
    public final ShareLocationFragment fragment;
    public final boolean isAuto;
    public final String code;

    public CodeRequest(ShareLocationFragment fragment, boolean isAuto, String code) {
        this.fragment = fragment;
        this.isAuto = isAuto;
        this.code = code;
    }

    public final void showLoading() {
        fragment.showDialog(false, ShareLocationFragment.INITIAL_STATE, null, isAuto);
    }

    public final PageHost host() {
        return new VisibilityToggle(fragment);
    }
}
