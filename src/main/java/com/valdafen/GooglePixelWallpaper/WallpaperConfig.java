/*
 * Holds one wallpaper configuration as fields with setters. Other classes read the package-private
 * fields directly, such as config.categories and config.showInfo. Being Serializable, it can be
 * placed in an Intent or Bundle.
 */
package com.valdafen.GooglePixelWallpaper;

import java.io.Serializable;

public class WallpaperConfig implements Serializable{
    public void setName(String value) {
        name=value;
    }

    public void setEnabled(boolean value) {
        enabled=value;
    }

    public void setCategories(String[] value) {
        categories=value;
    }

    public void setAuthor(String value) {
        author=value;
    }

    public void setShowInfo(boolean value) {
        showInfo=value;
    }

    public void setUrl(String value) {
        url=value;
    }

    public void setUseCache(boolean value) {
        useCache=value;
    }

    public void setThumbnail(String value) {
        thumbnail=value;
    }

    public void setFavorite(boolean value) {
        favorite=value;
    }

    public void setSource(String value) {
        source=value;
    }

    public void setLicense(String value) {
        license=value;
    }

    public void setDescription(String value) {
        description=value;
    }

    public void setCredit(String value) {
        credit=value;
    }

    public void setLink(String value) {
        link=value;
    }

    String name;
    boolean enabled;
    String[] categories;
    String author;
    String url;
    String thumbnail;

    /**
     * This is a boxed Boolean, so it stays null until setFavorite is called, unlike the primitive
     * flags, which default to false.
     */
    Boolean favorite;
    boolean showInfo;
    boolean useCache;

    String source;
    String license;
    String description;
    String credit;
    String link;

}
