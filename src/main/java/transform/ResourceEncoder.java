package transform;

import com.bumptech.glide.load.engine.Resource;

/**
 * Declares no members of its own beyond those of IdentityScope.
 */
public interface ResourceEncoder<T> extends IdentityScope<Resource<T>> {}
