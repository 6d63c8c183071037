/*
 * A Glide Resource that holds a non-null File as is. It reports a fixed size of 1 and has nothing
 * to release on recycle.
 */
package app.file;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;

public final class FileResource implements Resource {
    public final Object file;

    public FileResource(File file) {
        if (file == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.file = file;
    }

    @Override
    public final Class<File> getResourceClass() {
        // Uses the runtime class of the held object, so a File subclass reports that subclass.
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {
    }
}
