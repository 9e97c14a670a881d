// Stand-in for wheelview's OnItemSelectedListener (not served): told when the wheel stops on an item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
