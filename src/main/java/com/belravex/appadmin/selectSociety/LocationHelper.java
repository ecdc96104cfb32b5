/*
 * Holds a location's display name and id as two public, mutable strings.
 */
package com.belravex.appadmin.selectSociety;

public class LocationHelper {
    public String name;
    public String id;

    public LocationHelper(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
