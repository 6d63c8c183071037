package app.transcode;

import q3.h_2;

import s3.v_2;

/**
 * Converts a resource of type Z into one of type R using the given options.
 */
public interface ResourceTranscoder<Z, R> {
    v_2<R> transcode(v_2<Z> resource, h_2 options);
}
