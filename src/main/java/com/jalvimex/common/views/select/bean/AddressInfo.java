/*
 * Serializable holder for a chosen province, city and district, each kept as an id and a name,
 * plus the pcd field; nothing here checks or links these values.
 */
package com.jalvimex.common.views.select.bean;

import java.io.Serializable;

public class AddressInfo implements Serializable {

    public String province_id;
    public String city_id;
    public String district_id;
    public String proviceName;
    public String cityName;
    public String districtName;
    public String pcd;

    @Override
    public String toString() {
        // String concatenation prints an unset field as the text null instead of throwing.
        return "AddressInfo{" +
                "province_id='" + province_id + '\'' +
                ", city_id='" + city_id + '\'' +
                ", district_id='" + district_id + '\'' +
                ", proviceName='" + proviceName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", districtName='" + districtName + '\'' +
                ", pcd='" + pcd + '\'' +
                '}';
    }
}
