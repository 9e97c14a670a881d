/*
 * Decodes a source of type T into a Glide Resource of Z at a requested width and height; getId
 * identifies the decoder.
 */
package transform;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {

    public Resource<Z> decode(T source, int width, int height) throws IOException;

    String getId();
}
