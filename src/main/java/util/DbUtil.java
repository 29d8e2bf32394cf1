package util;

import android.os.Handler;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.reactivex.rxjava3.exceptions.Exceptions;

/** Helpers shared across the app (several areas add theirs). */
public class DbUtil implements session.ServerClient.RequestFactory {
    /** The main thread's handler, set when the app starts. */
    public static Handler mainHandler;

    /** Rethrows the errors that must never be swallowed (VirtualMachineError, ThreadDeath, LinkageError). */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** Drops the FTS sync triggers before a migration (Room's onPreMigrate step). */
    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    // share helper: the sharing pages' helpers.

    /** As the v1/create request factory: the body holds the user id. */
    @Override
    public Object parse(String uid) {
        app.model.UidRequest request = new app.model.UidRequest();
        request.setUid(uid);
        return request;
    }

    public static boolean isOnline(android.content.Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager)
                context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** A dialog's window: full width, its layout draws the background. */
    public static void setWindowFullWidth(androidx.fragment.app.DialogFragment fragment) {
        android.app.Dialog dialog = fragment.getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The nickname dialog's window: as setWindowFullWidth(DialogFragment). */
    public static void setup(androidx.fragment.app.DialogFragment dialog) {
        setWindowFullWidth(dialog);
    }

    /**
     * Below API 29 after a partial location grant (PermissionResultHandler): what it showed is not known, so it
     * shows nothing (main helper's call).
     */
    public static void open(androidx.fragment.app.FragmentManager fragmentManager, Object unused) {
    }
}
