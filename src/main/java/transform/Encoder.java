package transform;

import java.io.OutputStream;

/**
 * 把数据写出（编码）到输出流
 */
public interface Encoder<T> {

    /** True when the data was written. */
    boolean encode(T data, OutputStream os);
}
