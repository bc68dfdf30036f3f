// Stand-in for ActivityResultContracts.CreateDocument: asks for a new document of the mime type; the result is its Uri or null.
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CreateDocument {
    public final String mimeType;

    public CreateDocument(String mimeType) {
        this.mimeType = mimeType;
    }

    public Intent createIntent(Context context, String title) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, title);
    }

    public Uri parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
    }

    /** The intent for the launcher's input (the suggested title). */
    public Intent intentFor(Context context, Object input) {
        return createIntent(context, input == null ? "" : (String) input);
    }
}
