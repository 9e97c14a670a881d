/*
 * Carries provinces, each with its cities, as the data of the shared envelope, in the shape a
 * two-level picker needs. A province supplies its own picker text, and the caller reads its cities
 * from child to build the second level.
 */
package com.talravo.hst_diver.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * Envelope of the bank area picker: provinces with their cities.
 */
public class BaseSelectCityBean extends BaseResult<List<BaseSelectCityBean.ProvinceBean>> {

    public static class ProvinceBean implements IPickerViewData {

        private String province;
        /**
         * The cities of this province, at the same list index as the province itself; can be null
         * if the server sends none.
         */
        private List<CityBean> child;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public List<CityBean> getChild() {
            return child;
        }

        public void setChild(List<CityBean> child) {
            this.child = child;
        }

        @Override
        public String getPickerViewText() {
            return province;
        }
    }

    public static class CityBean {

        private String city;
        /**
         * The city's identifier as text, kept beside its display name.
         */
        private String cityId;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }
    }
}
