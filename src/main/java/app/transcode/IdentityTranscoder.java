package app.transcode;

import q3.h_2;

import s3.v_2;

public final class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * One shared stateless instance; transcode returns the same resource.
     */
    public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

    @Override
    public final v_2<Z> transcode(v_2<Z> resource, h_2 options) {
        return resource;
    }
}
