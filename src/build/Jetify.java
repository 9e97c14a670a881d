/*
 * Rewrites support-library class names into their AndroidX names inside class files, in place.
 * main reads each listed file, rewrite walks the constant pool entry by entry and sends every
 * UTF-8 entry through rename, and rename applies the NAMES table in insertion order. The pool
 * keeps its entry count and order, so every pool index used later in the file stays valid; that is
 * why the bytes after the pool are copied without being parsed. A file with nothing to rename is
 * never written back.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the Android Gradle plugin's Jetifier does for a library still compiled against the old
 * support library: rewrites the class names it refers to into their AndroidX names. Only the
 * constant pool's UTF-8 entries change (class names and descriptors), so the rest of each class
 * file is copied as it is. Run with the JDK's single-file launcher:
 * java Jetify.java <classes dir> <class file, relative to that dir>...
 */
public class Jetify {
    /**
     * Order matters, because rename applies the entries one after another to the already-changed
     * string, so a full class name must come before any prefix of it.
     * "android/support/v4/view/ViewPager" comes ahead of "android/support/v4/view/", so
     * "Landroid/support/v4/view/ViewPager;" becomes "Landroidx/viewpager/widget/ViewPager;". With
     * the two swapped it would become "Landroidx/core/view/ViewPager;". Keys also match as
     * prefixes, so inner classes such as RecyclerView$Adapter follow their outer class.
     */
    static final Map<String, String> NAMES = new LinkedHashMap<>();
    static {
        NAMES.put("android/support/annotation/", "androidx/annotation/");
        NAMES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        NAMES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        NAMES.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        NAMES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        NAMES.put("android/support/v4/view/", "androidx/core/view/");
        NAMES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        NAMES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    }

    public static void main(String[] args) throws IOException {
        Path dir = Paths.get(args[0]);
        for (int i = 1; i < args.length; i++) {
            Path file = dir.resolve(args[i]);
            // An IOException from an unknown pool tag ends the loop: files already handled keep
            // their rewrite, and later ones are left as they were.
            byte[] out = rewrite(Files.readAllBytes(file));
            if (out != null) Files.write(file, out);
        }
    }

    /** The class file with its names rewritten, or null when it names no support class. */
    static byte[] rewrite(byte[] in) throws IOException {
        DataInputStream data = new DataInputStream(new java.io.ByteArrayInputStream(in));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(in.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(data.readInt());            // magic
        out.writeInt(data.readInt());            // minor and major version
        int count = data.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        // Constant pool indices run from 1 to count - 1, so the loop starts at 1 and i always
        // equals the current entry's index.
        for (int i = 1; i < count; i++) {
            int tag = data.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: // Utf8
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 as a
                    // class file Utf8 entry. writeUTF throws if a renamed string grows past 65535
                    // bytes.
                    String s = data.readUTF();
                    String t = rename(s);
                    changed |= !t.equals(s);
                    out.writeUTF(t);
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(data.readInt());
                    break;
                case 5: case 6: // Long and Double take two entries
                    out.writeLong(data.readLong());
                    // A Long or Double occupies its index and the next one, so i is advanced past
                    // the unused slot.
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(data.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(data.readUnsignedByte());
                    out.writeShort(data.readUnsignedShort());
                    break;
                default:
                    throw new IOException("constant pool tag " + tag);
            }
        }
        // When nothing was renamed, the partial output is dropped, and null tells main to leave
        // the file alone.
        if (!changed) return null;
        // On a byte-array stream, available() is exactly the number of bytes left, so fields,
        // methods and attributes are copied as they are. This only holds because the pool was
        // written back with the same entries in the same slots.
        byte[] rest = new byte[data.available()];
        data.readFully(rest);
        out.write(rest);
        return bytes.toByteArray();
    }

    static String rename(String s) {
        // A string without the common prefix comes back as the same object, which rewrite counts
        // as unchanged. A support name that matches no key also comes back unchanged.
        if (!s.contains("android/support/")) return s;
        for (Map.Entry<String, String> e : NAMES.entrySet()) s = s.replace(e.getKey(), e.getValue());
        return s;
    }
}
