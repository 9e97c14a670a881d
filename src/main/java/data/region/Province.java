/*
 * Three-level region tree. A Province holds its name and a City list, each City holds its name and
 * a District list, and each District holds its name, an enabled flag and a Street list. Every
 * level implements Serializable, so a whole Province with its nested lists can be serialized when
 * those lists are serializable.
 */
package data.region;

import java.io.Serializable;
import java.util.List;

/**
 * Function:
 * <pre>
 *     省级Bean对象
 * </pre>
 */
public class Province implements Serializable {

    private String name;

    /**
     * Null until setCities is called, since nothing here creates the list.
     */
    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }

    public String getName() {
        return name;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static nested, so a City can be created without a Province instance.
     */
    public static class City implements Serializable {

        private String name;

        private List<District> districts;

        private String date;

        public void setDate(String date) {
            this.date = date;
        }

        public List<District> getDistricts() {
            return districts;
        }

        public String getName() {
            return name;
        }

        public void setDistricts(List<District> districts) {
            this.districts = districts;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class District implements Serializable {

            private String name;

            /**
             * A primitive boolean, so it is false until setEnabled is called.
             */
            private boolean enabled;

            private List<Street> streets;

            public String getName() {
                return name;
            }

            public List<Street> getStreets() {
                return streets;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStreets(List<Street> streets) {
                this.streets = streets;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            /**
             * Leaf of the tree: a Street carries only its name.
             */
            public static class Street implements Serializable {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
