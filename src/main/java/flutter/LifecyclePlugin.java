package flutter;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.p_2;

public class LifecyclePlugin implements m3.a_2 {


    /**
     * Holds no state; registration and both callbacks return without doing anything.
     */
    public static void registerWith(@NonNull p_2.d_2 register){}

    @Override
    public void g(@NonNull m3.a_2.b_2 binding) {

    }

    @Override
    public void c(@NonNull m3.a_2.b_2 binding) {

    }


}
