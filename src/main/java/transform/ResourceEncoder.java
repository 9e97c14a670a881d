package transform;

import com.bumptech.glide.load.engine.Resource;

/**
 * Declares no members of its own beyond those of Encoder.
 */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {}
