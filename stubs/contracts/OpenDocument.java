// Stand-in for ActivityResultContracts.OpenDocument: asks for an existing document of one of the mime types; the result is its Uri or null.
package contracts;

import android.content.Context;
import android.content.Intent;

public class OpenDocument extends CreateDocument {
    public OpenDocument() {
        super("*/*");
    }

    @Override
    public Intent intentFor(Context context, Object input) {
        String[] mimeTypes = (String[]) input;
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
    }
}
