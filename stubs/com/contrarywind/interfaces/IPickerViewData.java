// Stand-in for wheelview's IPickerViewData (not served): an item that gives the text a wheel shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
