// Stand-in: androidx.documentfile's DocumentFile (tree folders and their files) over DocumentsContract and
// ContentResolver, and over java.io.File for a file: Uri.
package document;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class DocumentFile {
    private final ContentResolver resolver;
    private final Uri treeUri;
    private final Uri uri;

    private DocumentFile(ContentResolver resolver, Uri treeUri, Uri uri) {
        this.resolver = resolver;
        this.treeUri = treeUri;
        this.uri = uri;
    }

    /**
     * Also accepts a file: Uri, which androidx's fromTreeUri does not.
     */
    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        Uri uri = isFile(treeUri) ? treeUri
                : DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        return new DocumentFile(context.getContentResolver(), treeUri, uri);
    }

    private static boolean isFile(Uri uri) {
        return "file".equals(uri.getScheme());
    }

    public boolean isDirectory() {
        if (isFile(uri)) return new File(uri.getPath()).isDirectory();
        try (Cursor c = resolver.query(uri, new String[] {DocumentsContract.Document.COLUMN_MIME_TYPE}, null, null, null)) {
            return c != null && c.moveToFirst() && DocumentsContract.Document.MIME_TYPE_DIR.equals(c.getString(0));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The child with this display name, or null. */
    public DocumentFile findFile(String name) {
        if (isFile(uri)) {
            File file = new File(uri.getPath(), name);
            return file.exists() ? new DocumentFile(resolver, treeUri, Uri.fromFile(file)) : null;
        }
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getDocumentId(uri));
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        // A failed query throws here; androidx's findFile logs it and finds nothing.
        try (Cursor c = resolver.query(children, columns, null, null, null)) {
            while (c != null && c.moveToNext()) {
                if (name.equals(c.getString(1))) {
                    return new DocumentFile(resolver, treeUri, DocumentsContract.buildDocumentUriUsingTree(treeUri, c.getString(0)));
                }
            }
        }
        return null;
    }

    public DocumentFile createFile(String mimeType, String name) throws FileNotFoundException {
        // For a file: Uri nothing is created on disk and no extension is added, unlike androidx's
        // raw file.
        if (isFile(uri)) return new DocumentFile(resolver, treeUri, Uri.fromFile(new File(uri.getPath(), name)));
        // A provider failure propagates; androidx catches it and gives null.
        Uri created = DocumentsContract.createDocument(resolver, uri, mimeType, name);
        return created == null ? null : new DocumentFile(resolver, treeUri, created);
    }

    public InputStream openInputStream() throws FileNotFoundException {
        return isFile(uri) ? new FileInputStream(uri.getPath()) : resolver.openInputStream(uri);
    }

    public OutputStream openOutputStream() throws FileNotFoundException {
        return isFile(uri) ? new FileOutputStream(uri.getPath()) : resolver.openOutputStream(uri, "wt");
    }
}
