// Stand-in: the produceFile lambda of DataStore's preferencesDataStore delegate: the app's
// preferences file, "datastore/settings.preferences_pb" in the application's files directory.
package preferences;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class PreferencesFileProducer implements Function0<File> {
    public final Context context;
    public final int kind;
    public final Object delegate;

    public PreferencesFileProducer(Context context, int kind, Object delegate) {
        this.context = context;
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return new File(context.getFilesDir(), "datastore/settings.preferences_pb");
    }
}
