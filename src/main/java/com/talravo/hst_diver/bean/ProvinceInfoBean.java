/*
 * Models one province for a picker as a name plus a list of cities, where each city is a name plus
 * a list of area names. The province name reaches the picker library through getPickerViewText.
 * The nested lists are held by reference exactly as set, so the bean adds no copying or ordering
 * of its own.
 */
package com.talravo.hst_diver.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ProvinceInfoBean implements IPickerViewData {
    /**
     * city : [{"area":["东城区","西城区","朝阳区","丰台区","石景山区","海淀区","门头沟区","房山区","通州区","顺义区","昌平区","大兴区","怀柔区","平谷区","密云区","延庆区"],"name":"市辖区"}]
     * name : 北京市
     */

    private String name;
    /**
     * The field is named city while its accessors are getCityList and setCityList, so code that
     * maps by field name sees city and code that maps by accessor sees cityList.
     */
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    public String getName() {
        return name;
    }

    public void setCityList(List<CityBean> cityList) {
        this.city = cityList;
    }

    public void setName(String name) {
        this.name = name;
    }

    //省份作为实现IPickerViewData的实体类pickerview会默认调用getPickerViewText()方法获取pickerview类容
    @Override
    public String getPickerViewText() {
        // Returns null when the name was never set.
        return this.name;
    }

    public static class CityBean {
        /**
         * area : ["东城区","西城区","朝阳区","丰台区","石景山区","海淀区","门头沟区","房山区","通州区","顺义区","昌平区","大兴区","怀柔区","平谷区","密云区","延庆区"]
         * name : 市辖区
         */

        private String name;
        private List<String> area;

        public List<String> getArea() {
            return area;
        }


        public String getName() {
            return name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
