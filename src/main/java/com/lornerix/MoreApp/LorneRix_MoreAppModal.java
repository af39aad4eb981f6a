/*
 * Plain data holder for one app entry, with an id, name, logo URL and link, each filled through
 * its setter.
 */
package com.lornerix.MoreApp;

public class LorneRix_MoreAppModal {

    int app_id;
    String app_name;
    String app_logo_url;
    String app_link;

    /**
     * The id can be written here but has no getter.
     */
    public void setApp_id(int app_id) {
        this.app_id = app_id;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_logo_url() {
        return app_logo_url;
    }

    public void setApp_logo_url(String app_logo_url) {
        this.app_logo_url = app_logo_url;
    }

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }
}
