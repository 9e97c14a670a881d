// Stand-in for the old support library's Fragment (com.android.support): Glide 3's with(...) overloads
// name this type; the app itself uses androidx.
package android.support.v4.app;

/**
 * Empty here, unlike the support library's Fragment, which has a full lifecycle.
 */
public class Fragment {
}
