/*
 * Chains transformations, so each one receives the previous one's output and the last output is
 * returned. Intermediate results are recycled as they are replaced. The combined id is the
 * concatenation of the member ids, built once.
 */
package transform;

import com.bumptech.glide.load.engine.Resource;

import java.util.Arrays;
import java.util.Collection;

//依次应用多个变换
public class MultiTransformation<T> implements Transformation<T> {
    private final Collection<? extends Transformation<T>> transformations;
    private String cachedId;

    @SafeVarargs
    public MultiTransformation(Transformation<T> ...transformations) {
        // An empty chain is rejected.
        if(transformations.length<1){
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        // Wraps the varargs array, keeping call order as application order.
        this.transformations=Arrays.asList(transformations);
    }

    public MultiTransformation(Collection<? extends Transformation<T>> transformations) {
        if(transformations.size()<1){
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.transformations = transformations;
    }


    @Override
    public Resource<T> transform(Resource<T> resource, int outWidth, int outHeight) {
        Resource<T> previous = resource;
        for (Transformation<T> t : transformations) {
            Resource<T> transformed = t.transform(previous, outWidth, outHeight);
            // Only intermediate results are recycled: never the caller's input, and not when a
            // transformation returns its input unchanged. Example: input r0, then A returns r1 and
            // B returns r2. r1 is recycled once B returns r2, and r0 is left alone.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }

    @Override
    public String getId() {
        // Built on first call and cached, so later changes to member ids are not reflected.
        if (cachedId == null) {
            StringBuilder sb = new StringBuilder();
            for (Transformation<T> transformation : transformations) {
                sb.append(transformation.getId());
            }
            cachedId = sb.toString();
        }
        return cachedId;
    }

}
