// Stand-in for ActivityResultContracts.OpenDocumentTree: asks for a folder; the result is its tree Uri or null.
package contracts;

import android.content.Context;
import android.content.Intent;

public class OpenDocumentTree extends CreateDocument {
    public OpenDocumentTree() {
        super(null);
    }

    @Override
    public Intent createIntent(Context context, String title) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
    }
}
