// Stand-in: okio's FileSystem.SYSTEM under the name the decompiled code uses.
package io;

import okio.FileSystem;

public final class FileSystemHolder {
    private FileSystemHolder() {}

    public static final FileSystem system = FileSystem.SYSTEM;
}
