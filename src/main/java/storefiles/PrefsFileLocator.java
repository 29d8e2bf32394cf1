package storefiles;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The file of a named preferences store in the app's files.
 */
public final class PrefsFileLocator implements Function0<File> {
    public final Context context;
    public final String name;

    public PrefsFileLocator(Context context, String name) {
        this.context = context.getApplicationContext();
        this.name = name;
    }

    @Override
    public File invoke() {
        return new File(new File(context.getFilesDir(), "datastore"), name + ".preferences_pb");
    }
}
