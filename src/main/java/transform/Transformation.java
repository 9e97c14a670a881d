/*
 * Maps a Glide Resource to a new one for an output size. MultiTransformation chains these and
 * concatenates their getId strings.
 */
package transform;

import com.bumptech.glide.load.engine.Resource;

//转换对象
public interface Transformation<T> {

    Resource<T> transform(Resource<T> resource, int outWidth, int outHeight);

    String getId();

}
