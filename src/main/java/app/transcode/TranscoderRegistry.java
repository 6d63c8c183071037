/*
 * Looks up transcoders by source and target class in an ordered list of entries. Both queries
 * first check whether the source already fits the target, in which case no conversion is needed,
 * and otherwise scan the entries in list order. getTranscoder returns the first match or throws,
 * while getTranscodeTypes collects every matching result class. Both methods are synchronized on
 * the registry.
 */
package app.transcode;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {
    /**
     * Entries in registration order; when several match, the earliest one wins in getTranscoder.
     */
    public final ArrayList transcoders = new ArrayList();

    public final synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> resourceClass, Class<R> transcodeClass) {
        // A source that is the target class or a subclass of it needs no conversion; for example,
        // Bitmap to Object returns the identity transcoder.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return (ResourceTranscoder<Z, R>) IdentityTranscoder.IDENTITY;
        }
        Iterator it = transcoders.iterator();
        while (it.hasNext()) {
            TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
            // An entry matches when its source class is the resource class or a supertype of it,
            // and its result class is the target class or a subtype of it.
            if (transcoderEntry.sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(transcoderEntry.resultClass)) {
                return transcoderEntry.transcoder;
            }
        }
        // No entry matched, so callers get an exception rather than null.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    /**
     * Returns distinct result classes reachable from resourceClass that fit transcodeClass, in registration order; an
     * empty list means no conversion exists.
     */
    public final synchronized ArrayList getTranscodeTypes(Class resourceClass, Class transcodeClass) {
        ArrayList transcodeTypes;
        transcodeTypes = new ArrayList();
        // When the source already fits, transcodeClass itself is the only type listed and the
        // entries are not scanned.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            transcodeTypes.add(transcodeClass);
        } else {
            Iterator it = transcoders.iterator();
            while (it.hasNext()) {
                TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
                if (transcoderEntry.sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(transcoderEntry.resultClass) && !transcodeTypes.contains(transcoderEntry.resultClass)) {
                    transcodeTypes.add(transcoderEntry.resultClass);
                }
            }
        }
        return transcodeTypes;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> resultClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> sourceClass, Class<R> resultClass, ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.resultClass = resultClass;
            this.transcoder = transcoder;
        }
    }
}
